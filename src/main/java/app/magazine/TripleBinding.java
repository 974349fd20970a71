/*
 * Implements b_2 by capturing owner, index, component, three p values and a holder, then
 * forwarding them with each a_2 to ArticleLoader.bindTriple.
 */
package app.magazine;

import com.codename1.y.b.a_2;
import com.codename1.y.b.b_2;

final class TripleBinding implements b_2 {
    private final ArticleLoader owner;
    /**
     * A primitive copy, fixed for the life of the binding.
     */
    private final int index;
    private final com.codename1.y.x component;
    /**
     * first, second and third share the type p, so a reordered call to of still compiles; keep
     * bindTriple's order, with holder last.
     */
    private final com.codename1.y.p first;
    private final com.codename1.y.p second;
    private final com.codename1.y.p third;
    private final com.codename1.f.l holder;

    private TripleBinding(ArticleLoader owner, int index, com.codename1.y.x component, com.codename1.y.p first, com.codename1.y.p second, com.codename1.y.p third, com.codename1.f.l holder) {
        this.owner = owner;
        this.index = index;
        this.component = component;
        this.first = first;
        this.second = second;
        this.third = third;
        this.holder = holder;
    }

    public static b_2 of(ArticleLoader owner, int index, com.codename1.y.x component, com.codename1.y.p first, com.codename1.y.p second, com.codename1.y.p third, com.codename1.f.l holder) {
        return new TripleBinding(owner, index, component, first, second, third, holder);
    }

    @Override
    public void a(a_2 event) {
        // Runs on every call, and nothing here stops repeated events from repeating bindTriple.
        ArticleLoader.bindTriple(owner, index, component, first, second, third, holder, event);
    }
}
