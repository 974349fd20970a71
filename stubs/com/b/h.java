// Stand-in for the Parse client's ParseQuery (obfuscated com.b.h): equal-value filters on the local store.
package com.b;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class h {
    private final String className;
    private final Map<String, Object> equal = new LinkedHashMap<>();

    private h(String className) {
        this.className = className;
    }

    // getQuery
    public static h a(String className) {
        return new h(className);
    }

    // whereEqualTo
    public h a(String key, Object value) {
        equal.put(key, value);
        return this;
    }

    // find: raw List of f_2
    public List b() throws b_2 {
        return f_2.find(className, equal);
    }

    // count
    public int d() throws b_2 {
        return b().size();
    }
}
