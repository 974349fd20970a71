// Stand-in for Codename One's Painter (obfuscated com.codename1.y.ag).
package com.codename1.y;

public interface ag {
    void a(y g, com.codename1.y.c.h rect);
}
