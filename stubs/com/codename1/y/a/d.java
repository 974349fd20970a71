// Stand-in for Codename One's CommonTransitions (obfuscated com.codename1.y.a.d): plain values, nothing animates.
package com.codename1.y.a;

public class d extends k {
    private final String kind;
    private final int type, ms;
    private final boolean forward;

    private d(String kind, int type, boolean forward, int ms) {
        this.kind = kind;
        this.type = type;
        this.forward = forward;
        this.ms = ms;
    }

    @Override
    public String toString() {
        return kind + "(" + type + "," + forward + "," + ms + ")";
    }

    public static d c() {
        return new d("empty", 0, false, 0);
    }

    public static d b(int type, boolean forward, int ms) {
        return new d("slide", type, forward, ms);
    }

    public static d c(int type, boolean forward, int ms) {
        return new d("cover", type, forward, ms);
    }

    public static d d(int type, boolean forward, int ms) {
        return new d("uncover", type, forward, ms);
    }

    public static d a(int ms) {
        return new d("fade", 0, false, ms);
    }
}
