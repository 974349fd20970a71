// Stand-in for Codename One's Resources (obfuscated com.codename1.y.k.e): reads the text resource file (theme.res).
package com.codename1.y.k;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class e {
    // One component line of a form: type, name, attributes (uiid, text, layout, constraint) and children.
    static final class Node {
        String type, name;
        int indent;
        final Map<String, String> attrs = new HashMap<>();
        final List<Node> children = new ArrayList<>();
    }

    private final Map<String, Hashtable<String, Object>> themes = new LinkedHashMap<>();
    final Map<String, Node> roots = new LinkedHashMap<>();

    /**
     * Reads indented text lines rather than the binary resource format that Codename One's
     * Resources parses, and adds a leading slash and a .res suffix to the name when they are
     * missing, which Codename One's open does not do.
     */
    public static e d(String name) throws IOException {
        String path = (name.startsWith("/") ? "" : "/") + (name.endsWith(".res") ? name : name + ".res");
        InputStream in = e.class.getResourceAsStream(path);
        if (in == null) {
            throw new FileNotFoundException(path);
        }
        e res = new e();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            res.read(r);
        }
        return res;
    }

    // openLayered: there are no overlay files here, so it is the plain open.
    public static e c(String name) throws IOException {
        return d(name);
    }

    private void read(BufferedReader r) throws IOException {
        Hashtable<String, Object> theme = null;
        Deque<Node> stack = new ArrayDeque<>();
        for (String line; (line = r.readLine()) != null; ) {
            String t = line.trim();
            if (t.isEmpty() || t.startsWith("#")) {
                continue;
            }
            int indent = line.indexOf(t.charAt(0));
            if (indent == 0) {
                theme = null;
                stack.clear();
                if (t.startsWith("theme ")) {
                    theme = new Hashtable<>();
                    themes.put(t.substring(6).trim(), theme);
                    continue;
                }
            }
            if (theme != null) {
                int eq = t.indexOf('=');
                theme.put(t.substring(0, eq).trim(), t.substring(eq + 1).trim());
                continue;
            }
            Node n = new Node();
            n.indent = indent;
            int ti = t.indexOf(" text=");
            if (ti >= 0) {
                n.attrs.put("text", t.substring(ti + 6));
                t = t.substring(0, ti);
            }
            String[] w = t.trim().split("\\s+");
            n.type = w[0];
            n.name = w[1];
            for (int k = 2; k < w.length; k++) {
                int eq = w[k].indexOf('=');
                n.attrs.put(w[k].substring(0, eq), w[k].substring(eq + 1));
            }
            while (!stack.isEmpty() && stack.peek().indent >= indent) {
                stack.pop();
            }
            if (stack.isEmpty()) {
                roots.put(n.name, n);
            } else {
                stack.peek().children.add(n);
            }
            stack.push(n);
        }
    }

    public String[] c() {
        return themes.keySet().toArray(new String[0]);
    }

    public Hashtable h(String name) {
        return themes.get(name);
    }
}
