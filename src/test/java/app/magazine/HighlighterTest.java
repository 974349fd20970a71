package app.magazine;

import static app.magazine.PageLinksTest.button;
import static app.magazine.PageLinksTest.page;
import static app.magazine.PageLinksTest.shown;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import device.Phone;
import java.io.File;
import java.nio.file.Files;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// With a pen of the chrome a press, drag and release draws a stroke, kept in
// home/<publication>_<issue>_revista/<page>/trazos0.xml.
class HighlighterTest {
    @TempDir
    File storage;

    static final String DELETE = "e_2 uiid=ComponenteNoticiaDestacado icon=\\ue5cd @700,1198 40x40";

    String strokes() throws Exception {
        return Files.readString(new File(storage, "home/1_2_revista/1/trazos0.xml").toPath());
    }

    // the chrome (a single tap off the links), then the pen
    static String pen(String colour) {
        if (!Phone.run("show").contains("Herramientas")) {
            Phone.run("tap 540 1250", "wait 600");
        }
        return Phone.run("tap " + colour);
    }

    @Test
    void aStrokeIsDrawnKeptAcrossARestartAndDeleted() throws Exception {
        page(storage, 0);
        assertTrue(pen("Rojo").contains("e_2 Rotulador3 uiid=ContenedorNaranja \"Rojo\""));
        Phone.run("press 300 1250", "drag 700 1250", "release 700 1250", "wait 600");
        assertEquals("<trazos>\n<trazo x1=\"300\" y1=\"1250\" x2=\"700\" y2=\"1250\" tipo=\"3\"/>\n</trazos>\n", strokes());
        // the stroke's release leaves the pens shown: the pen in use turns drawing off
        assertTrue(Phone.run("tap Rojo").contains("e_2 Rotulador3 uiid=ContenedorBlanco"));
        // after a restart the page has it again: pressing it offers its delete button
        page(storage, 0);
        pen("Verde");
        assertTrue(shown(Phone.run("press 500 1260", "release 500 1260")).contains(DELETE));
        Phone.run("tap 720 1218", "wait 600");
        assertEquals("<trazos>\n</trazos>\n", strokes());
    }

    @Test
    void aPressWithoutDragDrawsNothingAndThePenInUseTurnsDrawingOff() throws Exception {
        page(storage, 0);
        pen("Azul");
        Phone.run("press 300 1250", "drag 100 1250", "release 100 1250", "wait 600");
        // dragged left of the press, the stroke's start moves
        assertTrue(strokes().contains("<trazo x1=\"100\" y1=\"1250\" x2=\"300\" y2=\"1250\" tipo=\"2\"/>"));
        Phone.run("press 500 1600", "release 500 1600", "wait 600");
        assertEquals(1, button().hotspots.size());
        // a drag from a press on the stroke draws nothing and leaves the stroke as it was
        Phone.run("press 200 1250", "drag 600 1250", "release 600 1250", "press 200 1700", "release 200 1700", "wait 600");
        assertTrue(strokes().contains("<trazo x1=\"100\" y1=\"1250\" x2=\"300\" y2=\"1250\" tipo=\"2\"/>"));
        // a press next to the stroke (21 px above or below it) offers its delete button; another press takes it away
        assertTrue(shown(Phone.run("press 200 1230", "release 200 1230")).contains("ComponenteNoticiaDestacado"));
        assertFalse(shown(Phone.run("press 200 1700", "release 200 1700", "wait 600")).contains("ComponenteNoticiaDestacado"));
        String out = pen("Azul");
        assertTrue(out.contains("e_2 Rotulador2 uiid=ContenedorBlanco"), out);
        Phone.run("press 300 1500", "drag 700 1500", "release 700 1500", "wait 600");
        assertEquals(1, button().hotspots.size());
    }
}
