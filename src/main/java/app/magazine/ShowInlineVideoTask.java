/*
 * Runnable owned by a PageReadyWaiter that stores thirteen arguments and, on each run, passes them
 * unchanged to the static PageReadyWaiter.showInlineVideo. flag is a boxed value fixed at
 * creation, while values is a Boolean array whose elements other holders can still change before
 * run; the components and the media object are held by reference.
 */
package app.magazine;

final class ShowInlineVideoTask implements Runnable {
    private final PageReadyWaiter owner;
    private final Boolean flag;
    private final com.codename1.y.p first;
    private final com.codename1.y.p second;
    private final Boolean[] values;
    private final com.codename1.y.p third;
    private final com.codename1.y.x source;
    /**
     * start, end and count are ints copied at creation, so the values handed over stay those given
     * to create.
     */
    private final int start;
    private final int end;
    private final com.codename1.f.h font;
    private final int count;
    /**
     * media is one reference captured at creation: replacing it elsewhere does not reach this
     * task, though changes to the object it points at do.
     */
    private final com.codename1.media.b_2 media;
    private final com.codename1.y.p last;

    private ShowInlineVideoTask(PageReadyWaiter owner, Boolean flag, com.codename1.y.p first, com.codename1.y.p second,
            Boolean[] values, com.codename1.y.p third, com.codename1.y.x source, int start, int end,
            com.codename1.f.h font, int count, com.codename1.media.b_2 media, com.codename1.y.p last) {
        this.owner = owner;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.values = values;
        this.third = third;
        this.source = source;
        this.start = start;
        this.end = end;
        this.font = font;
        this.count = count;
        this.media = media;
        this.last = last;
    }
    public static Runnable create(PageReadyWaiter owner, Boolean flag, com.codename1.y.p first,
            com.codename1.y.p second, Boolean[] values, com.codename1.y.p third, com.codename1.y.x source,
            int start, int end, com.codename1.f.h font, int count, com.codename1.media.b_2 media,
            com.codename1.y.p last) {
        return new ShowInlineVideoTask(owner, flag, first, second, values, third, source, start, end, font, count, media, last);
    }

    @Override
    public void run() {
        // first, second, third and last share one type, as do start, end and count. The order must
        // match showInlineVideo, since a swap still compiles.
        PageReadyWaiter.showInlineVideo(owner, flag, first, second, values, third, source, start, end, font, count, media, last);
    }
}
