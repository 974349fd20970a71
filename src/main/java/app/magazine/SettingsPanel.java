package app.magazine;

import com.codename1.y.ap;
import com.codename1.y.p;
import com.codename1.y.x;

/**
 * Host of the step of SettingsRowTask (in-app web view).
 */
class SettingsPanel {

    static void access$300(SettingsPanel panel, String text, String label, x form, int index, p container, ap tabs,
            p second) {
        // filled by the reader issue
    }
}
