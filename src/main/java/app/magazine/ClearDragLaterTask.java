/*
 * Runnable passing its creation-time Boolean array, by reference, to
 * PageScrollTask.clearDragFlagLater on every run; only that target differs from ClearDragFlagTask.
 */
package app.magazine;

final class ClearDragLaterTask implements Runnable {
    private final Boolean[] values;

    private ClearDragLaterTask(Boolean[] values) {
        this.values = values;
    }
    public static Runnable create(Boolean[] values) {
        return new ClearDragLaterTask(values);
    }

    @Override
    public void run() {
        PageScrollTask.clearDragFlagLater(values);
    }
}
