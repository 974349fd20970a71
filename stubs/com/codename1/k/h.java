// Stand-in for Codename One's Externalizable (obfuscated com.codename1.k.h).
package com.codename1.k;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public interface h {
    int a();

    void a(DataOutputStream out) throws IOException;

    void a(int version, DataInputStream in) throws IOException;

    String b();
}
