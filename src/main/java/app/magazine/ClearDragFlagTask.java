/*
 * Runnable passing its creation-time Boolean array, held by reference rather than copied, to
 * PageScrollTask.clearDragFlag on every run.
 */
package app.magazine;

final class ClearDragFlagTask implements Runnable {
    private final Boolean[] values;

    private ClearDragFlagTask(Boolean[] values) {
        this.values = values;
    }
    public static Runnable create(Boolean[] values) {
        return new ClearDragFlagTask(values);
    }

    @Override
    public void run() {
        PageScrollTask.clearDragFlag(values);
    }
}
