/*
 * Implements b_2 by forwarding the captured owner and source, plus each a_2 received by a, to
 * ArticleLoader.bindSource.
 */
package app.magazine;

import com.codename1.y.b.a_2;
import com.codename1.y.b.b_2;
import com.codename1.y.e_2;

final class SourceBinding implements b_2 {
    private final ArticleLoader owner;
    private final e_2 source;

    private SourceBinding(ArticleLoader owner, e_2 source) {
        this.owner = owner;
        this.source = source;
    }

    /**
     * Creates a new instance per call, so equal arguments still yield distinct objects.
     */
    public static b_2 of(ArticleLoader owner, e_2 source) {
        return new SourceBinding(owner, source);
    }

    @Override
    public void a(a_2 event) {
        ArticleLoader.bindSource(owner, source, event);
    }
}
