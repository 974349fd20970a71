package app.magazine;

/**
 * Same captures as SnapToDayStartListener but routes to snapPickerToDayEnd, so the two classes cannot stand in for
 * each other.
 */
final class SnapToDayEndListener implements com.codename1.y.b.b_2 {
    private final ArticleLoader instance;
    private final com.codename1.y.i.k picker;

    private SnapToDayEndListener(ArticleLoader instance, com.codename1.y.i.k picker) {
        this.instance = instance;
        this.picker = picker;
    }

    public static com.codename1.y.b.b_2 create(ArticleLoader instance, com.codename1.y.i.k picker) {
        return new SnapToDayEndListener(instance, picker);
    }

    @Override
    public void a(com.codename1.y.b.a_2 evt) {
        ArticleLoader.snapPickerToDayEnd(instance, picker, evt);
    }
}
