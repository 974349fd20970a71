package app.magazine;

import com.codename1.y.ap;
import com.codename1.y.p;
import com.codename1.y.x;

/**
 * Host of the step of SettingsRowTask (in-app web view).
 */
class SettingsPanel {
    final ArticleListForm owner;

    SettingsPanel(ArticleListForm owner) {
        this.owner = owner;
    }

    // the web view of text (a URL) in second, in the Tabs' place; its back command (label) stops nothing and puts the
    // Tabs back (PublicationTransitionAction); the form is laid out again after (SearchResetTask)
    static void openInAppBrowser(SettingsPanel panel, String text, String label, x form, int index, p container, ap tabs,
            p second) {
        com.codename1.y.d_2 browser = new com.codename1.y.d_2();
        browser.c(text);
        second.b("Center", browser);
        form.d(new PublicationTransitionAction(panel.owner, label, new com.codename1.media.b_2[1], form, form.getBackCommand(), second, tabs));
        panel.owner.getContent(form).b(tabs, second, com.codename1.y.a.d.c(1, false, 300));
        panel.owner.clickEnabled = true;
        com.codename1.y.g_2.a(SearchResetTask.create(form));
    }
}
