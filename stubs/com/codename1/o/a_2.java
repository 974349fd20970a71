// Stand-in for Codename One's messaging Message (obfuscated com.codename1.o.a_2).
package com.codename1.o;

public class a_2 {
    private final String content;

    public a_2(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
