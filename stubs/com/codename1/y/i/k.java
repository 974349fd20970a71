// Stand-in for Codename One's spinner Picker (obfuscated com.codename1.y.i.k).
package com.codename1.y.i;

public class k extends com.codename1.y.e_2 {
}
