package app.magazine;

/**
 * Same shape as ForwarderEz but forwards to access$19800, so merging them would send events to the
 * wrong handler.
 */
final class ForwarderFa implements com.codename1.y.b.b_2 {
    private final ArticleLoader instance;
    private final com.codename1.y.x form;

    private ForwarderFa(ArticleLoader instance, com.codename1.y.x form) {
        this.instance = instance;
        this.form = form;
    }

    public static com.codename1.y.b.b_2 create(ArticleLoader instance, com.codename1.y.x form) {
        return new ForwarderFa(instance, form);
    }

    @Override
    public void a(com.codename1.y.b.a_2 evt) {
        ArticleLoader.access$19800(instance, form, evt);
    }
}
