package app.magazine;

import java.util.ArrayList;

/**
 * Event callback with no form instance. target and listener share one type, so swapping them
 * compiles. The order must match ignoreLayerAction, with the event last.
 */
final class IgnoreLayerActionListener implements com.codename1.y.b.b_2 {
    private final ArrayList items;
    private final String name;
    private final com.codename1.y.p target;
    private final com.codename1.y.m model;
    private final com.codename1.y.p listener;

    private IgnoreLayerActionListener(ArrayList items, String name, com.codename1.y.p target, com.codename1.y.m model,
            com.codename1.y.p listener) {
        this.items = items;
        this.name = name;
        this.target = target;
        this.model = model;
        this.listener = listener;
    }
    public static com.codename1.y.b.b_2 create(ArrayList items, String name, com.codename1.y.p target,
            com.codename1.y.m model, com.codename1.y.p listener) {
        return new IgnoreLayerActionListener(items, name, target, model, listener);
    }

    @Override
    public void a(com.codename1.y.b.a_2 event) {
        ArticleListForm.ignoreLayerAction(items, name, target, model, listener, event);
    }
}
