// Stand-in for the phone's settings: the values the device stand-in reads from
// stubs/device.properties (screen, platform, AppVersion, push key, language, storage folder).
// The framework stand-ins read them from here; the device adds the content server's URL.
package device;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class Settings {
    private static final Properties values = new Properties();

    static {
        File file = new File(System.getProperty("device.properties", "stubs/device.properties"));
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException ex) {
                System.err.println("device.properties: " + ex);
            }
        }
    }

    private Settings() {
    }

    public static synchronized String get(String key, String def) {
        return values.getProperty(key, def);
    }

    public static synchronized void set(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.setProperty(key, value);
        }
    }

    public static int getInt(String key, int def) {
        String v = get(key, null);
        return v == null ? def : Integer.parseInt(v.trim());
    }

    /** The device's storage folder (Storage, FileSystemStorage, Preferences, Parse store). */
    public static File storage() {
        File dir = new File(get("storage", "target/device-storage"));
        dir.mkdirs();
        return dir;
    }
}
