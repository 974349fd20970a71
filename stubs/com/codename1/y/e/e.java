// Stand-in for Codename One's LayeredLayout (obfuscated com.codename1.y.e.e): every child fills the parent.
package com.codename1.y.e;

import com.codename1.y.c.a_2;
import com.codename1.y.m;
import com.codename1.y.p;

public class e extends Layout {
    public void a(p parent) {
        for (m c : parent) {
            place(c, left(parent), 0, innerWidth(parent), parent.ac());
        }
    }

    public a_2 b(p parent) {
        return largest(parent);
    }
}
