package app.magazine;

import static app.magazine.PageLinksTest.button;
import static app.magazine.PageLinksTest.page;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import device.Phone;
import java.io.File;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// A pinch or a double tap on a page opens the zoom viewer in the Tabs' place; a double tap on it closes it.
class ZoomTest {
    @TempDir
    File storage;

    @AfterEach
    void portrait() {
        device.Settings.set("orientation", "portrait");
    }

    @Test
    void pinchAndDoubleTapOpenAndCloseTheViewer() throws Exception {
        page(storage, 0);
        // on a page with a stroke the viewer gets a new picture of the page picture's size, built with it
        HighlighterTest.pen("Verde");
        Phone.run("press 300 1250", "drag 700 1250", "release 700 1250", "wait 600", "tap Verde", "tap 540 1250", "wait 600");
        com.codename1.y.z picture = button().pageSource;
        String out = Phone.run("pinch Pagina1");
        assertTrue(out.contains("  SwipeDragTracker uiid=VistaImagen image=IMG 100x150 @0,0 1080x1920") && !out.contains("Tabs Tabs"), out);
        assertNotSame(picture, ((com.codename1.f.d) com.codename1.y.s.c().z().y(0)).getImage());
        assertTrue(Phone.run("tap 540 1250", "tap 540 1250", "wait 600").contains("Tabs Tabs"));
        out = Phone.run("tap 540 1250", "tap 540 1250");
        assertTrue(out.contains("  SwipeBackTracker uiid=VistaImagen image=IMG 100x150") && !out.contains("Tabs Tabs"), out);
        // one tap is not enough: its viewer closes on a double tap
        assertTrue(Phone.run("wait 600", "tap 540 1250", "wait 600").contains("SwipeBackTracker"));
        out = Phone.run("tap 540 1250", "tap 540 1250", "wait 600");
        assertTrue(out.contains("Tabs Tabs") && !out.contains("Tracker"), out);
    }

    @Test
    void thereIsNoZoomInLandscapeNorWhileDrawing() throws Exception {
        page(storage, 0);
        Phone.run("tap 540 1250", "wait 600", "tap Verde");
        assertFalse(Phone.run("tap 540 1250", "tap 540 1250", "pinch Pagina1").contains("Tracker"));
        Phone.run("wait 600", "tap Verde", "rotate");
        assertFalse(Phone.run("tap 960 700", "tap 960 700", "pinch Pagina1").contains("Tracker"));
    }
}
