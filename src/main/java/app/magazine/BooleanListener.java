/*
 * Forwards each value passed to a, cast to Boolean, together with the captured owner to
 * ArticleLoader.onBooleanChanged.
 */
package app.magazine;

import com.codename1.z.l;

final class BooleanListener implements l {
    private final ArticleLoader owner;

    private BooleanListener(ArticleLoader owner) {
        this.owner = owner;
    }

    public static l of(ArticleLoader owner) {
        return new BooleanListener(owner);
    }

    @Override
    public void a(java.lang.Object value) {
        // A non-Boolean argument throws ClassCastException here, while null passes the cast
        // unchanged.
        ArticleLoader.onBooleanChanged(owner, (java.lang.Boolean) value);
    }
}
