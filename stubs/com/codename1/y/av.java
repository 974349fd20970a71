// Stand-in for Codename One's URLImage (obfuscated com.codename1.y.av): the placeholder until Storage or the URL gives the image.
package com.codename1.y;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class av extends u {
    // RESIZE_SCALE adapter: the loaded image keeps the placeholder's size
    public static final Object c = new Object();
    private final Object adapter;

    private av(u placeholder, Object adapter) {
        super(placeholder.getData());
        this.adapter = adapter;
    }

    @SuppressWarnings("deprecation")
    public static av b(u placeholder, String file, String url, Object adapter) {
        av img = new av(placeholder, adapter);
        com.codename1.k.u storage = com.codename1.k.u.a();
        if (storage.d(file)) {
            try (InputStream in = storage.c(file)) {
                img.take(in.readAllBytes());
                return img;
            } catch (IOException e) {
                System.err.println("URLImage " + file + ": " + e);
            }
        }
        Thread download = new Thread(() -> {
            try (InputStream in = new java.net.URL(url).openStream()) {
                byte[] bytes = in.readAllBytes();
                try (OutputStream out = storage.b(file)) {
                    out.write(bytes);
                }
                g_2.a(() -> img.take(bytes));
            } catch (IOException e) {
                System.err.println("URLImage " + url + ": " + e);
            }
        }, "URLImage");
        download.setDaemon(true);
        download.start();
        return img;
    }

    private void take(byte[] bytes) {
        int w = width, h = height;
        setData(bytes);
        if (adapter != null) {
            width = w;
            height = h;
        }
    }
}
