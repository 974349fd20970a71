package app.magazine;

/**
 * Forwards each event to ignoreFlaggedStyleAction with the flags array, shared by reference, and the style.
 */
final class FlaggedStyleAction implements com.codename1.y.b.b_2 {
    private final Boolean[] flags;
    private final com.codename1.y.x style;

    private FlaggedStyleAction(Boolean[] flags, com.codename1.y.x style) {
        this.flags = flags;
        this.style = style;
    }
    public static com.codename1.y.b.b_2 create(Boolean[] flags, com.codename1.y.x style) {
        return new FlaggedStyleAction(flags, style);
    }

    @Override
    public void a(com.codename1.y.b.a_2 event) {
        // Entries written into flags by other holders are visible here.
        ArticleListForm.ignoreFlaggedStyleAction(flags, style, event);
    }
}
