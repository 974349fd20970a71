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
    p list; // the contents tab: its title, then a row per article
    int issue;

    ArticleView(ArticleListForm owner) {
        this.owner = owner;
    }

    // a row was chosen: the issue opens at the article's page (start = issue, end = page, step = -1)
    static void openChosenArticle(ArticleView view, p container, ArrayList items, ArticleSummary summary, int start, int end,
            int step, com.codename1.y.b.a_2 event) {
        com.codename1.y.g_2.a(ArticleUpdateTask.create(view, com.codename1.y.s.c().z(), (ap) container.aq(), start, end, step));
    }

    // the rows again from the issue's page names: one per article, its pages the ones in a row under its name
    static void listArticles(ArticleView view) {
        while (view.list.bY() > 1) {
            view.list.b(view.list.y(1));
        }
        String[][] names = ArticleListForm.readRows(view.owner.localUrl(view.issue) + "paginas.txt");
        ArrayList<ArticleSummary> items = new ArrayList<>();
        for (int first = 1, last; names != null && first <= names.length; first = last + 1) {
            for (last = first; last < names.length && names[last][0].equals(names[first - 1][0]); last++) {
            }
            items.add(new ArticleSummary(names[first - 1][0], first, last));
        }
        for (ArticleSummary summary : items) {
            com.codename1.y.e_2 row = new com.codename1.y.e_2();
            row.b(summary.getTitle() + ", p\u00e1g. " + summary.getFirst() + (summary.getLast() > summary.getFirst() ? "-" + summary.getLast() : ""));
            row.a("MultiLine2");
            row.a(ArticleCallback.create(view, view.list, items, summary, view.issue, summary.getFirst(), -1));
            view.list.u(row);
        }
        view.list.bT();
    }

    // opens the issue at the given page, as a confirmed tap on a cover does
    static void openIssueAtPage(ArticleView view, x form, ap tabs, int issue, int page, int index) {
        view.owner.openIssue(form, issue, page, index, tabs);
    }
}
