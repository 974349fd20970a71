package app.magazine;

/**
 * Runnable that defers ArticleLoader.playOrPausePlayers with flag, players and component fixed
 * when of is called.
 */
final class PlayersTask implements java.lang.Runnable {
    private final ArticleLoader owner;
    /**
     * A boxed Boolean, so it may be null; this class passes it on without unboxing, leaving null
     * handling to playOrPausePlayers.
     */
    private final java.lang.Boolean flag;
    /**
     * The array is kept by reference, so elements replaced before run are seen.
     */
    private final com.codename1.media.b_2[] players;
    private final com.codename1.y.x component;

    private PlayersTask(ArticleLoader owner, java.lang.Boolean flag, com.codename1.media.b_2[] players, com.codename1.y.x component) {
        this.owner = owner;
        this.flag = flag;
        this.players = players;
        this.component = component;
    }

    public static java.lang.Runnable of(ArticleLoader owner, java.lang.Boolean flag, com.codename1.media.b_2[] players, com.codename1.y.x component) {
        return new PlayersTask(owner, flag, players, component);
    }

    @Override
    public void run() {
        ArticleLoader.playOrPausePlayers(owner, flag, players, component);
    }
}
