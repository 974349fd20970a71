package app.magazine;

/**
 * Same shape as ClearDateRangeListener but forwards to scrollListToTop, so merging them would send events to the
 * wrong handler.
 */
final class ScrollToTopListener implements com.codename1.y.b.b_2 {
    private final ArticleLoader instance;
    private final com.codename1.y.x form;

    private ScrollToTopListener(ArticleLoader instance, com.codename1.y.x form) {
        this.instance = instance;
        this.form = form;
    }

    public static com.codename1.y.b.b_2 create(ArticleLoader instance, com.codename1.y.x form) {
        return new ScrollToTopListener(instance, form);
    }

    @Override
    public void a(com.codename1.y.b.a_2 evt) {
        ArticleLoader.scrollListToTop(instance, form, evt);
    }
}
