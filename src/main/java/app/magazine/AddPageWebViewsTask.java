/*
 * Defers one PageBatchLoader.addPageWebViews call. create captures the ten arguments in final
 * fields, and run passes them back in the same order, adding no work of its own. Each task fixes
 * its arguments once, so running it again repeats the same call.
 */
package app.magazine;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Runnable wrapping a call to addPageWebViews. The list and the table are stored by reference, not
 * copied, so the call sees their contents as they stand when run() executes.
 */
final class AddPageWebViewsTask implements Runnable {
    private final PageBatchLoader owner;
    private final ArrayList items;
    private final com.codename1.y.x source;
    private final int index;
    private final com.codename1.y.ac callback;
    /**
     * index, start, end and step are all int, so swapping any two of them still compiles; keep the
     * order matched to addPageWebViews.
     */
    private final int start;
    private final int end;
    private final int step;
    private final Hashtable table;
    private final com.codename1.y.ap listener;

    private AddPageWebViewsTask(PageBatchLoader owner, ArrayList items, com.codename1.y.x source, int index,
            com.codename1.y.ac callback, int start, int end, int step, Hashtable table,
            com.codename1.y.ap listener) {
        this.owner = owner;
        this.items = items;
        this.source = source;
        this.index = index;
        this.callback = callback;
        this.start = start;
        this.end = end;
        this.step = step;
        this.table = table;
        this.listener = listener;
    }
    /**
     * The constructor is private, so other classes get a task only through this factory, and only
     * as a Runnable.
     */
    public static Runnable create(PageBatchLoader owner, ArrayList items, com.codename1.y.x source, int index,
            com.codename1.y.ac callback, int start, int end, int step, Hashtable table,
            com.codename1.y.ap listener) {
        return new AddPageWebViewsTask(owner, items, source, index, callback, start, end, step, table, listener);
    }

    @Override
    public void run() {
        PageBatchLoader.addPageWebViews(owner, items, source, index, callback, start, end, step, table, listener);
    }
}
