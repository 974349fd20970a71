package app.magazine;

/**
 * Loader-and-form forwarder like IgnoreFormActionListener, but events go to discardFormAction. The target alone sets
 * them apart.
 */
final class DiscardFormActionListener implements com.codename1.y.b.b_2 {
    private final ArticleLoader instance;
    private final com.codename1.y.x form;

    private DiscardFormActionListener(ArticleLoader instance, com.codename1.y.x form) {
        this.instance = instance;
        this.form = form;
    }

    public static com.codename1.y.b.b_2 create(ArticleLoader instance, com.codename1.y.x form) {
        return new DiscardFormActionListener(instance, form);
    }

    @Override
    public void a(com.codename1.y.b.a_2 evt) {
        ArticleLoader.discardFormAction(instance, form, evt);
    }
}
