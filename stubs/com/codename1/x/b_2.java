// Stand-in for Codename One's NativeInterface (obfuscated com.codename1.x.b_2).
package com.codename1.x;

public interface b_2 {
    boolean c(); // isSupported
}
