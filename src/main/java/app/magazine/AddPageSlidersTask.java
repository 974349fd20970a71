/*
 * Captures the arguments of one PageBatchLoader.addPageSliders call so that call can run later as
 * a Runnable. create builds the task, and run forwards every stored value unchanged and in the
 * same order. Nothing is computed or checked here.
 */
package app.magazine;

import java.util.ArrayList;

final class AddPageSlidersTask implements Runnable {
    private final PageBatchLoader owner;
    /**
     * Both lists are kept by reference, so run passes their contents as they stand when it
     * executes, not as they were when create was called.
     */
    private final ArrayList items;
    private final int count;
    private final com.codename1.y.ac callback;
    private final int start;
    private final int end;
    private final int step;
    private final ArrayList extra;
    private final com.codename1.y.ap listener;

    private AddPageSlidersTask(PageBatchLoader owner, ArrayList items, int count, com.codename1.y.ac callback, int start,
            int end, int step, ArrayList extra, com.codename1.y.ap listener) {
        this.owner = owner;
        this.items = items;
        this.count = count;
        this.callback = callback;
        this.start = start;
        this.end = end;
        this.step = step;
        this.extra = extra;
        this.listener = listener;
    }
    public static Runnable create(PageBatchLoader owner, ArrayList items, int count, com.codename1.y.ac callback,
            int start, int end, int step, ArrayList extra, com.codename1.y.ap listener) {
        return new AddPageSlidersTask(owner, items, count, callback, start, end, step, extra, listener);
    }

    @Override
    public void run() {
        // count, start, end and step are all int. The order here must match addPageSliders exactly.
        PageBatchLoader.addPageSliders(owner, items, count, callback, start, end, step, extra, listener);
    }
}
