package app.magazine;

import com.codename1.y.ap;
import com.codename1.y.p;
import com.codename1.y.x;

/**
 * Host of the deferred steps of FeedHeaderTask and FeedRowRefreshTask: the cover tab of an earlier issue in the
 * Portal.
 */
class FeedRowBuilder {
    final ArticleListForm owner;
    final x form;
    final ap tabs;
    final int issue;
    final p panel;

    FeedRowBuilder(ArticleListForm owner, x form, ap tabs, int issue, p panel) {
        this.owner = owner;
        this.form = form;
        this.tabs = tabs;
        this.issue = issue;
        this.panel = panel;
    }

    // the tab is built: a placeholder until the cover comes
    static void buildCoverTab(FeedRowBuilder feedRowBuilder) {
        feedRowBuilder.owner.coverTab(feedRowBuilder.form, feedRowBuilder.tabs, feedRowBuilder.issue, feedRowBuilder.panel);
    }

    // the built container goes into the tabs, then the form is laid out again
    static void addCoverTab(FeedRowBuilder feedRowBuilder, p container, ap tabs, x form) {
        tabs.a("", container);
        form.bT();
    }
}
