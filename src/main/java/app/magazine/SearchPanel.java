package app.magazine;

import com.codename1.y.x;

/**
 * Host of the step of SearchResetTask.
 */
class SearchPanel {

    static void access$300(x form) {
        // filled by the reader issue
    }
}
