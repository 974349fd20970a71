// Stand-in for Codename One's Container (obfuscated com.codename1.y.p).
package com.codename1.y;

import com.codename1.y.a.Transition;
import com.codename1.y.e.Layout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class p extends m implements Iterable<m> {
    private final List<m> children = new ArrayList<>();
    private final Map<m, Object> constraints = new HashMap<>();
    private Layout layout;
    private m lead;
    private boolean scrollableY, scrollVisible = true; // nothing is drawn: scrollVisible is only kept
    boolean swipe = true; // Tabs.setSwipeActivated; the code sets it through a plain Container once

    public p() {
        this(new com.codename1.y.e.c_2());
    }

    public p(Layout layout) {
        this.layout = layout;
        uiid = "Container";
    }

    public Iterator<m> iterator() {
        return Collections.unmodifiableList(children).iterator();
    }

    public void a(Layout layout) {
        this.layout = layout;
    }

    public Object getConstraint(m c) {
        return constraints.get(c);
    }

    // every add ends here; a BorderLayout position holds one component, so a newcomer replaces it
    void insert(int index, m c, Object constraint) {
        if (c.parent != null) {
            c.parent.b(c);
        }
        if (constraint != null && layout instanceof com.codename1.y.e.a_2) {
            for (m old : new ArrayList<>(children)) {
                if (constraint.equals(constraints.get(old))) {
                    b(old);
                }
            }
        }
        children.add(Math.min(index, children.size()), c);
        c.parent = this;
        if (constraint != null) {
            constraints.put(c, constraint);
        }
    }

    public p u(m c) {
        insert(children.size(), c, null);
        return this;
    }

    public p b(Object constraint, m c) {
        insert(children.size(), c, constraint);
        return this;
    }

    public void a(Object constraint, m c) {
        insert(children.size(), c, constraint);
    }

    public void a(int index, m c) {
        insert(index, c, null);
    }

    public void a(m c) {
        insert(children.size(), c, null);
    }

    public void e(m... cs) {
        for (m c : cs) {
            a(c);
        }
    }

    public void b(m c) {
        if (children.remove(c)) {
            constraints.remove(c);
            c.parent = null;
            if (lead == c) {
                lead = null;
            }
        }
    }

    public m y(int index) {
        return children.get(index);
    }

    // contains: anywhere in this container's hierarchy
    public boolean y(m c) {
        for (m q = c.parent; q != null; q = q.parent) {
            if (q == this) {
                return true;
            }
        }
        return false;
    }

    public int x(m c) {
        return children.indexOf(c);
    }

    public int bY() {
        return children.size();
    }

    // revalidate: a plain layout pass from the top of the tree
    public void bT() {
        p root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        root.layoutPass();
    }

    void layoutPass() {
        layout.a(this);
        for (m c : children) {
            if (c instanceof p) {
                ((p) c).layoutPass();
            }
        }
    }

    protected com.codename1.y.c.a_2 a() {
        com.codename1.y.c.a_2 size = layout.b(this);
        return new com.codename1.y.c.a_2(size.a() + U().getPaddingLeft() + U().getPaddingRight(), size.b());
    }

    // scrollComponentToVisible: the nearest scrollable container scrolls
    public void z(m c) {
        if (!scrollableY) {
            if (parent != null) {
                parent.z(c);
            }
            return;
        }
        int top = c.getAbsoluteY() - getAbsoluteY() + scrollY;
        int value = scrollY;
        if (top + c.ac() > value + ac()) {
            value = top + c.ac() - ac();
        }
        if (top < value) {
            value = top;
        }
        setScrollY(Math.max(0, value));
    }

    // a drag of dy pixels scrolls this container, or the nearest scrollable one above it, within its content
    void drag(int dy) {
        if (!scrollableY) {
            if (parent != null) {
                parent.drag(dy);
            }
            return;
        }
        setScrollY(Math.max(0, Math.min(scrollY + dy, a().b() - ac())));
    }

    public void B(int ms) {
        bT();
    }

    // createAnimateLayout: an animation whose step lays the container out
    public com.codename1.y.a.e C(int ms) {
        return once(this::bT);
    }

    // an animation of one step
    private static com.codename1.y.a.e once(Runnable step) {
        boolean[] done = {false};
        return new com.codename1.y.a.e() {
            public boolean isInProgress() {
                return !done[0];
            }

            public void updateState() {
                done[0] = true;
                step.run();
            }
        };
    }

    // replacing with a transition finishes at once: the newcomer takes the old one's place and bounds
    public void b(m cur, m next, Transition t) {
        if (next.parent != null) {
            next.parent.b(next);
        }
        int index = children.indexOf(cur);
        Object constraint = constraints.remove(cur);
        children.set(index, next);
        cur.parent = null;
        next.parent = this;
        if (constraint != null) {
            constraints.put(next, constraint);
        }
        if (lead == cur) {
            lead = null;
        }
        next.setX(cur.getX());
        next.setY(cur.getY());
        next.setWidth(cur.ab());
        next.setHeight(cur.ac());
        if (next instanceof p) {
            ((p) next).layoutPass();
        }
    }

    public void a(m cur, m next, Transition t) {
        b(cur, next, t);
    }

    // createReplaceTransition: an animation whose step replaces cur with next
    public com.codename1.y.a.e c(m cur, m next, Transition t) {
        return once(() -> b(cur, next, t));
    }

    public void a(m cur, m next, Transition t, boolean dropEvents) {
        b(cur, next, t);
    }

    public void f(boolean on) {
        swipe = on;
    }

    public void j(boolean on) {
        scrollableY = on;
    }

    public void u(boolean on) {
        scrollVisible = on;
    }

    public void v(m lead) {
        this.lead = lead;
    }

    public m getLeadComponent() {
        return lead;
    }

    // the nearest container with a lead component, when that one is a ui.Container
    public com.codename1.ui.Container I() {
        for (p c = this; c != null; c = c.parent) {
            if (c.lead != null) {
                return c instanceof com.codename1.ui.Container ? (com.codename1.ui.Container) c : null;
            }
        }
        return null;
    }

    // deepest visible component at the absolute point; a container with a lead answers with its lead
    public m getComponentAt(int ax, int ay) {
        if (!isVisible() || !inside(ax, ay)) {
            return null;
        }
        if (lead != null) {
            return lead;
        }
        for (int i = children.size() - 1; i >= 0; i--) {
            m c = children.get(i);
            m hit = c instanceof p ? ((p) c).getComponentAt(ax, ay) : c.isVisible() && c.inside(ax, ay) ? c : null;
            // in a layered layout a plain container on top (no lead, not scrolling) lets the layers below answer
            if (hit != null && !(layout instanceof com.codename1.y.e.e && hit instanceof p h && h.lead == null && !h.scrollableY)) {
                return hit;
            }
        }
        return this;
    }

    // the multi-touch callback of containers; by default a drag or a pinch
    public void a(int[] xs, int[] ys) {
        e(xs, ys);
    }

    public void e(int[] xs, int[] ys) {
        super.a(xs, ys);
    }
}
