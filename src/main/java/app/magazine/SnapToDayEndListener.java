package app.magazine;

/**
 * Same captures as SnapToDayStartListener but routes to snapPickerToDayEnd, so the two classes cannot stand in for
 * each other.
 */
final class SnapToDayEndListener implements com.codename1.y.b.b_2 {
    private final ArticleLoader instance;
    private final com.codename1.y.i.k toolbar;

    private SnapToDayEndListener(ArticleLoader instance, com.codename1.y.i.k toolbar) {
        this.instance = instance;
        this.toolbar = toolbar;
    }

    public static com.codename1.y.b.b_2 create(ArticleLoader instance, com.codename1.y.i.k toolbar) {
        return new SnapToDayEndListener(instance, toolbar);
    }

    @Override
    public void a(com.codename1.y.b.a_2 evt) {
        ArticleLoader.snapPickerToDayEnd(instance, toolbar, evt);
    }
}
