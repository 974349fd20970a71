// Stand-in for Codename One's Transition (unnamed in the code); transitions finish at once.
package com.codename1.y.a;

public abstract class Transition {
}
