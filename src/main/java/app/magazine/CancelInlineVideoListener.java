/*
 * Event listener that keeps two p values and an x value from creation and hands them, with each
 * incoming event, to ArticleListForm.cancelInlineVideo.
 */
package app.magazine;

final class CancelInlineVideoListener implements com.codename1.y.b.b_2 {
    private final com.codename1.y.p first;
    private final com.codename1.y.p second;
    private final com.codename1.y.x source;

    private CancelInlineVideoListener(com.codename1.y.p first, com.codename1.y.p second, com.codename1.y.x source) {
        this.first = first;
        this.second = second;
        this.source = source;
    }
    public static com.codename1.y.b.b_2 create(com.codename1.y.p first, com.codename1.y.p second,
            com.codename1.y.x source) {
        return new CancelInlineVideoListener(first, second, source);
    }

    @Override
    public void a(com.codename1.y.b.a_2 event) {
        // first and second share a type, so a swap here would still compile; this order must match
        // cancelInlineVideo's parameters.
        ArticleListForm.cancelInlineVideo(first, second, source, event);
    }
}
