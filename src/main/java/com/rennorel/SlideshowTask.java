/*
 * Background loop started by ImageSlider.buildAnimatedPage. After each call to v.a(delay), it
 * advances the shared frame index and queues a FrameUpdateTask, but only while owner.index equals
 * currentPage.
 */
package com.rennorel;

import app.magazine.ArticleListForm;
import com.codename1.y.g_2;

final class SlideshowTask implements Runnable {

    private final ImageSlider owner;
    private final int delay;
    private final int[] indexHolder;
    private final java.util.ArrayList frames;
    private final com.codename1.y.p container;

    private SlideshowTask(ImageSlider owner, int delay, int[] indexHolder, java.util.ArrayList frames, com.codename1.y.p container) {
        this.owner = owner;
        this.delay = delay;
        this.indexHolder = indexHolder;
        this.frames = frames;
        this.container = container;
    }

    public static Runnable create(ImageSlider owner, int delay, int[] indexHolder, java.util.ArrayList frames, com.codename1.y.p container) {
        return new SlideshowTask(owner, delay, indexHolder, frames, container);
    }

    @Override
    public void run() {
        // Runs while owner.index is within one page of currentPage (the upper bound is dropped
        // once currentPage reaches total), s.c().z().bC() is "Publi" and g_2.a() is false; index 5
        // continues at page 4 and stops at page 7.
        while ((owner.index >= (ArticleListForm.currentPage() - 1)) && ((owner.index <= (ArticleListForm.currentPage() + 1)) || (ArticleListForm.currentPage() >= owner.total)) && com.codename1.y.s.c().z().bC().equals("Publi") && !g_2.a()) {
            com.codename1.k.v.a(delay);
            if (owner.index == ArticleListForm.currentPage()) {
                // Wraps around, so with three frames the index goes 0, 1, 2, 0.
                if (indexHolder[0] + 1 < frames.size()) {
                    indexHolder[0]++;
                } else {
                    indexHolder[0] = 0;
                }
                g_2.a(FrameUpdateTask.create(owner, frames, indexHolder, container));
            }
        }
    }
}
