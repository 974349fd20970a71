// Stand-in for Codename One's Transition (unnamed in the code: com.codename1.y.a.k); transitions finish at once.
package com.codename1.y.a;

public abstract class k {
}
