/*
 * Implements b_2 for GalleryLoader: the twelve values fixed in of are passed to
 * GalleryLoader.showEventPage in declaration order, followed by each a_2 received by a.
 */
package app.magazine;

import com.codename1.y.b.a_2;
import com.codename1.y.b.b_2;
import com.codename1.y.e_2;

final class ViewerBinding implements b_2 {
    private final GalleryLoader owner;
    private final com.codename1.y.x component;
    /**
     * source and secondary are both e_2, so the compiler does not check their order in a call to
     * of.
     */
    private final e_2 source;
    private final com.codename1.y.p first;
    private final com.codename1.y.ac top;
    private final com.codename1.y.av viewer;
    private final com.rennorel.Article holder;
    private final e_2 secondary;
    /**
     * entries and items are stored as the caller's list references, so changes made to them
     * between events are seen by showEventPage.
     */
    private final java.util.ArrayList entries;
    private final java.util.ArrayList items;
    /**
     * Shared array, so element changes made by showEventPage or by the creator are visible to
     * both.
     */
    private final boolean[] flags;
    /**
     * Passed on unchanged, since this class never calls action.
     */
    private final b_2 action;

    private ViewerBinding(GalleryLoader owner, com.codename1.y.x component, e_2 source, com.codename1.y.p first, com.codename1.y.ac top, com.codename1.y.av viewer, com.rennorel.Article holder, e_2 secondary, java.util.ArrayList entries, java.util.ArrayList items, boolean[] flags, b_2 action) {
        this.owner = owner;
        this.component = component;
        this.source = source;
        this.first = first;
        this.top = top;
        this.viewer = viewer;
        this.holder = holder;
        this.secondary = secondary;
        this.entries = entries;
        this.items = items;
        this.flags = flags;
        this.action = action;
    }

    public static b_2 of(GalleryLoader owner, com.codename1.y.x component, e_2 source, com.codename1.y.p first, com.codename1.y.ac top, com.codename1.y.av viewer, com.rennorel.Article holder, e_2 secondary, java.util.ArrayList entries, java.util.ArrayList items, boolean[] flags, b_2 action) {
        return new ViewerBinding(owner, component, source, first, top, viewer, holder, secondary, entries, items, flags, action);
    }

    @Override
    public void a(a_2 event) {
        GalleryLoader.showEventPage(owner, component, source, first, top, viewer, holder, secondary, entries, items, flags, action, event);
    }
}
