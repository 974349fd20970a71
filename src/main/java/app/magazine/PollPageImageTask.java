/*
 * Defers one call to ArticleListForm.pollPageImage. create captures ten values and each run()
 * passes them back in the same order. Running the same task again repeats the call with the same
 * ints and the arrays' current contents.
 */
package app.magazine;

/**
 * Runnable for ArticleListForm.pollPageImage. flags, sources and sizes are arrays stored by
 * reference, so the call sees their contents at run time, not at creation.
 */
final class PollPageImageTask implements Runnable {
    private final ArticleListForm owner;
    private final Boolean[] flags;
    /**
     * index, count and start are the three int fields, so swapping any two in create compiles
     * without error.
     */
    private final int index;
    private final com.codename1.y.ap listener;
    private final com.codename1.y.p target;
    private final com.codename1.y.k.g[] sources;
    private final int count;
    private final Integer[] sizes;
    private final int start;
    private final String name;

    private PollPageImageTask(ArticleListForm owner, Boolean[] flags, int index, com.codename1.y.ap listener,
            com.codename1.y.p target, com.codename1.y.k.g[] sources, int count, Integer[] sizes, int start,
            String name) {
        this.owner = owner;
        this.flags = flags;
        this.index = index;
        this.listener = listener;
        this.target = target;
        this.sources = sources;
        this.count = count;
        this.sizes = sizes;
        this.start = start;
        this.name = name;
    }
    public static Runnable create(ArticleListForm owner, Boolean[] flags, int index, com.codename1.y.ap listener,
            com.codename1.y.p target, com.codename1.y.k.g[] sources, int count, Integer[] sizes, int start,
            String name) {
        return new PollPageImageTask(owner, flags, index, listener, target, sources, count, sizes, start, name);
    }

    @Override
    public void run() {
        // The argument order here must match pollPageImage's parameter list, with the owner first.
        ArticleListForm.pollPageImage(owner, flags, index, listener, target, sources, count, sizes, start, name);
    }
}
