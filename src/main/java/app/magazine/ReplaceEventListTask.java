/*
 * Runnable that forwards a loader, a form and one more component to
 * ArticleLoader.replaceEventList, in that order, every time it runs.
 */
package app.magazine;

final class ReplaceEventListTask implements Runnable {
    private final ArticleLoader instance;
    private final com.codename1.y.x form;
    /**
     * Only this field is a com.codename1.y.p, and it is passed third, after form.
     */
    private final com.codename1.y.p secondModel;

    private ReplaceEventListTask(ArticleLoader instance, com.codename1.y.x form, com.codename1.y.p secondModel) {
        this.instance = instance;
        this.form = form;
        this.secondModel = secondModel;
    }

    public static Runnable create(ArticleLoader instance, com.codename1.y.x form, com.codename1.y.p secondModel) {
        return new ReplaceEventListTask(instance, form, secondModel);
    }

    @Override
    public void run() {
        ArticleLoader.replaceEventList(instance, form, secondModel);
    }
}
