// Stand-in for Codename One's BoxLayout (obfuscated com.codename1.y.e.b_2).
package com.codename1.y.e;

import com.codename1.y.c.a_2;
import com.codename1.y.m;
import com.codename1.y.p;

public class b_2 extends Layout {
    private final boolean vertical; // axis 1 = X, 2 = Y (3 = Y with the last at the bottom, stacked the same)

    public b_2(int axis) {
        vertical = axis == 2 || axis == 3;
    }

    public void a(p parent) {
        // Stacking starts at y 0, without the parent's top padding that Codename One's BoxLayout
        // adds.
        int pos = vertical ? 0 : left(parent);
        for (m c : parent) {
            a_2 s = c.af();
            if (vertical) {
                place(c, left(parent), pos, innerWidth(parent), s.b());
                pos += s.b();
            } else {
                place(c, pos, 0, s.a(), parent.ac());
                pos += s.a();
            }
        }
    }

    public a_2 b(p parent) {
        int along = 0, across = 0;
        for (m c : parent) {
            a_2 s = c.af();
            along += vertical ? s.b() : s.a();
            across = Math.max(across, vertical ? s.a() : s.b());
        }
        return vertical ? new a_2(across, along) : new a_2(along, across);
    }
}
