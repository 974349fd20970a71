// Stand-in for Codename One's AnimationManager (unnamed in the code: com.codename1.y.a_2); animations finish at once.
package com.codename1.y;

import com.codename1.y.a.e;

public class a_2 {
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
