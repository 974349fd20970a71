package app.magazine;

import com.codename1.y.ap;
import com.codename1.y.p;
import com.codename1.y.x;

/**
 * Host of the deferred steps of ArticleHeaderResetTask and ArticleHeaderRefreshTask: the cover tab of the newest
 * issue in the Portal.
 */
class ArticleHeader {
    final ArticleListForm owner;
    final x form;
    final ap tabs;
    final int issue;
    final p panel;

    ArticleHeader(ArticleListForm owner, x form, ap tabs, int issue, p panel) {
        this.owner = owner;
        this.form = form;
        this.tabs = tabs;
        this.issue = issue;
        this.panel = panel;
    }

    // the tab is built: a placeholder until the cover comes
    static void buildCoverTab(ArticleHeader articleHeader) {
        articleHeader.owner.coverTab(articleHeader.form, articleHeader.tabs, articleHeader.issue, articleHeader.panel);
    }

    // the built container goes into the tabs, then the form is laid out again
    static void addCoverTab(ArticleHeader articleHeader, p container, ap tabs, x form) {
        tabs.a("", container);
        form.bT();
    }
}
