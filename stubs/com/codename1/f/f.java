// Stand-in for Codename One's InfiniteScrollAdapter (obfuscated com.codename1.f.f).
package com.codename1.f;

import com.codename1.components.InfiniteProgress;
import com.codename1.y.g_2;
import com.codename1.y.m;
import com.codename1.y.p;
import java.util.Map;
import java.util.WeakHashMap;

public class f {
    private static final Map<p, Runnable> fetchers = new WeakHashMap<>(); // the fetch of each infinite-scroll container
    // adds the components; while there are more, an InfiniteProgress stays at the end
    public static void a(p cnt, m[] components, boolean more) {
        if (cnt.bY() > 0 && cnt.y(cnt.bY() - 1) instanceof Placeholder) {
            cnt.b(cnt.y(cnt.bY() - 1));
        }
        cnt.e(components);
        if (more) {
            cnt.u(new Placeholder());
            if (fetchers.containsKey(cnt)) {
                g_2.a(() -> shown(cnt));
            }
        }
        cnt.bT();
    }

    // createInfiniteScroll: fetches now, and again whenever the progress at the end comes into view (scrolled or not)
    public static void b(p cnt, Runnable fetch) {
        fetchers.put(cnt, fetch);
        cnt.addScrollListener((x, y, oldX, oldY) -> shown(cnt));
        fetch.run();
    }

    private static void shown(p cnt) {
        m last = cnt.bY() > 0 ? cnt.y(cnt.bY() - 1) : null;
        if (last instanceof Placeholder && last.getY() <= cnt.aH() + cnt.ac()) {
            fetchers.get(cnt).run();
        }
    }

    private static final class Placeholder extends InfiniteProgress {
    }
}
