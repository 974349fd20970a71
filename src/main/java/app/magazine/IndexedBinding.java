/*
 * Implements b_2 by fixing six values at creation and forwarding them, with each a_2, to
 * ArticleLoader.bindIndexed.
 */
package app.magazine;

import com.codename1.y.b.a_2;
import com.codename1.y.b.b_2;

final class IndexedBinding implements b_2 {
    private final ArticleLoader owner;
    /**
     * index is a primitive copied at creation, so later changes to the variable it came from do
     * not reach bindIndexed.
     */
    private final int index;
    private final com.codename1.y.x component;
    private final com.codename1.f.l holder;
    private final com.codename1.y.p first;
    private final com.codename1.y.p second;

    /**
     * first and second share the type p, so swapping them still compiles; keep bindIndexed's
     * order.
     */
    private IndexedBinding(ArticleLoader owner, int index, com.codename1.y.x component, com.codename1.f.l holder, com.codename1.y.p first, com.codename1.y.p second) {
        this.owner = owner;
        this.index = index;
        this.component = component;
        this.holder = holder;
        this.first = first;
        this.second = second;
    }

    public static b_2 of(ArticleLoader owner, int index, com.codename1.y.x component, com.codename1.f.l holder, com.codename1.y.p first, com.codename1.y.p second) {
        return new IndexedBinding(owner, index, component, holder, first, second);
    }

    @Override
    public void a(a_2 event) {
        ArticleLoader.bindIndexed(owner, index, component, holder, first, second, event);
    }
}
