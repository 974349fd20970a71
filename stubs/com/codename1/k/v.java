// Stand-in for Codename One's Util (obfuscated com.codename1.k.v).
package com.codename1.k;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public class v {
    // Externalizable classes by object id, for Storage.readObject
    static final Map<String, Class<?>> classes = new ConcurrentHashMap<>();

    // split on the separator text, keeping empty parts
    public static String[] b(String s, String separator) {
        return s.split(Pattern.quote(separator), -1);
    }

    public static void a(String s, DataOutputStream out) throws IOException {
        out.writeBoolean(s != null);
        if (s != null) {
            out.writeUTF(s);
        }
    }

    public static String b(DataInputStream in) throws IOException {
        return in.readBoolean() ? in.readUTF() : null;
    }

    public static void a(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // register an Externalizable class under its object id (h.b())
    public static void a(String id, Class<?> cls) {
        classes.put(id, cls);
    }
}
