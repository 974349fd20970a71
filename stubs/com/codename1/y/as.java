// Stand-in for Codename One's TextField (obfuscated com.codename1.y.as): a text area whose typing is heard by DataChangedListeners.
package com.codename1.y;

import java.util.ArrayList;
import java.util.List;

public class as extends ar {
    private final List<com.codename1.y.b.d> listeners = new ArrayList<>();

    // a line high, as wide as its text
    protected com.codename1.y.c.a_2 a() {
        return new com.codename1.y.c.a_2(getText().length() * ac.CHAR_WIDTH, ac.LINE_HEIGHT);
    }

    // addDataChangedListener
    public void a(com.codename1.y.b.d l) {
        listeners.add(l);
    }

    // the user typed: the text changes and the listeners hear it (2 = CHANGED)
    public void typed(String text) {
        setText(text);
        for (com.codename1.y.b.d l : new ArrayList<>(listeners)) {
            l.b(2, text.length());
        }
    }
}
