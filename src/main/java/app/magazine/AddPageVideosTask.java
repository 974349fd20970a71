/*
 * Holds the eleven arguments of a PageBatchLoader.addPageVideos call and replays them when run is
 * invoked, so the call can be passed around as a Runnable. The constructor is private, so other
 * classes build one only through create. The fields never change after construction, so running
 * the same task twice repeats the identical call.
 */
package app.magazine;

import java.util.ArrayList;

final class AddPageVideosTask implements Runnable {
    private final PageBatchLoader owner;
    /**
     * The list is stored by reference: entries added or removed before run executes are what
     * addPageVideos receives.
     */
    private final ArrayList items;
    private final String name;
    private final int start;
    private final int end;
    private final com.codename1.y.x target;
    private final com.codename1.y.ac callback;
    private final int flagsA;
    private final int flagsB;
    private final int flagsC;
    private final com.codename1.y.ap listener;

    private AddPageVideosTask(PageBatchLoader owner, ArrayList items, String name, int start, int end,
            com.codename1.y.x target, com.codename1.y.ac callback, int flagsA, int flagsB, int flagsC,
            com.codename1.y.ap listener) {
        this.owner = owner;
        this.items = items;
        this.name = name;
        this.start = start;
        this.end = end;
        this.target = target;
        this.callback = callback;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.listener = listener;
    }
    /**
     * The return type is plain Runnable, so callers cannot reach the stored fields.
     */
    public static Runnable create(PageBatchLoader owner, ArrayList items, String name, int start, int end,
            com.codename1.y.x target, com.codename1.y.ac callback, int flagsA, int flagsB, int flagsC,
            com.codename1.y.ap listener) {
        return new AddPageVideosTask(owner, items, name, start, end, target, callback, flagsA, flagsB, flagsC, listener);
    }

    @Override
    public void run() {
        // start, end and the three flag ints are all int, so a swapped order still compiles. Keep
        // this order matched to addPageVideos.
        PageBatchLoader.addPageVideos(owner, items, name, start, end, target, callback, flagsA, flagsB, flagsC, listener);
    }
}
