package app.magazine;

/**
 * Needs only the loader, and each event goes to ignoreAction with no other captured state.
 */
final class IgnoreActionListener implements com.codename1.y.b.b_2 {
    private final ArticleLoader instance;

    private IgnoreActionListener(ArticleLoader instance) {
        this.instance = instance;
    }

    public static com.codename1.y.b.b_2 create(ArticleLoader instance) {
        return new IgnoreActionListener(instance);
    }

    @Override
    public void a(com.codename1.y.b.a_2 evt) {
        ArticleLoader.ignoreAction(instance, evt);
    }
}
