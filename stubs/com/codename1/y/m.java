// Stand-in for Codename One's Component (obfuscated com.codename1.y.m).
package com.codename1.y;

import com.codename1.y.b.f;
import java.util.ArrayList;
import java.util.List;

/**
 * A component that only keeps its bounds, UIID, name, style, vertical scroll and listeners in
 * memory; unlike Codename One, nothing is drawn or measured from content, and a drag scrolls the
 * nearest scrollable parent container directly.
 */
public class m {
    // animations finish at once, so one stateless manager serves every component
    private static final AnimationManager animations = new AnimationManager();
    p parent;
    private String name;
    String uiid = "Component";
    private int x, y, width, height;
    private boolean visible = true;
    private final com.codename1.y.g.a_2 style = new com.codename1.y.g.a_2();
    int scrollY;
    private final List<f> scrollListeners = new ArrayList<>();
    private final List<com.codename1.y.b.b_2> releaseListeners = new ArrayList<>(); // addPointerReleasedListener
    double pinchStart; // finger distance when a pinch began; 0 = no pinch

    public void a(String uiid) {
        this.uiid = uiid;
    }

    public String getUIID() {
        return uiid;
    }

    public void y(String name) {
        this.name = name;
    }

    public String bC() {
        return name;
    }

    public p aq() {
        return parent;
    }

    public x getComponentForm() {
        m c = this;
        while (c != null && !(c instanceof x)) {
            c = c.parent;
        }
        return (x) c;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int ab() {
        return width;
    }

    public int ac() {
        return height;
    }

    public int getAbsoluteX() {
        return parent == null ? x : parent.getAbsoluteX() + x;
    }

    public int getAbsoluteY() {
        return parent == null ? y : parent.getAbsoluteY() + y - parent.scrollY;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    // the absolute point lies inside this component
    boolean inside(int ax, int ay) {
        int left = getAbsoluteX(), top = getAbsoluteY();
        return ax >= left && ay >= top && ax < left + width && ay < top + height;
    }

    public com.codename1.y.c.a_2 af() {
        return a();
    }

    public int aj() {
        return af().a();
    }

    public int ak() {
        return af().b();
    }

    protected com.codename1.y.c.a_2 a() {
        return new com.codename1.y.c.a_2(style.getPaddingLeft() + style.getPaddingRight(), 0);
    }

    public com.codename1.y.g.a_2 U() {
        return style;
    }

    public com.codename1.y.g.a_2 bg() {
        return style;
    }

    public AnimationManager aR() {
        return animations;
    }

    public int aH() {
        return scrollY;
    }

    public void addScrollListener(f l) {
        scrollListeners.add(l);
    }

    void setScrollY(int value) {
        int old = scrollY;
        scrollY = value;
        if (old != value) {
            for (f l : new ArrayList<>(scrollListeners)) {
                l.a(0, value, 0, old);
            }
        }
    }

    // nothing is drawn: paint steps exist to be overridden
    public void a(com.codename1.y.y g) {
    }

    protected void b(com.codename1.y.y g) {
    }

    public void o_() {
    }

    public void c_(int x, int y) {
    }

    // pointerDragged: the finger's move scrolls the nearest vertically scrollable container
    public void c(int x, int y) {
        x form = getComponentForm();
        if (parent != null && form != null) {
            parent.drag(form.dragY - y);
            form.dragY = y;
        }
    }

    public void b(int x, int y) {
        pinchStart = 0;
        for (com.codename1.y.b.b_2 l : new ArrayList<>(releaseListeners)) {
            l.a(new com.codename1.y.b.a_2(this, x, y));
        }
    }

    public void F(com.codename1.y.b.b_2 l) {
        releaseListeners.add(l);
    }

    // multi-touch drag: one finger drags, two fingers pinch by the change of their distance
    public void a(int[] xs, int[] ys) {
        if (xs.length < 2) {
            c(xs[0], ys[0]);
            return;
        }
        double distance = Math.hypot(xs[1] - xs[0], ys[1] - ys[0]);
        if (pinchStart == 0) {
            pinchStart = distance;
        } else {
            a((float) (distance / pinchStart));
        }
    }

    protected boolean a(float scale) {
        return false;
    }
}
