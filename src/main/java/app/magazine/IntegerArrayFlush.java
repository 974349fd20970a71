package app.magazine;

/**
 * Passes each event and the shared values array to chooseFifthOption. The array is not copied.
 */
final class IntegerArrayFlush implements com.codename1.y.b.b_2 {
    private final Integer[] values;

    private IntegerArrayFlush(Integer[] values) {
        this.values = values;
    }
    public static com.codename1.y.b.b_2 create(Integer[] values) {
        return new IntegerArrayFlush(values);
    }

    @Override
    public void a(com.codename1.y.b.a_2 event) {
        ArticleListForm.chooseFifthOption(values, event);
    }
}
