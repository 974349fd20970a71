// Stand-in for Codename One's GridLayout (obfuscated com.codename1.y.e.d).
package com.codename1.y.e;

import com.codename1.y.c.a_2;
import com.codename1.y.m;
import com.codename1.y.p;

public class d extends Layout {
    private final int rows, columns;

    public d(int columns) {
        this(1, columns);
    }

    public d(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    // rows grow to hold every child
    private int rows(p parent) {
        return Math.max(rows, (parent.bY() + columns - 1) / columns);
    }

    public void a(p parent) {
        // Cells ignore the parent's top and bottom padding, which Codename One's GridLayout takes
        // off.
        int cellW = innerWidth(parent) / columns, cellH = parent.ac() / rows(parent), i = 0;
        for (m c : parent) {
            place(c, left(parent) + i % columns * cellW, i / columns * cellH, cellW, cellH);
            i++;
        }
    }

    public a_2 b(p parent) {
        a_2 cell = largest(parent);
        return new a_2(cell.a() * columns, cell.b() * rows(parent));
    }
}
