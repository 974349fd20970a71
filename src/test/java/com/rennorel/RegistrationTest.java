/*
 * Checks the device row the app writes to PushDevices at start. The row is written once with lang,
 * platform and version, and a later start with a higher AppVersion updates it. A start with a
 * lower AppVersion leaves it alone, and a failed first save is retried at the next boot. The app
 * does this work on background threads, so the tests poll with await() or sleep before reading the
 * store.
 */
package com.rennorel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.b.f_2;
import device.Phone;
import device.Settings;
import java.io.File;
import java.util.List;
import java.util.function.Supplier;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// The device is saved once in PushDevices; its version follows AppVersion upwards only.
class RegistrationTest {
    @TempDir
    File storage;

    @AfterEach
    void restore() {
        // Settings outlive a test, so AppVersion goes back to 1.0.0 for the next one.
        Settings.set("AppVersion", "1.0.0");
    }

    @SuppressWarnings("unchecked")
    private static List<f_2> devices() throws Exception {
        // Returns copies of the rows whose id equals the device key; changing them does not touch
        // the store until they are saved.
        return (List<f_2>) com.b.h.a("PushDevices").a("id", "device-key-0001").b();
    }

    // The registration and the version sync run on their own threads.
    private static void await(Supplier<Boolean> done) throws Exception {
        // Polls up to 100 times every 50 ms, about 5 seconds, and returns quietly on timeout; the
        // assertions that follow report the failure.
        for (int i = 0; i < 100 && !done.get(); i++) {
            Thread.sleep(50);
        }
    }

    private static String version() {
        try {
            List<f_2> d = devices();
            // Any count other than one becomes "rows n", so a duplicate row shows in the failure
            // message. An error becomes text too, so await keeps polling instead of failing.
            return d.size() == 1 ? d.get(0).f("version") : "rows " + d.size();
        } catch (Exception ex) {
            return ex.toString();
        }
    }

    @Test
    void registersOnceAndSyncsAHigherVersion() throws Exception {
        Phone.boot(storage);
        await(() -> "1.0.0".equals(version()));
        f_2 dev = devices().get(0);
        assertEquals("es", dev.f("lang"));
        assertEquals("and", dev.f("platform"));
        assertEquals(true, com.codename1.k.u.a().f("yaRegistrado"));
        // The stored version drops the dots: 1.0.0 gives "100", and 1.2.0 later gives "120".
        assertEquals("100", com.codename1.k.u.a().f("Version"));
        Phone.boot(storage);
        // Nothing new is expected after the second boot, so there is no condition to await; a
        // short sleep gives a wrong second save time to appear.
        Thread.sleep(200);
        assertEquals("1.0.0", version());
        Settings.set("AppVersion", "1.2.0");
        Phone.boot(storage);
        await(() -> "120".equals(com.codename1.k.u.a().f("Version")));
        assertEquals("1.2.0", version());
    }

    @Test
    void aRegistrationTheStoreMissedIsTriedAgainAtTheNextStart() throws Exception {
        File store = new File(storage, "parse.dat");
        // A directory in the place of the store file makes both reading and writing the store
        // fail, so the first registration cannot be saved.
        store.mkdirs();
        Phone.boot(storage);
        Thread.sleep(300);
        assertNotEquals(true, com.codename1.k.u.a().f("yaRegistrado"));
        // Removing the empty directory lets the next boot's store load and save normally.
        store.delete();
        Phone.boot(storage);
        await(() -> "1.0.0".equals(version()));
        assertEquals("1.0.0", version());
    }

    @Test
    void aLowerVersionChangesNothing() throws Exception {
        Phone.boot(storage);
        await(() -> "1.0.0".equals(version()));
        Settings.set("AppVersion", "0.9.0");
        Phone.boot(storage);
        // A fixed sleep stands in for the update that must not happen; after it the row, the
        // stored version and the row count are unchanged.
        Thread.sleep(300);
        assertEquals("1.0.0", version());
        assertEquals("100", com.codename1.k.u.a().f("Version"));
        assertTrue(devices().size() == 1);
    }
}
