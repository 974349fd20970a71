package app.magazine;

/**
 * Runnable that defers ArticleLoader.runFirstSecond, fixing owner, component, first and second
 * when of is called; each run repeats the call with those same four references.
 */
final class FirstSecondTask implements java.lang.Runnable {
    private final ArticleLoader owner;
    private final com.codename1.y.x component;
    private final com.codename1.y.p first;
    private final com.codename1.y.p second;

    /**
     * first and second share the type p, so a swapped call site still compiles; keep
     * runFirstSecond's order.
     */
    private FirstSecondTask(ArticleLoader owner, com.codename1.y.x component, com.codename1.y.p first, com.codename1.y.p second) {
        this.owner = owner;
        this.component = component;
        this.first = first;
        this.second = second;
    }

    public static java.lang.Runnable of(ArticleLoader owner, com.codename1.y.x component, com.codename1.y.p first, com.codename1.y.p second) {
        return new FirstSecondTask(owner, component, first, second);
    }

    @Override
    public void run() {
        ArticleLoader.runFirstSecond(owner, component, first, second);
    }
}
