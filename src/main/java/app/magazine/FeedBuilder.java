package app.magazine;

import com.codename1.y.ap;
import com.codename1.y.x;

/**
 * Host of the deferred steps of FeedResetTask and FeedRowTask.
 */
class FeedBuilder {

    static void access$300(FeedBuilder feedBuilder) {
        // filled by the reader issue
    }

    // shows tab index
    static void access$400(FeedBuilder feedBuilder, x form, ap tabs, int index) {
        tabs.l(index);
        form.bT();
    }
}
