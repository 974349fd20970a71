// Stand-in for Codename One's CommonTransitions (obfuscated com.codename1.y.a.d): plain values, nothing animates.
package com.codename1.y.a;

public class d extends Transition {
    public static d c() {
        return new d();
    }

    public static d b(int type, boolean forward, int ms) {
        return new d();
    }

    public static d c(int type, boolean forward, int ms) {
        return new d();
    }

    public static d d(int type, boolean forward, int ms) {
        return new d();
    }

    public static d a(int ms) {
        return new d();
    }
}
