package app.magazine;

/**
 * Holds only the owner, and each run() calls PageZoomTracker.access$300 with it.
 */
final class NestedTask300 implements Runnable {
    private final PageZoomTracker owner;

    private NestedTask300(PageZoomTracker owner) {
        this.owner = owner;
    }
    public static Runnable create(PageZoomTracker owner) {
        return new NestedTask300(owner);
    }

    @Override
    public void run() {
        PageZoomTracker.access$300(owner);
    }
}
