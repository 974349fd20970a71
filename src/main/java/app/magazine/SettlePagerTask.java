package app.magazine;

/**
 * Holds the form and a source and forwards both to settlePager each time it runs.
 */
final class SettlePagerTask implements Runnable {
    private final ArticleListForm owner;
    private final com.codename1.y.x source;

    private SettlePagerTask(ArticleListForm owner, com.codename1.y.x source) {
        this.owner = owner;
        this.source = source;
    }
    public static Runnable create(ArticleListForm owner, com.codename1.y.x source) {
        return new SettlePagerTask(owner, source);
    }

    @Override
    public void run() {
        ArticleListForm.settlePager(owner, source);
    }
}
