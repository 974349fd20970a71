/*
 * Implements b_2 by capturing an ArticleLoader and a component at creation, then passing both,
 * with each a_2 received by a, to ArticleLoader.bindComponent.
 */
package app.magazine;

import com.codename1.y.b.a_2;
import com.codename1.y.b.b_2;

final class ComponentBinding implements b_2 {
    private final ArticleLoader owner;
    private final com.codename1.y.x component;

    private ComponentBinding(ArticleLoader owner, com.codename1.y.x component) {
        this.owner = owner;
        this.component = component;
    }

    /**
     * Returns a fresh instance on each call, since the constructor is private.
     */
    public static b_2 of(ArticleLoader owner, com.codename1.y.x component) {
        return new ComponentBinding(owner, component);
    }

    @Override
    public void a(a_2 event) {
        ArticleLoader.bindComponent(owner, component, event);
    }
}
