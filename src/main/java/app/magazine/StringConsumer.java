package app.magazine;

/**
 * One stateless instance is shared. Each value is passed to ignoreString as a String.
 */
final class StringConsumer implements com.codename1.z.l {
    private static final StringConsumer INSTANCE = new StringConsumer();

    private StringConsumer() {
    }
    public static com.codename1.z.l create() {
        return INSTANCE;
    }

    @Override
    public void a(Object object) {
        // A value that is not a String throws ClassCastException. A null value passes through the
        // cast.
        ArticleListForm.ignoreString((String) object);
    }
}
