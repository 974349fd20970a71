package app.magazine;

import com.codename1.y.b.a_2;
import com.codename1.y.b.b_2;

/**
 * Despite the Task name, this implements b_2 rather than Runnable; each call to a passes the
 * captured owner and index, plus the a_2, to ArticleLoader.bindIndex.
 */
final class IndexTask implements b_2 {
    private final ArticleLoader owner;
    private final int index;

    private IndexTask(ArticleLoader owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    public static b_2 of(ArticleLoader owner, int index) {
        return new IndexTask(owner, index);
    }

    @Override
    public void a(a_2 event) {
        ArticleLoader.bindIndex(owner, index, event);
    }
}
