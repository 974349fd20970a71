package app.magazine;

/**
 * Holds the form and one target and passes both to access$31300 on each run.
 */
final class LoadTask31300 implements Runnable {
    private final ArticleListForm owner;
    private final com.codename1.y.p target;

    private LoadTask31300(ArticleListForm owner, com.codename1.y.p target) {
        this.owner = owner;
        this.target = target;
    }
    public static Runnable create(ArticleListForm owner, com.codename1.y.p target) {
        return new LoadTask31300(owner, target);
    }

    @Override
    public void run() {
        ArticleListForm.access$31300(owner, target);
    }
}
