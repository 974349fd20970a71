package app.magazine;

import static app.magazine.ReaderTest.window;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rennorel.LinkArea;
import device.Phone;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// The link areas of a page (stubs/server/revistas/1/2_revista/<page>/enlaces.txt), overlays and the chrome.
// Portrait 1080x1920: a 100x150 page picture is shown 10.8 times, 150 px down: image (x, y) is (10.8x, 10.8y + 150).
class PageLinksTest {
    @TempDir
    File storage;

    @AfterEach
    void portrait() {
        device.Settings.set("orientation", "portrait");
    }

    // Issue 2 of "Revista Viajes" opened at page 1, then `swipes` pages on.
    static String page(File storage, int swipes) throws IOException {
        device.Settings.set("orientation", "portrait");
        ReaderTest.portal(storage);
        String out = Phone.run("tap Portada2", "wait 700");
        for (int i = 0; i < swipes; i++) {
            out = Phone.run("swipe left", "wait 400");
        }
        return out;
    }

    // A tap that does not make a double tap with the one before: what it printed, then the screen 600 ms later.
    static String tap(int x, int y) {
        String out = Phone.run("tap " + x + " " + y);
        return out.substring(0, out.indexOf("Form ")) + Phone.run("wait 600");
    }

    // The lines of the shown page's tab.
    static String shown(String out) {
        Matcher m = Pattern.compile("    p Pagina\\d+ uiid=Container @0,0 [1-9].*?(?=\\n    p Pagina|\\n  \\S|\\nback:)", Pattern.DOTALL)
                .matcher(out.substring(out.lastIndexOf("Form Publi")));
        return m.find() ? m.group() : "";
    }

    // The app, reached from the page button of the shown page.
    static ArticleListForm app() {
        return button().owner;
    }

    static ImagePopupHandler button() {
        com.codename1.y.ap tabs = (com.codename1.y.ap) com.codename1.y.s.c().z().y(0);
        return button(tabs.y(tabs.q()));
    }

