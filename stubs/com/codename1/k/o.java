// Stand-in for Codename One's NetworkManager (invented name com.codename1.k.o): one network thread, requests in order.
package com.codename1.k;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class o {
    private static final o instance = new o();
    private final ExecutorService queue = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "network");
        t.setDaemon(true);
        return t;
    });

    public static o a() {
        return instance;
    }

    private int pending;

    // addToQueue
    public void a(f req) {
        synchronized (this) {
            pending++;
        }
        queue.execute(() -> {
            try {
                perform(req);
            } finally {
                synchronized (this) {
                    pending--;
                    notifyAll();
                }
            }
        });
    }

    // Returns once every queued request has been performed (used by the device and tests).
    public synchronized boolean waitIdle() {
        boolean waited = pending > 0;
        while (pending > 0) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return waited;
            }
        }
        return waited;
    }

    // addToQueueAndWait
    public void b(f req) {
        CountDownLatch done = new CountDownLatch(1);
        queue.execute(() -> {
            try {
                perform(req);
            } finally {
                done.countDown();
            }
        });
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void perform(f req) {
        try {
            HttpURLConnection c = (HttpURLConnection) URI.create(req.url).toURL().openConnection();
            c.setRequestMethod(req.post ? "POST" : "GET");
            if (req.post) {
                c.setDoOutput(true);
                // The POST body is always empty in this stub, whereas Codename One writes the
                // request's arguments as the body.
                c.getOutputStream().close();
            }
            int code = c.getResponseCode();
            if (code >= 400) {
                req.a(code, c.getResponseMessage());
            } else {
                try (InputStream in = c.getInputStream()) {
                    if (req.storage != null) {
                        try (OutputStream out = u.a().b(req.storage)) {
                            in.transferTo(out);
                        }
                    } else if (req.file != null) {
                        try (OutputStream out = j.a().i(req.file)) {
                            in.transferTo(out);
                        }
                    } else {
                        req.data = in.readAllBytes();
                    }
                }
            }
            c.disconnect();
            // postResponse runs on the event thread, as in Codename One
            com.codename1.y.g_2.a(req::o);
        } catch (IOException e) {
            req.a(e);
        }
    }
}
