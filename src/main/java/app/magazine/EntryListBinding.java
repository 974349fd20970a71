/*
 * Holds a fixed context of ten values for ArticleLoader.showSwipedPicture, built once through of
 * and reused on every call to a.
 */
package app.magazine;

import com.codename1.y.b.g;
import com.codename1.y.e_2;

/**
 * A two-int callback rather than an event handler; both ints go to ArticleLoader.showSwipedPicture
 * after the ten captured values, in the order received.
 */
final class EntryListBinding implements g {
    private final ArticleLoader owner;
    private final com.codename1.y.f.d view;
    private final com.codename1.y.z item;
    private final java.lang.String key;
    /**
     * Stores the caller's list reference rather than a copy, so additions or removals made to that
     * list later are seen on each call.
     */
    private final java.util.ArrayList entries;
    private final e_2 source;
    private final com.codename1.y.p first;
    private final com.codename1.y.ac top;
    private final com.codename1.y.x component;
    private final com.codename1.y.ac bottom;

    /**
     * top and bottom share the type ac, so passing them in swapped order compiles silently; the
     * order here must match of and showSwipedPicture.
     */
    private EntryListBinding(ArticleLoader owner, com.codename1.y.f.d view, com.codename1.y.z item, java.lang.String key, java.util.ArrayList entries, e_2 source, com.codename1.y.p first, com.codename1.y.ac top, com.codename1.y.x component, com.codename1.y.ac bottom) {
        this.owner = owner;
        this.view = view;
        this.item = item;
        this.key = key;
        this.entries = entries;
        this.source = source;
        this.first = first;
        this.top = top;
        this.component = component;
        this.bottom = bottom;
    }

    /**
     * Each call creates a new instance, and nothing is cached.
     */
    public static g of(ArticleLoader owner, com.codename1.y.f.d view, com.codename1.y.z item, java.lang.String key, java.util.ArrayList entries, e_2 source, com.codename1.y.p first, com.codename1.y.ac top, com.codename1.y.x component, com.codename1.y.ac bottom) {
        return new EntryListBinding(owner, view, item, key, entries, source, first, top, component, bottom);
    }

    @Override
    public void a(int p1, int p2) {
        ArticleLoader.showSwipedPicture(owner, view, item, key, entries, source, first, top, component, bottom, p1, p2);
    }
}
