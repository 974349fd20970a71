// Stand-in for Codename One's InfiniteScrollAdapter (obfuscated com.codename1.f.f).
package com.codename1.f;

import com.codename1.components.InfiniteProgress;
import com.codename1.y.m;
import com.codename1.y.p;

public class f {
    // adds the components; while there are more, an InfiniteProgress stays at the end
    public static void a(p cnt, m[] components, boolean more) {
        if (cnt.bY() > 0 && cnt.y(cnt.bY() - 1) instanceof Placeholder) {
            cnt.b(cnt.y(cnt.bY() - 1));
        }
        cnt.e(components);
        if (more) {
            cnt.u(new Placeholder());
        }
        cnt.bT();
    }

    private static final class Placeholder extends InfiniteProgress {
    }
}
