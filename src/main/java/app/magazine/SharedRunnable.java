/*
 * A single shared, stateless Runnable whose every run calls ArticleListForm.doNothing.
 */
package app.magazine;

final class SharedRunnable implements Runnable {
    private static final SharedRunnable INSTANCE = new SharedRunnable();

    private SharedRunnable() {
    }
    /**
     * Every call returns the same instance, so no new object is created here.
     */
    public static Runnable create() {
        return INSTANCE;
    }

    @Override
    public void run() {
        ArticleListForm.doNothing();
    }
}
