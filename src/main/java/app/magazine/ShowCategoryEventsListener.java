/*
 * Event callback for ArticleLoader.showCategoryEvents: create fixes ten values, and each event
 * through a calls showCategoryEvents with them and then the event. The two lists and the
 * components are shared by reference, while isTab and imageField are fixed at creation.
 */
package app.magazine;

import com.codename1.y.l_2;

import java.util.ArrayList;

final class ShowCategoryEventsListener implements com.codename1.y.b.b_2 {
    private final ArticleLoader instance;
    private final com.codename1.y.x form;
    private final l_2 data;
    /**
     * clickHandler has the same interface type as this listener and is only stored and forwarded.
     */
    private final com.codename1.y.b.b_2 clickHandler;
    /**
     * isTab is a primitive copy, so a later change at the caller does not reach the handler.
     */
    private final boolean isTab;
    private final com.codename1.y.x textField;
    /**
     * imageField is a String among component-typed neighbours and must stay seventh in the
     * argument order.
     */
    private final String imageField;
    private final ArrayList list1;
    private final ArrayList list2;
    private final com.codename1.y.p model;

    private ShowCategoryEventsListener(ArticleLoader instance, com.codename1.y.x form, l_2 data, com.codename1.y.b.b_2 clickHandler,
            boolean isTab, com.codename1.y.x textField, String imageField, ArrayList list1, ArrayList list2,
            com.codename1.y.p model) {
        this.instance = instance;
        this.form = form;
        this.data = data;
        this.clickHandler = clickHandler;
        this.isTab = isTab;
        this.textField = textField;
        this.imageField = imageField;
        this.list1 = list1;
        this.list2 = list2;
        this.model = model;
    }

    public static com.codename1.y.b.b_2 create(ArticleLoader instance, com.codename1.y.x form, l_2 data,
            com.codename1.y.b.b_2 clickHandler, boolean isTab, com.codename1.y.x textField, String imageField,
            ArrayList list1, ArrayList list2, com.codename1.y.p model) {
        return new ShowCategoryEventsListener(instance, form, data, clickHandler, isTab, textField, imageField, list1, list2, model);
    }

    /**
     * form and textField share a type, as do list1 and list2. Their positions must match
     * showCategoryEvents or values cross without any error.
     */
    @Override
    public void a(com.codename1.y.b.a_2 evt) {
        ArticleLoader.showCategoryEvents(instance, form, data, clickHandler, isTab, textField, imageField, list1, list2,
                model, evt);
    }
}
