/*
 * Boots the app on a temporary storage folder, with the server on or off and its root at the stub
 * tree or at a temporary one, and checks which form opens first.
 */
package app.magazine;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import device.Phone;
import device.Settings;
import java.io.File;
import java.nio.file.Files;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// The publications catalogue, its routing and the offline start.
class CatalogueTest {
    @TempDir
    File storage;

    @AfterEach
    void restore() {
        Settings.set("server", "on");
        Settings.set("serverRoot", null);
    }

    @Test
    void startListsThePublications() throws Exception {
        String out = Phone.boot(storage);
        assertTrue(out.contains("Form Publicaciones"), out);
        assertTrue(out.contains("\"Revista Viajes\"") && out.contains("\"Revista Cocina\"") && out.contains("\"Revista Motor\""));
        // After a first online start the catalogue must be present under revista_publicaciones.
        assertTrue(com.codename1.k.u.a().d("revista_publicaciones"));
        assertTrue(Phone.run("tap Revista Viajes").contains("Form Portal"));
    }

    @Test
    void routesByRowCountAndSection(@TempDir File server) throws Exception {
        // Two tab-separated rows: id, issue count, name, subtitle and five social links.
        Files.writeString(server.toPath().resolve("publicaciones.txt"), "7\t1\tSola\ts\tf\tt\tg\tp\ti\n8\t1\tOtra\ts\tf\tt\tg\tp\ti\n");
        Settings.set("serverRoot", server.getPath());
        String out = Phone.boot(storage);
        // With this catalogue the start goes straight to the Portal of Sola.
        assertTrue(out.contains("Form Portal") && out.contains("\"Sola\""), out);
        Settings.set("serverRoot", null);
        // A section chosen before the catalogue loads again: its articles instead of the list.
        ArticleListForm[] app = new ArticleListForm[1];
        com.codename1.y.s.c().a(() -> app[0] = new ArticleListForm("/theme"));
        assertTrue(Phone.run("show").contains("Form Publicaciones"));
        // A section id set before the restart makes it open that section's news list.
        app[0].sectionId = "2";
        com.codename1.y.s.c().a(app[0]::restart);
        out = Phone.run("show");
        assertTrue(out.contains("Form ListaNoticias") && out.contains("Abre el festival de cine"), out);
    }

    @Test
    void aShortCatalogueRowOpensThePortalOnlineAndOffline(@TempDir File server) throws Exception {
        // A row of only id, count and name still opens the Portal; the second boot runs with the
        // server off.
        Files.writeString(server.toPath().resolve("publicaciones.txt"), "7\t1\tSola\n");
        Settings.set("serverRoot", server.getPath());
        String out = Phone.boot(storage);
        assertTrue(out.contains("Form Portal"), out);
        Settings.set("server", "off");
        out = Phone.boot(storage);
        assertTrue(out.contains("Form Portal"), out);
    }

    @Test
    void firstRunOfflineAsksToRetryOrLeave() throws Exception {
        Settings.set("server", "off");
        String out = Phone.boot(storage);
        // With no cache and no server, a dialog offers Reintentar and Salir.
        assertTrue(out.contains("DIALOG Sin Internet") && out.contains("[Reintentar] [Salir]"), out);
        // Retrying while still offline shows the same dialog; Salir ends the app.
        assertTrue(Phone.run("tap Reintentar").contains("DIALOG Sin Internet"));
        assertTrue(Phone.run("tap Salir").contains("EXIT"));
    }

    @Test
    void offlineStartUsesTheCache() throws Exception {
        Phone.boot(storage);
        Settings.set("server", "off");
        // The first boot filled the cache, so an offline boot lists the publications without any
        // dialog.
        String out = Phone.boot(storage);
        assertTrue(out.contains("Form Publicaciones") && out.contains("\"Revista Motor\""), out);
        assertFalse(out.contains("DIALOG"));
    }
}
