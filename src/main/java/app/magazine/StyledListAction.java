package app.magazine;

import java.util.ArrayList;

/**
 * Event listener that forwards each event to ArticleListForm.toggleFavouriteRecipes with six captured values
 * and a follow-up callback. items is kept by reference, so its contents are read when the event
 * fires.
 */
final class StyledListAction implements com.codename1.y.b.b_2 {
    private final ArticleListForm owner;
    private final com.codename1.y.x style;
    private final com.codename1.y.p parent;
    private final ArrayList items;
    private final com.codename1.y.ac settings;
    private final com.codename1.y.u state;
    private final com.codename1.y.b.b_2 callback;

    private StyledListAction(ArticleListForm owner, com.codename1.y.x style, com.codename1.y.p parent, ArrayList items, com.codename1.y.ac settings, com.codename1.y.u state, com.codename1.y.b.b_2 callback) {
        this.owner = owner;
        this.style = style;
        this.parent = parent;
        this.items = items;
        this.settings = settings;
        this.state = state;
        this.callback = callback;
    }
    public static com.codename1.y.b.b_2 create(ArticleListForm owner, com.codename1.y.x style, com.codename1.y.p parent, ArrayList items, com.codename1.y.ac settings, com.codename1.y.u state, com.codename1.y.b.b_2 callback) {
        return new StyledListAction(owner, style, parent, items, settings, state, callback);
    }

    @Override
    public void a(com.codename1.y.b.a_2 event) {
        // The argument order must match toggleFavouriteRecipes exactly. The event always comes last.
        ArticleListForm.toggleFavouriteRecipes(owner, style, parent, items, settings, state, callback, event);
    }
}
