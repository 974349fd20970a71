// Stand-in for Codename One's Toolbar (obfuscated com.codename1.y.at; only used as a type, role guessed).
package com.codename1.y;

public class at extends p {
}
