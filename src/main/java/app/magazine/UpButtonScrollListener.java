/*
 * Callback with a four-int method a that passes the captured arrays, icon, flag, form and button,
 * followed by the four ints it receives, to the static ArticleLoader.updateUpButton.
 */
package app.magazine;

/**
 * Holds no loader, so everything updateUpButton needs is captured here. isActive is copied at
 * creation, while the three int arrays are shared.
 */
final class UpButtonScrollListener implements com.codename1.y.b.f {
    private final int[] startPos;
    private final int[] endPos;
    private final com.codename1.y.p icon;
    /**
     * label is an int array shared like startPos and endPos, so writes to its elements elsewhere
     * reach the next call.
     */
    private final int[] label;
    private final boolean isActive;
    private final com.codename1.y.x form;
    private final com.codename1.y.p button;

    private UpButtonScrollListener(int[] startPos, int[] endPos, com.codename1.y.p icon, int[] label,
            boolean isActive, com.codename1.y.x form, com.codename1.y.p button) {
        this.startPos = startPos;
        this.endPos = endPos;
        this.icon = icon;
        this.label = label;
        this.isActive = isActive;
        this.form = form;
        this.button = button;
    }

    public static com.codename1.y.b.f create(int[] startPos, int[] endPos, com.codename1.y.p icon, int[] label,
            boolean isActive, com.codename1.y.x form, com.codename1.y.p button) {
        return new UpButtonScrollListener(startPos, endPos, icon, label, isActive, form, button);
    }

    @Override
    public void a(int v0, int v1, int v2, int v3) {
        // v0 to v3 go on in the order received, after the seven captured values.
        ArticleLoader.updateUpButton(startPos, endPos, icon, label, isActive, form, button, v0, v1, v2, v3);
    }
}
