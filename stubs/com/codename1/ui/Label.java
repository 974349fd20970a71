// Stand-in for Codename One's Label under its real name (com.codename1.ui.Label).
package com.codename1.ui;

public class Label extends com.codename1.y.ac {
}
