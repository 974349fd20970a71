// Stand-in for Codename One's messaging Message (obfuscated com.codename1.o.a_2).
package com.codename1.o;

public class a_2 {
    public a_2(String content) {
    }
}
