/*
 * Exercises the reader's bookmark panel. It reuses portal, centre and window from ReaderTest to
 * open the first publication, tap an element's centre and read the pages as previous [current]
 * next. Bookmarks are checked on screen by their uiids and on disk under the storage folder.
 */
package app.magazine;

import static app.magazine.ReaderTest.centre;
import static app.magazine.ReaderTest.portal;
import static app.magazine.ReaderTest.window;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import device.Phone;
import device.Settings;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// The reader's bookmarks panel.
class BookmarksTest {
    @TempDir
    File storage;

    /**
     * Opens the panel and taps the centre of its add button, then waits; it returns the screen
     * after the tap.
     */
    static String add() {
        String out = Phone.run("tap Marcadores");
        return Phone.run("tap " + centre(out, "e_2 uiid=MarcadorAdd"), "wait 300");
    }

    static int rows(String out) {
        // One delete button per row: n occurrences split the text into n + 1 pieces.
        return out.split("uiid=MarcadorDelete").length - 1;
    }

    @Test
    void addListJumpAndDelete() throws Exception {
        portal(storage);
        // Tapping the cover opens the issue at page 1.
        Phone.run("tap Portada2", "wait 700");
        assertTrue(Phone.run("tap Marcadores").contains("\"Tus páginas favoritas\""));
        Phone.run("tap " + centre(Phone.run("show"), "uiid=MultiLine1"));
        String out = add();
        // The marker is drawn on page 1: it comes after Pagina1 and before Pagina2 in the dump.
        assertTrue(out.matches("(?s).*p Pagina1 uiid=Container @0,0 1080x1920.*uiid=Marcador .*p Pagina2.*"), out);
        Phone.run("swipe left", "swipe left", "wait 300");
        out = Phone.run("tap Marcadores");
        // A row shows the article name followed by two spaces.
        assertTrue(out.contains("uiid=MultiLine2 \"Carta del director  \"") && rows(out) == 1, out);
        // a row jumps to its page, where the row is the highlighted one
        assertEquals("0 [1] 2", window(Phone.run("tap " + centre(out, "Carta del director"), "wait 300")));
        out = Phone.run("tap Marcadores");
        assertTrue(out.contains("uiid=ContenedorNaranja"), out);
        // delete: the row and the marker go
        out = Phone.run("tap " + centre(out, "uiid=MarcadorDelete"), "wait 300");
        assertFalse(out.contains("uiid=Marcador "), out);
        assertTrue(Phone.run("tap Marcadores").contains("\"Tus páginas favoritas\""));
    }

    @Test
    void neitherPageZeroNorTwiceAndTheRowFollowsThePage() throws Exception {
        portal(storage);
        Phone.run("tap Portada2", "wait 700");
        add();
        add();
        Phone.run("swipe right", "wait 300");
        add();
        Phone.run("swipe left", "swipe left", "wait 300");
        add();
        String out = Phone.run("tap Marcadores");
        // Four adds give two rows: the repeat on page 1 and the add on page 0 are ignored.
        assertEquals(2, rows(out), out);
        assertTrue(out.contains("\"Carta del director  \"") && out.contains("\"Costa Brava  \""));
        // with the panel open the row of the page shown is the highlighted one
        out = Phone.run("swipe right", "wait 300");
        assertTrue(out.matches("(?s).*ContenedorNaranja.*\"Carta del director  \".*ContenedorBlanco.*\"Costa Brava  \".*"), out);
    }

    @Test
    void deletedOnTheLastPageTheReaderComesBack() throws Exception {
        portal(storage);
        // Four swipes from page 1 reach page 5, the last one.
        Phone.run("tap Portada2", "wait 700", "swipe left", "swipe left", "swipe left", "swipe left", "wait 300");
        add();
        String out = Phone.run("tap Marcadores");
        out = Phone.run("tap " + centre(out, "uiid=MarcadorDelete"), "wait 300");
        // After the delete the reader is still on page 5, back leads to the Portal, and no marker
        // is drawn.
        assertTrue(out.contains("back: Portal") && !out.contains("uiid=Marcador "), out);
        assertEquals("3 4 [5]", window(out));
    }

    @Test
    void keptInStorageAcrossStopAndStart() throws Exception {
        portal(storage);
        Phone.run("tap Portada2", "wait 700", "swipe left", "wait 300");
        add();
        // The bookmark is written at once to a file under the storage folder.
        assertTrue(new File(storage, "storage/1_marcadores").exists());
        // The row survives a stop and a start.
        assertEquals(1, rows(Phone.run("stop", "start", "tap Marcadores")));
        portal(storage);
        String out = Phone.run("tap Portada2", "wait 700", "tap Marcadores");
        // A fresh boot on the same folder still lists Costa Brava, page 2's article.
        assertTrue(out.contains("\"Costa Brava  \"") && rows(out) == 1, out);
    }

    @Test
    void aSecondPublicationHasItsOwnIssuesAndBookmarks(@TempDir Path server) throws Exception {
        portal(storage);
        Phone.run("tap Portada2", "wait 700", "swipe left", "wait 300");
        add();
        // Revista Cocina's issue 2: its own contents and a page 1 picture of another size
        Path issue = server.resolve("revistas/2/2_revista"), viajes = Path.of("stubs/server/revistas/1/2_revista/portada");
        Files.createDirectories(issue.resolve("portada"));
        Files.createDirectories(issue.resolve("1"));
        Files.writeString(issue.resolve("paginas.txt"), "Recetas\tTortillas\n");
        Files.copy(viajes.resolve("portada.png"), issue.resolve("portada/portada.png"));
        Files.copy(viajes.resolve("portadaLimpia.png"), issue.resolve("1/IMG0.png"));
        // The finally block points the app back at the stub server even when an assertion fails.
        Settings.set("serverRoot", server.toString());
        try {
            String out = Phone.run("back", "wait 300", "tap Inicio", "tap Revistas", "tap Revista Cocina", "wait 600", "swipe left");
            // The second publication's contents come from its own file and contain nothing of the
            // first.
            assertTrue(out.contains("\"Recetas, pág. 1\"") && !out.contains("Editorial"), out);
            out = Phone.run("swipe right", "tap Portada2", "wait 700", "tap Marcadores");
            // Page 1 uses the copied 120x180 picture and the panel is empty, so publication 1's
            // bookmark is not shared.
            assertTrue(out.contains("bg=IMG 120x180") && out.contains("\"Tus páginas favoritas\""), out);
        } finally {
            Settings.set("serverRoot", "stubs/server");
        }
    }
}
