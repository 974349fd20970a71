package app.magazine;

/**
 * Runs access$21000 with the loader and form fixed at creation. It shares only its shape with
 * RunnableFg.
 */
final class RunnableFi implements Runnable {
    private final ArticleLoader instance;
    private final com.codename1.y.x form;

    private RunnableFi(ArticleLoader instance, com.codename1.y.x form) {
        this.instance = instance;
        this.form = form;
    }

    public static Runnable create(ArticleLoader instance, com.codename1.y.x form) {
        return new RunnableFi(instance, form);
    }

    @Override
    public void run() {
        ArticleLoader.access$21000(instance, form);
    }
}
