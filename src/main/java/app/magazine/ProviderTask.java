package app.magazine;

/**
 * Defers ArticleLoader.buildIssueTabs with component, provider and first fixed at creation; running
 * it again repeats the call with the same arguments.
 */
final class ProviderTask implements java.lang.Runnable {
    private final ArticleLoader owner;
    private final com.codename1.y.x component;
    private final com.codename1.y.ap provider;
    private final com.codename1.y.p first;

    private ProviderTask(ArticleLoader owner, com.codename1.y.x component, com.codename1.y.ap provider, com.codename1.y.p first) {
        this.owner = owner;
        this.component = component;
        this.provider = provider;
        this.first = first;
    }

    public static java.lang.Runnable of(ArticleLoader owner, com.codename1.y.x component, com.codename1.y.ap provider, com.codename1.y.p first) {
        return new ProviderTask(owner, component, provider, first);
    }

    @Override
    public void run() {
        ArticleLoader.buildIssueTabs(owner, component, provider, first);
    }
}
