/*
 * On each event, forwards the loader instance, the stored references and flags, and the event to
 * ArticleLoader.closeEventPage. Nothing is computed here; the listener only carries the event into
 * that static method with state fixed when create ran.
 */
package app.magazine;

import com.codename1.y.e_2;
import com.rennorel.Article;

import java.util.ArrayList;

/**
 * Captures fourteen values for closeEventPage. isSelected is frozen at creation, while navigating is
 * a shared array whose contents may change between events.
 */
final class CloseEventPageListener implements com.codename1.y.b.b_2 {
    private final ArticleLoader instance;
    /**
     * form and textField are both x, and list1 and list2 are both ArrayList; swapped arguments
     * would compile, so only their positions keep them apart.
     */
    private final com.codename1.y.x form;
    private final com.codename1.y.x textField;
    private final e_2 imageField;
    private final com.codename1.y.p model;
    private final com.codename1.y.ac action;
    private final com.codename1.y.av font;
    private final Article article;
    private final String category;
    private final ArrayList list1;
    private final ArrayList list2;
    private final boolean isSelected;
    private final boolean[] navigating;
    /**
     * completion is a second b_2 callback passed through unchanged; this class never calls it.
     */
    private final com.codename1.y.b.b_2 completion;

    private CloseEventPageListener(ArticleLoader instance, com.codename1.y.x form, com.codename1.y.x textField, e_2 imageField,
            com.codename1.y.p model, com.codename1.y.ac action, com.codename1.y.av font, Article article,
            String category, ArrayList list1, ArrayList list2, boolean isSelected, boolean[] navigating,
            com.codename1.y.b.b_2 completion) {
        this.instance = instance;
        this.form = form;
        this.textField = textField;
        this.imageField = imageField;
        this.model = model;
        this.action = action;
        this.font = font;
        this.article = article;
        this.category = category;
        this.list1 = list1;
        this.list2 = list2;
        this.isSelected = isSelected;
        this.navigating = navigating;
        this.completion = completion;
    }

    /**
     * The only way to build the listener, since the constructor is private; it returns the
     * listener typed as b_2, hiding the concrete class.
     */
    public static com.codename1.y.b.b_2 create(ArticleLoader instance, com.codename1.y.x form,
            com.codename1.y.x textField, e_2 imageField, com.codename1.y.p model, com.codename1.y.ac action,
            com.codename1.y.av font, Article article, String category, ArrayList list1, ArrayList list2,
            boolean isSelected, boolean[] navigating, com.codename1.y.b.b_2 completion) {
        return new CloseEventPageListener(instance, form, textField, imageField, model, action, font, article, category,
                list1, list2, isSelected, navigating, completion);
    }

    @Override
    public void a(com.codename1.y.b.a_2 evt) {
        // Argument order mirrors the fields and closeEventPage's parameters, with the event
        // appended as the fifteenth argument.
        ArticleLoader.closeEventPage(instance, form, textField, imageField, model, action, font, article, category,
                list1, list2, isSelected, navigating, completion, evt);
    }
}
