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

    // Command.create(name, icon, listener): a command that runs the listener
    public static l_2 a(String name, z icon, b_2 l) {
        return new l_2(name) {
            @Override
            public void a(com.codename1.y.b.a_2 evt) {
                l.a(evt);
            }
        };
    }
}
