/*
 * Stateless Runnable kept as a single shared instance; each run calls the static
 * ArticleLoader.resetAll.
 */
package app.magazine;

final class ResetTask implements java.lang.Runnable {
    private static final ResetTask INSTANCE = new ResetTask();

    private ResetTask() {
    }

    public static java.lang.Runnable getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        ArticleLoader.resetAll();
    }
}
