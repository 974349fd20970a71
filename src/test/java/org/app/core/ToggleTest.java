package org.app.core;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

// The native toggle answers the framework's "is it supported".
class ToggleTest {
    @Test
    void toggleIsSupported() {
        com.codename1.x.b_2 nativeInterface = new ConditionalToggle();
        assertTrue(nativeInterface.c());
    }
}
