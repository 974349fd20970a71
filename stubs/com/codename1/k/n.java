// Stand-in for Codename One's Log (obfuscated com.codename1.k.n).
package com.codename1.k;

public class n {
    public static volatile boolean crashProtection;

    // bindCrashProtection: only recorded
    public static void b(boolean on) {
        crashProtection = on;
    }
}
