// Stand-in for Codename One's TextArea (obfuscated com.codename1.y.ar; only used as a type, role guessed).
package com.codename1.y;

public class ar extends m {
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
