package app.magazine;

import com.codename1.y.e_2;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Runnable that stores twenty values at creation and passes them unchanged to buildFetchedPage when
 * run. parent follows properties here, unlike in the first runner. The arrays, lists and tables
 * are kept by reference, so their contents are read at run time.
 */
final class BuildFetchedPageTask implements Runnable {
    private final ArticleListForm owner;
    private final Hashtable properties;
    private final com.codename1.y.p parent;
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

    private BuildFetchedPageTask(ArticleListForm owner, Hashtable properties, com.codename1.y.p parent, com.codename1.y.ap model, com.codename1.y.x style, String text, int count, int[] widths, Integer[] sizes, int[] offsets, e_2 component, int first, int second, int third, ArrayList list, com.codename1.y.z icon, String label, Hashtable map, Boolean enabled, ArrayList items) {
        this.owner = owner;
        this.properties = properties;
        this.parent = parent;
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
    }
    public static Runnable create(ArticleListForm owner, Hashtable properties, com.codename1.y.p parent, com.codename1.y.ap model, com.codename1.y.x style, String text, int count, int[] widths, Integer[] sizes, int[] offsets, e_2 component, int first, int second, int third, ArrayList list, com.codename1.y.z icon, String label, Hashtable map, Boolean enabled, ArrayList items) {
        return new BuildFetchedPageTask(owner, properties, parent, model, style, text, count, widths, sizes, offsets, component, first, second, third, list, icon, label, map, enabled, items);
    }

    @Override
    public void run() {
        // count, first, second and third share the int type, properties and map are Hashtable, and
        // list and items are ArrayList. Because a swap compiles, this order must follow
        // buildFetchedPage's parameters.
        ArticleListForm.buildFetchedPage(owner, properties, parent, model, style, text, count, widths, sizes, offsets, component, first, second, third, list, icon, label, map, enabled, items);
    }
}
