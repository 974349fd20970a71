package app.magazine;

/**
 * Passes each event and the shared values array to chooseFourthOption. The array is not copied.
 */
final class IntegerArrayQueue implements com.codename1.y.b.b_2 {
    private final Integer[] values;

    private IntegerArrayQueue(Integer[] values) {
        this.values = values;
    }
    public static com.codename1.y.b.b_2 create(Integer[] values) {
        return new IntegerArrayQueue(values);
    }

    @Override
    public void a(com.codename1.y.b.a_2 event) {
        ArticleListForm.chooseFourthOption(values, event);
    }
}
