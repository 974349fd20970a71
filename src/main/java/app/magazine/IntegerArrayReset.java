package app.magazine;

/**
 * Passes each event and the shared values array to chooseSeventhOption. The array is not copied.
 */
final class IntegerArrayReset implements com.codename1.y.b.b_2 {
    private final Integer[] values;

    private IntegerArrayReset(Integer[] values) {
        this.values = values;
    }
    public static com.codename1.y.b.b_2 create(Integer[] values) {
        return new IntegerArrayReset(values);
    }

    @Override
    public void a(com.codename1.y.b.a_2 event) {
        ArticleListForm.chooseSeventhOption(values, event);
    }
}
