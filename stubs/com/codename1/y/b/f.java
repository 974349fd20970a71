// Stand-in for Codename One's ScrollListener (obfuscated com.codename1.y.b.f).
package com.codename1.y.b;

public interface f {
    void a(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
}
