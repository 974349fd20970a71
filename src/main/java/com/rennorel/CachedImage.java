package com.rennorel;

import com.codename1.y.av;
import com.codename1.y.u;
import com.codename1.y.z;

import java.io.IOException;
import java.io.InputStream;

/**
 * An image file of the local issue folder (FileSystemStorage path); null when it cannot be read.
 */
public class CachedImage {

    private final String path;
    private u image;

    public CachedImage(String path) {
        this.path = path;
        try (InputStream in = com.codename1.k.j.a().h(path)) {
            image = u.a(in, (int) com.codename1.k.j.a().e(path));
        } catch (IOException e) {
            image = null;
        }
    }

    public u getImage() {
        return image;
    }

    // The local file if there is one, else the same file fetched from url, showing placeholder meanwhile
    public z toTransition(String url, z placeholder) {
        if (image != null) {
            return image;
        }
        return av.b((u) placeholder, path, url, av.c);
    }
}
