package app.magazine;

/**
 * Runnable that calls NewsLikesSaver.bindPairValues with first, top and values captured at
 * creation, holding no owner instance.
 */
final class PairValuesTask implements java.lang.Runnable {
    private final com.codename1.y.p first;
    private final com.codename1.y.ac top;
    /**
     * The array is shared, not copied, so element writes before run are visible to bindPairValues.
     */
    private final int[] values;

    private PairValuesTask(com.codename1.y.p first, com.codename1.y.ac top, int[] values) {
        this.first = first;
        this.top = top;
        this.values = values;
    }

    public static java.lang.Runnable of(com.codename1.y.p first, com.codename1.y.ac top, int[] values) {
        return new PairValuesTask(first, top, values);
    }

    @Override
    public void run() {
        NewsLikesSaver.bindPairValues(first, top, values);
    }
}
