// Stand-in for Codename One's PushCallback (obfuscated com.codename1.u.e).
package com.codename1.u;

public interface e {
    void a(String message); // push

    void b(String deviceId); // registeredForPush

    void a(String message, int code); // pushRegistrationError
}
