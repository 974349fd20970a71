/*
 * Defers one call to ArticleLoader.highlightShownThumbnail. create stores nine values, and each
 * run() passes them unchanged, in the same order, to that static method.
 */
package app.magazine;

final class HighlightThumbnailTask implements Runnable {
    private final ArticleLoader instance;
    private final com.codename1.y.p tabsContainer;
    /**
     * tabsContainer, firstModel, secondModel and articleImage are all com.codename1.y.p, so
     * swapping any two compiles but gives the target the wrong value.
     */
    private final com.codename1.y.p firstModel;
    private final com.codename1.y.p secondModel;
    private final com.codename1.y.x form;
    private final com.codename1.y.p articleImage;
    /**
     * isFirst and isPrevious are both boolean, so their positions in create and run() must line up
     * with highlightShownThumbnail.
     */
    private final boolean isFirst;
    /**
     * The array reference is kept, not copied, so later writes to its slots are what run() passes
     * on.
     */
    private final com.codename1.y.p[] labels;
    private final boolean isPrevious;

    private HighlightThumbnailTask(ArticleLoader instance, com.codename1.y.p tabsContainer, com.codename1.y.p firstModel,
            com.codename1.y.p secondModel, com.codename1.y.x form, com.codename1.y.p articleImage, boolean isFirst,
            com.codename1.y.p[] labels, boolean isPrevious) {
        this.instance = instance;
        this.tabsContainer = tabsContainer;
        this.firstModel = firstModel;
        this.secondModel = secondModel;
        this.form = form;
        this.articleImage = articleImage;
        this.isFirst = isFirst;
        this.labels = labels;
        this.isPrevious = isPrevious;
    }

    public static Runnable create(ArticleLoader instance, com.codename1.y.p tabsContainer,
            com.codename1.y.p firstModel, com.codename1.y.p secondModel, com.codename1.y.x form,
            com.codename1.y.p articleImage, boolean isFirst, com.codename1.y.p[] labels, boolean isPrevious) {
        return new HighlightThumbnailTask(instance, tabsContainer, firstModel, secondModel, form, articleImage, isFirst, labels,
                isPrevious);
    }

    @Override
    public void run() {
        ArticleLoader.highlightShownThumbnail(instance, tabsContainer, firstModel, secondModel, form, articleImage, isFirst,
                labels, isPrevious);
    }
}
