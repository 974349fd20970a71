/*
 * Runnable whose run passes the loader and the component captured by the factory method of to
 * ArticleLoader.resetComponent; this factory is named of, not create.
 */
package app.magazine;

final class RelayoutFormTask implements java.lang.Runnable {
    private final ArticleLoader owner;
    private final com.codename1.y.x component;

    private RelayoutFormTask(ArticleLoader owner, com.codename1.y.x component) {
        this.owner = owner;
        this.component = component;
    }

    public static java.lang.Runnable of(ArticleLoader owner, com.codename1.y.x component) {
        return new RelayoutFormTask(owner, component);
    }

    @Override
    public void run() {
        ArticleLoader.resetComponent(owner, component);
    }
}
