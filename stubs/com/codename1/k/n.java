// Stand-in for Codename One's Log (obfuscated com.codename1.k.n).
package com.codename1.k;

public class n {
    // bindCrashProtection: nothing to bind
    public static void b(boolean on) {
    }
}
