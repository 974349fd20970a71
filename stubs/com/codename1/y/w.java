// Stand-in for Codename One's FontImage (obfuscated com.codename1.y.w): an icon image that records its character.
package com.codename1.y;

public class w extends z {
    private final char icon;

    private w(char icon, int size) {
        super(size, size);
        this.icon = icon;
    }

    public char getIconChar() {
        return icon;
    }

    // setMaterialIcon: the size is in millimetres, 10 px each; the default is a text line high
    public static void a(ac label, char icon) {
        label.e(new w(icon, ac.LINE_HEIGHT));
    }

    public static void a(ac label, char icon, float size) {
        label.e(new w(icon, Math.round(size * 10)));
    }
}
