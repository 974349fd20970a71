package app.magazine;

import com.codename1.y.x;

/**
 * Host of the step of SearchResetTask.
 */
class SearchPanel {

    // the form laid out again (after the in-app web view came in)
    static void layoutForm(x form) {
        form.bT();
    }
}
