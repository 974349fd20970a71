package com.rennorel;

/**
 * Link rectangle of a page and its link text (http, mailto, dial, pic, pop, intern, ...).
 */
public class LinkArea {

    private final int x1;
    private final int y1;
    private final int x2;
    private final int y2;
    private final String link;

    public LinkArea(int x1, int y1, int x2, int y2, String link) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.link = link;
    }

    public int getX1() {
        return x1;
    }

    public int getY1() {
        return y1;
    }

    public int getX2() {
        return x2;
    }

    public int getY2() {
        return y2;
    }

    public String getLink() {
        return link;
    }
}
