// Stand-in for Codename One's FlipTransition (obfuscated com.codename1.y.a.f): a plain value.
package com.codename1.y.a;

public class f extends k {
    private final int bgColor, ms;

    public f(int bgColor, int ms) {
        this.bgColor = bgColor;
        this.ms = ms;
    }

    @Override
    public String toString() {
        return "flip(" + bgColor + "," + ms + ")";
    }
}
