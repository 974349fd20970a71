package app.magazine;

import com.codename1.y.e_2;

/**
 * fields and dateField are both e_2, so passing them in the wrong order compiles but gives
 * showPickerDates swapped values.
 */
final class ShowPickerDatesTask implements Runnable {
    private final ArticleLoader instance;
    private final com.codename1.y.x form;
    private final e_2 fields;
    private final e_2 dateField;

    private ShowPickerDatesTask(ArticleLoader instance, com.codename1.y.x form, e_2 fields, e_2 dateField) {
        this.instance = instance;
        this.form = form;
        this.fields = fields;
        this.dateField = dateField;
    }

    public static Runnable create(ArticleLoader instance, com.codename1.y.x form, e_2 fields, e_2 dateField) {
        return new ShowPickerDatesTask(instance, form, fields, dateField);
    }

    @Override
    public void run() {
        ArticleLoader.showPickerDates(instance, form, fields, dateField);
    }
}
