package app.magazine;

import com.codename1.y.e_2;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Runnable that stores twenty values at creation and passes them unchanged to loadCurrentPage when
 * run. Its order differs from the other property runners: count comes second and width sits after
 * text. The arrays, lists and tables are shared by reference, not copied.
 */
final class LoadCurrentPageTask implements Runnable {
    private final ArticleListForm owner;
    private final int count;
    private final com.codename1.y.x style;
    private final Hashtable properties;
    private final com.codename1.y.p parent;
    private final com.codename1.y.ap model;
    private final String text;
    private final int width;
    private final int[] widths;
    private final Integer[] sizes;
    private final int[] offsets;
    private final e_2 component;
    private final int first;
    private final int second;
    private final ArrayList list;
    private final com.codename1.y.z icon;
    private final String label;
    private final Hashtable map;
    private final Boolean enabled;
    private final ArrayList items;

    private LoadCurrentPageTask(ArticleListForm owner, int count, com.codename1.y.x style, Hashtable properties, com.codename1.y.p parent, com.codename1.y.ap model, String text, int width, int[] widths, Integer[] sizes, int[] offsets, e_2 component, int first, int second, ArrayList list, com.codename1.y.z icon, String label, Hashtable map, Boolean enabled, ArrayList items) {
        this.owner = owner;
        this.count = count;
        this.style = style;
        this.properties = properties;
        this.parent = parent;
        this.model = model;
        this.text = text;
        this.width = width;
        this.widths = widths;
        this.sizes = sizes;
        this.offsets = offsets;
        this.component = component;
        this.first = first;
        this.second = second;
        this.list = list;
        this.icon = icon;
        this.label = label;
        this.map = map;
        this.enabled = enabled;
        this.items = items;
    }
    public static Runnable create(ArticleListForm owner, int count, com.codename1.y.x style, Hashtable properties, com.codename1.y.p parent, com.codename1.y.ap model, String text, int width, int[] widths, Integer[] sizes, int[] offsets, e_2 component, int first, int second, ArrayList list, com.codename1.y.z icon, String label, Hashtable map, Boolean enabled, ArrayList items) {
        return new LoadCurrentPageTask(owner, count, style, properties, parent, model, text, width, widths, sizes, offsets, component, first, second, list, icon, label, map, enabled, items);
    }

    @Override
    public void run() {
        // count, width, first and second are all int, properties and map are Hashtable, and list
        // and items are ArrayList. A misordered pair compiles silently, so this order must match
        // loadCurrentPage exactly.
        ArticleListForm.loadCurrentPage(owner, count, style, properties, parent, model, text, width, widths, sizes, offsets, component, first, second, list, icon, label, map, enabled, items);
    }
}
