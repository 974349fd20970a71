package app.magazine;

/**
 * Forwards each event to ignoreIndexedStyleAction with two int arrays shared by reference and the captured
 * style.
 */
final class IndexedStyleAction implements com.codename1.y.b.b_2 {
    private final int[] starts;
    private final int[] ends;
    private final com.codename1.y.x style;

    private IndexedStyleAction(int[] starts, int[] ends, com.codename1.y.x style) {
        this.starts = starts;
        this.ends = ends;
        this.style = style;
    }
    public static com.codename1.y.b.b_2 create(int[] starts, int[] ends, com.codename1.y.x style) {
        return new IndexedStyleAction(starts, ends, style);
    }

    @Override
    public void a(com.codename1.y.b.a_2 event) {
        // starts precedes ends. Both are int[], so the compiler cannot catch a swap.
        ArticleListForm.ignoreIndexedStyleAction(starts, ends, style, event);
    }
}
