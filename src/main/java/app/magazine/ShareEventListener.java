package app.magazine;

import com.rennorel.Article;

/**
 * Holds an Article rather than an ArticleLoader, and shareEvent receives that article with each
 * event.
 */
final class ShareEventListener implements com.codename1.y.b.b_2 {
    private final Article instance;

    private ShareEventListener(Article instance) {
        this.instance = instance;
    }

    public static com.codename1.y.b.b_2 create(Article instance) {
        return new ShareEventListener(instance);
    }

    @Override
    public void a(com.codename1.y.b.a_2 evt) {
        ArticleLoader.shareEvent(instance, evt);
    }
}
