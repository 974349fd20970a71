/*
 * Boots the simulated phone against the stub server and switches the server with Settings to check
 * three things: the categories side menu, the offline fallback to stored categories, and when
 * MenuBuilder rebuilds the menu. The server setting is global, so restore turns it back on after
 * each test. The offline test depends on its order of steps: an offline boot before Noticias was
 * ever opened asks, an online visit stores the categories, and a later offline boot shows them.
 */
package app.magazine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.codename1.ui.Container;
import com.codename1.ui.Form;
import device.Phone;
import device.Settings;
import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// The categories side menu, its cache and its rebuild decision.
class MenuTest {
    @TempDir
    File storage;

    @AfterEach
    void restore() {
        Settings.set("server", "on");
    }

    @Test
    void sideMenuShowsASection() throws Exception {
        Phone.boot(storage);
        String out = Phone.run("tap Revista Viajes", "tap Inicio", "tap Noticias");
        assertTrue(out.contains("side: Actualidad | Cultura | Deportes"), out);
        out = Phone.run("tap Deportes");
        assertTrue(out.contains("Label Label \"Deportes\"") && out.contains("El equipo local gana la liga"), out);
    }

    @Test
    void offlineMenuComesFromTheCacheOrAsks() throws Exception {
        Phone.boot(storage);
        Settings.set("server", "off");
        Phone.boot(storage);
        String out = Phone.run("tap Revista Viajes", "tap Inicio", "tap Noticias");
        assertTrue(out.contains("DIALOG Sin Internet"), out);
        // With the server still off, Reintentar fails again and shows the same dialog.
        assertTrue(Phone.run("tap Reintentar").contains("DIALOG Sin Internet"));
        Phone.run("tap Salir");
        Settings.set("server", "on");
        Phone.boot(storage);
        // Opening Noticias while online stores the categories that the next offline boot shows
        // without any dialog.
        Phone.run("tap Revista Viajes", "tap Inicio", "tap Noticias");
        Settings.set("server", "off");
        Phone.boot(storage);
        out = Phone.run("tap Revista Viajes", "tap Inicio", "tap Noticias");
        assertTrue(out.contains("side: Actualidad | Cultura | Deportes") && !out.contains("DIALOG"), out);
    }

    // The stored categories (fresh from the server) against those shown when the request started.
    private static int rebuilt(ArticleListForm app, List<String> shown) {
        // A fresh Form per call, so the side menu command count reflects only this run of o(). The
        // Boolean flag is true only when shown is null, and a count of 0 means nothing was
        // rebuilt.
        Form form = new Form();
        new MenuBuilder(app, shown, new Boolean[]{shown == null}, form, new Container(), null, null).o();
        return form.getSideMenuCommands().size();
    }

    @Test
    void menuIsRebuiltOnlyWhenTheCategoriesChanged() throws Exception {
        Phone.boot(storage);
        ArticleListForm[] app = new ArticleListForm[1];
        com.codename1.y.s.c().a(() -> app[0] = new ArticleListForm("/theme"));
        Phone.run("show");
        // Writes two tab-separated rows straight into storage under revista_categorias, so the
        // stored names are A and B whatever the server sent.
        try (OutputStream out = com.codename1.k.u.a().b("revista_categorias")) {
            out.write("1\tA\ta\n2\tB\tb\n".getBytes(StandardCharsets.UTF_8));
        }
        // Worked cases: shown A,B equals the stored A,B and gives 0. Null and A,C differ, so both
        // stored rows become commands. A alone also rebuilds and sets missingCategoryRow, which
        // A,C left false.
        assertEquals(0, rebuilt(app[0], Arrays.asList("A", "B")));
        assertEquals(2, rebuilt(app[0], null));
        assertEquals(2, rebuilt(app[0], Arrays.asList("A", "C")));
        assertFalse(app[0].missingCategoryRow);
        assertEquals(2, rebuilt(app[0], Arrays.asList("A")));
        assertTrue(app[0].missingCategoryRow);
    }
}
