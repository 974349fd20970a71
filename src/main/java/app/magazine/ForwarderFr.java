package app.magazine;

/**
 * Loader-and-form forwarder like ForwarderFh, but events go to access$13900. The target alone sets
 * them apart.
 */
final class ForwarderFr implements com.codename1.y.b.b_2 {
    private final ArticleLoader instance;
    private final com.codename1.y.x form;

    private ForwarderFr(ArticleLoader instance, com.codename1.y.x form) {
        this.instance = instance;
        this.form = form;
    }

    public static com.codename1.y.b.b_2 create(ArticleLoader instance, com.codename1.y.x form) {
        return new ForwarderFr(instance, form);
    }

    @Override
    public void a(com.codename1.y.b.a_2 evt) {
        ArticleLoader.access$13900(instance, form, evt);
    }
}
