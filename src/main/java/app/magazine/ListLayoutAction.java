package app.magazine;

import java.util.ArrayList;

/**
 * Event listener that forwards each event to ArticleListForm.toggleRecipeCategories with eight captured
 * values. The lists and objects are kept by reference, so their contents are read when the event
 * fires, not when this is built.
 */
final class ListLayoutAction implements com.codename1.y.b.b_2 {
    private final ArticleListForm owner;
    private final ArrayList children;
    private final ArrayList items;
    private final com.codename1.y.p parent;
    private final com.codename1.y.x constraints;
    private final ArrayList list;
    private final com.codename1.y.ac settings;
    private final com.codename1.y.u state;
    private final com.codename1.y.b.b_2 callback;

    private ListLayoutAction(ArticleListForm owner, ArrayList children, ArrayList items, com.codename1.y.p parent, com.codename1.y.x constraints, ArrayList list, com.codename1.y.ac settings, com.codename1.y.u state, com.codename1.y.b.b_2 callback) {
        this.owner = owner;
        this.children = children;
        this.items = items;
        this.parent = parent;
        this.constraints = constraints;
        this.list = list;
        this.settings = settings;
        this.state = state;
        this.callback = callback;
    }
    public static com.codename1.y.b.b_2 create(ArticleListForm owner, ArrayList children, ArrayList items, com.codename1.y.p parent, com.codename1.y.x constraints, ArrayList list, com.codename1.y.ac settings, com.codename1.y.u state, com.codename1.y.b.b_2 callback) {
        return new ListLayoutAction(owner, children, items, parent, constraints, list, settings, state, callback);
    }

    @Override
    public void a(com.codename1.y.b.a_2 event) {
        // children, items and list are all ArrayList. Swapping two of them still compiles but
        // passes the wrong list, so this order must match toggleRecipeCategories's parameters.
        ArticleListForm.toggleRecipeCategories(owner, children, items, parent, constraints, list, settings, state, callback, event);
    }
}
