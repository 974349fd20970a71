// Stand-in for Codename One's UITimer (obfuscated com.codename1.y.k.g): runs its task on the event thread while its form is shown.
package com.codename1.y.k;

import com.codename1.y.s;
import com.codename1.y.x;

import java.util.Timer;
import java.util.TimerTask;

public class g {
    private static final Timer TIMER = new Timer("UITimer", true);
    private final Runnable task;
    private volatile TimerTask tick;

    public g(Runnable task) {
        this.task = task;
    }

    // schedule: every `ms` a tick goes to the event thread; it runs the task if the form is current
    // (a one-shot timer keeps ticking until its form is shown).
    public void a(int ms, boolean repeat, x form) {
        p();
        TimerTask t = new TimerTask() {
            @Override
            public void run() {
                TimerTask me = this;
                s.c().a(() -> {
                    if (tick != me || form != null && s.c().z() != form) {
                        return;
                    }
                    if (!repeat) {
                        p();
                    }
                    task.run();
                });
            }
        };
        tick = t;
        TIMER.schedule(t, Math.max(1, ms), Math.max(1, ms));
    }

    public void p() {
        TimerTask t = tick;
        tick = null;
        if (t != null) {
            t.cancel();
        }
    }
}
