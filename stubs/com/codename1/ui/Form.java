// Stand-in for Codename One's Form under its real name (com.codename1.ui.Form).
package com.codename1.ui;

public class Form extends com.codename1.y.x {
}
