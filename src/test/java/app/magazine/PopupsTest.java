package app.magazine;

import static app.magazine.PageLinksTest.app;
import static app.magazine.PageLinksTest.button;
import static app.magazine.PageLinksTest.page;
import static app.magazine.PageLinksTest.shown;
import static app.magazine.PageLinksTest.tap;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import device.Phone;
import java.io.File;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Pictures of page 2 (pic:, pop<effect>:) that pop up over it (PageZoomHandler) and go on a tap.
class PopupsTest {
    @TempDir
    File storage;

    static final String POPUP = "PageZoomHandler uiid=PopImagen bg=IMG 50x40 @270,1284 540x432";

    @Test
    void aPopupOpensWithItsEffectAndATapClosesIt() throws Exception {
        page(storage, 1);
        int[][] at = {{270, 501}, {810, 501}, {270, 717}, {810, 717}, {270, 933}, {810, 933}, {270, 1149}, {810, 1149}};
        for (int[] link : at) {
            String out = shown(tap(link[0], link[1]));
            assertTrue(out.contains(POPUP), out);
            // one action at a time: the page's links rest while it shows
            assertFalse(shown(tap(270, 285)).contains("120x180"));
            out = shown(tap(540, 1500));
            assertFalse(out.contains("PopImagen"), out);
        }
        // pic:1 puts the picture in the page's place, with its areas: pic:0 brings the page back
        assertTrue(shown(tap(270, 285)).contains("ImagePopupHandler uiid=Button bg=IMG 120x180"));
        assertTrue(shown(tap(540, 420)).contains("ImagePopupHandler uiid=Button bg=IMG 100x150"));
        // a pop-up holds the pages until it closes; then page 3's links answer
        tap(270, 501);
        assertTrue(Phone.run("swipe left").contains("NO SWIPE"));
        tap(540, 1500);
        Phone.run("swipe left", "wait 400");
        assertTrue(shown(tap(270, 285)).contains("ImagePopupHandler uiid=Button bg=IMG 200x300"));
    }

    @Test
    void aZoomedPopupGrowsFromItsAreaOverABackdrop() throws Exception {
        page(storage, 1);
        // popzoom:3+25,105: from image 5-45 x 85-100 to the picture's size at 25,105, the backdrop under it until it goes
        String out = shown(tap(270, 1149));
        assertTrue(out.contains("p uiid=PopImagen @0,0 1080x1920\n          p uiid=PopImagen @0,0 1080x1920\n            " + POPUP), out);
        assertEquals(List.of(app().localUrl(2) + "2/IMG3.png"), button().pageImages);
        assertFalse(shown(tap(540, 1500)).contains("PopImagen"));
        assertTrue(button().pageImages.isEmpty());
        // pic:2+25,105 pops IMG2 up zoomed
        assertTrue(shown(tap(810, 285)).contains("PageZoomHandler uiid=PopImagen bg=IMG 40x30 @270,1284 432x324"));
    }

    @Test
    void withTheChromeShownADoubleTapZoomsThePopup() throws Exception {
        page(storage, 1);
        tap(270, 501);
        assertTrue(tap(950, 1300).contains("Herramientas"));
        // a tap on the pop-up no longer closes it; a double tap opens its zoom viewer, another closes it
        assertTrue(shown(tap(540, 1500)).contains(POPUP));
        String out = Phone.run("tap 540 1500", "tap 540 1500");
        assertTrue(out.contains("PageZoomTracker uiid=VistaImagen image=IMG 50x40"), out);
        out = Phone.run("tap 540 1500", "tap 540 1500", "wait 600");
        assertTrue(shown(out).contains(POPUP) && !out.contains("PageZoomTracker"), out);
    }

    @Test
    void inLandscapeADoubleTapOpensNoViewerAndThePopupStillCloses() throws Exception {
        page(storage, 1);
        tap(270, 501);
        // scrolled by 600: the pop-up at 270,684; right of x 1850 no link
        Phone.run("rotate", "press 1700 900", "drag 1700 300", "release 1700 300", "wait 600");
        try {
            assertTrue(tap(1880, 100).contains("Herramientas"));
            assertFalse(Phone.run("tap 540 900", "tap 540 900", "wait 600").contains("PageZoomTracker"));
            tap(1880, 100);
            assertFalse(tap(540, 900).contains("PopImagen"));
        } finally {
            device.Settings.set("orientation", "portrait");
        }
    }
}
