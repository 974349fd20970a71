// Stand-in for Codename One's Display (obfuscated com.codename1.y.s): the event thread, the current form, properties.
package com.codename1.y;

import device.Settings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Runs queued tasks one by one on a single daemon event thread, counting them so waitIdle can
 * block until every task not parked in a modal dialog is done; screen size, platform and
 * properties are read from device.Settings, not from a real screen.
 */
public class s {
    private static final s INSTANCE = new s();
    private final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
    private final Object lock = new Object();
    private final List<com.codename1.y.b.b_2> errorHandlers = new ArrayList<>();
    private final Thread edt;
    // queued or running event-thread tasks, and those of them blocked in a modal dialog
    private int pending, blocked;
    private volatile x current;
    private volatile r modal;
    private volatile boolean minimized, pushRequested;
    volatile boolean exited;

    private s() {
        edt = new Thread(() -> {
            while (true) {
                runOne(0);
            }
        }, "EDT");
        edt.setDaemon(true);
        edt.start();
    }

    public static s c() {
        return INSTANCE;
    }

    public static boolean isEdt() {
        return Thread.currentThread() == INSTANCE.edt;
    }

    // Runs the next queued task; waits for one at most `wait` ms (0 = until one comes).
    private void runOne(long wait) {
        Runnable task;
        try {
            task = wait == 0 ? queue.take() : queue.poll(wait, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ex) {
            return;
        }
        if (task == null) {
            return;
        }
        try {
            task.run();
        } catch (Throwable t) {
            t.printStackTrace();
            com.codename1.y.b.a_2 ev = new com.codename1.y.b.a_2(t, 0, 0);
            for (com.codename1.y.b.b_2 h : new ArrayList<>(errorHandlers)) {
                h.a(ev);
            }
        } finally {
            synchronized (lock) {
                pending--;
                lock.notifyAll();
            }
        }
    }

    public void a(Runnable task) {
        synchronized (lock) {
            pending++;
        }
        queue.add(task);
    }

    public void e(Runnable task) {
        new Thread(task).start();
    }

    public void a(com.codename1.y.b.b_2 handler) {
        errorHandlers.add(handler);
    }

    public void waitIdle() {
        synchronized (lock) {
            while (pending > blocked) {
                try {
                    lock.wait();
                } catch (InterruptedException ex) {
                    throw new IllegalStateException(ex);
                }
            }
        }
    }

    // Shows d and waits for the device's answer; on the event thread the other queued tasks keep running meanwhile.
    void showModal(r d) {
        synchronized (lock) {
            d.onEdt = isEdt();
            d.prev = modal;
            modal = d;
            if (d.onEdt) {
                blocked++;
            }
            lock.notifyAll();
        }
        if (d.onEdt) {
            while (d.answer == null) {
                runOne(20);
            }
            return;
        }
        synchronized (d) {
            while (d.answer == null) {
                try {
                    d.wait();
                } catch (InterruptedException ex) {
                    throw new IllegalStateException(ex);
                }
            }
        }
    }

    void release(r d, String button) {
        synchronized (lock) {
            modal = d.prev;
            if (d.onEdt) {
                blocked--;
            }
            lock.notifyAll();
        }
        synchronized (d) {
            d.answer = button;
            d.notifyAll();
        }
    }

    public r getModal() {
        return modal;
    }

    public x z() {
        return current;
    }

    /**
     * Unlike Codename One, the form is sized to the screen and laid out at once with no
     * transition, and a SHOW line is printed when the form changes.
     */
    public void setCurrent(x form) {
        form.setX(0);
        form.setY(0);
        form.setWidth(B());
        form.setHeight(C());
        form.bT();
        if (form != current) {
            device.Device.print("SHOW " + form.bC());
        }
        current = form;
    }

    public int B() {
        return Settings.getInt(landscape() ? "height" : "width", 0);
    }

    public int C() {
        return Settings.getInt(landscape() ? "width" : "height", 0);
    }

    private static boolean landscape() {
        return "landscape".equals(Settings.get("orientation", "portrait"));
    }

    public String a(String key, String def) {
        return Settings.get(key, def);
    }

    public String X() {
        return Settings.get("platform", "and");
    }

    public void ac() {
        pushRequested = true;
    }

    // True once after each registerPush(); the device then calls the push callback.
    public boolean takePushRequest() {
        boolean r = pushRequested;
        pushRequested = false;
        return r;
    }

    /**
     * Unlike Codename One, no mail client opens: only a MAIL line is printed.
     */
    public void a(String[] to, String subject, com.codename1.o.a_2 message) {
        device.Device.print("MAIL " + String.join(",", to) + " " + subject);
    }

    public boolean isMinimized() {
        return minimized;
    }

    public void setMinimized(boolean minimized) {
        this.minimized = minimized;
    }

    public boolean isExited() {
        return exited;
    }

    // Forgets the current form and the device state (test isolation; answer open dialogs first).
    public void reset() {
        current = null;
        modal = null;
        minimized = false;
        pushRequested = false;
        exited = false;
    }
}
