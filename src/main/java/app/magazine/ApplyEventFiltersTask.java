/*
 * Defers one ArticleLoader.applyEventFilters call for the events list: create stores the ten
 * arguments and run forwards them unchanged. clearEventFilters builds one with a new {true} flag,
 * the favourite and marked lists, the header button and the list then shown, and passes it to
 * g_2.a.
 */
package app.magazine;

import com.codename1.y.e_2;

import java.util.ArrayList;

/**
 * The flag array is shared by reference, so a value another holder stores in it before run
 * executes is what applyEventFilters receives.
 */
final class ApplyEventFiltersTask implements Runnable {
    private final ArticleLoader instance;
    private final Boolean[] flag;
    private final com.codename1.y.x form;
    private final ArrayList list1;
    private final ArrayList list2;
    private final ArrayList list3;
    private final e_2 fields;
    /**
     * firstModel is whatever current(owner, form) returned when the task was created; run passes
     * that same container even if the form's list is replaced in between.
     */
    private final com.codename1.y.p firstModel;
    private final com.codename1.y.u callback;
    private final com.codename1.y.b.b_2 completion;

    private ApplyEventFiltersTask(ArticleLoader instance, Boolean[] flag, com.codename1.y.x form, ArrayList list1, ArrayList list2,
            ArrayList list3, e_2 fields, com.codename1.y.p firstModel, com.codename1.y.u callback,
            com.codename1.y.b.b_2 completion) {
        this.instance = instance;
        this.flag = flag;
        this.form = form;
        this.list1 = list1;
        this.list2 = list2;
        this.list3 = list3;
        this.fields = fields;
        this.firstModel = firstModel;
        this.callback = callback;
        this.completion = completion;
    }

    /**
     * No argument is checked, so null values reach applyEventFilters as they are.
     */
    public static Runnable create(ArticleLoader instance, Boolean[] flag, com.codename1.y.x form, ArrayList list1,
            ArrayList list2, ArrayList list3, e_2 fields, com.codename1.y.p firstModel, com.codename1.y.u callback,
            com.codename1.y.b.b_2 completion) {
        return new ApplyEventFiltersTask(instance, flag, form, list1, list2, list3, fields, firstModel, callback, completion);
    }

    @Override
    public void run() {
        ArticleLoader.applyEventFilters(instance, flag, form, list1, list2, list3, fields, firstModel, callback,
                completion);
    }
}
