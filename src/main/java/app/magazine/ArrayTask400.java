package app.magazine;

/**
 * The array is shared, not copied, so element writes are seen by every holder.
 */
final class ArrayTask400 implements Runnable {
    private final Boolean[] values;

    private ArrayTask400(Boolean[] values) {
        this.values = values;
    }
    public static Runnable create(Boolean[] values) {
        return new ArrayTask400(values);
    }

    @Override
    public void run() {
        PageScrollTask.access$400(values);
    }
}
