// Stand-in for Codename One's ActionEvent (obfuscated com.codename1.y.b.a_2).
package com.codename1.y.b;

public class a_2 {
    private final Object source;
    private final int x, y;
    private boolean consumed;

    public a_2(Object source, int x, int y) {
        this.source = source;
        this.x = x;
        this.y = y;
    }

    public Object getSource() {
        return source;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void n() {
        consumed = true;
    }
}
