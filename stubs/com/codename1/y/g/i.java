// Stand-in for Codename One's UIManager (obfuscated com.codename1.y.g.i): holds the theme's properties.
package com.codename1.y.g;

import java.util.Hashtable;

public class i {
    private static final i INSTANCE = new i();
    private final Hashtable<Object, Object> themeProps = new Hashtable<>();

    public static i a() {
        return INSTANCE;
    }

    public void a(Hashtable theme) {
        themeProps.clear();
        themeProps.putAll(theme);
    }
}
