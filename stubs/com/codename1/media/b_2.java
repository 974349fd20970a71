// Stand-in for Codename One's Media (obfuscated com.codename1.media.b_2).
package com.codename1.media;

public interface b_2 {
    void m(); // prepare

    void n(); // play

    void o(); // pause

    void x(); // cleanup

    int y(); // getTime, ms

    void e_(int ms); // setTime

    boolean isPlaying();
}
