package app.magazine;

/**
 * Passes each event and the shared values array to chooseSixthOption. The array is not copied.
 */
final class IntegerArrayRefresh implements com.codename1.y.b.b_2 {
    private final Integer[] values;

    private IntegerArrayRefresh(Integer[] values) {
        this.values = values;
    }
    public static com.codename1.y.b.b_2 create(Integer[] values) {
        return new IntegerArrayRefresh(values);
    }

    @Override
    public void a(com.codename1.y.b.a_2 event) {
        ArticleListForm.chooseSixthOption(values, event);
    }
}
