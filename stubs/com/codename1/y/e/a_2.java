// Stand-in for Codename One's BorderLayout (obfuscated com.codename1.y.e.a_2).
package com.codename1.y.e;

import com.codename1.y.m;
import com.codename1.y.p;

public class a_2 extends Layout {
    // the child at a position; a child without constraint counts as Center
    private static m at(p parent, String position) {
        m found = null;
        for (m c : parent) {
            Object con = parent.getConstraint(c);
            if (position.equals(con) || con == null && position.equals("Center")) {
                found = c;
            }
        }
        return found;
    }

    private static com.codename1.y.c.a_2 size(m c) {
        return c == null ? new com.codename1.y.c.a_2(0, 0) : c.af();
    }

    public void a(p parent) {
        int l = left(parent), w = innerWidth(parent), h = parent.ac();
        m north = at(parent, "North"), south = at(parent, "South");
        m west = at(parent, "West"), east = at(parent, "East"), center = at(parent, "Center");
        // North starts at y 0 and south ends at the parent's full height, whereas Codename One's
        // BorderLayout keeps the parent's top and bottom padding clear.
        int top = size(north).b(), bottom = h - size(south).b();
        int x0 = l + size(west).a(), x1 = l + w - size(east).a();
        if (north != null) {
            place(north, l, 0, w, top);
        }
        if (south != null) {
            place(south, l, bottom, w, h - bottom);
        }
        if (west != null) {
            place(west, l, top, x0 - l, bottom - top);
        }
        if (east != null) {
            place(east, x1, top, l + w - x1, bottom - top);
        }
        if (center != null) {
            place(center, x0, top, x1 - x0, bottom - top);
        }
    }

    public com.codename1.y.c.a_2 b(p parent) {
        com.codename1.y.c.a_2 n = size(at(parent, "North")), s = size(at(parent, "South"));
        com.codename1.y.c.a_2 w = size(at(parent, "West")), e = size(at(parent, "East")), c = size(at(parent, "Center"));
        int width = Math.max(Math.max(n.a(), s.a()), w.a() + c.a() + e.a());
        int height = n.b() + s.b() + Math.max(c.b(), Math.max(w.b(), e.b()));
        return new com.codename1.y.c.a_2(width, height);
    }
}
