package app.magazine;

import com.codename1.y.ap;
import com.codename1.y.p;
import com.codename1.y.x;

/**
 * Host of the deferred steps of FeedFooterResetTask and FeedFooterRefreshTask: the contents tab of an earlier issue
 * in the Portal.
 */
class FeedFooterBuilder {
    final ArticleListForm owner;
    final int issue;
    final p panel;

    FeedFooterBuilder(ArticleListForm owner, int issue, p panel) {
        this.owner = owner;
        this.issue = issue;
        this.panel = panel;
    }

    // the tab is built: the issue's contents
    static void buildContentsTab(FeedFooterBuilder feedFooterBuilder) {
        feedFooterBuilder.owner.contentsTab(feedFooterBuilder.issue, feedFooterBuilder.panel);
    }

    // the built container goes into the tabs, then the form is laid out again
    static void addContentsTab(FeedFooterBuilder feedFooterBuilder, p container, ap tabs, x form) {
        tabs.a("", container);
        form.bT();
    }
}
