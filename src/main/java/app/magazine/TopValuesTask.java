package app.magazine;

/**
 * Runnable that calls NewsLikesLoader.bindTopValues with top, values and first captured in of, in
 * that order, holding no owner instance.
 */
final class TopValuesTask implements java.lang.Runnable {
    private final com.codename1.y.ac top;
    /**
     * The array is shared, so element writes made before run reach bindTopValues.
     */
    private final int[] values;
    private final com.codename1.y.p first;

    private TopValuesTask(com.codename1.y.ac top, int[] values, com.codename1.y.p first) {
        this.top = top;
        this.values = values;
        this.first = first;
    }

    public static java.lang.Runnable of(com.codename1.y.ac top, int[] values, com.codename1.y.p first) {
        return new TopValuesTask(top, values, first);
    }

    @Override
    public void run() {
        NewsLikesLoader.bindTopValues(top, values, first);
    }
}
