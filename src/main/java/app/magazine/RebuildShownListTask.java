package app.magazine;

/**
 * Runs rebuildShownList with the loader and form fixed at creation. It shares only its shape with
 * BuildEventsScreenTask.
 */
final class RebuildShownListTask implements Runnable {
    private final ArticleLoader instance;
    private final com.codename1.y.x form;

    private RebuildShownListTask(ArticleLoader instance, com.codename1.y.x form) {
        this.instance = instance;
        this.form = form;
    }

    public static Runnable create(ArticleLoader instance, com.codename1.y.x form) {
        return new RebuildShownListTask(instance, form);
    }

    @Override
    public void run() {
        ArticleLoader.rebuildShownList(instance, form);
    }
}
