package app.magazine;

/**
 * Holds only the owner, and each run() calls PageZoomHandler.resetTapCount with it.
 */
final class PageTapResetTask implements Runnable {
    private final PageZoomHandler owner;

    private PageTapResetTask(PageZoomHandler owner) {
        this.owner = owner;
    }
    public static Runnable create(PageZoomHandler owner) {
        return new PageTapResetTask(owner);
    }

    @Override
    public void run() {
        PageZoomHandler.resetTapCount(owner);
    }
}
