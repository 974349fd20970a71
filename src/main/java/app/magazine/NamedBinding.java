/*
 * Implements b_2 by capturing eight values and handing them, with each a_2 received by a, to
 * ArticleLoader.bindNamed.
 */
package app.magazine;

import com.codename1.y.b.a_2;
import com.codename1.y.b.b_2;

final class NamedBinding implements b_2 {
    private final ArticleLoader owner;
    private final java.lang.String name;
    /**
     * values and flags are array references shared with the creator, so element changes on either
     * side are seen by the other across calls.
     */
    private final int[] values;
    private final boolean[] flags;
    private final java.lang.String label;
    /**
     * enabled is a primitive, and name and label are immutable Strings, so these three stay
     * exactly as they were given to of.
     */
    private final boolean enabled;
    private final com.codename1.y.x component;
    private final com.codename1.y.p first;

    private NamedBinding(ArticleLoader owner, java.lang.String name, int[] values, boolean[] flags, java.lang.String label, boolean enabled, com.codename1.y.x component, com.codename1.y.p first) {
        this.owner = owner;
        this.name = name;
        this.values = values;
        this.flags = flags;
        this.label = label;
        this.enabled = enabled;
        this.component = component;
        this.first = first;
    }

    public static b_2 of(ArticleLoader owner, java.lang.String name, int[] values, boolean[] flags, java.lang.String label, boolean enabled, com.codename1.y.x component, com.codename1.y.p first) {
        return new NamedBinding(owner, name, values, flags, label, enabled, component, first);
    }

    @Override
    public void a(a_2 event) {
        ArticleLoader.bindNamed(owner, name, values, flags, label, enabled, component, first, event);
    }
}
