package app.magazine;

/**
 * Forwards the four ints to trackPageScroll after the captured arrays. The arrays are shared, so
 * writes made through them are seen by every other holder.
 */
final class PageScrollCallback implements com.codename1.y.b.f {
    private final ArticleListForm owner;
    private final Integer[] sizes;
    private final int[] xs;
    private final int[] ys;

    private PageScrollCallback(ArticleListForm owner, Integer[] sizes, int[] xs, int[] ys) {
        this.owner = owner;
        this.sizes = sizes;
        this.xs = xs;
        this.ys = ys;
    }
    public static com.codename1.y.b.f create(ArticleListForm owner, Integer[] sizes, int[] xs, int[] ys) {
        return new PageScrollCallback(owner, sizes, xs, ys);
    }

    @Override
    public void a(int first, int second, int third, int fourth) {
        ArticleListForm.trackPageScroll(owner, sizes, xs, ys, first, second, third, fourth);
    }
}
