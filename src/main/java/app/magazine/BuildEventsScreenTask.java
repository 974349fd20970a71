package app.magazine;

/**
 * Same captures as RebuildShownListTask, but it runs buildEventsScreen, so the two are not interchangeable.
 */
final class BuildEventsScreenTask implements Runnable {
    private final ArticleLoader instance;
    private final com.codename1.y.x form;

    private BuildEventsScreenTask(ArticleLoader instance, com.codename1.y.x form) {
        this.instance = instance;
        this.form = form;
    }

    public static Runnable create(ArticleLoader instance, com.codename1.y.x form) {
        return new BuildEventsScreenTask(instance, form);
    }

    @Override
    public void run() {
        ArticleLoader.buildEventsScreen(instance, form);
    }
}
