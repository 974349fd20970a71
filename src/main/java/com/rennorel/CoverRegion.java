/*
 * Value of a cover rectangle's four edges and the page it leads to. All are set once and none is
 * checked, so left may exceed right.
 */
package com.rennorel;

/**
 * Tappable rectangle of an issue cover, in image pixels, and the page it opens.
 */
public class CoverRegion {

    private final int left;
    private final int top;
    private final int right;
    private final int bottom;
    /**
     * Held as text, unlike the int edges.
     */
    private final String page;

    public CoverRegion(int left, int top, int right, int bottom, String page) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.page = page;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }

    public String getPage() {
        return page;
    }
}
