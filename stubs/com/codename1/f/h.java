// Stand-in for Codename One's MediaPlayer (obfuscated com.codename1.f.h): keeps its Media and flags.
package com.codename1.f;

import com.codename1.media.b_2;
import com.codename1.y.m;

public class h extends m {
    private final b_2 media;
    private boolean hideNativeControls, autoplay, loop;

    public h(b_2 media) {
        this.media = media;
        a("MediaPlayer");
    }

    public b_2 getMedia() {
        return media;
    }

    public void b(boolean on) {
        hideNativeControls = on;
    }

    public void c(boolean on) {
        autoplay = on;
    }

    public void e_(boolean on) {
        loop = on;
    }
}
