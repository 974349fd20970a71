package app.magazine;

/**
 * Binds one ArticleLoader and picker to every event, so snapPickerToDayStart gets both without the caller
 * holding them.
 */
final class SnapToDayStartListener implements com.codename1.y.b.b_2 {
    private final ArticleLoader instance;
    private final com.codename1.y.i.k picker;

    private SnapToDayStartListener(ArticleLoader instance, com.codename1.y.i.k picker) {
        this.instance = instance;
        this.picker = picker;
    }

    public static com.codename1.y.b.b_2 create(ArticleLoader instance, com.codename1.y.i.k picker) {
        return new SnapToDayStartListener(instance, picker);
    }

    @Override
    public void a(com.codename1.y.b.a_2 evt) {
        ArticleLoader.snapPickerToDayStart(instance, picker, evt);
    }
}
