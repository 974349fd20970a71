// Stand-in for Codename One's Container under its real name (com.codename1.ui.Container).
package com.codename1.ui;

public class Container extends com.codename1.y.p {
}
