package app.magazine;

/**
 * Event callback that puts the captured source ahead of the event before forwarding both to
 * ArticleListForm.
 */
final class Callback16700 implements com.codename1.y.b.b_2 {
    private final ArticleListForm owner;
    private final com.codename1.y.x source;

    private Callback16700(ArticleListForm owner, com.codename1.y.x source) {
        this.owner = owner;
        this.source = source;
    }
    public static com.codename1.y.b.b_2 create(ArticleListForm owner, com.codename1.y.x source) {
        return new Callback16700(owner, source);
    }

    @Override
    public void a(com.codename1.y.b.a_2 event) {
        ArticleListForm.access$16700(owner, source, event);
    }
}
