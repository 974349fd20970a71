/*
 * Adapts the listener interface to a single static call on ArticleListForm. The callback holds
 * references only, so ignoreMenuAction sees the form, progress, containers and menus as they are
 * when the event fires, not as they were at creation.
 */
package app.magazine;

/**
 * Binds the form, progress, menus and both containers to one listener, and sends each event to
 * ignoreMenuAction with them.
 */
final class ActionCallback implements com.codename1.y.b.b_2 {
    private final ArticleListForm owner;
    private final com.codename1.y.x form;
    private final com.codename1.y.ap progress;
    private final com.codename1.y.p north;
    private final com.codename1.y.p center;
    private final com.codename1.y.z sideMenu;
    private final com.codename1.y.z topMenu;

    private ActionCallback(ArticleListForm articleListForm, com.codename1.y.x xVar, com.codename1.y.ap apVar, com.codename1.y.p pVar, com.codename1.y.p pVar2, com.codename1.y.z zVar, com.codename1.y.z zVar2) {
        this.owner = articleListForm;
        this.form = xVar;
        this.progress = apVar;
        this.north = pVar;
        this.center = pVar2;
        this.sideMenu = zVar;
        this.topMenu = zVar2;
    }

    /**
     * The private constructor leaves create as the only way to build one. north and center share a
     * type, as do sideMenu and topMenu, so swapping them compiles but routes the wrong component
     * to ignoreMenuAction.
     */
    public static com.codename1.y.b.b_2 create(ArticleListForm articleListForm, com.codename1.y.x xVar, com.codename1.y.ap apVar, com.codename1.y.p pVar, com.codename1.y.p pVar2, com.codename1.y.z zVar, com.codename1.y.z zVar2) {
        return new ActionCallback(articleListForm, xVar, apVar, pVar, pVar2, zVar, zVar2);
    }

    @Override
    public void a(com.codename1.y.b.a_2 event) {
        ArticleListForm.ignoreMenuAction(this.owner, this.form, this.progress, this.north, this.center, this.sideMenu, this.topMenu, event);
    }
}
