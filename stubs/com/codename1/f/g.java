// Stand-in for Codename One's InteractionDialog (obfuscated com.codename1.f.g): a content pane shown as a popup.
package com.codename1.f;

import com.codename1.y.c.h;
import com.codename1.y.p;

public class g extends p {
    private final p content = new p();

    public g() {
        super(new com.codename1.y.e.a_2());
        a("Dialog");
        b("Center", content);
    }

    public p k() {
        return content;
    }

    // showPopupDialog: the dialog takes its preferred size below the rectangle, right edges aligned, in the form's layered pane
    public void a(h rect) {
        com.codename1.y.c.a_2 size = af();
        setX(Math.max(0, rect.getX() + rect.getSize().a() - size.a()));
        setY(rect.getY() + rect.getSize().b());
        setWidth(size.a());
        setHeight(size.b());
        com.codename1.y.s.c().z().getLayeredPane().u(this);
        bT();
    }

    // dispose
    public void p() {
        if (aq() != null) {
            aq().b(this);
        }
    }
}
