// Stand-in for Codename One's Button (obfuscated com.codename1.y.e_2).
package com.codename1.y;

import com.codename1.y.b.b_2;
import java.util.ArrayList;
import java.util.List;

public class e_2 extends ac {
    private final List<b_2> listeners = new ArrayList<>();
    private boolean pressed;

    public e_2() {
        uiid = "Button";
    }

    public e_2(z icon) {
        this();
        e(icon);
    }

    public void a(b_2 l) {
        listeners.add(l);
    }

    public void c_(int x, int y) {
        pressed = true;
    }

    // a drag cancels the press
    public void c(int x, int y) {
        super.c(x, y);
        pressed = false;
    }

    // a release inside the button (or inside the container it leads) fires it
    public void b(int x, int y) {
        super.b(x, y);
        if (pressed) {
            pressed = false;
            m area = this;
            for (p c = parent; c != null; c = c.parent) {
                if (c.getLeadComponent() == this) {
                    area = c;
                }
            }
            if (area.inside(x, y)) {
                fire(x, y);
            }
        }
    }

    public void fireAction() {
        fire(getAbsoluteX() + ab() / 2, getAbsoluteY() + ac() / 2);
    }

    private void fire(int x, int y) {
        com.codename1.y.b.a_2 evt = new com.codename1.y.b.a_2(this, x, y);
        for (b_2 l : new ArrayList<>(listeners)) {
            if (evt.isConsumed()) {
                break;
            }
            l.a(evt);
        }
    }
}
