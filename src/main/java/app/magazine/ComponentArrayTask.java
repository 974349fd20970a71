package app.magazine;

import com.codename1.y.e_2;

/**
 * Event listener that forwards each event to ArticleListForm.togglePinkPen, along with the values
 * captured at creation. The components array is not copied, so slot updates made elsewhere show up
 * here.
 */
final class ComponentArrayTask implements com.codename1.y.b.b_2 {
    private final ArticleListForm owner;
    private final e_2[] components;
    private final e_2 component;
    private final com.codename1.y.g.a_2 layout;

    private ComponentArrayTask(ArticleListForm owner, e_2[] components, e_2 component, com.codename1.y.g.a_2 layout) {
        this.owner = owner;
        this.components = components;
        this.component = component;
        this.layout = layout;
    }
    public static com.codename1.y.b.b_2 create(ArticleListForm owner, e_2[] components, e_2 component, com.codename1.y.g.a_2 layout) {
        return new ComponentArrayTask(owner, components, component, layout);
    }

    @Override
    public void a(com.codename1.y.b.a_2 event) {
        ArticleListForm.togglePinkPen(owner, components, component, layout, event);
    }
}
