/*
 * Implements b_2 by capturing six values at creation, then passing them with each a_2 to
 * ArticleLoader.bindTable.
 */
package app.magazine;

import com.codename1.y.b.a_2;
import com.codename1.y.b.b_2;

final class TableBinding implements b_2 {
    private final ArticleLoader owner;
    private final com.codename1.y.p first;
    private final com.codename1.y.x component;
    private final int index;
    private final com.codename1.y.ap provider;
    /**
     * The Hashtable reference is shared, not copied, so entries added or removed after creation
     * are seen by bindTable on later events.
     */
    private final java.util.Hashtable table;

    private TableBinding(ArticleLoader owner, com.codename1.y.p first, com.codename1.y.x component, int index, com.codename1.y.ap provider, java.util.Hashtable table) {
        this.owner = owner;
        this.first = first;
        this.component = component;
        // index is a primitive copy, fixed at creation.
        this.index = index;
        this.provider = provider;
        this.table = table;
    }

    public static b_2 of(ArticleLoader owner, com.codename1.y.p first, com.codename1.y.x component, int index, com.codename1.y.ap provider, java.util.Hashtable table) {
        return new TableBinding(owner, first, component, index, provider, table);
    }

    @Override
    public void a(a_2 event) {
        ArticleLoader.bindTable(owner, first, component, index, provider, table, event);
    }
}
