package app.magazine;

import static app.magazine.ReaderTest.portal;
import static app.magazine.ReaderTest.saved;
import static app.magazine.ReaderTest.window;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import device.Phone;
import java.io.File;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Each issue's contents, after its cover in the Portal.
class ContentsTest {
    @TempDir
    File storage;

    @Test
    void anArticleOpensTheIssueAtItsPage() throws Exception {
        portal(storage);
        String out = Phone.run("swipe left");
        // one row per article: the pages in a row under one name are one article
        assertTrue(out.matches("(?s).*\"Sumario\" @0,40 1080x40\\n"
                + " *e_2 uiid=MultiLine2 \"Editorial, pág. 1\".*\\n *e_2 uiid=MultiLine2 \"Viajes, pág. 2-3\".*\\n"
                + " *e_2 uiid=MultiLine2 \"Gastronomía, pág. 4\".*\\n *e_2 uiid=MultiLine2 \"Agenda, pág. 5\".*"), out);
        assertEquals("1 [2] 3", window(Phone.run("tap Viajes, pág. 2-3", "wait 500")));
    }

    @Test
    void anEarlierIssuesContentsOpenThatIssue() throws Exception {
        portal(storage);
        Phone.run("swipe left", "swipe left", "swipe left");
        assertEquals("3 [4] 5", window(Phone.run("tap Rutas, pág. 4", "wait 700")));
        Phone.run("swipe left", "wait 300");
        assertEquals("1_1_5", saved(storage));
        // back in the Portal, the issue read is the one shown
        assertTrue(Phone.run("back", "wait 600").contains("tab=2/4"));
    }
}
