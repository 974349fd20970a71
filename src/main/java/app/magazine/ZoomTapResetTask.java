package app.magazine;

/**
 * Holds only the owner, and each run() calls PageZoomTracker.resetTapCount with it.
 */
final class ZoomTapResetTask implements Runnable {
    private final PageZoomTracker owner;

    private ZoomTapResetTask(PageZoomTracker owner) {
        this.owner = owner;
    }
    public static Runnable create(PageZoomTracker owner) {
        return new ZoomTapResetTask(owner);
    }

    @Override
    public void run() {
        PageZoomTracker.resetTapCount(owner);
    }
}
