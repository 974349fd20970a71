package app.magazine;

/**
 * Binds one ArticleLoader and toolbar to every event, so access$19500 gets both without the caller
 * holding them.
 */
final class ForwarderEx implements com.codename1.y.b.b_2 {
    private final ArticleLoader instance;
    private final com.codename1.y.i.k toolbar;

    private ForwarderEx(ArticleLoader instance, com.codename1.y.i.k toolbar) {
        this.instance = instance;
        this.toolbar = toolbar;
    }

    public static com.codename1.y.b.b_2 create(ArticleLoader instance, com.codename1.y.i.k toolbar) {
        return new ForwarderEx(instance, toolbar);
    }

    @Override
    public void a(com.codename1.y.b.a_2 evt) {
        ArticleLoader.access$19500(instance, toolbar, evt);
    }
}
