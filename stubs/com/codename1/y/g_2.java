// Stand-in for Codename One's CN facade (obfuscated com.codename1.y.g_2): static shortcuts to the Display.
package com.codename1.y;

import device.Settings;

public class g_2 {
    public static void a(Runnable task) {
        s.c().a(task);
    }

    public static void b(Runnable task) {
        s.c().e(task);
    }

    public static boolean a() {
        return s.c().isMinimized();
    }

    /**
     * Prints only, where Codename One opens the URL.
     */
    public static void a(String url) {
        device.Device.print("OPEN " + url);
    }

    public static void b(String number) {
        device.Device.print("DIAL " + number);
    }

    public static int c() {
        return s.c().B();
    }

    public static int d() {
        return s.c().C();
    }

    /**
     * Prints and sets a flag only, where Codename One exits.
     */
    public static void e() {
        device.Device.print("EXIT");
        s.c().exited = true;
    }

    public static boolean g() {
        return !"landscape".equals(Settings.get("orientation", "portrait"));
    }

    public static boolean i() {
        return Boolean.parseBoolean(Settings.get("tablet", "false"));
    }
}
