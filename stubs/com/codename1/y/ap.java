// Stand-in for Codename One's Tabs (obfuscated com.codename1.y.ap): the tabs are its children, a tab's title is its constraint.
package com.codename1.y;

import com.codename1.y.b.g;
import java.util.ArrayList;
import java.util.List;

public class ap extends p {
    private final List<g> listeners = new ArrayList<>();
    private int selected = -1;

    public ap() {
        // the selected tab fills the Tabs; the others get no size, so hit tests miss them
        super(new com.codename1.y.e.Layout() {
            public void a(p tabs) {
                for (m c : tabs) {
                    boolean shown = tabs.x(c) == ((ap) tabs).q();
                    place(c, 0, 0, shown ? tabs.ab() : 0, shown ? tabs.ac() : 0);
                }
            }

            public com.codename1.y.c.a_2 b(p tabs) {
                return largest(tabs);
            }
        });
        uiid = "Tabs";
    }

    public void a(String title, m content) {
        insert(bY(), content, title);
    }

    void insert(int index, m c, Object constraint) {
        super.insert(index, c, constraint);
        if (selected < 0 || x(c) <= selected) {
            selected++;
        }
    }

    public void b(m c) {
        int index = x(c);
        super.b(c);
        // a tab before the selected one, or the selected last tab, moves the selection back
        if (index >= 0 && (index < selected || selected >= bY())) {
            selected--;
        }
    }

    public m k(int index) {
        return y(index);
    }

    public int p() {
        return bY();
    }

    public int q() {
        return selected;
    }

    public void j(int index) {
        b(y(index));
    }

    // the listeners hear of the change while q() still gives the tab left (the reader relies on it)
    public void l(int index) {
        int old = selected;
        if (old != index) {
            for (g l : new ArrayList<>(listeners)) {
                l.a(old, index);
            }
        }
        selected = index;
        layoutPass();
    }

    public boolean isSwipeActivated() {
        return swipe;
    }

    public void a(g l) {
        listeners.add(l);
    }

    public void b(g l) {
        listeners.remove(l);
    }
}
