// Stand-in for Codename One's FileSystemStorage (obfuscated com.codename1.k.j): real files.
package com.codename1.k;

import device.Settings;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class j {
    private static final j instance = new j();

    public static j a() {
        return instance;
    }

    // absolute (or file://) paths as they are, relative ones under the storage folder
    private static File file(String path) {
        if (path.startsWith("file://")) {
            path = path.substring(7);
        }
        File file = new File(path);
        return file.isAbsolute() ? file : new File(Settings.storage(), path);
    }

    public boolean d(String path) {
        return file(path).exists();
    }

    public long e(String path) {
        return file(path).length();
    }

    public InputStream h(String path) throws IOException {
        return new FileInputStream(file(path));
    }

    public OutputStream i(String path) throws IOException {
        return new FileOutputStream(file(path));
    }

    public void c(String path) {
        file(path).delete();
    }

    public void f(String path) {
        file(path).mkdirs();
    }

    /** App home folder, ending with '/'. */
    public String g() {
        File home = new File(Settings.storage(), "home");
        home.mkdirs();
        return home.getAbsolutePath() + "/";
    }
}
