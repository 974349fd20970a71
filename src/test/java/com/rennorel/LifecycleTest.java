package com.rennorel;

import static org.junit.jupiter.api.Assertions.assertTrue;

import device.Phone;
import java.io.File;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// The app starts through Cargando on the catalogue; stop/start comes back to the same form.
class LifecycleTest {
    @Test
    void stopAndStartKeepTheForm(@TempDir File storage) throws Exception {
        String first = Phone.boot(storage);
        assertTrue(first.contains("SHOW Cargando") && first.contains("Form Publicaciones"), first);
        assertTrue(Phone.run("tap Revista Motor").contains("Label Label \"Revista Motor\""));
        String out = Phone.run("stop", "start");
        assertTrue(out.contains("Form Portal") && out.contains("\"Revista Motor\""), out);
    }
}
