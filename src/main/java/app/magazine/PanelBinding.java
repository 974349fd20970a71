/*
 * Implements b_2 for GalleryLoader: the fourteen values captured in of are passed to
 * GalleryLoader.toggleEventFavourite in declaration order, followed by each a_2 received by a.
 */
package app.magazine;

import com.codename1.y.b.a_2;
import com.codename1.y.b.b_2;
import com.codename1.y.e_2;

final class PanelBinding implements b_2 {
    private final GalleryLoader owner;
    /**
     * The caller's array itself is stored, so element changes made by toggleEventFavourite stay
     * visible to the creator and to later events.
     */
    private final boolean[] flags;
    private final e_2 source;
    private final java.util.ArrayList entries;
    private final com.rennorel.Article holder;
    private final com.codename1.m.f panel;
    private final com.codename1.y.x component;
    private final java.util.ArrayList list;
    private final java.util.ArrayList items;
    /**
     * source and secondary are both e_2, so only their position tells them apart.
     */
    private final e_2 secondary;
    private final com.codename1.y.u state;
    /**
     * Handed on unchanged, since this class never invokes action itself.
     */
    private final b_2 action;
    private final com.codename1.y.p first;
    private final com.codename1.y.ac top;

    /**
     * entries, list and items are three ArrayList parameters of the same raw type, so swapping any
     * two in a call to of still compiles.
     */
    private PanelBinding(GalleryLoader owner, boolean[] flags, e_2 source, java.util.ArrayList entries, com.rennorel.Article holder, com.codename1.m.f panel, com.codename1.y.x component, java.util.ArrayList list, java.util.ArrayList items, e_2 secondary, com.codename1.y.u state, b_2 action, com.codename1.y.p first, com.codename1.y.ac top) {
        this.owner = owner;
        this.flags = flags;
        this.source = source;
        this.entries = entries;
        this.holder = holder;
        this.panel = panel;
        this.component = component;
        this.list = list;
        this.items = items;
        this.secondary = secondary;
        this.state = state;
        this.action = action;
        this.first = first;
        this.top = top;
    }

    public static b_2 of(GalleryLoader owner, boolean[] flags, e_2 source, java.util.ArrayList entries, com.rennorel.Article holder, com.codename1.m.f panel, com.codename1.y.x component, java.util.ArrayList list, java.util.ArrayList items, e_2 secondary, com.codename1.y.u state, b_2 action, com.codename1.y.p first, com.codename1.y.ac top) {
        return new PanelBinding(owner, flags, source, entries, holder, panel, component, list, items, secondary, state, action, first, top);
    }

    @Override
    public void a(a_2 event) {
        GalleryLoader.toggleEventFavourite(owner, flags, source, entries, holder, panel, component, list, items, secondary, state, action, first, top, event);
    }
}
