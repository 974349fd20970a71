/*
 * Event callback that ties one form and one source component to ArticleListForm.refreshEventList,
 * passing each event received through a as the last argument.
 */
package app.magazine;

final class RefreshEventListListener implements com.codename1.y.b.b_2 {
    private final ArticleListForm owner;
    private final com.codename1.y.x source;

    private RefreshEventListListener(ArticleListForm owner, com.codename1.y.x source) {
        this.owner = owner;
        this.source = source;
    }
    public static com.codename1.y.b.b_2 create(ArticleListForm owner, com.codename1.y.x source) {
        return new RefreshEventListListener(owner, source);
    }

    @Override
    public void a(com.codename1.y.b.a_2 event) {
        ArticleListForm.refreshEventList(owner, source, event);
    }
}
