// Stand-in for Codename One's SpanLabel (obfuscated com.codename1.f.l): text that wraps to the parent's width.
package com.codename1.f;

import com.codename1.y.m;

public class l extends m {
    private String text, textUIID = "Label";

    public l(String text) {
        this.text = text;
        a("Container");
    }

    public String getText() {
        return text;
    }

    public void b(String uiid) {
        textUIID = uiid;
    }

    // 10 px a character, 40 px a line, wrapped at the parent's width when it has one
    protected com.codename1.y.c.a_2 a() {
        int w = text.length() * 10, avail = aq() == null || aq().ab() == 0 ? w : aq().ab();
        int lines = w == 0 ? 0 : (w + avail - 1) / avail;
        return new com.codename1.y.c.a_2(Math.min(w, avail), lines * 40);
    }
}
