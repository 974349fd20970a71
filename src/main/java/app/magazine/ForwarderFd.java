package app.magazine;

/**
 * Needs only the loader, and each event goes to access$20500 with no other captured state.
 */
final class ForwarderFd implements com.codename1.y.b.b_2 {
    private final ArticleLoader instance;

    private ForwarderFd(ArticleLoader instance) {
        this.instance = instance;
    }

    public static com.codename1.y.b.b_2 create(ArticleLoader instance) {
        return new ForwarderFd(instance);
    }

    @Override
    public void a(com.codename1.y.b.a_2 evt) {
        ArticleLoader.access$20500(instance, evt);
    }
}
