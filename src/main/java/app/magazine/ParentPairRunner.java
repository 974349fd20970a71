package app.magazine;

/**
 * Runnable that calls insertChildAt with two parents and an index, all fixed when the runner is
 * created.
 */
final class ParentPairRunner implements Runnable {
    private final com.codename1.y.p parent;
    private final int index;
    private final com.codename1.y.p target;

    private ParentPairRunner(com.codename1.y.p parent, int index, com.codename1.y.p target) {
        this.parent = parent;
        this.index = index;
        this.target = target;
    }
    public static Runnable create(com.codename1.y.p parent, int index, com.codename1.y.p target) {
        return new ParentPairRunner(parent, index, target);
    }

    @Override
    public void run() {
        // parent and target are the same type, so swapping them compiles but reverses the call.
        ArticleListForm.insertChildAt(parent, index, target);
    }
}
