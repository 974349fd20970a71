/*
 * Runs on each registerDevice call through s.c().e, looking up "PushDevices" rows whose id is this
 * device's key. If none has that id, it saves a new row with id, language, platform and
 * AppVersion. The stored "yaRegistrado" flag ends true when the row exists or was saved, and false
 * when there is no key or the save fails.
 */
package com.rennorel;

import app.magazine.ArticleListForm;
import com.b.f_2;

import java.util.List;

final class RegisterDeviceTask implements Runnable {

    private static final RegisterDeviceTask instance = new RegisterDeviceTask();

    private RegisterDeviceTask() {
    }

    public static Runnable getInstance() {
        return instance;
    }

    @Override
    public void run() {
        String deviceKey = com.codename1.u.a_2.a();
        if (deviceKey != null) {
            // true while no stored device with this key was found
            Boolean yaRegistrado = true;
            com.b.h query = com.b.h.a("PushDevices");
            query.a("id", (Object) deviceKey);
            try {
                List<f_2> listaDevices = (List<f_2>) query.b();
                for (f_2 dev : listaDevices) {
                    // The first row whose id equals the key sets false, and later rows keep it, so
                    // a match in any row means the device is already stored.
                    yaRegistrado = dev.f("id").equals(deviceKey) ? false : yaRegistrado;
                }
            } catch (com.b.b_2 | NullPointerException ex) {
                return;
            }
            if (yaRegistrado) {
                f_2 _device = f_2.a("PushDevices");
                _device.a("id", (Object) deviceKey);
                _device.a("lang", (Object) ArticleListForm.currentLanguage());
                _device.a("platform", (Object) com.codename1.y.s.c().X());
                _device.a("version", (Object) com.codename1.y.s.c().a("AppVersion", "null"));
                try {
                    _device.h();
                } catch (com.b.b_2 ex) {
                    System.out.println("No se guard\u00f3");
                    // A failed save is marked as not registered, so onStart retries it.
                    com.codename1.k.u.a().a("yaRegistrado", false);
                    return;
                }
            } else {
                System.out.println("Ya existe " + deviceKey);
            }
            // Set when a key exists and it was found or saved.
            com.codename1.k.u.a().a("yaRegistrado", true);
        } else {
            System.out.println("ID no capturado");
            com.codename1.k.u.a().a("yaRegistrado", false);
        }
    }
}
