// Stand-in for Codename One's TextField (obfuscated com.codename1.y.as; only used as a type, role guessed).
package com.codename1.y;

public class as extends ar {
}
