// Stand-in for Codename One's Label (obfuscated com.codename1.y.ac).
package com.codename1.y;

public class ac extends m {
    static final int CHAR_WIDTH = 10, LINE_HEIGHT = 40; // text metrics of the stand-in
    private String text;
    private z icon;
    private boolean endsWith3Points;

    public ac() {
        this("");
    }

    public ac(String text) {
        this.text = text;
        uiid = "Label";
    }

    public void b(String text) {
        this.text = text;
    }

    public String bT() {
        return text;
    }

    public void e(z icon) {
        this.icon = icon;
    }

    public z getIcon() {
        return icon;
    }

    public void I(boolean on) {
        endsWith3Points = on;
    }

    // text at 10 px a character and 40 px a line, beside the icon
    protected com.codename1.y.c.a_2 a() {
        int w = text == null ? 0 : text.length() * CHAR_WIDTH;
        int h = w > 0 ? LINE_HEIGHT : 0;
        if (icon != null) {
            w += icon.k();
            h = Math.max(h, icon.l());
        }
        return new com.codename1.y.c.a_2(w + U().getPaddingLeft() + U().getPaddingRight(), h);
    }
}
