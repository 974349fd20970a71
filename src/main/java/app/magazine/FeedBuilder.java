package app.magazine;

import com.codename1.y.ap;
import com.codename1.y.x;

/**
 * Host of the deferred steps of FeedResetTask and FeedRowTask: the Portal's Tabs of covers and contents.
 */
class FeedBuilder {
    final ArticleListForm owner;
    final ap tabs;

    FeedBuilder(ArticleListForm owner, ap tabs) {
        this.owner = owner;
        this.tabs = tabs;
    }

    // the strip starts empty, its covers plain and untouched
    static void resetIssueTabs(FeedBuilder feedBuilder) {
        while (feedBuilder.tabs.p() > 0) {
            feedBuilder.tabs.j(0);
        }
        feedBuilder.owner.coverClean = false;
        feedBuilder.owner.coverReady = false;
        feedBuilder.owner.zoomBusy = false;
        feedBuilder.owner.tapLocked = false;
    }

    // shows tab index
    static void selectIssueTab(FeedBuilder feedBuilder, x form, ap tabs, int index) {
        tabs.l(index);
        form.bT();
    }
}
