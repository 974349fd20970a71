// Stand-in for Codename One's com.codename1.f.c_2 (a components class only used as a type; meaning unknown).
package com.codename1.f;

public class c_2 {
}
