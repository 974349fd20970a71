// Stand-in for Codename One's Dimension (obfuscated com.codename1.y.c.a_2).
package com.codename1.y.c;

public class a_2 {
    private final int width, height;

    public a_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int a() {
        return width;
    }

    public int b() {
        return height;
    }
}
