// Stand-in for Codename One's Layout, the base of the layouts (unnamed in the code).
package com.codename1.y.e;

import com.codename1.y.c.a_2;
import com.codename1.y.m;
import com.codename1.y.p;

public abstract class Layout {
    // by default every child keeps its place and gets its preferred size
    public void a(p parent) {
        for (m c : parent) {
            a_2 s = c.af();
            place(c, c.getX(), c.getY(), s.a(), s.b());
        }
    }

    public a_2 b(p parent) {
        int w = 0, h = 0;
        for (m c : parent) {
            a_2 s = c.af();
            w = Math.max(w, c.getX() + s.a());
            h = Math.max(h, c.getY() + s.b());
        }
        return new a_2(w, h);
    }

    // the widest and the tallest preferred size among the children
    protected static a_2 largest(p parent) {
        int w = 0, h = 0;
        for (m c : parent) {
            a_2 s = c.af();
            w = Math.max(w, s.a());
            h = Math.max(h, s.b());
        }
        return new a_2(w, h);
    }

    protected static void place(m c, int x, int y, int w, int h) {
        c.setX(x);
        c.setY(y);
        c.setWidth(w);
        c.setHeight(h);
    }

    protected static int left(p parent) {
        return parent.U().getPaddingLeft();
    }

    protected static int innerWidth(p parent) {
        return parent.ab() - parent.U().getPaddingLeft() - parent.U().getPaddingRight();
    }
}
