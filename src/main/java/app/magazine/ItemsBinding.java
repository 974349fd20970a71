/*
 * Both the whole items array and a single item are kept, along with an index; this class never
 * indexes the array, so any bound between index and items.length is left to showPictureAt.
 */
package app.magazine;

import com.codename1.y.b.a_2;
import com.codename1.y.b.b_2;

/**
 * Adapter that captures the owner and its item context at creation and passes them, with each
 * incoming event, to ArticleLoader.showPictureAt.
 */
final class ItemsBinding implements b_2 {
    private final ArticleLoader owner;
    /**
     * Array reference, not a copy, so element replacements made after creation show up in later
     * calls.
     */
    private final com.codename1.y.z[] items;
    private final com.codename1.y.z item;
    private final int index;
    private final com.codename1.y.p first;
    private final com.codename1.y.p second;

    private ItemsBinding(ArticleLoader owner, com.codename1.y.z[] items, com.codename1.y.z item, int index, com.codename1.y.p first, com.codename1.y.p second) {
        this.owner = owner;
        this.items = items;
        this.item = item;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    public static b_2 of(ArticleLoader owner, com.codename1.y.z[] items, com.codename1.y.z item, int index, com.codename1.y.p first, com.codename1.y.p second) {
        return new ItemsBinding(owner, items, item, index, first, second);
    }

    @Override
    public void a(a_2 event) {
        ArticleLoader.showPictureAt(owner, items, item, index, first, second, event);
    }
}
