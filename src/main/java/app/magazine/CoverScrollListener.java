/*
 * Implements the four-int callback f by passing the Integer array captured at creation, then all
 * four ints in arrival order, to ArticleLoader.rememberCoverOffset.
 */
package app.magazine;

final class CoverScrollListener implements com.codename1.y.b.f {
    private final Integer[] coords;

    private CoverScrollListener(Integer[] coords) {
        this.coords = coords;
    }

    public static com.codename1.y.b.f create(Integer[] coords) {
        return new CoverScrollListener(coords);
    }

    @Override
    public void a(int v0, int v1, int v2, int v3) {
        ArticleLoader.rememberCoverOffset(coords, v0, v1, v2, v3);
    }
}
