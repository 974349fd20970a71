package app.magazine;

/**
 * Runnable that defers ArticleLoader.bindList with source, component and binding fixed when of is
 * called; running it more than once repeats the same call with the same references.
 */
final class ListTask implements java.lang.Runnable {
    private final ArticleLoader owner;
    /**
     * This source has the type as, unlike the e_2 source held by the b_2 classes.
     */
    private final com.codename1.y.as source;
    private final com.codename1.y.x component;
    private final com.codename1.y.at binding;

    private ListTask(ArticleLoader owner, com.codename1.y.as source, com.codename1.y.x component, com.codename1.y.at binding) {
        this.owner = owner;
        this.source = source;
        this.component = component;
        this.binding = binding;
    }

    public static java.lang.Runnable of(ArticleLoader owner, com.codename1.y.as source, com.codename1.y.x component, com.codename1.y.at binding) {
        return new ListTask(owner, source, component, binding);
    }

    @Override
    public void run() {
        ArticleLoader.bindList(owner, source, component, binding);
    }
}
