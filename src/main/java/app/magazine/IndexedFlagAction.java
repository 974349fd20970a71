package app.magazine;

/**
 * Forwards each event to ignoreIndexedFlagAction with three arrays that are shared by reference and the
 * captured style.
 */
final class IndexedFlagAction implements com.codename1.y.b.b_2 {
    private final int[] starts;
    private final int[] ends;
    private final Boolean[] flags;
    private final com.codename1.y.x style;

    private IndexedFlagAction(int[] starts, int[] ends, Boolean[] flags, com.codename1.y.x style) {
        this.starts = starts;
        this.ends = ends;
        this.flags = flags;
        this.style = style;
    }
    public static com.codename1.y.b.b_2 create(int[] starts, int[] ends, Boolean[] flags, com.codename1.y.x style) {
        return new IndexedFlagAction(starts, ends, flags, style);
    }

    @Override
    public void a(com.codename1.y.b.a_2 event) {
        // starts and ends are both int[], so swapping them here would compile silently.
        ArticleListForm.ignoreIndexedFlagAction(starts, ends, flags, style, event);
    }
}
