package app.magazine;

/**
 * Holds only the owner, and each run() calls PageZoomHandler.access$300 with it.
 */
final class BatchTask300 implements Runnable {
    private final PageZoomHandler owner;

    private BatchTask300(PageZoomHandler owner) {
        this.owner = owner;
    }
    public static Runnable create(PageZoomHandler owner) {
        return new BatchTask300(owner);
    }

    @Override
    public void run() {
        PageZoomHandler.access$300(owner);
    }
}
