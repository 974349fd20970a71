/*
 * Drives the simulated phone through Phone.run commands on issue 1's page 3 and checks two things:
 * the printed screen dump, and the media objects behind its video components. Each test first
 * opens the page with PageElementsTest.page3. It then finds players by the absolute top-left
 * corner of their component through PageElementsTest.at, so the coordinates 594,1000 and 594,582
 * must match the layout asserted in the dump.
 */
package app.magazine;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.codename1.media.b_2;
import device.Phone;
import java.io.File;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Videos on issue 1's page 3 (links at the page image's rows 110-125: inline video, full screen).
class MediaTest {
    @TempDir
    File storage;

    @Test
    void anInlineVideoPlaysPausesOnStopResumesWhereItWasAndStopsOnAJump() throws Exception {
        PageElementsTest.page3(storage);
        // The tap's output and the dump after a 300 ms wait are joined, so the assertions see both
        // what the tap printed and the settled screen.
        String out = Phone.run("tap 190 1420") + Phone.run("wait 300");
        // the clip ('@') comes into the page's folder and plays at its place, with its close button
        assertTrue(new File(storage, "home/1_1_revista/3/clip.mp4").exists());
        assertTrue(out.matches("(?s).*PLAY [^\n]*/home/1_1_revista/3/clip.mp4\n.*"), out);
        assertTrue(out.matches("(?s).*h uiid=contenedorZoomMargen playing \\d+ms @594,1000 432x284\n *e_2 CerrarVideo uiid=Button.*"), out);
        b_2 clip = PageElementsTest.at(com.codename1.f.h.class, 594, 1000).getMedia();
        Phone.run("stop");
        // Recorded after stop so that, after a 300 ms wait and start, y() can be checked to be at
        // least this and under 250 above it.
        int at = clip.y();
        assertFalse(clip.isPlaying());
        Phone.run("wait 300", "start");
        assertTrue(clip.isPlaying() && clip.y() >= at && clip.y() < at + 250, clip.y() + " " + at);
        // a jump (Portada) stops every player for good
        b_2 auto = PageElementsTest.at(com.codename1.f.h.class, 594, 582).getMedia();
        // Stop and start after the jump check that neither player comes back, unlike the plain
        // stop and start above.
        Phone.run("tap Portada", "wait 300", "stop", "start");
        assertFalse(clip.isPlaying() || auto.isPlaying());
    }

    @Test
    void aVideoFullScreenPausesThePageAndItsLabelClosesIt() throws Exception {
        PageElementsTest.page3(storage);
        b_2 auto = PageElementsTest.at(com.codename1.f.h.class, 594, 582).getMedia();
        String out = Phone.run("tap 540 1420") + Phone.run("wait 300");
        // Full screen replaces the form's content with a single MediaPlayer over all 1080x1920 and
        // sets the back label, while the page's own player at 594,582 is paused.
        assertTrue(out.matches("(?s).*Form Publi \"Revista\" @0,0 1080x1920\n  p uiid=Container @0,0 1080x1920\n    h uiid=MediaPlayer playing \\d+ms @0,0 1080x1920\nback: Cierra v\u00eddeo\n.*"), out);
        assertTrue(out.matches("(?s).*PLAY http://[^\n]*/revistas/1/1_revista/3/entrevista.mp4\n.*"), out);
        assertFalse(auto.isPlaying());
        // Back returns to the reader at tab 1 of 3 with the inline player shown paused rather than
        // resumed, and no MediaPlayer left.
        out = Phone.run("back", "wait 300");
        assertTrue(out.contains("back: Portal") && out.contains("tab=1/3"), out);
        assertTrue(out.matches("(?s).*h uiid=contenedorZoomMargen paused \\d+ms @594,582 432x324\n.*"), out);
        assertFalse(out.contains("uiid=MediaPlayer"), out);
    }
}
