package app.magazine;

import com.codename1.y.e_2;

/**
 * Runnable with no form instance that calls growZoomPopup statically. xs and ys are both float[]
 * and first and second are both e_2, so swapped pairs compile. The arrays are shared, not copied.
 */
final class GrowZoomPopupTask implements Runnable {
    private final String name;
    private final com.codename1.y.a.e[] styles;
    private final com.codename1.y.p target;
    private final e_2 first;
    private final e_2 second;
    private final float[] xs;
    private final float[] ys;
    private final int start;
    private final int end;

    private GrowZoomPopupTask(String name, com.codename1.y.a.e[] styles, com.codename1.y.p target, e_2 first,
            e_2 second, float[] xs, float[] ys, int start, int end) {
        this.name = name;
        this.styles = styles;
        this.target = target;
        this.first = first;
        this.second = second;
        this.xs = xs;
        this.ys = ys;
        this.start = start;
        this.end = end;
    }
    public static Runnable create(String name, com.codename1.y.a.e[] styles, com.codename1.y.p target,
            e_2 first, e_2 second, float[] xs, float[] ys, int start, int end) {
        return new GrowZoomPopupTask(name, styles, target, first, second, xs, ys, start, end);
    }

    @Override
    public void run() {
        ArticleListForm.growZoomPopup(name, styles, target, first, second, xs, ys, start, end);
    }
}
