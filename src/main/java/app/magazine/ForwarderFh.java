package app.magazine;

/**
 * Same loader-and-form shape as ForwarderEz, but it forwards to access$13400. Only the target
 * tells them apart.
 */
final class ForwarderFh implements com.codename1.y.b.b_2 {
    private final ArticleLoader instance;
    private final com.codename1.y.x form;

    private ForwarderFh(ArticleLoader instance, com.codename1.y.x form) {
        this.instance = instance;
        this.form = form;
    }

    public static com.codename1.y.b.b_2 create(ArticleLoader instance, com.codename1.y.x form) {
        return new ForwarderFh(instance, form);
    }

    @Override
    public void a(com.codename1.y.b.a_2 evt) {
        ArticleLoader.access$13400(instance, form, evt);
    }
}
