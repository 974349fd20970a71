// Stand-in for Codename One's Stroke (obfuscated com.codename1.y.ao).
package com.codename1.y;

public class ao {
    private float lineWidth = 1;

    public void a(float lineWidth) {
        this.lineWidth = lineWidth;
    }
}
