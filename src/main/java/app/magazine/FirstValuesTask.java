package app.magazine;

/**
 * Runnable that calls RecipeLikeSaveThread.bindFirstValues with first, top and values captured at
 * creation, holding no owner instance.
 */
final class FirstValuesTask implements java.lang.Runnable {
    private final com.codename1.y.p first;
    private final com.codename1.y.ac top;
    /**
     * The array reference is kept, so writes to its elements before run are visible to
     * bindFirstValues.
     */
    private final int[] values;

    private FirstValuesTask(com.codename1.y.p first, com.codename1.y.ac top, int[] values) {
        this.first = first;
        this.top = top;
        this.values = values;
    }

    public static java.lang.Runnable of(com.codename1.y.p first, com.codename1.y.ac top, int[] values) {
        return new FirstValuesTask(first, top, values);
    }

    @Override
    public void run() {
        RecipeLikeSaveThread.bindFirstValues(first, top, values);
    }
}
