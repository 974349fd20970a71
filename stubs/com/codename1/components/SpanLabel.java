// Stand-in for Codename One's SpanLabel under its real name (com.codename1.components.SpanLabel).
package com.codename1.components;

public class SpanLabel extends com.codename1.f.l {
    public SpanLabel() {
        this("");
    }

    public SpanLabel(String text) {
        super(text);
    }
}
