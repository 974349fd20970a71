package app.magazine;

import com.rennorel.Article;

/**
 * Holds an Article rather than an ArticleLoader, and access$21700 receives that article with each
 * event.
 */
final class ForwarderFo implements com.codename1.y.b.b_2 {
    private final Article instance;

    private ForwarderFo(Article instance) {
        this.instance = instance;
    }

    public static com.codename1.y.b.b_2 create(Article instance) {
        return new ForwarderFo(instance);
    }

    @Override
    public void a(com.codename1.y.b.a_2 evt) {
        ArticleLoader.access$21700(instance, evt);
    }
}
