/*
 * On each event, calls ArticleLoader.chooseEventCategory with the references stored at creation,
 * followed by the event itself. Creation only stores them and checks nothing for null. The lists
 * are held by reference, so their contents are read when the event fires, not when the listener is
 * made.
 */
package app.magazine;

import com.codename1.y.e_2;
import com.codename1.y.l_2;

import java.util.ArrayList;

/**
 * Captures eleven values for chooseEventCategory. Its order differs from FilterByDateRangeListener, because completion
 * comes before list3 here.
 */
final class ChooseCategoryListener implements com.codename1.y.b.b_2 {
    private final ArticleLoader instance;
    private final com.codename1.y.x form;
    /**
     * firstModel and secondModel share type p, and list1, list2 and list3 are all ArrayList, so a
     * swap in create or in the call would still compile.
     */
    private final com.codename1.y.p firstModel;
    private final com.codename1.y.p secondModel;
    private final e_2 fields;
    private final ArrayList list1;
    private final ArrayList list2;
    private final com.codename1.y.b.b_2 completion;
    private final ArrayList list3;
    private final com.codename1.y.u callback;
    private final l_2 data;

    private ChooseCategoryListener(ArticleLoader instance, com.codename1.y.x form, com.codename1.y.p firstModel,
            com.codename1.y.p secondModel, e_2 fields, ArrayList list1, ArrayList list2,
            com.codename1.y.b.b_2 completion, ArrayList list3, com.codename1.y.u callback, l_2 data) {
        this.instance = instance;
        this.form = form;
        this.firstModel = firstModel;
        this.secondModel = secondModel;
        this.fields = fields;
        this.list1 = list1;
        this.list2 = list2;
        this.completion = completion;
        this.list3 = list3;
        this.callback = callback;
        this.data = data;
    }

    /**
     * The constructor is private, so this is the only way to build the listener; it returns the
     * bare b_2 type, hiding the concrete class.
     */
    public static com.codename1.y.b.b_2 create(ArticleLoader instance, com.codename1.y.x form,
            com.codename1.y.p firstModel, com.codename1.y.p secondModel,
            e_2 fields, ArrayList list1, ArrayList list2, com.codename1.y.b.b_2 completion,
            ArrayList list3, com.codename1.y.u callback, l_2 data) {
        return new ChooseCategoryListener(instance, form, firstModel, secondModel, fields, list1, list2, completion,
                list3, callback, data);
    }

    @Override
    public void a(com.codename1.y.b.a_2 evt) {
        // Argument order must follow chooseEventCategory's parameters exactly, with the event
        // appended last.
        ArticleLoader.chooseEventCategory(instance, form, firstModel, secondModel, fields, list1, list2,
                completion, list3, callback, data, evt);
    }
}
