/*
 * Swaps the first child of a slideshow container for a new label showing one frame; SlideshowTask
 * creates one of these on each tick and hands it to g_2.a.
 */
package com.rennorel;

import com.codename1.y.ac;
import com.codename1.y.z;

final class FrameUpdateTask implements Runnable {

    private final ImageSlider owner;
    private final java.util.ArrayList frames;
    private final int[] indexHolder;
    private final com.codename1.y.p container;

    private FrameUpdateTask(ImageSlider owner, java.util.ArrayList frames, int[] indexHolder, com.codename1.y.p container) {
        this.owner = owner;
        this.frames = frames;
        this.indexHolder = indexHolder;
        this.container = container;
    }

    public static Runnable create(ImageSlider owner, java.util.ArrayList frames, int[] indexHolder, com.codename1.y.p container) {
        return new FrameUpdateTask(owner, frames, indexHolder, container);
    }

    @Override
    public void run() {
        ac imgLabel = new ac();
        // Reads indexHolder[0] when run, not when created, so it shows the index SlideshowTask
        // last set.
        imgLabel.U().a((z) frames.get(indexHolder[0]));
        // This is the fifth "+" field: exactly "true" passes d.c(), and any other value passes
        // d.b(0, false, 300).
        String transitionParam = com.codename1.k.v.b(owner.spec, "+")[4];
        if (transitionParam.equals("true")) {
            container.b(container.y(0), imgLabel, com.codename1.y.a.d.c());
        } else {
            container.b(container.y(0), imgLabel, com.codename1.y.a.d.b(0, false, 300));
        }
    }
}
