package app.magazine;

/**
 * Same captures as ForwarderEx but routes to access$19600, so the two classes cannot stand in for
 * each other.
 */
final class ForwarderEy implements com.codename1.y.b.b_2 {
    private final ArticleLoader instance;
    private final com.codename1.y.i.k toolbar;

    private ForwarderEy(ArticleLoader instance, com.codename1.y.i.k toolbar) {
        this.instance = instance;
        this.toolbar = toolbar;
    }

    public static com.codename1.y.b.b_2 create(ArticleLoader instance, com.codename1.y.i.k toolbar) {
        return new ForwarderEy(instance, toolbar);
    }

    @Override
    public void a(com.codename1.y.b.a_2 evt) {
        ArticleLoader.access$19600(instance, toolbar, evt);
    }
}
