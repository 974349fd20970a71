// Stand-in for Codename One's Form (obfuscated com.codename1.y.x).
package com.codename1.y;

import java.util.ArrayList;
import java.util.List;

public class x extends com.codename1.ui.Container {
    private final List<l_2> commands = new ArrayList<>();
    private final List<l_2> sideMenu = new ArrayList<>();
    private l_2 back;
    private String title;
    private com.codename1.y.a.Transition transitionOut;
    private m pressed; // the component under the finger since the press
    int dragY; // the finger's last y while it is down
    private final p layered = new p(new com.codename1.y.e.Layout() { }); // getLayeredPane: popups over the form, kept where they are put

    public x() {
        a("Form");
    }

    public void ci() {
        s.c().setCurrent(this);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void b(com.codename1.y.a.Transition t) {
        transitionOut = t;
    }

    public void d(l_2 cmd) {
        back = cmd;
    }

    public l_2 getBackCommand() {
        return back;
    }

    public void a(l_2 cmd) {
        commands.add(cmd);
    }

    public void b(l_2 cmd) {
        sideMenu.add(cmd);
    }

    // removeAllCommands: the form's commands and side-menu commands
    public void ca() {
        commands.clear();
        sideMenu.clear();
    }

    public List<l_2> getCommands() {
        return commands;
    }

    public List<l_2> getSideMenuCommands() {
        return sideMenu;
    }

    // pointer dispatch (absolute coordinates): the component under the finger gets the press and keeps the gesture
    public void c_(int x, int y) {
        dragY = y;
        pressed = target(x, y);
        if (pressed != null) {
            pressed.c_(x, y);
        }
    }

    public void c(int x, int y) {
        if (pressed != null) {
            pressed.c(x, y);
        }
    }

    public void a(int[] xs, int[] ys) {
        pressed = held(xs[0], ys[0]);
        if (pressed != null) {
            pressed.a(xs, ys);
        }
    }

    public void b(int x, int y) {
        m target = pressed == null ? null : held(x, y);
        pressed = null;
        if (target != null) {
            target.pinchStart = 0;
            target.b(x, y);
        }
    }

    public p getLayeredPane() {
        return layered;
    }

    // the component pressed keeps the gesture while it is in the form; once taken out (a pinch that put a viewer in
    // its place) the component now under the finger gets it
    private m held(int x, int y) {
        return pressed != null && (y(pressed) || layered.y(pressed)) ? pressed : target(x, y);
    }

    // a popup of the layered pane under the finger comes first
    private m target(int x, int y) {
        layered.setWidth(ab());
        layered.setHeight(ac());
        m hit = layered.getComponentAt(x, y);
        if (hit == null || hit == layered) {
            hit = getComponentAt(x, y);
        }
        return hit == this ? null : hit;
    }
}
