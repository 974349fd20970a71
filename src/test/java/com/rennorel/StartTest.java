package com.rennorel;

import static org.junit.jupiter.api.Assertions.assertTrue;

import device.Device;
import device.Settings;
import java.io.File;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
    @Test
    void startShowsCargando(@TempDir File storage) throws Exception {
        Settings.set("storage", storage.getPath());
        Device.boot();
        assertTrue(Device.run("show").contains("Form Cargando"));
        Device.reset();
    }
}
