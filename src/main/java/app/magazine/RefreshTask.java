/*
 * Wraps a loadSectionArticles call in a Runnable so it can be queued and run later. Because it
 * holds references only, the components it passes reflect their state when run is called, not when
 * the task was created.
 */
package app.magazine;

/**
 * Defers a call to loadSectionArticles with the components captured at creation.
 */
final class RefreshTask implements Runnable {
    private final ArticleListForm owner;
    private final com.codename1.y.p container;
    private final com.codename1.y.x form;
    private final com.codename1.y.p center;
    private final com.codename1.y.ap progress;

    private RefreshTask(ArticleListForm articleListForm, com.codename1.y.p pVar, com.codename1.y.x xVar, com.codename1.y.p pVar2, com.codename1.y.ap apVar) {
        this.owner = articleListForm;
        this.container = pVar;
        this.form = xVar;
        this.center = pVar2;
        this.progress = apVar;
    }

    /**
     * container and center share a type, so they must be passed in create's order to land in the
     * right positions of loadSectionArticles.
     */
    public static Runnable create(ArticleListForm articleListForm, com.codename1.y.p pVar, com.codename1.y.x xVar, com.codename1.y.p pVar2, com.codename1.y.ap apVar) {
        return new RefreshTask(articleListForm, pVar, xVar, pVar2, apVar);
    }

    @Override
    public void run() {
        ArticleListForm.loadSectionArticles(this.owner, this.container, this.form, this.center, this.progress);
    }
}
