package app.magazine;

/**
 * Binds one ArticleLoader and toolbar to every event, so snapPickerToDayStart gets both without the caller
 * holding them.
 */
final class SnapToDayStartListener implements com.codename1.y.b.b_2 {
    private final ArticleLoader instance;
    private final com.codename1.y.i.k toolbar;

    private SnapToDayStartListener(ArticleLoader instance, com.codename1.y.i.k toolbar) {
        this.instance = instance;
        this.toolbar = toolbar;
    }

    public static com.codename1.y.b.b_2 create(ArticleLoader instance, com.codename1.y.i.k toolbar) {
        return new SnapToDayStartListener(instance, toolbar);
    }

    @Override
    public void a(com.codename1.y.b.a_2 evt) {
        ArticleLoader.snapPickerToDayStart(instance, toolbar, evt);
    }
}
