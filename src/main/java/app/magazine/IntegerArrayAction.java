package app.magazine;

/**
 * Passes each event and the shared values array to chooseFirstOption. The array is not copied.
 */
final class IntegerArrayAction implements com.codename1.y.b.b_2 {
    private final Integer[] values;

    private IntegerArrayAction(Integer[] values) {
        this.values = values;
    }
    public static com.codename1.y.b.b_2 create(Integer[] values) {
        return new IntegerArrayAction(values);
    }

    @Override
    public void a(com.codename1.y.b.a_2 event) {
        ArticleListForm.chooseFirstOption(values, event);
    }
}
