/*
 * Adapts a com.codename1.z.g callback to ArticleListForm.abandonPageImage. It stores its six
 * values once, so one instance reports every later call against the same owner and values.
 */
package app.magazine;

/**
 * Callback that puts six captured values ahead of the four values it receives, so abandonPageImage
 * gets ten arguments.
 */
final class PageImageFailedCallback implements com.codename1.z.g {
    private final ArticleListForm owner;
    private final String key;
    private final String value;
    /**
     * width and height are both int, and key and value are both String, so a swapped pair still
     * compiles.
     */
    private final int width;
    private final int height;
    /**
     * The array is kept by reference, so writes that abandonPageImage makes to its slots reach
     * every other holder of it.
     */
    private final Boolean[] values;

    private PageImageFailedCallback(ArticleListForm owner, String key, String value, int width, int height,
            Boolean[] values) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.width = width;
        this.height = height;
        this.values = values;
    }
    public static com.codename1.z.g create(ArticleListForm owner, String key, String value, int width, int height,
            Boolean[] values) {
        return new PageImageFailedCallback(owner, key, value, width, height, values);
    }

    @Override
    public void a(Object result, Throwable error, int code, String message) {
        ArticleListForm.abandonPageImage(owner, key, value, width, height, values, result, error, code, message);
    }
}
