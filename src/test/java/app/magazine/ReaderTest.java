package app.magazine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import device.ContentServer;
import device.Phone;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// The reader "Publi", its three-page window and the saved position.
class ReaderTest {
    @TempDir
    File storage;

    // Boots, opens "Revista Viajes" (two issues) and waits for its covers.
    static String portal(File storage) throws IOException {
        Phone.boot(storage);
        return Phone.run("tap Revista Viajes", "wait 600");
    }

    // The pages of the reader's tabs in order, the shown one in brackets: "0 [1] 2".
    static String window(String out) {
        Matcher m = Pattern.compile("p Pagina(\\d+) uiid=Container @0,0 (\\d+)x").matcher(out.substring(out.lastIndexOf("Form Publi")));
        List<String> pages = new ArrayList<>();
        while (m.find()) {
            pages.add(m.group(2).equals("0") ? m.group(1) : "[" + m.group(1) + "]");
        }
        return String.join(" ", pages);
    }

    // "x y" of the centre of the last component whose line holds the text.
    static String centre(String out, String text) {
        String line = out.substring(out.lastIndexOf(text));
        Matcher m = Pattern.compile("@(\\d+),(\\d+) (\\d+)x(\\d+)").matcher(line);
        assertTrue(m.find(), text);
        return (Integer.parseInt(m.group(1)) + Integer.parseInt(m.group(3)) / 2) + " " + (Integer.parseInt(m.group(2)) + Integer.parseInt(m.group(4)) / 2);
    }

    static String saved(File storage) throws IOException {
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(new File(storage, "preferences.properties"))) {
            p.load(in);
        }
        return p.getProperty("paginaComienza");
    }

    @Test
    void swipesPageByPageInAWindowOfThree() throws Exception {
        portal(storage);
        String out = Phone.run("tap Portada2", "wait 700");
        assertEquals("0 [1] 2", window(out), out);
        assertTrue(out.contains("ImagePopupHandler uiid=Button bg=IMG 100x150"));
        assertTrue(out.contains("back: Portal") && out.contains("commands: Marcadores | Portada"));
        assertTrue(new File(storage, "home/1_2_revista/2/IMG0.png").exists());
        // the first page: two tabs
        assertEquals("[0] 1", window(Phone.run("swipe right", "wait 300")));
        assertEquals("0 [1] 2", window(Phone.run("swipe left", "wait 300")));
        for (int page = 2; page <= 4; page++) {
            assertEquals((page - 1) + " [" + page + "] " + (page + 1), window(Phone.run("swipe left", "wait 300")));
        }
        // the last page keeps the two before it, also when leaving it
        assertEquals("3 4 [5]", window(Phone.run("swipe left", "wait 300")));
        assertEquals("3 4 [5]", window(Phone.run("swipe left")));
        assertEquals("3 [4] 5", window(Phone.run("swipe right", "wait 300")));
        assertEquals("2 [3] 4", window(Phone.run("swipe right", "wait 300")));
        // the "Portada" command jumps to page 0, back goes to the Portal
        assertEquals("[0] 1", window(Phone.run("tap Portada", "wait 300")));
        assertTrue(Phone.run("back", "wait 600").contains("Form Portal"));
    }

    @Test
    void positionIsSavedAndReopened() throws Exception {
        portal(storage);
        Phone.run("tap Portada2", "wait 700", "swipe left", "swipe left", "wait 300");
        assertEquals("1_2_3", saved(storage));
        // a new start on the same phone opens the issue at the saved page, another issue at page 1
        portal(storage);
        assertEquals("2 [3] 4", window(Phone.run("tap Portada2", "wait 700")));
        Phone.run("back", "wait 600", "swipe left", "swipe left");
        assertEquals("0 [1] 2", window(Phone.run("tap Portada1", "wait 700")));
        Phone.run("swipe left", "wait 300");
        assertEquals("1_1_2", saved(storage));
    }

    @Test
    void aPageThatDoesNotComeSaysSo() throws Exception {
        portal(storage);
        Phone.run("tap Portada2", "wait 700");
        ContentServer.stop();
        // page 3 is fetched when page 2 shows: the failure callback gives it up
        String out = Phone.run("swipe left", "wait 500");
        assertTrue(out.matches("(?s).*p Pagina3 uiid=Container @0,0 0x0\\n *ac uiid=Label \"P.gina no disponible\".*"), out);
        assertTrue(out.matches("(?s).*p Pagina2 uiid=Container @0,0 1080x1920\\n *PageScrollTask.*"), out);
    }
}
