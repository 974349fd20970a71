// Stand-in for Codename One's ConnectionRequest (obfuscated com.codename1.k.f); run by k.o.
package com.codename1.k;

import java.io.IOException;

public class f {
    String url;
    boolean post;
    String storage;
    String file;
    byte[] data;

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

    // postResponse: after the body was stored (also after an error status)
    protected void o() {
    }

    // handleErrorResponseCode: status >= 400
    protected void a(int code, String message) {
        System.err.println("HTTP " + code + " " + message + ": " + url);
    }

    // handleException: the request could not be made
    protected void a(IOException err) {
        System.err.println("Network error: " + err);
    }
}
