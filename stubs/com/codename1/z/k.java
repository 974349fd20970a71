// Stand-in for Codename One's StringUtil (obfuscated com.codename1.z.k).
package com.codename1.z;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class k {
    // replaceAll of literal text
    public static String a(String s, String pattern, String replacement) {
        return s.replace(pattern, replacement);
    }

    // tokenize: every character of separators splits, empty tokens dropped
    public static List<String> b(String s, String separators) {
        List<String> tokens = new ArrayList<>();
        StringTokenizer t = new StringTokenizer(s, separators);
        while (t.hasMoreTokens()) {
            tokens.add(t.nextToken());
        }
        return tokens;
    }
}
