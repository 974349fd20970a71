package app.magazine;

import com.codename1.y.e_2;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Runnable that stores twenty values at creation and passes them unchanged to loadNextPage when
 * run. The ints are copied when the runner is built. The arrays, lists and tables are kept by
 * reference, so the target sees their contents as they stand at run time.
 */
final class LoadNextPageTask implements Runnable {
    private final ArticleListForm owner;
    private final Hashtable properties;
    private final com.codename1.y.ap model;
    private final com.codename1.y.x style;
    private final String text;
    private final int count;
    private final int[] widths;
    private final Integer[] sizes;
    private final int[] offsets;
    private final e_2 component;
    private final int first;
    private final int second;
    private final int third;
    private final ArrayList list;
    private final com.codename1.y.z icon;
    private final String label;
    private final Hashtable map;
    private final Boolean enabled;
    private final ArrayList items;
    private final com.codename1.y.p parent;

    private LoadNextPageTask(ArticleListForm owner, Hashtable properties, com.codename1.y.ap model, com.codename1.y.x style, String text, int count, int[] widths, Integer[] sizes, int[] offsets, e_2 component, int first, int second, int third, ArrayList list, com.codename1.y.z icon, String label, Hashtable map, Boolean enabled, ArrayList items, com.codename1.y.p parent) {
        this.owner = owner;
        this.properties = properties;
        this.model = model;
        this.style = style;
        this.text = text;
        this.count = count;
        this.widths = widths;
        this.sizes = sizes;
        this.offsets = offsets;
        this.component = component;
        this.first = first;
        this.second = second;
        this.third = third;
        this.list = list;
        this.icon = icon;
        this.label = label;
        this.map = map;
        this.enabled = enabled;
        this.items = items;
        this.parent = parent;
    }
    public static Runnable create(ArticleListForm owner, Hashtable properties, com.codename1.y.ap model, com.codename1.y.x style, String text, int count, int[] widths, Integer[] sizes, int[] offsets, e_2 component, int first, int second, int third, ArrayList list, com.codename1.y.z icon, String label, Hashtable map, Boolean enabled, ArrayList items, com.codename1.y.p parent) {
        return new LoadNextPageTask(owner, properties, model, style, text, count, widths, sizes, offsets, component, first, second, third, list, icon, label, map, enabled, items, parent);
    }

    @Override
    public void run() {
        // Several parameters share a type: count, first, second and third are int, properties and
        // map are Hashtable, list and items are ArrayList, and text and label are String. A
        // swapped pair still compiles, so this order must track loadNextPage's parameters exactly.
        ArticleListForm.loadNextPage(owner, properties, model, style, text, count, widths, sizes, offsets, component, first, second, third, list, icon, label, map, enabled, items, parent);
    }
}
