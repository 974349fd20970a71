package app.magazine;

import com.codename1.y.ap;
import com.codename1.y.d_2;
import com.codename1.y.p;
import com.codename1.y.x;

import java.util.Hashtable;

/**
 * Host of the web view steps of the Profile* and Settings* tasks: tabs swiping and the page cache of
 * browsers (page number to browser).
 */
class ProfileEditor {

    // no step creates ProfileSaveTask: the form laid out again
    static void layoutForm(ProfileEditor editor, x form, ap tabs) {
        form.bT();
    }

    // swiping between pages on or off while a web view is in use
    static void setTabsSwiping(ProfileEditor editor, Boolean flag, ap tabs, x form) {
        tabs.f(flag);
    }

    // no step creates ProfileRefreshTask or ProfileResetTask (press and release use the toggle and the bind task):
    // swiping on or off as setTabsSwiping
    static void setTabsSwipingOnRefresh(ProfileEditor editor, Boolean flag, ap tabs, x form) {
        setTabsSwiping(editor, flag, tabs, form);
    }

    static void setTabsSwipingOnReset(ProfileEditor editor, Boolean flag, ap tabs, x form) {
        setTabsSwiping(editor, flag, tabs, form);
    }

    static void cacheBrowser(d_2 browser, Hashtable cache, Integer page) {
        cache.put(page, browser);
    }

    static void addPageBrowser(ProfileEditor editor, p container, d_2 browser, x form, Hashtable cache, Integer page) {
        container.u(browser);
        com.codename1.y.g_2.a(SettingsApplyTask.create(browser, cache, page));
        form.bT();
    }

    // reloads the page
    static void reloadBrowser(d_2 browser) {
        browser.c(browser.p());
    }

    static void enableTabsSwiping(ProfileEditor editor, ap tabs) {
        tabs.f(true);
    }
}
