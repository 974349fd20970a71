package app.magazine;

import com.codename1.y.ap;
import com.codename1.y.p;
import com.codename1.y.x;

/**
 * Host of the deferred steps of ArticleFooterResetTask and ArticleFooterRefreshTask: the contents tab of the newest
 * issue in the Portal.
 */
class ArticleFooter {
    final ArticleListForm owner;
    final int issue;
    final p panel;

    ArticleFooter(ArticleListForm owner, int issue, p panel) {
        this.owner = owner;
        this.issue = issue;
        this.panel = panel;
    }

    // the tab is built: the issue's contents
    static void buildContentsTab(ArticleFooter articleFooter) {
        articleFooter.owner.contentsTab(articleFooter.issue, articleFooter.panel);
    }

    // the built container goes into the tabs, then the form is laid out again
    static void addContentsTab(ArticleFooter articleFooter, p container, ap tabs, x form) {
        tabs.a("", container);
        form.bT();
    }
}
