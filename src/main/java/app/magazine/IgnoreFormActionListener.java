package app.magazine;

/**
 * Same loader-and-form shape as ClearDateRangeListener, but it forwards to ignoreFormAction. Only the target
 * tells them apart.
 */
final class IgnoreFormActionListener implements com.codename1.y.b.b_2 {
    private final ArticleLoader instance;
    private final com.codename1.y.x form;

    private IgnoreFormActionListener(ArticleLoader instance, com.codename1.y.x form) {
        this.instance = instance;
        this.form = form;
    }

    public static com.codename1.y.b.b_2 create(ArticleLoader instance, com.codename1.y.x form) {
        return new IgnoreFormActionListener(instance, form);
    }

    @Override
    public void a(com.codename1.y.b.a_2 evt) {
        ArticleLoader.ignoreFormAction(instance, form, evt);
    }
}
