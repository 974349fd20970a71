package com.rennorel;

import static org.junit.jupiter.api.Assertions.assertTrue;

import device.Phone;
import java.io.File;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
    @Test
    void startShowsCargando(@TempDir File storage) throws Exception {
        assertTrue(Phone.boot(storage).contains("Form Cargando"));
    }
}
