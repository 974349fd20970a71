// Stand-in for Codename One's Picker under its real name (com.codename1.ui.spinner.Picker).
package com.codename1.ui.spinner;

public class Picker extends com.codename1.y.i.k {
}
