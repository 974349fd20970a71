package app.magazine;

import com.codename1.y.e_2;

import java.util.ArrayList;

/**
 * Field-for-field twin of ShowTodayEventsListener, routed to showWeekEvents. Using one class in place of the
 * other changes which handler runs.
 */
final class ShowWeekEventsListener implements com.codename1.y.b.b_2 {
    private final ArticleLoader instance;
    private final com.codename1.y.x form;
    private final com.codename1.y.p firstModel;
    private final ArrayList list1;
    private final ArrayList list2;
    private final ArrayList list3;
    private final e_2 fields;
    private final com.codename1.y.u callback;
    private final com.codename1.y.b.b_2 completion;

    private ShowWeekEventsListener(ArticleLoader instance, com.codename1.y.x form, com.codename1.y.p firstModel, ArrayList list1,
            ArrayList list2, ArrayList list3, e_2 fields, com.codename1.y.u callback,
            com.codename1.y.b.b_2 completion) {
        this.instance = instance;
        this.form = form;
        this.firstModel = firstModel;
        this.list1 = list1;
        this.list2 = list2;
        this.list3 = list3;
        this.fields = fields;
        this.callback = callback;
        this.completion = completion;
    }

    public static com.codename1.y.b.b_2 create(ArticleLoader instance, com.codename1.y.x form,
            com.codename1.y.p firstModel, ArrayList list1, ArrayList list2, ArrayList list3,
            e_2 fields, com.codename1.y.u callback, com.codename1.y.b.b_2 completion) {
        return new ShowWeekEventsListener(instance, form, firstModel, list1, list2, list3, fields, callback, completion);
    }

    /**
     * Same order as the call in ShowTodayEventsListener, because the three lists can be told apart only by
     * position.
     */
    @Override
    public void a(com.codename1.y.b.a_2 evt) {
        ArticleLoader.showWeekEvents(instance, form, firstModel, list1, list2, list3, fields, callback, completion, evt);
    }
}
