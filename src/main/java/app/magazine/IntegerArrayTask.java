package app.magazine;

/**
 * Passes each event and the shared values array to chooseSecondOption. The array is not copied.
 */
final class IntegerArrayTask implements com.codename1.y.b.b_2 {
    private final Integer[] values;

    private IntegerArrayTask(Integer[] values) {
        this.values = values;
    }
    public static com.codename1.y.b.b_2 create(Integer[] values) {
        return new IntegerArrayTask(values);
    }

    @Override
    public void a(com.codename1.y.b.a_2 event) {
        ArticleListForm.chooseSecondOption(values, event);
    }
}
