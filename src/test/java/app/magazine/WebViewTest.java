/*
 * Opens page 3 of issue 1 through PageElementsTest.page3 and drives taps, presses and swipes on
 * it. The tests check that http links cover the screen with a browser whose back label depends on
 * the URL. They check that a finger held on a page's embedded browser blocks page swipes, and
 * which embedded browsers survive moving between pages.
 */
package app.magazine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.codename1.y.d_2;
import device.Phone;
import java.io.File;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// The in-app web view of http links and the web views on pages (issue 1, page 3).
class WebViewTest {
    /**
     * JUnit gives each test method its own folder, so every page3 call boots a clean device.
     */
    @TempDir
    File storage;

    @Test
    void anHttpLinkOpensTheWebViewAndAFingerOnAPageWebViewHoldsThePages() throws Exception {
        PageElementsTest.page3(storage);
        // The point 890,1420 is on an http link; the full-screen browser replaces the page and
        // names its back action "Cierra web".
        String out = Phone.run("tap 890 1420", "wait 300");
        assertTrue(out.contains("  p uiid=Container @0,0 1080x1920\n    d_2 uiid=BrowserComponent url=http://revistaviajes.es/rutas @0,0 1080x1920\nback: Cierra web\n"), out);
        // Back closes the browser and returns to Portal on the same page, the tab count still
        // reading 1/3.
        out = Phone.run("back", "wait 300");
        assertTrue(out.contains("back: Portal") && out.contains("tab=1/3"), out);
        // the page's embedded item
        assertTrue(out.matches("(?s).*d_2 uiid=BrowserComponent url=http://[^\n]*/revistas/1/1_revista/3/mapa.html @54,960 486x324\n.*"), out);
        // While a finger is down on the embedded map, the page ignores swipes; the release below
        // lets the next swipe move from page 3 to 4.
        assertTrue(Phone.run("press 300 1100", "swipe left").contains("NO SWIPE"));
        assertEquals("3 [4] 5", ReaderTest.window(Phone.run("release 300 1100", "swipe left", "wait 300")));
    }

    @Test
    void theCloseLabelFollowsTheUrl() throws Exception {
        PageElementsTest.page3(storage);
        // The back label is chosen by the URL: a maps address gives "Cierra mapa", and a video
        // address below gives "Cierra vídeo".
        assertTrue(Phone.run("tap 190 1630", "wait 300").contains("url=https://maps.google.com/?q=girona @0,0 1080x1920\nback: Cierra mapa\n"));
        Phone.run("back", "wait 600");
        assertTrue(Phone.run("tap 540 1630", "wait 300").contains("url=https://www.youtube.com/watch?v=rutas @0,0 1080x1920\nback: Cierra v\u00eddeo\n"));
    }

    // The page web cache keeps the shown page's web view (made again), reloads its neighbours' and drops the others.
    @Test
    void onlyTheWebViewsOfThePagesBesideTheShownOneAreKept() throws Exception {
        PageElementsTest.page3(storage);
        // Finds the embedded browser by its position on page 3 and keeps what its p() returns, for
        // comparison after the swipes.
        d_2 map = PageElementsTest.at(d_2.class, 54, 960);
        String url = map.p();
        Phone.run("swipe left", "wait 300", "swipe right", "wait 300");
        d_2 again = PageElementsTest.at(d_2.class, 54, 960);
        // Leaving page 3 and coming back builds a new object, but it loads the same value as
        // before.
        assertNotSame(map, again);
        assertEquals(url, again.p());
        Phone.run("swipe right", "wait 300");
        // On page 2 the page 3 view is a neighbour and keeps its value; one more swipe to page 1
        // drops it, so p() then gives null.
        assertEquals(url, again.p());
        Phone.run("swipe right", "wait 300");
        assertNull(again.p());
    }
}
