package app.magazine;

/**
 * Captures a target, a listener and a source and passes them with the owner to
 * PageZoomTracker.closeZoomViewer on each run. Nothing is checked for null here.
 */
final class CloseZoomViewerTask implements Runnable {
    private final PageZoomTracker owner;
    private final com.codename1.y.p target;
    private final com.codename1.y.ap listener;
    private final com.codename1.y.x source;

    private CloseZoomViewerTask(PageZoomTracker owner, com.codename1.y.p target, com.codename1.y.ap listener,
            com.codename1.y.x source) {
        this.owner = owner;
        this.target = target;
        this.listener = listener;
        this.source = source;
    }
    public static Runnable create(PageZoomTracker owner, com.codename1.y.p target, com.codename1.y.ap listener,
            com.codename1.y.x source) {
        return new CloseZoomViewerTask(owner, target, listener, source);
    }

    @Override
    public void run() {
        PageZoomTracker.closeZoomViewer(owner, target, listener, source);
    }
}
