// Stand-in for Codename One's Dialog (obfuscated com.codename1.y.r): modal dialogs that the device answers.
package com.codename1.y;

public class r {
    private final String title, text, ok, cancel;
    volatile String answer;
    boolean onEdt;
    r prev;
    private p body; // a dialog built of components: they are its body

    // Dialog(title) with a vertical body of components
    public r(String title) {
        this(title, null, null, null);
        body = new p(new com.codename1.y.e.b_2(2));
    }

    // getContentPane
    public p k() {
        return body;
    }

    // show: modal, returns once the dialog is disposed
    public void ci() {
        s.c().showModal(this);
    }

    // dispose
    public void p() {
        s.c().release(this, "");
    }

    private r(String title, String text, String ok, String cancel) {
        this.title = title;
        this.text = text;
        this.ok = ok;
        this.cancel = cancel;
    }

    public static boolean a(String title, String text, String ok, String cancel) {
        r d = new r(title, text, ok, cancel);
        s.c().showModal(d);
        return d.answer.equals(ok);
    }

    // Presses the button with this text; false if the dialog has no such button.
    public boolean answer(String button) {
        if (body != null) {
            m c = find(body, button);
            if (c instanceof e_2 b) {
                s.c().a(b::fireAction);
            }
            return c instanceof e_2;
        }
        if (!button.equals(ok) && !button.equals(cancel)) {
            return false;
        }
        s.c().release(this, button);
        return true;
    }

    // a component of the body by name or text
    private static m find(m c, String key) {
        if (key.equals(c.bC()) || c instanceof ac l && key.equals(l.bT())) {
            return c;
        }
        if (c instanceof p box) {
            for (m k : box) {
                m hit = find(k, key);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "DIALOG " + title + (text != null ? ": " + text : "") + (ok != null ? " [" + ok + "]" : "") + (cancel != null ? " [" + cancel + "]" : "");
    }
}
