// Stand-in for Codename One's CheckBox (obfuscated com.codename1.y.j_2; only used as a type, role guessed).
package com.codename1.y;

public class j_2 extends e_2 {
}
