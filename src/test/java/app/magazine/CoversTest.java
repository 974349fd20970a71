/*
 * Checks the Portal's tabs, which hold each issue's cover and then its contents, newest issue
 * first, so two swipes move from issue 2's cover to issue 1's. Taps, double taps and pinches on a
 * cover are judged by the form, viewer and image size they leave in the screen text.
 */
package app.magazine;

import static app.magazine.ReaderTest.portal;
import static app.magazine.ReaderTest.window;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import device.Phone;
import java.io.File;
import java.nio.file.Files;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// The issues' covers in the Portal.
class CoversTest {
    @TempDir
    File storage;

    @Test
    void coversSwipeAndATapOpensTheIssue() throws Exception {
        String out = portal(storage);
        // Four tabs, starting on the first.
        assertTrue(out.contains("Tabs Tabs @0,40 1080x1800 tab=0/4"), out);
        assertTrue(out.contains("CoverComponent Portada2 uiid=Label bg=IMG 100x150 @0,40 1080x1800"), out);
        out = Phone.run("swipe left", "swipe left");
        assertTrue(out.contains("CoverComponent Portada1 uiid=Label bg=IMG 100x150 @0,40 1080x1800"), out);
        out = Phone.run("tap Portada1", "wait 700");
        assertTrue(out.contains("Form Publi"), out);
        // The tap opens the issue at page 1.
        assertEquals("0 [1] 2", window(out));
    }

    // Issue 2's regions: image rows 20-50 (page 2) and 90-130 (page 4) of 100x150, shown 1080 wide and 1620 high
    // between margins of 150: screen rows 366-690 and 1122-1554, columns 108-972.
    @Test
    void aTapInARegionOpensItsPage() throws Exception {
        portal(storage);
        // y 500 lies in rows 366-690, page 2's region.
        assertEquals("1 [2] 3", window(Phone.run("tap 500 500", "wait 300")));
        Phone.run("back", "wait 600");
        // y 1500 lies in rows 1122-1554, page 4's region.
        assertEquals("3 [4] 5", window(Phone.run("tap 500 1500", "wait 300")));
        Phone.run("back", "wait 600");
        // left of the regions, and between them: a plain tap, the issue opens at page 1
        assertEquals("0 [1] 2", window(Phone.run("tap 60 500", "wait 500")));
        Phone.run("back", "wait 600");
        assertEquals("0 [1] 2", window(Phone.run("tap 500 900", "wait 500")));
    }

    @Test
    void aDoubleTapSwapsTheCoversOrZooms() throws Exception {
        portal(storage);
        // A double tap on issue 2 swaps to its 120x180 plain cover; another swaps back to 100x150.
        assertTrue(Phone.run("tap Portada2", "tap Portada2", "wait 500").contains("Portada2 uiid=Label bg=IMG 120x180"));
        assertTrue(Phone.run("tap Portada2", "tap Portada2", "wait 500").contains("Portada2 uiid=Label bg=IMG 100x150"));
        // issue 1 has no plain cover: the zoom viewer, closed by a double tap
        Phone.run("swipe left", "swipe left");
        String out = Phone.run("tap Portada1", "tap Portada1", "wait 500");
        // The viewer replaces the tabs.
        assertTrue(out.contains("CoverSlideTween uiid=VistaImagen") && !out.contains("Tabs Tabs"), out);
        out = Phone.run("tap 500 500", "tap 500 500", "wait 500");
        assertTrue(out.contains("Tabs Tabs") && out.contains("Form Portal"), out);
        // a pinch opens the other viewer, a tap closes it
        assertTrue(Phone.run("pinch Portada1").contains("CoverZoomTween uiid=VistaImagen"));
        assertTrue(Phone.run("tap 500 500", "wait 500").contains("Tabs Tabs"));
    }

    @Test
    void aPlainCoverTheServerHasNotGotIsDropped() throws Exception {
        Phone.boot(storage);
        // A plain cover for issue 1 in the local folder, although the server's issue 1 has none.
        File stale = new File(storage, "home/1_1_revista/portada/portadaLimpia.png");
        stale.getParentFile().mkdirs();
        Files.copy(new File("stubs/server/revistas/1/2_revista/portada/portadaLimpia.png").toPath(), stale.toPath());
        Phone.run("tap Revista Viajes", "wait 600", "swipe left", "swipe left");
        // Reaching issue 1 deletes that file, while issue 2's plain cover is downloaded.
        assertFalse(stale.exists());
        assertTrue(new File(storage, "home/1_2_revista/portada/portadaLimpia.png").exists());
        // Without a plain cover, a double tap on issue 1 again opens the slide viewer.
        assertTrue(Phone.run("tap Portada1", "tap Portada1", "wait 500").contains("CoverSlideTween"));
    }
}
