package app.magazine;

/**
 * Event callback that forwards the form, a media value, two targets, a source and a count,
 * followed by the event. first and second share a type, so the order must match closeInlineVideo.
 */
final class CloseInlineVideoListener implements com.codename1.y.b.b_2 {
    private final ArticleListForm owner;
    private final com.codename1.media.b_2 media;
    private final com.codename1.y.p first;
    private final com.codename1.y.p second;
    private final com.codename1.y.x source;
    private final int count;

    private CloseInlineVideoListener(ArticleListForm owner, com.codename1.media.b_2 media, com.codename1.y.p first,
            com.codename1.y.p second, com.codename1.y.x source, int count) {
        this.owner = owner;
        this.media = media;
        this.first = first;
        this.second = second;
        this.source = source;
        this.count = count;
    }
    public static com.codename1.y.b.b_2 create(ArticleListForm owner, com.codename1.media.b_2 media,
            com.codename1.y.p first, com.codename1.y.p second, com.codename1.y.x source, int count) {
        return new CloseInlineVideoListener(owner, media, first, second, source, count);
    }

    @Override
    public void a(com.codename1.y.b.a_2 event) {
        ArticleListForm.closeInlineVideo(owner, media, first, second, source, count, event);
    }
}
