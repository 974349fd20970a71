package app.magazine;

/**
 * Holds the form and a source and forwards both to access$32200 each time it runs.
 */
final class LoadTask32200 implements Runnable {
    private final ArticleListForm owner;
    private final com.codename1.y.x source;

    private LoadTask32200(ArticleListForm owner, com.codename1.y.x source) {
        this.owner = owner;
        this.source = source;
    }
    public static Runnable create(ArticleListForm owner, com.codename1.y.x source) {
        return new LoadTask32200(owner, source);
    }

    @Override
    public void run() {
        ArticleListForm.access$32200(owner, source);
    }
}
