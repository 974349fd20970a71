/*
 * Implements b_2 by passing the captured owner, from and to, plus each a_2 given to a, to
 * ArticleLoader.bindRange.
 */
package app.magazine;

import com.codename1.y.b.a_2;
import com.codename1.y.b.b_2;

final class RangeBinding implements b_2 {
    private final ArticleLoader owner;
    private final int from;
    private final int to;

    /**
     * There is no ordering check, so a from greater than to is stored as given.
     */
    private RangeBinding(ArticleLoader owner, int from, int to) {
        this.owner = owner;
        this.from = from;
        this.to = to;
    }

    public static b_2 of(ArticleLoader owner, int from, int to) {
        return new RangeBinding(owner, from, to);
    }

    @Override
    public void a(a_2 event) {
        ArticleLoader.bindRange(owner, from, to, event);
    }
}
