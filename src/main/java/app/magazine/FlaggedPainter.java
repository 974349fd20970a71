package app.magazine;

/**
 * Painter that hands each paint call's two arguments to paintNothing. The captured arrays come
 * first and are kept by reference.
 */
final class FlaggedPainter implements com.codename1.y.ag {
    private final Boolean[] flags;
    private final com.codename1.y.z[] things;
    private final int[] starts;
    private final int[] ends;

    private FlaggedPainter(Boolean[] flags, com.codename1.y.z[] things, int[] starts, int[] ends) {
        this.flags = flags;
        this.things = things;
        this.starts = starts;
        this.ends = ends;
    }
    public static com.codename1.y.ag create(Boolean[] flags, com.codename1.y.z[] things, int[] starts, int[] ends) {
        return new FlaggedPainter(flags, things, starts, ends);
    }

    @Override
    public void a(com.codename1.y.y y, com.codename1.y.c.h h) {
        // starts and ends are both int[], so their order cannot be checked by the compiler.
        ArticleListForm.paintNothing(flags, things, starts, ends, y, h);
    }
}
