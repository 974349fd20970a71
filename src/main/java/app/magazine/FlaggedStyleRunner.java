package app.magazine;

/**
 * Runnable form of the flags-and-style pair. It takes no event and calls layoutFormAgain with the
 * shared flags array.
 */
final class FlaggedStyleRunner implements Runnable {
    private final Boolean[] flags;
    private final com.codename1.y.x style;

    private FlaggedStyleRunner(Boolean[] flags, com.codename1.y.x style) {
        this.flags = flags;
        this.style = style;
    }
    public static Runnable create(Boolean[] flags, com.codename1.y.x style) {
        return new FlaggedStyleRunner(flags, style);
    }

    @Override
    public void run() {
        ArticleListForm.layoutFormAgain(flags, style);
    }
}
