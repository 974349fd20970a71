// Stand-in for Codename One's SelectionListener (obfuscated com.codename1.y.b.g).
package com.codename1.y.b;

public interface g {
    void a(int oldSelected, int newSelected);
}
