// Stand-in for Codename One's ActionListener (obfuscated com.codename1.y.b.b_2).
package com.codename1.y.b;

public interface b_2 {
    void a(a_2 evt);
}
