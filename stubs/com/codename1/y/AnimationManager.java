// Stand-in for Codename One's AnimationManager (unnamed in the code); animations finish at once.
package com.codename1.y;

import com.codename1.y.a.e;

public class AnimationManager {
    public void a(e anim) {
        while (anim.isInProgress()) {
            anim.updateState();
        }
    }

    public void b(e anim) {
        a(anim);
    }

    public void a(Runnable r) {
        r.run();
    }
}
