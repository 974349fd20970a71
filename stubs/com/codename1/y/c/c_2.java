// Stand-in for Codename One's GeneralPath (obfuscated com.codename1.y.c.c_2); the JDK's path keeps the points.
package com.codename1.y.c;

import java.awt.geom.Path2D;

public class c_2 {
    private final Path2D.Float path = new Path2D.Float();

    public void a(float x, float y) {
        path.moveTo(x, y);
    }

    public void b(float x, float y) {
        path.lineTo(x, y);
    }
}
