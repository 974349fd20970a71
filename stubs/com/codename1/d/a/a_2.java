// Stand-in for Codename One's charts ColorUtil (obfuscated com.codename1.d.a.a_2).
package com.codename1.d.a;

public class a_2 {
    public static final int b = 0x0000ff; // BLUE
    public static final int c = 0x000000; // BLACK
    public static final int f = 0xffff00; // YELLOW
    public static final int g = 0x00ff00; // GREEN

    public static int a(int red, int green, int blue) {
        return (red & 0xff) << 16 | (green & 0xff) << 8 | blue & 0xff;
    }
}
