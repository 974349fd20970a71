// Stand-in for Codename One's Rectangle (obfuscated com.codename1.y.c.h).
package com.codename1.y.c;

public class h {
    private final int x, y;
    private final a_2 size;

    public h(int x, int y, a_2 size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public a_2 getSize() {
        return size;
    }
}
