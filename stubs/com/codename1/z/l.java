// Stand-in for Codename One's SuccessCallback (obfuscated com.codename1.z.l).
package com.codename1.z;

public interface l {
    void a(Object value);
}
