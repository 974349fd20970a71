/*
 * Layout that puts every child of a container at the same fixed (x, y) with the same fixed size.
 * The preferred size it reports reaches from the origin to the far corner of that box.
 */
package com.rennorel;

import com.codename1.y.c.a_2;
import com.codename1.y.m;
import com.codename1.y.p;

/**
 * Absolute layout: every child at (x, y) with the given size.
 */
public class CellStyler extends com.codename1.y.e.Layout {

    private final a_2 size;
    private final int x;
    private final int y;

    public CellStyler(a_2 size, int x, int y) {
        this.size = size;
        this.x = x;
        this.y = y;
    }

    @Override
    public void a(p parent) {
        // Every child gets the same box, so two or more children overlap exactly.
        for (m child : parent) {
            child.setX(x);
            child.setY(y);
            child.setWidth(size.a());
            child.setHeight(size.b());
        }
    }

    @Override
    public a_2 b(p parent) {
        // Offset plus size: x 10, y 20 and a size of 100 by 50 give 110 by 70.
        return new a_2(x + size.a(), y + size.b());
    }
}
