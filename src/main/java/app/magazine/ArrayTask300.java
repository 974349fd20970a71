package app.magazine;

/**
 * The array is shared, not copied, so element writes are seen by every holder.
 */
final class ArrayTask300 implements Runnable {
    private final Boolean[] values;

    private ArrayTask300(Boolean[] values) {
        this.values = values;
    }
    public static Runnable create(Boolean[] values) {
        return new ArrayTask300(values);
    }

    @Override
    public void run() {
        PageScrollTask.access$300(values);
    }
}
