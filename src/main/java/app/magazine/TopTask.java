package app.magazine;

import com.codename1.y.b.b_2;

/**
 * Runnable that defers NewsPageLoader.bindTop, fixing seven values when of is called; each run
 * passes them in declaration order.
 */
final class TopTask implements java.lang.Runnable {
    private final NewsPageLoader owner;
    private final com.codename1.y.ac top;
    private final com.codename1.y.p first;
    private final com.codename1.y.x component;
    /**
     * The list reference is stored, not copied, so items added before run are seen by bindTop.
     */
    private final java.util.ArrayList entries;
    private final com.codename1.y.u state;
    /**
     * Stored and handed on unchanged; run never calls action itself.
     */
    private final b_2 action;

    private TopTask(NewsPageLoader owner, com.codename1.y.ac top, com.codename1.y.p first, com.codename1.y.x component, java.util.ArrayList entries, com.codename1.y.u state, b_2 action) {
        this.owner = owner;
        this.top = top;
        this.first = first;
        this.component = component;
        this.entries = entries;
        this.state = state;
        this.action = action;
    }

    public static java.lang.Runnable of(NewsPageLoader owner, com.codename1.y.ac top, com.codename1.y.p first, com.codename1.y.x component, java.util.ArrayList entries, com.codename1.y.u state, b_2 action) {
        return new TopTask(owner, top, first, component, entries, state, action);
    }

    /**
     * There is no exception handling here, so anything bindTop throws propagates to whatever runs
     * this task.
     */
    @Override
    public void run() {
        NewsPageLoader.bindTop(owner, top, first, component, entries, state, action);
    }
}
