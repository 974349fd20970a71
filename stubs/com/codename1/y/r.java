// Stand-in for Codename One's Dialog (obfuscated com.codename1.y.r): modal dialogs that the device answers.
package com.codename1.y;

public class r {
    private final String title, text, ok, cancel;
    volatile String answer;
    boolean onEdt;
    r prev;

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
        if (!button.equals(ok) && !button.equals(cancel)) {
            return false;
        }
        s.c().release(this, button);
        return true;
    }

    @Override
    public String toString() {
        return "DIALOG " + title + ": " + text + (ok != null ? " [" + ok + "]" : "") + (cancel != null ? " [" + cancel + "]" : "");
    }
}
