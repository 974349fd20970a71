// Stand-in for Codename One's URLImage (obfuscated com.codename1.y.av): the placeholder until the file (FileSystemStorage) or the URL gives the image.
package com.codename1.y;

import java.io.IOException;
import java.io.InputStream;

public class av extends u {
    // RESIZE_SCALE adapter: the loaded image keeps the placeholder's size
    public static final Object c = new Object();
    private final Object adapter;

    private av(u placeholder, Object adapter) {
        super(placeholder.getData());
        this.adapter = adapter;
    }

    public static av b(u placeholder, String file, String url, Object adapter) {
        av img = new av(placeholder, adapter);
        if (com.codename1.k.j.a().d(file)) {
            img.load(file);
            return img;
        }
        // the download goes through the network queue into the file, then the image is read from there
        com.codename1.k.f req = new com.codename1.k.f(url, false) {
            @Override
            protected void o() {
                if (com.codename1.k.j.a().d(file)) {
                    img.load(file);
                }
            }
        };
        req.f(file);
        com.codename1.k.o.a().a(req);
        return img;
    }

    private void load(String file) {
        try (InputStream in = com.codename1.k.j.a().h(file)) {
            take(in.readAllBytes());
        } catch (IOException e) {
            System.err.println("URLImage " + file + ": " + e);
        }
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
