package app.magazine;

/**
 * Same captures as RunnableFi, but it runs access$20900, so the two are not interchangeable.
 */
final class RunnableFg implements Runnable {
    private final ArticleLoader instance;
    private final com.codename1.y.x form;

    private RunnableFg(ArticleLoader instance, com.codename1.y.x form) {
        this.instance = instance;
        this.form = form;
    }

    public static Runnable create(ArticleLoader instance, com.codename1.y.x form) {
        return new RunnableFg(instance, form);
    }

    @Override
    public void run() {
        ArticleLoader.access$20900(instance, form);
    }
}
