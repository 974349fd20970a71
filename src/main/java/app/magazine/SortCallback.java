/*
 * Forwards each event, together with four references fixed at creation, to a static
 * ArticleListForm method; it keeps no state of its own and decides nothing.
 */
package app.magazine;

import com.codename1.y.e_2;

/**
 * Sends events to toggleBluePen. It captures the same values as ArrayCallback, which targets
 * toggleGreenPen.
 */
final class SortCallback implements com.codename1.y.b.b_2 {
    private final ArticleListForm owner;
    private final e_2[] views;
    private final e_2 view;
    private final com.codename1.y.g.a_2 renderer;

    private SortCallback(ArticleListForm articleListForm, e_2[] e_2Arr, e_2 button, com.codename1.y.g.a_2 renderer) {
        this.owner = articleListForm;
        this.views = e_2Arr;
        this.view = button;
        this.renderer = renderer;
    }

    /**
     * views is held by reference, so elements changed after create are what toggleBluePen sees.
     * view shares the element type of views, so argument order must follow the parameter list.
     */
    public static com.codename1.y.b.b_2 create(ArticleListForm articleListForm, e_2[] e_2Arr, e_2 button, com.codename1.y.g.a_2 renderer) {
        return new SortCallback(articleListForm, e_2Arr, button, renderer);
    }

    @Override
    public void a(com.codename1.y.b.a_2 event) {
        ArticleListForm.toggleBluePen(this.owner, this.views, this.view, this.renderer, event);
    }
}
