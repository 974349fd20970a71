package app.magazine;

/**
 * Holds the loader and form fixed at creation, and every event reaches clearDateRange with that same
 * pair.
 */
final class ClearDateRangeListener implements com.codename1.y.b.b_2 {
    private final ArticleLoader instance;
    private final com.codename1.y.x form;

    private ClearDateRangeListener(ArticleLoader instance, com.codename1.y.x form) {
        this.instance = instance;
        this.form = form;
    }

    public static com.codename1.y.b.b_2 create(ArticleLoader instance, com.codename1.y.x form) {
        return new ClearDateRangeListener(instance, form);
    }

    @Override
    public void a(com.codename1.y.b.a_2 evt) {
        ArticleLoader.clearDateRange(instance, form, evt);
    }
}
