/*
 * Stops the first player in the shared array and clears that slot, then hands action to screen.d.
 * When g_2.g() differs from the value last seen, it records the new value, sets reloadMode to 2
 * and resumePage to pageIndex, and rebuilds "Publi". Otherwise it passes container and model with
 * a transition to getContent and queues screen.bT().
 */
package app.magazine;

import com.codename1.y.g_2;
import com.codename1.y.l_2;

class PublicationTransitionAction extends l_2 {
    final ArticleListForm form;
    final com.codename1.media.b_2[] players;
    final com.codename1.y.x screen;
    final l_2 action;
    final com.codename1.y.p container;
    final com.codename1.y.ap model;

    PublicationTransitionAction(ArticleListForm form, String cmd, com.codename1.media.b_2[] players, com.codename1.y.x screen, l_2 action, com.codename1.y.p container, com.codename1.y.ap model) {
        super(cmd);
        this.form = form;
        this.players = players;
        this.screen = screen;
        this.action = action;
        this.container = container;
        this.model = model;
    }

    @Override
    public void a(com.codename1.y.b.a_2 evt) {
        if (players[0] != null) {
            players[0].x();
            // The slot is cleared in the array the caller passed, so a later trigger skips the
            // stop.
            players[0] = null;
        }
        screen.d(action);
        if (form.lastDisplayFlag != g_2.g()) {
            form.lastDisplayFlag = g_2.g();
            form.reloadMode = 2;
            form.resumePage = form.pageIndex;
            screen.b(com.codename1.y.a.d.d(1, false, 300));
            form.navigate("Publi", null);
        } else {
            form.getContent((com.codename1.y.m)screen).a(
                    container, model,
                    com.codename1.y.a.d.d(1, false, 300),
                    true);

            form.getContent((com.codename1.y.m)screen).aR().a(
                    () -> screen.bT());
        }
    }
}
