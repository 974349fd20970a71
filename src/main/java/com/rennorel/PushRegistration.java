/*
 * Handles push callbacks and app lifecycle. b logs the device ID and key, a(String, int) logs the
 * error code, and handlePayload keeps the object in a static field before registering
 * AppEventListener. onStop saves the current form and media position, and onStart restores them.
 * On the first start, onStart instead builds ArticleListForm, queues RegisterDeviceTask unless
 * "yaRegistrado" is stored as true, and keeps the stored "Version" in step with AppVersion.
 */
package com.rennorel;

import app.magazine.ArticleListForm;
import com.b.f_2;
import com.codename1.y.x;

import java.util.List;

public class PushRegistration implements com.codename1.u.e {

    private static Object payload;
    private x currentForm;
    private int mediaTime = 0;

    @Override
    public void a(String string) {
    }

    public void handlePayload(Object o) {
        setPayload(o);
        com.codename1.k.n.b(true);
        com.codename1.y.s.c().a(AppEventListener.getInstance());
    }

    @Override
    public void b(String string) {
        System.out.println("Push RegisteredDevice ID: " + string + "\nDevice Key: " + com.codename1.u.a_2.a());
    }

    @Override
    public void a(String string, int i) {
        System.out.println("Registration Error " + i);
    }

    public void onStart() {
        if (currentForm != null) {
            currentForm.ci();
            System.out.println(ArticleListForm.playingMedia == null);
            if (ArticleListForm.playingMedia != null) {
                ArticleListForm.playingMedia.n();
                ArticleListForm.playingMedia.e_(mediaTime);
            }
        } else {
            new ArticleListForm("/theme");
            com.codename1.y.s.c().ac();
            // Registration runs when the key is missing or its stored value is not true, for
            // example after RegisterDeviceTask stored false.
            if (!com.codename1.k.u.a().d("yaRegistrado") || (Boolean) com.codename1.k.u.a().f("yaRegistrado") != true) {
                System.out.println("Push Registrando de nuevo... Device Key: " + com.codename1.u.a_2.a());
                registerDevice();
            }
            if (com.codename1.k.u.a().d("Version")) {
                // Primero reviso si la app fue actualizada para actualizar la versión en el server
                Thread thread = new Thread() {
                    public void run() {
                        // Versions are compared with their dots removed, so "1.2.3" becomes 123.
                        Integer instVersion = Integer.valueOf(Integer.parseInt((String) com.codename1.k.u.a().f("Version")));
                        Integer currentVersion = Integer.parseInt(com.codename1.z.k.a(com.codename1.y.s.c().a("AppVersion", "null"), ".", ""));
                        // A failed query or save leaves the local version as it was, so the server
                        // rows are updated again at a later start.
                        if (instVersion < currentVersion) {
                            String deviceKey = com.codename1.u.a_2.a();
                            // With no device key the server step is skipped, yet the local version
                            // is still saved below.
                            if (deviceKey != null) {
                                com.b.h query = com.b.h.a("PushDevices");
                                query.a("id", (Object) deviceKey);
                                try {
                                    List<f_2> listaDevices = (List<f_2>) query.b();
                                    for (f_2 dev : listaDevices) {
                                        dev.a("version", (Object) com.codename1.y.s.c().a("AppVersion", "null"));
                                        dev.h();
                                    }
                                } catch (com.b.b_2 ex) {
                                    return;
                                }
                            }
                            com.codename1.k.u.a().a("Version", com.codename1.z.k.a(com.codename1.y.s.c().a("AppVersion", "null"), ".", ""));
                        }
                    }
                };
                thread.start();
            } else {
                // With no stored version yet, the current one is only recorded and no server rows
                // change.
                com.codename1.k.u.a().a("Version", com.codename1.z.k.a(com.codename1.y.s.c().a("AppVersion", "null"), ".", ""));
            }
        }
    }

    public void onStop() {
        // A non-null form here is what sends the next onStart down the resume branch instead of
        // building a new ArticleListForm.
        currentForm = com.codename1.y.s.c().z();
        if (ArticleListForm.playingMedia != null) {
            // The position from y() is kept before o() is called, and onStart passes it to e_.
            mediaTime = ArticleListForm.playingMedia.y();
            ArticleListForm.playingMedia.o();
        }
    }

    public void onPause() {
    }

    private void setPayload(Object o) {
        payload = o;
    }

    private void registerDevice() {
        com.codename1.y.s.c().e(RegisterDeviceTask.getInstance());
    }
}
