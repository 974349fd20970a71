/*
 * Runnable that calls CommentCountLoader.loadComments with the target and source captured in of;
 * it keeps no owner, so the call is made statically.
 */
package app.magazine;

import com.codename1.y.e_2;

final class SourceTask implements java.lang.Runnable {
    private final com.b.h target;
    private final e_2 source;

    private SourceTask(com.b.h target, e_2 source) {
        this.target = target;
        this.source = source;
    }

    public static java.lang.Runnable of(com.b.h target, e_2 source) {
        return new SourceTask(target, source);
    }

    @Override
    public void run() {
        CommentCountLoader.loadComments(target, source);
    }
}
