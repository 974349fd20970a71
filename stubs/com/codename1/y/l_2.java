// Stand-in for Codename One's Command (obfuscated com.codename1.y.l_2).
package com.codename1.y;

import com.codename1.y.b.b_2;

public class l_2 implements b_2 {
    private final String name;

    public l_2(String name) {
        this.name = name;
    }

    public String getCommandName() {
        return name;
    }

    public void a(com.codename1.y.b.a_2 evt) {
    }
}
