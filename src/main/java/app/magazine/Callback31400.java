package app.magazine;

/**
 * Forwards the four ints to access$31400 after the captured arrays. The arrays are shared, so
 * writes made through them are seen by every other holder.
 */
final class Callback31400 implements com.codename1.y.b.f {
    private final ArticleListForm owner;
    private final Integer[] sizes;
    private final int[] xs;
    private final int[] ys;

    private Callback31400(ArticleListForm owner, Integer[] sizes, int[] xs, int[] ys) {
        this.owner = owner;
        this.sizes = sizes;
        this.xs = xs;
        this.ys = ys;
    }
    public static com.codename1.y.b.f create(ArticleListForm owner, Integer[] sizes, int[] xs, int[] ys) {
        return new Callback31400(owner, sizes, xs, ys);
    }

    @Override
    public void a(int first, int second, int third, int fourth) {
        ArticleListForm.access$31400(owner, sizes, xs, ys, first, second, third, fourth);
    }
}