    static ImagePopupHandler button(com.codename1.y.m c) {
        if (c instanceof ImagePopupHandler b) {
            return b;
        }
        if (c instanceof com.codename1.y.p box) {
            for (com.codename1.y.m k : box) {
                ImagePopupHandler found = button(k);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    void eachKindOfLinkDoesItsThing() throws Exception {
        page(storage, 0);
        assertTrue(tap(270, 285).contains("MAIL redaccion@revistaviajes.es \n"));
        String out = tap(810, 285);
        assertTrue(out.contains("DIAL 912345678\n"), out);
        assertTrue(tap(810, 501).contains("OPEN http://revistaviajes.es/tienda\n"));
        assertTrue(tap(810, 717).contains("PLAY audio/mpeg"));
        assertTrue(tap(270, 501).contains("back: Cierra web"));
        Phone.run("back", "wait 600");
        assertEquals("2 [3] 4", window(tap(270, 717)));
        // page 3: an overlay over the page, with its own areas; no page turns while it shows; "close" takes it away
        assertTrue(shown(tap(270, 501)).contains("ImagePopupHandler uiid=Button bg=IMG 200x300"));
        assertTrue(Phone.run("swipe left").contains("NO SWIPE"));
        assertTrue(tap(540, 960).contains("DIAL 934567890"));
        assertTrue(shown(tap(540, 420)).contains("ImagePopupHandler uiid=Button bg=IMG 100x150"));
        // a single tap off the links shows the chrome, while which the links rest; another takes it away
        out = tap(540, 1250);
        assertTrue(out.contains("\"Número 2, página 3 de 5\""), out);
        out = tap(270, 285);
        assertFalse(out.contains("Herramientas") || shown(out).contains("200x300"), out);
    }

    @Test
    void linksAreReadPerPictureAndTheirFilesBroughtOnce() throws Exception {
        page(storage, 2);
        ArticleListForm app = app();
        LinkArea[] page = app.getPageAreas(-1, 2, 3), overlay = app.getPageAreas(0, 2, 3);
        assertEquals(7, page.length);
        assertEquals("full:1", page[0].getLink());
        assertEquals(List.of(20, 20, 180, 80, "close"), List.of(overlay[0].getX1(), overlay[0].getY1(), overlay[0].getX2(), overlay[0].getY2(), overlay[0].getLink()));
        assertNull(app.getPageAreas(1, 2, 3));
        assertNull(app.getPageAreas(-1, 2, 5));
        assertEquals(1, app.getIssueAreas(3).size());
        for (String f : new String[] {"3/enlaces.txt", "3/IMG1.png", "3/IMGP0.png", "1/sintonia.mp3", "2/IMG3.png"}) {
            assertTrue(new File(storage, "home/1_2_revista/" + f).exists(), f);
        }
    }

    @Test
    void mailAndDialKeepTheAddressAndWebViewsAreLabelledByTheirSite() throws Exception {
        page(storage, 0);
        assertTrue(tap(270, 1581).contains("back: Cierra vídeo"));
        Phone.run("back", "wait 600");
        assertTrue(tap(270, 933).contains("back: Cierra mapa"));
        Phone.run("back", "wait 600");
        // a mailto or dial link's text after '+' is not part of the address
        assertTrue(tap(810, 285).contains("DIAL 912345678\n"));
        // two taps within 500 ms are a double tap: the second opens the zoom viewer even on a link
        assertTrue(Phone.run("tap 270 285", "tap 810 285").contains("SwipeBackTracker"));
    }

    @Test
    void eachOverlayIsRecordedUnderItsEffectUntilClosed() throws Exception {
        page(storage, 2);
        String[] names = {"full", "none", "fade", "upslide", "downslide", "leftslide", "rightslide"};
        int[][] at = {{270, 285}, {810, 285}, {270, 501}, {810, 501}, {270, 717}, {810, 717}, {270, 933}};
        for (int i = 0; i < names.length; i++) {
            tap(at[i][0], at[i][1]);
            ArticleListForm app = app();
            List<?>[] lists = {app.flipOverlays, app.noneOverlays, app.fadeOverlays, app.upslideOverlays, app.downslideOverlays, app.leftslideOverlays, app.rightslideOverlays};
            for (int j = 0; j < lists.length; j++) {
                assertEquals(i == j ? List.of(3) : List.of(), lists[j], names[i] + " " + names[j]);
            }
            assertFalse(app.navigationEnabled);
            tap(540, 420);
            assertTrue(lists[i].isEmpty() && app.navigationEnabled && app.clickEnabled, names[i]);
        }
    }

    @Test
    void aPopupLinkWithoutItsPictureLeavesTheLinksAnswering() throws Exception {
        page(storage, 1);
        new File(storage, "home/1_2_revista/2/IMG3.png").delete();
        assertFalse(shown(tap(270, 501)).contains("PageZoomHandler"));
        assertTrue(shown(tap(810, 285)).contains("PageZoomHandler uiid=PopImagen bg=IMG 40x30"));
    }

    @Test
    void aScrolledPageIsHitWhereItsAreaIsNow() throws Exception {
        // landscape: the page is 1920x2880, image (x, y) at (19.2x, 19.2y - scroll); popupslide:3 is image 5-45 x 45-60
        page(storage, 0);
        Phone.run("rotate", "tap Portada", "wait 400", "swipe left", "swipe left");
        assertEquals("1 [2] 3", window(Phone.run("wait 400")));
        assertFalse(shown(tap(480, 400)).contains("PageZoomHandler"));
        tap(960, 700);
        Phone.run("press 960 900", "drag 960 300", "release 960 300", "wait 600");
        tap(960, 700);
        String out = tap(480, 400);
        assertTrue(shown(out).contains("PageZoomHandler uiid=PopImagen bg=IMG 50x40 @480,1416 960x768"), out);
    }
}
