/*
 * Defers one call to ArticleListForm.prepareInlineVideo: create stores fourteen arguments, and run
 * passes them on in the same order with nothing added or changed. Each run repeats the call with
 * the same references, so running the task twice makes the call twice.
 */
package app.magazine;

/**
 * Runnable for prepareInlineVideo. enabled and flag are boxed values fixed at creation, while values is
 * an array whose elements can still change before run().
 */
final class PrepareInlineVideoTask implements Runnable {
    private final ArticleListForm owner;
    private final int index;
    private final Boolean enabled;
    /**
     * first, second and target are all com.codename1.y.p, so a swap among them in create or run
     * still compiles and reaches prepareInlineVideo in the wrong slots.
     */
    private final com.codename1.y.p first;
    private final com.codename1.y.p second;
    private final com.codename1.y.x source;
    private final String name;
    private final String title;
    private final com.codename1.y.p target;
    /**
     * width, height and depth, like index, are plain ints passed by position, so their order must
     * stay matched to prepareInlineVideo.
     */
    private final int width;
    private final int height;
    private final int depth;
    private final Boolean flag;
    private final Boolean[] values;

    private PrepareInlineVideoTask(ArticleListForm owner, int index, Boolean enabled, com.codename1.y.p first,
            com.codename1.y.p second, com.codename1.y.x source, String name, String title,
            com.codename1.y.p target, int width, int height, int depth, Boolean flag, Boolean[] values) {
        this.owner = owner;
        this.index = index;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.source = source;
        this.name = name;
        this.title = title;
        this.target = target;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.flag = flag;
        this.values = values;
    }
    public static Runnable create(ArticleListForm owner, int index, Boolean enabled, com.codename1.y.p first,
            com.codename1.y.p second, com.codename1.y.x source, String name, String title,
            com.codename1.y.p target, int width, int height, int depth, Boolean flag, Boolean[] values) {
        // No argument is checked, so nulls are stored and forwarded as given.
        return new PrepareInlineVideoTask(owner, index, enabled, first, second, source, name, title, target, width, height, depth, flag, values);
    }

    @Override
    public void run() {
        ArticleListForm.prepareInlineVideo(owner, index, enabled, first, second, source, name, title, target, width, height, depth, flag, values);
    }
}
