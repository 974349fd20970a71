/*
 * Binds a fixed index and form to a listener, so events from different components reach
 * openPublication with the index they were created with.
 */
package app.magazine;

/**
 * Keeps one index and form per listener. Each event goes to openPublication with them.
 */
final class IndexedCallback implements com.codename1.y.b.b_2 {
    private final ArticleListForm owner;
    private final int index;
    private final com.codename1.y.x form;

    private IndexedCallback(ArticleListForm articleListForm, int i, com.codename1.y.x xVar) {
        this.owner = articleListForm;
        this.index = i;
        this.form = xVar;
    }

    /**
     * index is captured by value, so a loop variable passed here keeps the value it had when this
     * callback was made.
     */
    public static com.codename1.y.b.b_2 create(ArticleListForm articleListForm, int i, com.codename1.y.x xVar) {
        return new IndexedCallback(articleListForm, i, xVar);
    }

    @Override
    public void a(com.codename1.y.b.a_2 event) {
        ArticleListForm.openPublication(this.owner, this.index, this.form, event);
    }
}
