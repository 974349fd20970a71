package app.magazine;

import com.codename1.y.e_2;

import java.util.ArrayList;

/**
 * Captures thirteen values once and hands them, with each event, to filterByDateRange. The lists are
 * held by reference, so entries their owner adds later are what the handler sees.
 */
final class FilterByDateRangeListener implements com.codename1.y.b.b_2 {
    private final ArticleLoader instance;
    private final com.codename1.y.x form;
    private final com.codename1.y.ac action;
    private final ArrayList list1;
    private final ArrayList list2;
    private final ArrayList list3;
    private final com.codename1.m.f font1;
    private final com.codename1.m.f font2;
    private final String text;
    private final e_2 fields;
    private final com.codename1.y.u callback;
    private final com.codename1.y.b.b_2 completion;
    private final com.codename1.y.p secondModel;

    private FilterByDateRangeListener(ArticleLoader instance, com.codename1.y.x form, com.codename1.y.ac action,
            ArrayList list1, ArrayList list2, ArrayList list3,
            com.codename1.m.f font1, com.codename1.m.f font2, String text, e_2 fields,
            com.codename1.y.u callback, com.codename1.y.b.b_2 completion, com.codename1.y.p secondModel) {
        this.instance = instance;
        this.form = form;
        this.action = action;
        this.list1 = list1;
        this.list2 = list2;
        this.list3 = list3;
        this.font1 = font1;
        this.font2 = font2;
        this.text = text;
        this.fields = fields;
        this.callback = callback;
        this.completion = completion;
        this.secondModel = secondModel;
    }

    public static com.codename1.y.b.b_2 create(ArticleLoader instance, com.codename1.y.x form, com.codename1.y.ac action,
            ArrayList list1, ArrayList list2, ArrayList list3,
            com.codename1.m.f font1, com.codename1.m.f font2, String text, e_2 fields,
            com.codename1.y.u callback, com.codename1.y.b.b_2 completion, com.codename1.y.p secondModel) {
        return new FilterByDateRangeListener(instance, form, action, list1, list2, list3, font1, font2, text, fields,
                callback, completion, secondModel);
    }

    /**
     * Argument order must match filterByDateRange exactly. list1 to list3 share a type, as do font1 and
     * font2, so a swap still compiles but gives the handler the wrong value.
     */
    @Override
    public void a(com.codename1.y.b.a_2 evt) {
        ArticleLoader.filterByDateRange(instance, form, action, list1, list2, list3, font1, font2, text, fields,
                callback, completion, secondModel, evt);
    }
}
