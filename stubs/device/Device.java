// Stand-in for the phone: boots the app, takes touch/lifecycle commands and prints the current form as a text tree.
package device;

import com.codename1.y.ac;
import com.codename1.y.ap;
import com.codename1.y.l_2;
import com.codename1.y.m;
import com.codename1.y.p;
import com.codename1.y.r;
import com.codename1.y.s;
import com.codename1.y.w;
import com.codename1.y.x;
import com.codename1.y.z;
import com.rennorel.PushRegistration;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Predicate;

/**
 * Drives the app from text commands: main boots the content server and the app, runs "show", then
 * reads one command per line from standard input until quit, end of input or an exit by the app.
 * run queues each command's work onto the event thread through s.c().a. settle then repeats
 * s.c().waitIdle until com.codename1.k.o.a().waitIdle() returns false; if a push request was
 * taken, it calls app.b with the pushKey setting. Text passed to print collects in a buffer under
 * its own lock. run appends the text tree of the current form, its layered pane, commands and any
 * modal, then returns both and clears the buffer.
 */
public final class Device {
    private static final StringBuilder events = new StringBuilder();
    private static PushRegistration app;
    private static boolean quit;

    private Device() {
    }

    public static void main(String[] args) throws IOException {
        boot();
        run("show");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; !quit && !s.c().isExited() && (line = in.readLine()) != null; ) {
            if (!line.isBlank()) {
                run(line);
            }
        }
        System.exit(0);
    }

    // Output of the runtime (OPEN, DIAL, MAIL, EXIT, notes): printed now and returned by the running command.
    public static void print(String line) {
        synchronized (events) {
            events.append(line).append('\n');
            System.out.println(line);
        }
    }

    // Starts the content server and the app (handlePayload + onStart on the event thread), then waits until idle.
    public static void boot() throws IOException {
        ContentServer.start();
        quit = false;
        app = new PushRegistration();
        s.c().a(() -> {
            app.handlePayload(null);
            app.onStart();
        });
        settle();
    }

    // Forgets the current form and the device state, for test isolation.
    public static void reset() {
        s.c().waitIdle();
        s.c().reset();
        app = null;
        synchronized (events) {
            events.setLength(0);
        }
    }

    private static void settle() {
        do {
            s.c().waitIdle();
        } while (com.codename1.k.o.a().waitIdle());
        if (s.c().takePushRequest()) {
            s.c().a(() -> app.b(Settings.get("pushKey", null)));
            s.c().waitIdle();
        }
    }

    // Executes one command, waits until the event thread is idle, prints the tree; returns the output of the command.
    public static String run(String command) {
        String[] w = command.trim().split("\\s+", 2);
        String arg = w.length > 1 ? w[1] : "";
        String[] a = arg.split("\\s+");
        switch (w[0]) {
            case "show" -> { }
            case "tap" -> tap(arg);
            case "press" -> point(a, 0);
            case "drag" -> point(a, 1);
            case "release" -> point(a, 2);
            case "pinch" -> pinch(arg);
            case "swipe" -> swipe(a[0].equals("left") ? 1 : -1);
            case "back" -> fire(s.c().z().getBackCommand(), "back");
            case "type" -> type(a[0], arg.substring(a[0].length()).trim());
            case "rotate" -> {
                Settings.set("orientation", "landscape".equals(Settings.get("orientation", "portrait")) ? "portrait" : "landscape");
                s.c().a(() -> s.c().setCurrent(s.c().z()));
            }
            case "wait" -> {
                try {
                    Thread.sleep(Long.parseLong(a[0]));
                } catch (InterruptedException ex) {
                    throw new IllegalStateException(ex);
                }
            }
            case "stop" -> s.c().a(() -> {
                app.onStop();
                s.c().setMinimized(true);
            });
            case "start" -> s.c().a(() -> {
                s.c().setMinimized(false);
                app.onStart();
            });
            case "quit" -> quit = true;
            default -> print("? " + command);
        }
        settle();
        if (quit) {
            return "";
        }
        CompletableFuture<String> tree = new CompletableFuture<>();
        s.c().a(() -> tree.complete(tree()));
        String out = tree.join();
        System.out.print(out);
        synchronized (events) {
            out = events + out;
            events.setLength(0);
        }
        return out;
    }

    private static void tap(String arg) {
        r d = s.c().getModal();
        if (d != null) {
            if (!d.answer(arg)) {
                print("NO BUTTON " + arg);
            }
            return;
        }
        String[] t = arg.split("\\s+");
        int n = t.length;
        if (n >= 2 && t[n - 1].matches("-?\\d+") && t[n - 2].matches("-?\\d+")) {
            int x = Integer.parseInt(t[n - 2]), y = Integer.parseInt(t[n - 1]);
            String name = String.join(" ", java.util.Arrays.copyOf(t, n - 2));
            m c = name.isEmpty() ? null : find(name);
            if (name.isEmpty() || c != null) {
                click(c == null ? x : c.getAbsoluteX() + x, c == null ? y : c.getAbsoluteY() + y);
                return;
            }
        }
        x form = s.c().z();
        m c = find(arg);
        if (c != null) {
            click(c.getAbsoluteX() + c.ab() / 2, c.getAbsoluteY() + c.ac() / 2);
            return;
        }
        for (l_2 cmd : commands(form)) {
            if (cmd != null && arg.equals(cmd.getCommandName())) {
                fire(cmd, arg);
                return;
            }
        }
        print("NOT FOUND " + arg);
    }

    private static void click(int x, int y) {
        x form = s.c().z();
        s.c().a(() -> form.c_(x, y));
        s.c().a(() -> form.b(x, y));
    }

    private static void point(String[] a, int kind) {
        x form = s.c().z();
        int x = Integer.parseInt(a[0]), y = Integer.parseInt(a[1]);
        s.c().a(() -> {
            if (kind == 0) {
                form.c_(x, y);
            } else if (kind == 1) {
                form.c(x, y);
            } else {
                form.b(x, y);
            }
        });
    }

    // Two fingers around the component's centre spread to twice their distance, then lift (the form dispatches).
    private static void pinch(String name) {
        m c = find(name);
        if (c == null) {
            print("NOT FOUND " + name);
            return;
        }
        x form = s.c().z();
        int cx = c.getAbsoluteX() + c.ab() / 2, cy = c.getAbsoluteY() + c.ac() / 2, h0 = c.ab() / 8;
        for (int i = 0; i <= 4; i++) {
            int h = h0 + h0 * i / 4;
            s.c().a(() -> form.a(new int[]{cx - h, cx + h}, new int[]{cy, cy}));
        }
        s.c().a(() -> form.b(cx, cy));
    }

    // The first visible Tabs with swipe on: select the next (left) or previous (right) tab.
    private static void swipe(int step) {
        m found = first(s.c().z(), k -> k instanceof ap t && t.isSwipeActivated(), true);
        if (found == null) {
            print("NO SWIPE");
            return;
        }
        ap tabs = (ap) found;
        s.c().a(() -> {
            int i = tabs.q() + step;
            if (i >= 0 && i < tabs.p()) {
                tabs.l(i);
            }
        });
    }

    // A text field gets the text (its listeners hear it); a picker gets the date "yyyy-MM-dd [HH:mm]" and fires.
    private static void type(String name, String text) {
        m c = find(name);
        if (c instanceof com.codename1.y.i.k p) {
            java.util.Date d = new com.codename1.m.f(text.length() > 10 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd").b(text);
            s.c().a(() -> {
                p.a(d);
                p.fireAction();
            });
            return;
        }
        if (!(c instanceof com.codename1.y.as f)) {
            print("NOT FOUND " + name);
            return;
        }
        s.c().a(() -> f.typed(text));
    }

    private static void fire(l_2 cmd, String what) {
        if (cmd == null) {
            print("NO " + what);
            return;
        }
        s.c().a(() -> cmd.a(new com.codename1.y.b.a_2(cmd, 0, 0)));
    }

    private static List<l_2> commands(x form) {
        List<l_2> all = new java.util.ArrayList<>();
        all.add(form.getBackCommand());
        all.addAll(form.getCommands());
        all.addAll(form.getSideMenuCommands());
        return all;
    }

    // A component of the current form (or of the open dialog's body) by name, else by text.
    private static m find(String key) {
        m form = s.c().getModal() != null ? s.c().getModal().k() : s.c().z();
        m c = form instanceof x f ? findIn(f.getLayeredPane(), key) : null;
        return c != null ? c : findIn(form, key);
    }

    // by name, else by text
    private static m findIn(m root, String key) {
        m c = first(root, k -> key.equals(k.bC()), false);
        return c != null ? c : first(root, k -> key.equals(text(k)), false);
    }

    private static m first(m c, Predicate<m> test, boolean visibleOnly) {
        if (c == null || visibleOnly && !c.isVisible()) {
            return null;
        }
        if (test.test(c)) {
            return c;
        }
        if (c instanceof p box) {
            for (m k : box) {
                m hit = first(k, test, visibleOnly);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    private static String text(m c) {
        return c instanceof ac l ? l.bT() : c instanceof x f ? f.getTitle()
                : c instanceof com.codename1.f.l f ? f.getText() : c instanceof com.codename1.y.ar f ? f.getText() : null;
    }

    static String tree() {
        StringBuilder sb = new StringBuilder();
        x form = s.c().z();
        if (form == null) {
            sb.append("(no form)\n");
        } else {
            dump(sb, form, 0);
            for (m popup : form.getLayeredPane()) { // popups of the layered pane, after the form's tree
                dump(sb, popup, 1);
            }
            if (form.getBackCommand() != null) {
                sb.append("back: ").append(form.getBackCommand().getCommandName()).append('\n');
            }
            names(sb, "commands: ", form.getCommands());
            names(sb, "side: ", form.getSideMenuCommands());
        }
        if (s.c().getModal() != null) {
            sb.append(s.c().getModal()).append('\n');
            if (s.c().getModal().k() != null) {
                dump(sb, s.c().getModal().k(), 1);
            }
        }
        return sb.toString();
    }

    private static void names(StringBuilder sb, String label, List<l_2> cmds) {
        if (!cmds.isEmpty()) {
            sb.append(label);
            for (int i = 0; i < cmds.size(); i++) {
                sb.append(i > 0 ? " | " : "").append(cmds.get(i).getCommandName());
            }
            sb.append('\n');
        }
    }

    // type name uiid=.. "text" icon=.. bg=.. @x,y wxh [tab=i/n] [hidden]; children of hidden components are left out
    private static void dump(StringBuilder sb, m c, int depth) {
        Class<?> k = c.getClass();
        while (k.getSimpleName().isEmpty()) {
            k = k.getSuperclass();
        }
        sb.append("  ".repeat(depth)).append(k.getSimpleName());
        if (c.bC() != null) {
            sb.append(' ').append(c.bC());
        }
        if (c.getUIID() != null && !c.getUIID().equals(k.getSimpleName())) {
            sb.append(" uiid=").append(c.getUIID());
        }
        String text = text(c);
        if (text != null && !text.isEmpty()) {
            sb.append(" \"").append(text).append('"');
        }
        if (c instanceof ac l && l.getIcon() != null) {
            z icon = l.getIcon();
            sb.append(icon instanceof w f ? String.format(" icon=\\u%04x", (int) f.getIconChar()) : " icon=IMG " + icon.k() + "x" + icon.l());
        }
        if (c.bg().d() != null) {
            sb.append(" bg=IMG ").append(c.bg().d().k()).append('x').append(c.bg().d().l());
        }
        if (c instanceof com.codename1.f.d v && v.getImage() != null) { // what a viewer, a player, a browser show
            sb.append(" image=IMG ").append(v.getImage().k()).append('x').append(v.getImage().l());
        } else if (c instanceof com.codename1.f.h v && v.getMedia() != null) {
            sb.append(v.getMedia().isPlaying() ? " playing " : " paused ").append(v.getMedia().y()).append("ms");
        } else if (c instanceof com.codename1.y.d_2 b) {
            sb.append(" url=").append(b.p());
        }
        sb.append(" @").append(c.getAbsoluteX()).append(',').append(c.getAbsoluteY()).append(' ').append(c.ab()).append('x').append(c.ac());
        if (c instanceof ap t) {
            sb.append(" tab=").append(t.q()).append('/').append(t.p());
        }
        if (!c.isVisible()) {
            sb.append(" hidden\n");
            return;
        }
        sb.append('\n');
        if (c instanceof p box) {
            for (m child : box) {
                dump(sb, child, depth + 1);
            }
        }
    }
}
