/*
 * Event callback for ArticleLoader.toggleEventFavourite: create captures a loader, a shared flag
 * array, two fields, a list, an Article, a font, a model and an action, and a forwards them all in
 * that order, followed by the event.
 */
package app.magazine;

import com.codename1.y.e_2;
import com.rennorel.Article;

import java.util.ArrayList;

/**
 * navigating is a shared array, so a value set in it elsewhere is what toggleEventFavourite sees on the
 * next event, unlike a captured boolean.
 */
final class ToggleEventFavouriteListener implements com.codename1.y.b.b_2 {
    private final ArticleLoader instance;
    private final boolean[] navigating;
    /**
     * field1 and field2 are both e_2, so swapping them compiles and gives the handler crossed
     * values.
     */
    private final e_2 field1;
    private final e_2 field2;
    private final ArrayList list;
    /**
     * Each listener instance is bound to the one Article it was created with.
     */
    private final Article article;
    private final com.codename1.m.f font;
    private final com.codename1.y.p model;
    private final com.codename1.y.ac action;

    private ToggleEventFavouriteListener(ArticleLoader instance, boolean[] navigating, e_2 field1, e_2 field2,
            ArrayList list, Article article, com.codename1.m.f font, com.codename1.y.p model,
            com.codename1.y.ac action) {
        this.instance = instance;
        this.navigating = navigating;
        this.field1 = field1;
        this.field2 = field2;
        this.list = list;
        this.article = article;
        this.font = font;
        this.model = model;
        this.action = action;
    }

    public static com.codename1.y.b.b_2 create(ArticleLoader instance, boolean[] navigating, e_2 field1, e_2 field2,
            ArrayList list, Article article, com.codename1.m.f font, com.codename1.y.p model,
            com.codename1.y.ac action) {
        return new ToggleEventFavouriteListener(instance, navigating, field1, field2, list, article, font, model, action);
    }

    @Override
    public void a(com.codename1.y.b.a_2 evt) {
        // Each event repeats the call with the same captured objects, so state kept in the list or
        // in the flag array carries over between events.
        ArticleLoader.toggleEventFavourite(instance, navigating, field1, field2, list, article, font, model, action, evt);
    }
}
