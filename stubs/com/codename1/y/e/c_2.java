// Stand-in for Codename One's FlowLayout (obfuscated com.codename1.y.e.c_2).
package com.codename1.y.e;

import com.codename1.y.c.a_2;
import com.codename1.y.m;
import com.codename1.y.p;
import java.util.ArrayList;
import java.util.List;

public class c_2 extends Layout {
    // Component constants: LEFT 1, RIGHT 3, CENTER 4; TOP 0, BOTTOM 2
    private int align = 1, valign;
    private boolean fillRows;

    public c_2() {
    }

    public c_2(int align) {
        this.align = align;
    }

    public void b(int align) {
        this.align = align;
    }

    public void a(int valign) {
        this.valign = valign;
    }

    public void a(boolean fillRows) {
        this.fillRows = fillRows;
    }

    private static p enclose(int align, int valign, m... cs) {
        c_2 flow = new c_2(align);
        flow.a(valign);
        p cnt = new p(flow);
        cnt.e(cs);
        return cnt;
    }

    public static p b(m... cs) {
        return enclose(1, 0, cs);
    }

    public static p c(m... cs) {
        return enclose(4, 0, cs);
    }

    public static p e(m... cs) {
        return enclose(1, 4, cs);
    }

    public static p g(m... cs) {
        return enclose(4, 4, cs);
    }

    public void a(p parent) {
        rows(parent, true);
    }

    public a_2 b(p parent) {
        return rows(parent, false);
    }

    // left to right, wrapping at the parent's width (when it has one); returns the size used
    private a_2 rows(p parent, boolean place) {
        int max = parent.ab() > 0 ? innerWidth(parent) : Integer.MAX_VALUE;
        List<m> row = new ArrayList<>();
        // Rows start at y 0 without the parent's top padding, and no child margins are counted
        // anywhere, unlike Codename One's FlowLayout, which allows for both.
        int rowW = 0, rowH = 0, top = 0, widest = 0;
        for (m c : parent) {
            a_2 s = c.af();
            if (!row.isEmpty() && rowW + s.a() > max) {
                if (place) {
                    placeRow(parent, row, rowW, rowH, top);
                }
                widest = Math.max(widest, rowW);
                top += rowH;
                row.clear();
                rowW = 0;
                rowH = 0;
            }
            row.add(c);
            rowW += s.a();
            rowH = Math.max(rowH, s.b());
        }
        if (place && !row.isEmpty()) {
            placeRow(parent, row, rowW, rowH, top);
        }
        return new a_2(Math.max(widest, rowW), top + rowH);
    }

    private void placeRow(p parent, List<m> row, int rowW, int rowH, int top) {
        int extra = Math.max(0, innerWidth(parent) - rowW);
        int x = left(parent) + (fillRows ? 0 : align == 4 ? extra / 2 : align == 3 ? extra : 0);
        for (m c : row) {
            a_2 s = c.af();
            int w = s.a() + (fillRows ? extra / row.size() : 0);
            int y = top + (valign == 4 ? (rowH - s.b()) / 2 : valign == 2 ? rowH - s.b() : 0);
            place(c, x, y, w, s.b());
            x += w;
        }
    }
}
