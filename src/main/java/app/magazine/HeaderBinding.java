/*
 * Implements b_2 for NewsPageLoader: the twelve values captured in of are passed to
 * NewsPageLoader.bindHeader in declaration order, followed by each a_2 given to a.
 */
package app.magazine;

import com.codename1.y.b.a_2;
import com.codename1.y.b.b_2;
import com.codename1.y.e_2;

final class HeaderBinding implements b_2 {
    private final NewsPageLoader owner;
    /**
     * Kept as the caller's array reference, so element changes made by either side are visible to
     * the other.
     */
    private final boolean[] flags;
    private final e_2 source;
    /**
     * The list reference is shared too, so later changes to its contents reach bindHeader on the
     * next event.
     */
    private final java.util.ArrayList entries;
    private final com.rennorel.Article2 header;
    private final com.codename1.y.ac footer;
    private final com.codename1.y.p offset;
    private final com.codename1.y.x component;
    private final com.codename1.y.u state;
    /**
     * Stored and handed on unchanged; this class never calls action itself.
     */
    private final b_2 action;
    private final com.codename1.y.p position;
    private final com.codename1.y.ac bottom;

    /**
     * offset and position share the type p, as footer and bottom share ac, so a reordered call to
     * of compiles without error.
     */
    private HeaderBinding(NewsPageLoader owner, boolean[] flags, e_2 source, java.util.ArrayList entries, com.rennorel.Article2 header, com.codename1.y.ac footer, com.codename1.y.p offset, com.codename1.y.x component, com.codename1.y.u state, b_2 action, com.codename1.y.p position, com.codename1.y.ac bottom) {
        this.owner = owner;
        this.flags = flags;
        this.source = source;
        this.entries = entries;
        this.header = header;
        this.footer = footer;
        this.offset = offset;
        this.component = component;
        this.state = state;
        this.action = action;
        this.position = position;
        this.bottom = bottom;
    }

    public static b_2 of(NewsPageLoader owner, boolean[] flags, e_2 source, java.util.ArrayList entries, com.rennorel.Article2 header, com.codename1.y.ac footer, com.codename1.y.p offset, com.codename1.y.x component, com.codename1.y.u state, b_2 action, com.codename1.y.p position, com.codename1.y.ac bottom) {
        return new HeaderBinding(owner, flags, source, entries, header, footer, offset, component, state, action, position, bottom);
    }

    @Override
    public void a(a_2 event) {
        NewsPageLoader.bindHeader(owner, flags, source, entries, header, footer, offset, component, state, action, position, bottom, event);
    }
}
