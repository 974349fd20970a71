// Stand-in for Codename One's Tabs under its real name (com.codename1.ui.Tabs).
package com.codename1.ui;

public class Tabs extends com.codename1.y.ap {
}
