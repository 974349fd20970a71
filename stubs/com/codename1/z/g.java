// Stand-in for Codename One's FailureCallback (obfuscated com.codename1.z.g).
package com.codename1.z;

public interface g {
    void a(Object sender, Throwable err, int code, String message);
}
