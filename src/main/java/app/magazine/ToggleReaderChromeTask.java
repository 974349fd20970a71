/*
 * Runnable owned by a PageZoomHandler that, each time it runs, calls the static
 * PageZoomHandler.toggleReaderChrome with the handler, a com.codename1.y.x source, a
 * com.codename1.y.ap value and three ints fixed at creation.
 */
package app.magazine;

final class ToggleReaderChromeTask implements Runnable {
    private final PageZoomHandler owner;
    private final com.codename1.y.x source;
    /**
     * Despite its name, this field is a com.codename1.y.ap value, and run passes it as the third
     * argument.
     */
    private final com.codename1.y.ap listener;
    private final int start;
    private final int end;
    private final int step;

    private ToggleReaderChromeTask(PageZoomHandler owner, com.codename1.y.x source, com.codename1.y.ap listener, int start,
            int end, int step) {
        this.owner = owner;
        this.source = source;
        this.listener = listener;
        this.start = start;
        this.end = end;
        this.step = step;
    }
    public static Runnable create(PageZoomHandler owner, com.codename1.y.x source, com.codename1.y.ap listener,
            int start, int end, int step) {
        return new ToggleReaderChromeTask(owner, source, listener, start, end, step);
    }

    @Override
    public void run() {
        // start, end and step are all int. Keep this order matched to toggleReaderChrome, since swapped
        // ints still compile.
        PageZoomHandler.toggleReaderChrome(owner, source, listener, start, end, step);
    }
}
