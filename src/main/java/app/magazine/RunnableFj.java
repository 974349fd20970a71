package app.magazine;

import com.codename1.y.e_2;

/**
 * fields and dateField are both e_2, so passing them in the wrong order compiles but gives
 * access$21100 swapped values.
 */
final class RunnableFj implements Runnable {
    private final ArticleLoader instance;
    private final com.codename1.y.x form;
    private final e_2 fields;
    private final e_2 dateField;

    private RunnableFj(ArticleLoader instance, com.codename1.y.x form, e_2 fields, e_2 dateField) {
        this.instance = instance;
        this.form = form;
        this.fields = fields;
        this.dateField = dateField;
    }

    public static Runnable create(ArticleLoader instance, com.codename1.y.x form, e_2 fields, e_2 dateField) {
        return new RunnableFj(instance, form, fields, dateField);
    }

    @Override
    public void run() {
        ArticleLoader.access$21100(instance, form, fields, dateField);
    }
}
