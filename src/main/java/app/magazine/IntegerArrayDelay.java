package app.magazine;

/**
 * Passes each event and the shared values array to chooseThirdOption. The array is not copied.
 */
final class IntegerArrayDelay implements com.codename1.y.b.b_2 {
    private final Integer[] values;

    private IntegerArrayDelay(Integer[] values) {
        this.values = values;
    }
    public static com.codename1.y.b.b_2 create(Integer[] values) {
        return new IntegerArrayDelay(values);
    }

    @Override
    public void a(com.codename1.y.b.a_2 event) {
        ArticleListForm.chooseThirdOption(values, event);
    }
}
