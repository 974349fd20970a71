// Stand-in for Codename One's Style (obfuscated com.codename1.y.g.a_2): background image and side padding.
package com.codename1.y.g;

import com.codename1.y.z;

public class a_2 {
    private z bgImage;
    private byte[] units = {0};
    private int paddingLeft, paddingRight; // pixels; the unit is kept but not converted

    public void a(z image) {
        bgImage = image;
    }

    public z d() {
        return bgImage;
    }

    public void b(byte... units) {
        this.units = units;
    }

    public void n(int left) {
        paddingLeft = left;
    }

    public void o(int right) {
        paddingRight = right;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingRight() {
        return paddingRight;
    }
}
