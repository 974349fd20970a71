/*
 * Event callback that, on each event, hands the captured values to ArticleLoader.showAllEvents,
 * with the event last.
 */
package app.magazine;

import com.codename1.y.e_2;

import java.util.ArrayList;

/**
 * Captures the form, fields, two lists and a completion listener for showAllEvents.
 */
final class ShowAllEventsListener implements com.codename1.y.b.b_2 {
    private final ArticleLoader instance;
    private final com.codename1.y.x form;
    private final e_2 fields;
    /**
     * list1 and list2 are both ArrayList held by reference, so changes made to them elsewhere are
     * what showAllEvents sees, and their order must match its parameters.
     */
    private final ArrayList list1;
    private final ArrayList list2;
    /**
     * completion has the same interface type as this class and is only handed over as one more
     * argument, never called here.
     */
    private final com.codename1.y.b.b_2 completion;

    private ShowAllEventsListener(ArticleLoader instance, com.codename1.y.x form, e_2 fields, ArrayList list1, ArrayList list2,
            com.codename1.y.b.b_2 completion) {
        this.instance = instance;
        this.form = form;
        this.fields = fields;
        this.list1 = list1;
        this.list2 = list2;
        this.completion = completion;
    }

    public static com.codename1.y.b.b_2 create(ArticleLoader instance, com.codename1.y.x form, e_2 fields,
            ArrayList list1, ArrayList list2, com.codename1.y.b.b_2 completion) {
        return new ShowAllEventsListener(instance, form, fields, list1, list2, completion);
    }

    @Override
    public void a(com.codename1.y.b.a_2 evt) {
        ArticleLoader.showAllEvents(instance, form, fields, list1, list2, completion, evt);
    }
}
