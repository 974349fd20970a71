// Stand-in for Codename One's DataChangedListener (obfuscated com.codename1.y.b.d).
package com.codename1.y.b;

public interface d {
    void b(int type, int index);
}
