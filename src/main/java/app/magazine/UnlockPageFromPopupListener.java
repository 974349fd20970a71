package app.magazine;

import java.util.ArrayList;

/**
 * Event callback holding seven arrays by reference, so element writes made through them are seen
 * by every other holder. Five int[] and two float[] values sit in the list, along with the ints
 * count, size and index. The order must match unlockPageFromPopup exactly, with the event appended last.
 */
final class UnlockPageFromPopupListener implements com.codename1.y.b.b_2 {
    private final ArticleListForm owner;
    private final int[] xs;
    private final int[] ys;
    private final int[] zs;
    private final int[] ws;
    private final int[] hs;
    private final float[] fs;
    private final int count;
    private final float[] fs2;
    private final int size;
    private final com.codename1.y.p source;
    private final com.codename1.y.z model;
    private final ArrayList items;
    private final int index;
    private final com.codename1.y.ap font;

    private UnlockPageFromPopupListener(ArticleListForm owner, int[] xs, int[] ys, int[] zs, int[] ws, int[] hs, float[] fs,
            int count, float[] fs2, int size, com.codename1.y.p source, com.codename1.y.z model, ArrayList items,
            int index, com.codename1.y.ap font) {
        this.owner = owner;
        this.xs = xs;
        this.ys = ys;
        this.zs = zs;
        this.ws = ws;
        this.hs = hs;
        this.fs = fs;
        this.count = count;
        this.fs2 = fs2;
        this.size = size;
        this.source = source;
        this.model = model;
        this.items = items;
        this.index = index;
        this.font = font;
    }
    public static com.codename1.y.b.b_2 create(ArticleListForm owner, int[] xs, int[] ys, int[] zs, int[] ws,
            int[] hs, float[] fs, int count, float[] fs2, int size, com.codename1.y.p source,
            com.codename1.y.z model, ArrayList items, int index, com.codename1.y.ap font) {
        return new UnlockPageFromPopupListener(owner, xs, ys, zs, ws, hs, fs, count, fs2, size, source, model, items, index, font);
    }

    @Override
    public void a(com.codename1.y.b.a_2 event) {
        ArticleListForm.unlockPageFromPopup(owner, xs, ys, zs, ws, hs, fs, count, fs2, size, source, model, items, index, font, event);
    }
}
