/*
 * On each event, calls ArticleListForm.clearEventFilters with the owner form and every other
 * reference fixed at creation, then the event as the last argument. Creation only stores; it does
 * no filtering and checks nothing for null.
 */
package app.magazine;

import com.codename1.y.e_2;
import com.codename1.y.l_2;

import java.util.ArrayList;

/**
 * Event callback that captures fourteen values, one of them a second event callback, and forwards
 * them with the incoming event to clearEventFilters. The three lists are shared by reference, not
 * copied.
 */
final class ClearEventFiltersListener implements com.codename1.y.b.b_2 {
    private final ArticleListForm owner;
    private final e_2 media;
    private final com.codename1.y.x source;
    private final com.codename1.y.p target;
    private final com.codename1.y.ac style;
    private final ArrayList first;
    private final ArrayList second;
    private final ArrayList third;
    /**
     * style and fourth are both ac, just as media and extra are both e_2 and target and listener
     * are both p; each pair can be swapped without a compile error, so only position keeps them
     * apart.
     */
    private final com.codename1.y.ac fourth;
    private final com.codename1.y.u data;
    /**
     * callback is stored as-is and only passed on; this listener never invokes it.
     */
    private final com.codename1.y.b.b_2 callback;
    private final e_2 extra;
    private final com.codename1.y.p listener;
    private final l_2 settings;

    private ClearEventFiltersListener(ArticleListForm owner, e_2 media, com.codename1.y.x source, com.codename1.y.p target,
            com.codename1.y.ac style, ArrayList first, ArrayList second, ArrayList third,
            com.codename1.y.ac fourth, com.codename1.y.u data, com.codename1.y.b.b_2 callback, e_2 extra,
            com.codename1.y.p listener, l_2 settings) {
        this.owner = owner;
        this.media = media;
        this.source = source;
        this.target = target;
        this.style = style;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.data = data;
        this.callback = callback;
        this.extra = extra;
        this.listener = listener;
        this.settings = settings;
    }
    /**
     * The constructor is private, so this factory is the only way in; it returns the bare b_2
     * callback type.
     */
    public static com.codename1.y.b.b_2 create(ArticleListForm owner, e_2 media, com.codename1.y.x source,
            com.codename1.y.p target, com.codename1.y.ac style, ArrayList first, ArrayList second,
            ArrayList third, com.codename1.y.ac fourth, com.codename1.y.u data,
            com.codename1.y.b.b_2 callback, e_2 extra, com.codename1.y.p listener, l_2 settings) {
        return new ClearEventFiltersListener(owner, media, source, target, style, first, second, third, fourth, data, callback, extra, listener, settings);
    }

    @Override
    public void a(com.codename1.y.b.a_2 event) {
        // Fifteen arguments: the fourteen fields in declaration order, then the event; keep this
        // in step with clearEventFilters's parameter list.
        ArticleListForm.clearEventFilters(owner, media, source, target, style, first, second, third, fourth, data, callback, extra, listener, settings, event);
    }
}
