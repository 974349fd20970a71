/*
 * Implements b_2 by capturing an ArticleLoader, a component, a layout, a binding and a source, and
 * forwarding them with each a_2 given to a to ArticleLoader.bindLayout in that order.
 */
package app.magazine;

import com.codename1.y.b.a_2;
import com.codename1.y.b.b_2;
import com.codename1.y.e_2;

final class LayoutBinding implements b_2 {
    private final ArticleLoader owner;
    private final com.codename1.y.x component;
    private final com.codename1.y.l_2 layout;
    private final com.codename1.y.at binding;
    private final e_2 source;

    /**
     * No field is checked for null here, so any null passed to of reaches bindLayout unchanged.
     */
    private LayoutBinding(ArticleLoader owner, com.codename1.y.x component, com.codename1.y.l_2 layout, com.codename1.y.at binding, e_2 source) {
        this.owner = owner;
        this.component = component;
        this.layout = layout;
        this.binding = binding;
        this.source = source;
    }

    public static b_2 of(ArticleLoader owner, com.codename1.y.x component, com.codename1.y.l_2 layout, com.codename1.y.at binding, e_2 source) {
        return new LayoutBinding(owner, component, layout, binding, source);
    }

    @Override
    public void a(a_2 event) {
        ArticleLoader.bindLayout(owner, component, layout, binding, source, event);
    }
}
