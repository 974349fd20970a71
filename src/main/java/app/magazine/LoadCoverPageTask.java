/*
 * Defers one call to ArticleListForm.loadCoverPage. create builds the task from twenty values, and
 * run() forwards them in the same order, with the owning form passed first as an explicit argument
 * to the static method. Nothing is checked or transformed between capture and call.
 */
package app.magazine;

import com.codename1.y.e_2;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Runnable carrying twenty values to ArticleListForm.loadCoverPage. Only references are stored:
 * pages, xs, sizes, ys, the two lists and the table are shared with the creator, so their contents
 * are read when run() executes. flags, first, second and third are copied ints.
 */
final class LoadCoverPageTask implements Runnable {
    private final ArticleListForm owner;
    private final com.rennorel.Page[] pages;
    private final com.codename1.y.ap listener;
    private final com.codename1.y.x source;
    private final String name;
    private final int flags;
    /**
     * xs and ys are both int[] with sizes between them, so swapping the two compiles unnoticed.
     */
    private final int[] xs;
    private final Integer[] sizes;
    private final int[] ys;
    private final e_2 font;
    /**
     * flags, first, second and third are four int parameters. Putting one in another's slot
     * compiles and shows up only in loadCoverPage's behaviour.
     */
    private final int first;
    private final int second;
    private final int third;
    private final ArrayList list;
    private final com.codename1.y.z style;
    /**
     * name and title are both String, and list and items are both ArrayList, so these pairs can
     * also be swapped without a compile error.
     */
    private final String title;
    private final Hashtable table;
    private final Boolean enabled;
    private final ArrayList items;
    /**
     * target is the only value placed after items. It comes last in create, the constructor and
     * run().
     */
    private final com.codename1.y.p target;

    private LoadCoverPageTask(ArticleListForm owner, com.rennorel.Page[] pages, com.codename1.y.ap listener,
            com.codename1.y.x source, String name, int flags, int[] xs, Integer[] sizes, int[] ys, e_2 font,
            int first, int second, int third, ArrayList list, com.codename1.y.z style, String title,
            Hashtable table, Boolean enabled, ArrayList items, com.codename1.y.p target) {
        this.owner = owner;
        this.pages = pages;
        this.listener = listener;
        this.source = source;
        this.name = name;
        this.flags = flags;
        this.xs = xs;
        this.sizes = sizes;
        this.ys = ys;
        this.font = font;
        this.first = first;
        this.second = second;
        this.third = third;
        this.list = list;
        this.style = style;
        this.title = title;
        this.table = table;
        this.enabled = enabled;
        this.items = items;
        this.target = target;
    }
    public static Runnable create(ArticleListForm owner, com.rennorel.Page[] pages,
            com.codename1.y.ap listener, com.codename1.y.x source, String name, int flags, int[] xs,
            Integer[] sizes, int[] ys, e_2 font, int first, int second, int third, ArrayList list,
            com.codename1.y.z style, String title, Hashtable table, Boolean enabled, ArrayList items,
            com.codename1.y.p target) {
        return new LoadCoverPageTask(owner, pages, listener, source, name, flags, xs, sizes, ys, font, first, second, third, list, style, title, table, enabled, items, target);
    }

    @Override
    public void run() {
        // Any change to loadCoverPage's parameter list needs the same change here, in create and
        // in the constructor.
        ArticleListForm.loadCoverPage(owner, pages, listener, source, name, flags, xs, sizes, ys, font, first, second, third, list, style, title, table, enabled, items, target);
    }
}
