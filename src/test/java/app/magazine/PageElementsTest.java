package app.magazine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.codename1.y.m;
import com.codename1.y.p;
import device.Phone;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// A page's automatic elements (issue 1, page 3 of the sample) and its sliders.
class PageElementsTest {
    @TempDir
    File storage;

    // Issue 1 opened at page 3 by its cover's region, its elements in.
    static String page3(File storage) throws IOException {
        ReaderTest.portal(storage);
        return Phone.run("swipe left", "swipe left", "tap 500 600", "wait 900");
    }

    // The first component of the type whose top left corner is at x, y on the current form.
    static <T extends m> T at(Class<T> type, int x, int y) {
        List<m> all = new ArrayList<>(List.of(com.codename1.y.s.c().z()));
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof p box) {
                box.forEach(all::add);
            }
            if (type.isInstance(all.get(i)) && all.get(i).getAbsoluteX() == x && all.get(i).getAbsoluteY() == y) {
                return type.cast(all.get(i));
            }
        }
        return null;
    }

    // The size of the slideshow's frame: "20" for IMG21.png (20x20).
    static String frame(String out) {
        Matcher f = Pattern.compile("p 5,40,40,30 uiid=Container @54,582 432x324\n *ac uiid=Label bg=IMG (\\d+)x").matcher(out);
        assertTrue(f.find(), out);
        return f.group(1);
    }

    @Test
    void theElementsComeWhenThePageShows() throws Exception {
        ReaderTest.portal(storage);
        // page 3 is built beside page 2: its picture's spot masked, nothing started
        String out = Phone.run("swipe left", "swipe left", "tap Portada1", "wait 700", "swipe left", "wait 300");
        assertTrue(out.matches("(?s).*p uiid=ContenedorBlanco @54,204 432x216\n *p Animacion31 uiid=Container[^\n]*\n *p uiid=Container @54,204.*"), out);
        assertFalse(out.contains("PLAY"), out);
        // shown: the pages do not turn until the elements are in
        assertTrue(Phone.run("swipe left", "swipe left").contains("NO SWIPE"));
        out = Phone.run("wait 600");
        assertTrue(out.contains("PLAY audio/mpeg\n") && out.matches("(?s).*PLAY http://[^\n]*/revistas/1/1_revista/3/video.mp4\n.*"), out);
        assertTrue(out.matches("(?s).*p Animacion31 uiid=Container @0,0 1080x1920\n *ac uiid=Label bg=IMG 30x30 @54,204 432x216\n.*"), out);
        assertFalse(out.contains("ContenedorBlanco"), out);
        assertTrue(out.matches("(?s).*h uiid=contenedorZoomMargen playing \\d+ms @594,582 432x324\n.*"), out);
        assertTrue(out.contains("d 55,5,40,30 uiid=ImageViewer image=IMG 10x10 @594,204 432x324"), out);
        assertEquals("20", frame(out));
        assertTrue(out.matches("(?s).*d_2 uiid=BrowserComponent url=http://[^\n]*/revistas/1/1_revista/3/mapa.html @54,960 486x324\n.*"), out);
        assertEquals("3 [4] 5", ReaderTest.window(Phone.run("swipe left", "wait 300")));
    }

    @Test
    void theSlideshowTurnsOnItsPageOnlyAndWrapsTheFlipperSwipes() throws Exception {
        page3(storage);
        // a frame every 400 ms while the page shows, in the order 20, 22, 24, then 20 again
        List<String> seen = new ArrayList<>(List.of(frame(Phone.run("show"))));
        for (int i = 0; i < 40 && seen.size() < 5; i++) {
            String f = frame(Phone.run("wait 100"));
            if (!f.equals(seen.get(seen.size() - 1))) {
                seen.add(f);
            }
        }
        for (int i = 1; i < 5; i++) {
            assertEquals(List.of("20", "22", "24").get((List.of("20", "22", "24").indexOf(seen.get(i - 1)) + 1) % 3), seen.get(i), "" + seen);
        }
        // beside the page shown it holds its frame
        String held = frame(Phone.run("swipe left", "wait 100"));
        assertEquals(held, frame(Phone.run("wait 900")));
        assertFalse(held.equals(frame(Phone.run("swipe right", "wait 600"))));
        // the flipper: a swipe leftwards shows the next picture, rightwards the one before, round the list
        assertTrue(Phone.run("press 900 350", "drag 650 350", "release 650 350").contains("image=IMG 12x12 @594,204"));
        assertTrue(Phone.run("press 900 350", "release 650 350", "press 900 350", "release 650 350").contains("image=IMG 10x10 @594,204"));
        assertTrue(Phone.run("press 650 350", "release 900 350").contains("image=IMG 14x14 @594,204"));
    }

    // The spec's rectangle in page image pixels: x scaled by screen width / reference width, y by numerator /
    // denominator below the offset; a picture that is not there keeps its place as none.
    @Test
    void aSliderSpecGivesItsPlaceItsModeAndItsPictures() {
        String dir = new File("stubs/server/revistas/1/1_revista/3").getAbsolutePath();
        p page = new com.rennorel.ImageSlider("11,99+10,20-_110,70+0+false+true", 540, 3, 2, 10, dir, 3, 5).buildPage();
        page.bT();
        com.codename1.f.d flipper = (com.codename1.f.d) page.y(0);
        assertEquals("10,20,100,50", flipper.bC());
        assertEquals(List.of(20, 40, 200, 75), List.of(flipper.getX(), flipper.getY(), flipper.ab(), flipper.ac()));
        assertEquals(10, flipper.getImage().k());
        flipper.c_(150, 50);
        flipper.b(20, 50);
        assertNull(flipper.getImage());
    }
}
