package app.magazine;

import com.codename1.y.e_2;

/**
 * Event listener that hands each event, with the values captured at creation, to
 * ArticleListForm.toggleRedPen. The components array is kept by reference, so later changes to its
 * slots are seen.
 */
final class ComponentArrayAction implements com.codename1.y.b.b_2 {
    private final ArticleListForm owner;
    private final e_2[] components;
    private final e_2 component;
    private final com.codename1.y.g.a_2 layout;

    private ComponentArrayAction(ArticleListForm owner, e_2[] components, e_2 component, com.codename1.y.g.a_2 layout) {
        this.owner = owner;
        this.components = components;
        this.component = component;
        this.layout = layout;
    }
    public static com.codename1.y.b.b_2 create(ArticleListForm owner, e_2[] components, e_2 component, com.codename1.y.g.a_2 layout) {
        return new ComponentArrayAction(owner, components, component, layout);
    }

    @Override
    public void a(com.codename1.y.b.a_2 event) {
        // Argument order must match toggleRedPen's parameters, with the event always last.
        ArticleListForm.toggleRedPen(owner, components, component, layout, event);
    }
}
