package app.magazine;

import java.util.ArrayList;

/**
 * Event callback with no form instance. target and listener share one type, so swapping them
 * compiles. The order must match access$32600, with the event last.
 */
final class Callback32600 implements com.codename1.y.b.b_2 {
    private final ArrayList items;
    private final String name;
    private final com.codename1.y.p target;
    private final com.codename1.y.m model;
    private final com.codename1.y.p listener;

    private Callback32600(ArrayList items, String name, com.codename1.y.p target, com.codename1.y.m model,
            com.codename1.y.p listener) {
        this.items = items;
        this.name = name;
        this.target = target;
        this.model = model;
        this.listener = listener;
    }
    public static com.codename1.y.b.b_2 create(ArrayList items, String name, com.codename1.y.p target,
            com.codename1.y.m model, com.codename1.y.p listener) {
        return new Callback32600(items, name, target, model, listener);
    }

    @Override
    public void a(com.codename1.y.b.a_2 event) {
        ArticleListForm.access$32600(items, name, target, model, listener, event);
    }
}
