/*
 * Binds nine values to one listener so that each event calls ArticleLoader.pickEventReminder with
 * those values followed by the event. The constructor is private, so create is the only way to
 * build one.
 */
package app.magazine;

import com.codename1.y.l_2;
import com.rennorel.Article;

import java.util.ArrayList;

/**
 * Four fonts of one type are captured, and only their position tells pickEventReminder which is which.
 */
final class PickReminderListener implements com.codename1.y.b.b_2 {
    private final ArticleLoader instance;
    /**
     * tabs is held by reference, so pickEventReminder sees the list as it stands when the event
     * fires.
     */
    private final ArrayList tabs;
    private final Article article;
    private final com.codename1.m.f font1;
    private final com.codename1.m.f font2;
    private final com.codename1.y.x form;
    private final l_2 data;
    /**
     * font3 and font4 come after form and data instead of beside font1 and font2, so create, the
     * constructor and the call must all keep this order.
     */
    private final com.codename1.m.f font3;
    private final com.codename1.m.f font4;

    private PickReminderListener(ArticleLoader instance, ArrayList tabs, Article article, com.codename1.m.f font1,
            com.codename1.m.f font2, com.codename1.y.x form, l_2 data, com.codename1.m.f font3,
            com.codename1.m.f font4) {
        this.instance = instance;
        this.tabs = tabs;
        this.article = article;
        this.font1 = font1;
        this.font2 = font2;
        this.form = form;
        this.data = data;
        this.font3 = font3;
        this.font4 = font4;
    }

    public static com.codename1.y.b.b_2 create(ArticleLoader instance, ArrayList tabs, Article article,
            com.codename1.m.f font1, com.codename1.m.f font2, com.codename1.y.x form, l_2 data,
            com.codename1.m.f font3, com.codename1.m.f font4) {
        return new PickReminderListener(instance, tabs, article, font1, font2, form, data, font3, font4);
    }

    @Override
    public void a(com.codename1.y.b.a_2 evt) {
        ArticleLoader.pickEventReminder(instance, tabs, article, font1, font2, form, data, font3, font4, evt);
    }
}
