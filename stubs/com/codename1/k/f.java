// Stand-in for Codename One's ConnectionRequest (obfuscated com.codename1.k.f); run by k.o.
package com.codename1.k;

import java.io.IOException;

public class f {
    String url;
    boolean post;
    String storage;
    String file;
    byte[] data;
    private com.codename1.z.l done; // downloadImageToFileSystem's callbacks, on the event thread
    private com.codename1.z.g failed;
    private boolean error;

    public f() {
    }

    public f(String url, boolean post) {
        this.url = url;
        this.post = post;
    }

    public void d(String url) {
        this.url = url;
    }

    /** The body goes to this Storage entry. */
    public void e(String storageName) {
        storage = storageName;
    }

    /** The body goes to this FileSystemStorage path. */
    public void f(String path) {
        file = path;
    }

    /** The body when no destination was set. */
    public byte[] getResponseData() {
        return data;
    }

    // downloadImageToFileSystem: queues the request; the image read from the file goes to done, an error to failed
    public void a(String file, com.codename1.z.l done, com.codename1.z.g failed) {
        f(file);
        this.done = done;
        this.failed = failed;
        o.a().a(this);
    }

    // postResponse: after the body was stored (also after an error status)
    protected void o() {
        if (done != null && !error) {
            try (java.io.InputStream in = j.a().h(file)) {
                done.a(com.codename1.y.u.a(in, (int) j.a().e(file)));
            } catch (IOException e) {
                fail(e, 0, e.toString());
            }
        }
    }

    // handleErrorResponseCode: status >= 400
    protected void a(int code, String message) {
        System.err.println("HTTP " + code + " " + message + ": " + url);
        fail(null, code, message);
    }

    // handleException: the request could not be made
    protected void a(IOException err) {
        System.err.println("Network error: " + err);
        fail(err, 0, err.toString());
    }

    private void fail(Throwable err, int code, String message) {
        error = true;
        if (failed != null) {
            com.codename1.y.g_2.a(() -> failed.a(this, err, code, message));
        }
    }
}
