/*
 * Writes a login record with all five fields set, reboots the app on the same folder and reads it
 * back under "UsuarioLogin". The fields must match one for one.
 */
package com.rennorel;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import com.codename1.k.u;
import device.Phone;
import java.io.File;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// The login record kept in Storage reads back whole after a restart of the app.
class LoginRecordTest {
    @Test
    void savedRecordReadsBackAfterRestart(@TempDir File storage) throws Exception {
        Phone.boot(storage);
        LoginRecord saved = new LoginRecord();
        saved.user = "ana";
        saved.password = "clave";
        saved.email = "ana@correo.es";
        saved.phone = "600111222";
        saved.token = "t0k";
        // The read after the reboot uses the literal key "UsuarioLogin", so it finds the record
        // only if that is the key stored here.
        u.a().a(saved.b(), saved);
        // A second boot on the same folder starts the app anew while keeping what was written to
        // storage.
        Phone.boot(storage);
        LoginRecord read = (LoginRecord) u.a().f("UsuarioLogin");
        // Comparing arrays reports which field came back different.
        assertArrayEquals(new String[] {"ana", "clave", "ana@correo.es", "600111222", "t0k"},
                new String[] {read.user, read.password, read.email, read.phone, read.token});
    }
}
