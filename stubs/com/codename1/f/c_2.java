// Stand-in for Codename One's com.codename1.f.c_2, read as FloatingHint: a container that holds one text field.
package com.codename1.f;

public class c_2 extends com.codename1.y.p {
    public c_2(com.codename1.y.as field) {
        super(new com.codename1.y.e.a_2());
        b("Center", field);
    }
}
