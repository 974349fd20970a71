// Stand-in for Codename One's Image (obfuscated com.codename1.y.z): only a size, nothing is drawn.
package com.codename1.y;

public class z {
    int width, height;

    protected z(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int k() {
        return width;
    }

    public int l() {
        return height;
    }

    public z a(int x, int y, int w, int h, boolean processAlpha) {
        return new z(w, h);
    }

    // createImage: a new mutable image of that size
    public static z g(int w, int h) {
        return new z(w, h);
    }

    // getGraphics: draws on this image (here nothing is drawn)
    public y h() {
        return new y();
    }
}
