// Stand-in for Codename One's Graphics (obfuscated com.codename1.y.y): nothing is drawn.
package com.codename1.y;

public class y {
    public void a(int color) {
    }

    public void d(int alpha) {
    }

    public void a(int x, int y, int w, int h, int arcW, int arcH) {
    }

    public void b(int x, int y, int w, int h, int arcW, int arcH) {
    }

    public void a(com.codename1.y.c.c_2 shape, ao stroke) {
    }

    // drawImage
    public void a(z image, int x, int y) {
    }
}
