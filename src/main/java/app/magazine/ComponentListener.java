/*
 * Implements g by capturing an ArticleLoader and a component, then forwarding both to
 * ArticleLoader.onComponentSize, followed by the two ints from each call to a in the order
 * received.
 */
package app.magazine;

import com.codename1.y.b.g;

final class ComponentListener implements g {
    private final ArticleLoader owner;
    private final com.codename1.y.x component;

    private ComponentListener(ArticleLoader owner, com.codename1.y.x component) {
        this.owner = owner;
        this.component = component;
    }

    public static g of(ArticleLoader owner, com.codename1.y.x component) {
        return new ComponentListener(owner, component);
    }

    @Override
    public void a(int p1, int p2) {
        ArticleLoader.onComponentSize(owner, component, p1, p2);
    }
}
