// Stand-in for the Parse client's ParseException (obfuscated com.b.b_2).
package com.b;

public class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
