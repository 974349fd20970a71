package app.magazine;

import com.codename1.y.ap;
import com.codename1.y.p;
import com.codename1.y.x;

/**
 * Host of the deferred steps of FeedHeaderTask and FeedRowRefreshTask.
 */
class FeedRowBuilder {

    static void access$300(FeedRowBuilder feedRowBuilder) {
        // filled by the reader issue
    }

    // the built container goes into the tabs, then the form is laid out again
    static void access$400(FeedRowBuilder feedRowBuilder, p container, ap tabs, x form) {
        tabs.a("", container);
        form.bT();
    }
}
