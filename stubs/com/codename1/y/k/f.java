// Stand-in for Codename One's UIBuilder (obfuscated com.codename1.y.k.f): builds the resource file's forms
// and runs the navigation hooks.
package com.codename1.y.k;

import com.codename1.ui.Container;
import com.codename1.ui.Form;
import com.codename1.y.ac;
import com.codename1.y.ap;
import com.codename1.y.e_2;
import com.codename1.y.l_2;
import com.codename1.y.m;
import com.codename1.y.p;
import com.codename1.y.s;
import com.codename1.y.x;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class f {
    private static final Map<String, Class> types = new HashMap<>();
    private String resPath;
    private e res;
    private final Set<m> built = Collections.newSetFromMap(new WeakHashMap<>());
    // forms left: {name, form state}, newest first
    private final Deque<Object[]> backStack = new ArrayDeque<>();
    private String home;

    public static void a(String type, Class cls) {
        types.put(type, cls);
    }

    public void c(String path) {
        resPath = path;
    }

    public void a(e res) {
        this.res = res;
    }

    public e c() {
        if (res == null) {
            try {
                res = e.c(resPath);
            } catch (IOException ex) {
                throw new UncheckedIOException(ex);
            }
        }
        return res;
    }

    // showForm: the form left is kept on the back stack and the new form gets a back command to it, unless the new
    // form sets a back command of its own; the home form (the first one built) clears the stack.
    public Form a(String name, l_2 cmd) {
        x old = s.c().z();
        return show(name, null, built.contains(old) ? new Object[]{old.bC(), b((Form) old)} : null);
    }

    private Form show(String name, Hashtable state, Object[] left) {
        x old = s.c().z();
        if (built.contains(old)) {
            e((Form) old);
        }
        Form form = (Form) create(name);
        if (name.equals(home)) {
            backStack.clear();
        } else if (left != null) {
            backStack.push(left);
        }
        l_2 back = backStack.isEmpty() ? null : new l_2((String) backStack.peek()[0]) {
            @Override
            public void a(com.codename1.y.b.a_2 ev) {
                Object[] prev = backStack.pop();
                show((String) prev[0], (Hashtable) prev[1], null);
            }
        };
        form.d(back);
        f(form);
        if (form.getBackCommand() != back && left != null) {
            backStack.remove(left);
        }
        if (state != null) {
            a(form, state);
        }
        form.ci();
        g(form);
        return form;
    }

    // createContainer: builds the named form or container of the resource file without showing it.
    public m b(String resName, String name) {
        if (!resName.equals(resPath)) {
            resPath = resName;
            res = null;
        }
        return create(name);
    }

    private m create(String name) {
        home = home == null ? name : home;
        m root = build(c().roots.get(name));
        built.add(root);
        f(name);
        return root;
    }

    private m build(e.Node n) {
        // Every component type, standard ones included, is looked up only among the types
        // registered through the static method, whereas Codename One's UIBuilder knows its
        // standard components without any registration.
        Class cls = types.get(n.type);
        String text = n.attrs.get("text");
        m c;
        try {
            c = (m) (text != null && !ac.class.isAssignableFrom(cls) && !x.class.isAssignableFrom(cls)
                    ? cls.getConstructor(String.class).newInstance(text) : cls.getConstructor().newInstance());
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("cannot create " + n.type + " " + n.name, ex);
        }
        c.y(n.name);
        if (n.attrs.containsKey("uiid")) {
            c.a(n.attrs.get("uiid"));
        }
        if (text != null && c instanceof ac l) {
            l.b(text);
        } else if (text != null && c instanceof x form) {
            form.setTitle(text);
        }
        if (n.attrs.containsKey("layout")) {
            ((p) c).a(layout(n.attrs.get("layout")));
        }
        for (e.Node k : n.children) {
            m child = build(k);
            String constraint = k.attrs.get("constraint");
            if (c instanceof ap tabs) {
                tabs.a(constraint, child);
            } else if (constraint != null) {
                ((p) c).a((Object) constraint, child);
            } else {
                ((p) c).a(child);
            }
        }
        if (c instanceof e_2 b) {
            b.a(ev -> a(b, ev));
        }
        return c;
    }

    private static com.codename1.y.e.Layout layout(String spec) {
        return switch (spec) {
            case "border" -> new com.codename1.y.e.a_2();
            case "boxy" -> new com.codename1.y.e.b_2(2);
            case "boxx" -> new com.codename1.y.e.b_2(1);
            case "flow" -> new com.codename1.y.e.c_2();
            case "layered" -> new com.codename1.y.e.e();
            default -> {
                String[] rc = spec.substring("grid:".length()).split(",");
                yield new com.codename1.y.e.d(Integer.parseInt(rc[0]), Integer.parseInt(rc[1]));
            }
        };
    }

    // findByName
    public m a(String name, m root) {
        if (name.equals(root.bC())) {
            return root;
        }
        if (root instanceof p c) {
            for (m k : c) {
                m hit = a(name, k);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    // getRootAncestor
    public Container c(m cmp) {
        m root = cmp;
        while (root.aq() != null) {
            root = root.aq();
        }
        return root instanceof Container c ? c : null;
    }

    protected void e(Form form) {
    }

    protected void f(Form form) {
    }

    protected void g(Form form) {
    }

    protected void b(Container c) {
    }

    protected void c(Container c) {
    }

    protected void f(String name) {
    }

    protected Hashtable b(Form form) {
        return new Hashtable();
    }

    protected void a(Form form, Hashtable state) {
    }

    protected void a(m c, com.codename1.y.b.a_2 ev) {
    }
}
