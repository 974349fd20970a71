package app.magazine;

import com.codename1.y.e_2;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Runnable that stores twenty values at creation and passes them unchanged to jumpToPage when
 * run. It holds two int arrays, offsets and offsets2, in separate slots. Arrays, lists and tables
 * are shared by reference, not copied.
 */
final class JumpToPageTask implements Runnable {
    private final ArticleListForm owner;
    private final int[] offsets;
    private final com.codename1.y.ap model;
    private final Hashtable properties;
    private final com.codename1.y.x style;
    private final String text;
    private final int count;
    private final int[] widths;
    private final Integer[] sizes;
    private final int[] offsets2;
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

    private JumpToPageTask(ArticleListForm owner, int[] offsets, com.codename1.y.ap model, Hashtable properties, com.codename1.y.x style, String text, int count, int[] widths, Integer[] sizes, int[] offsets2, e_2 component, int first, int second, int third, ArrayList list, com.codename1.y.z icon, String label, Hashtable map, Boolean enabled, ArrayList items) {
        this.owner = owner;
        this.offsets = offsets;
        this.model = model;
        this.properties = properties;
        this.style = style;
        this.text = text;
        this.count = count;
        this.widths = widths;
        this.sizes = sizes;
        this.offsets2 = offsets2;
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
    public static Runnable create(ArticleListForm owner, int[] offsets, com.codename1.y.ap model, Hashtable properties, com.codename1.y.x style, String text, int count, int[] widths, Integer[] sizes, int[] offsets2, e_2 component, int first, int second, int third, ArrayList list, com.codename1.y.z icon, String label, Hashtable map, Boolean enabled, ArrayList items) {
        return new JumpToPageTask(owner, offsets, model, properties, style, text, count, widths, sizes, offsets2, component, first, second, third, list, icon, label, map, enabled, items);
    }

    @Override
    public void run() {
        // offsets and offsets2 are both int[], count through third are int, and the two Hashtables
        // and two ArrayLists also share types. None of these swaps is caught by the compiler, so
        // this order must match jumpToPage.
        ArticleListForm.jumpToPage(owner, offsets, model, properties, style, text, count, widths, sizes, offsets2, component, first, second, third, list, icon, label, map, enabled, items);
    }
}
