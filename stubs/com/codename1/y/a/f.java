// Stand-in for Codename One's FlipTransition (obfuscated com.codename1.y.a.f): a plain value.
package com.codename1.y.a;

public class f extends Transition {
    public f(int bgColor, int ms) {
    }
}
