package app.magazine;

/**
 * Holds the form and one target and passes both to removeLoadingLabel on each run.
 */
final class RemoveLoadingLabelTask implements Runnable {
    private final ArticleListForm owner;
    private final com.codename1.y.p target;

    private RemoveLoadingLabelTask(ArticleListForm owner, com.codename1.y.p target) {
        this.owner = owner;
        this.target = target;
    }
    public static Runnable create(ArticleListForm owner, com.codename1.y.p target) {
        return new RemoveLoadingLabelTask(owner, target);
    }

    @Override
    public void run() {
        ArticleListForm.removeLoadingLabel(owner, target);
    }
}
