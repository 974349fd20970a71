/*
 * A single shared listener whose only action, for each event it receives, is to call n() on that
 * event.
 */
package com.rennorel;

final class AppEventListener implements com.codename1.y.b.b_2 {

    private static final AppEventListener instance = new AppEventListener();

    private AppEventListener() {
    }

    public static com.codename1.y.b.b_2 getInstance() {
        return instance;
    }

    @Override
    public void a(com.codename1.y.b.a_2 evt) {
        evt.n();
    }
}
