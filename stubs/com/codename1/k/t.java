// Stand-in for Codename One's Preferences (obfuscated com.codename1.k.t): <storage>/preferences.properties.
package com.codename1.k;

import device.Settings;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class t {
    private static File file() {
        // The preferences are kept in a properties file beside the storage folder, not as a
        // Storage entry as in Codename One, so this stub's Storage calls never see them.
        return new File(Settings.storage(), "preferences.properties");
    }

    private static Properties load() {
        Properties p = new Properties();
        if (file().exists()) {
            try (InputStream in = new FileInputStream(file())) {
                p.load(in);
            } catch (IOException e) {
                System.err.println("Preferences: " + e);
            }
        }
        return p;
    }

    public static synchronized void a(String key, String value) {
        Properties p = load();
        if (value == null) {
            p.remove(key);
        } else {
            p.setProperty(key, value);
        }
        try (OutputStream out = new FileOutputStream(file())) {
            p.store(out, null);
        } catch (IOException e) {
            System.err.println("Preferences: " + e);
        }
    }

    public static synchronized String b(String key, String def) {
        return load().getProperty(key, def);
    }
}
