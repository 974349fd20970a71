/*
 * Value of one stroke: two end points and a pen type. Only the x coordinates can change after
 * construction, through their setters; the y coordinates and the type stay fixed.
 */
package com.rennorel;

/**
 * Highlighter stroke drawn on a page; type is the pen (drawMode 1..5).
 */
public class Hotspot {

    /**
     * Not final, unlike y1, so setX1 can move the start sideways.
     */
    private int x1;
    private final int y1;
    private int x2;
    private final int y2;
    private final int type;

    public Hotspot(int x1, int y1, int x2, int y2, int type) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.type = type;
    }

    public int getX1() {
        return x1;
    }

    public void setX1(int x1) {
        this.x1 = x1;
    }

    public int getY1() {
        return y1;
    }

    public int getX2() {
        return x2;
    }

    public void setX2(int x2) {
        this.x2 = x2;
    }

    public int getY2() {
        return y2;
    }

    public int getType() {
        return type;
    }
}
