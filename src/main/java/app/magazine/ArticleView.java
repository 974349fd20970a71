package app.magazine;

import com.codename1.y.ap;
import com.codename1.y.p;
import com.codename1.y.x;
import com.rennorel.ArticleSummary;

import java.util.ArrayList;

/**
 * Host of the steps of ArticleCallback, ArticleResetTask and ArticleUpdateTask.
 */
class ArticleView {
    final ArticleListForm owner;

    ArticleView(ArticleListForm owner) {
        this.owner = owner;
    }

    static void access$300(ArticleView view, p container, ArrayList items, ArticleSummary summary, int start, int end,
            int step, com.codename1.y.b.a_2 event) {
        // filled by the reader issue
    }

    static void access$400(ArticleView view) {
        // filled by the reader issue
    }

    // opens the issue at the given page, as a confirmed tap on a cover does
    static void access$500(ArticleView view, x form, ap tabs, int issue, int page, int index) {
        view.owner.openIssue(form, issue, page, index, tabs);
    }
}
