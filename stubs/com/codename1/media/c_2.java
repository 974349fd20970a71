// Stand-in for Codename One's MediaManager (obfuscated com.codename1.media.c_2): media kept in memory, no sound.
package com.codename1.media;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

public class c_2 {
    public static b_2 a(InputStream in, String mime) throws IOException {
        try (in) {
            return new Clip(in.readAllBytes(), mime);
        }
    }

    // URLs with a scheme are opened with java.net, other paths through FileSystemStorage
    public static b_2 b(String uri, boolean video) throws IOException {
        boolean url = uri.contains("://") && !uri.startsWith("file://");
        try (InputStream in = url ? URI.create(uri).toURL().openStream() : com.codename1.k.j.a().h(uri)) {
            return new Clip(in.readAllBytes(), uri);
        }
    }

    // keeps a play position that advances with the clock while playing; the device prints PLAY <media> when it starts
    private static final class Clip implements b_2 {
        private final String name;
        private byte[] data;
        private boolean playing;
        private int position;
        private long startedAt;

        Clip(byte[] data, String name) {
            this.data = data;
            this.name = name;
        }

        public void m() {
        }

        // a media cleaned up no longer plays
        public synchronized void n() {
            if (!playing && data != null) {
                startedAt = System.currentTimeMillis();
                playing = true;
                device.Device.print("PLAY " + name);
            }
        }

        public synchronized void o() {
            position = y();
            playing = false;
        }

        public synchronized void x() {
            o();
            data = null;
        }

        public synchronized int y() {
            return playing ? position + (int) (System.currentTimeMillis() - startedAt) : position;
        }

        public synchronized void e_(int ms) {
            position = ms;
            startedAt = System.currentTimeMillis();
        }

        public synchronized boolean isPlaying() {
            return playing;
        }
    }
}
