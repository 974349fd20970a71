// Stand-in for Codename One's Button under its real name (com.codename1.ui.Button).
package com.codename1.ui;

public class Button extends com.codename1.y.e_2 {
}
