/*
 * Defers inserting a media view until its index is free. A thread checks owner.loadingIndexes for
 * the index as a string, calling com.codename1.k.v.a(100) between checks, and then hands the
 * insertion to VideoPlayTask through g_2.a. insertVideoPlayer creates the media, stores it in
 * players[0] so the caller can reach it, wraps it in a view, and passes placeholder and the view
 * to container.b.
 */
package app.magazine;

import com.codename1.y.g_2;

class VideoPlayer extends Thread {
    final ArticleListForm owner;
    final String url;
    final com.codename1.y.x form;
    final com.codename1.y.p container;
    final com.codename1.y.p placeholder;
    final Boolean autoPlay;
    final com.codename1.media.b_2[] players;
    final int index;

    public void run() {
        // wait until this index is no longer being loaded
        while (this.owner.loadingIndexes.contains(String.valueOf(this.index))) {
            // There is no timeout; if the index never leaves loadingIndexes, the thread keeps
            // polling.
            com.codename1.k.v.a(100);
        }
        g_2.a(VideoPlayTask.create(this, this.players, this.form, this.url, this.autoPlay, this.container, this.placeholder));
    }

    static void insertVideoPlayer(VideoPlayer player, com.codename1.media.b_2[] players, com.codename1.y.x form, String url,
            Boolean autoPlay, com.codename1.y.p container, com.codename1.y.p placeholder) {
        // players is a one-element array shared with the caller. The new media is stored there
        // before the view is built, replacing any earlier entry.
        players[0] = ArticleListForm.createMedia(player.owner, form, url, autoPlay);
        com.codename1.f.h view = new com.codename1.f.h(players[0]);
        view.a("contenedorZoomMargen");
        view.b(true);
        // autoPlay is unboxed here, so it must be non-null by this point.
        view.c(autoPlay.booleanValue());
        view.e_(false);
        container.b(placeholder, view, null);
    }

    VideoPlayer(ArticleListForm articleListForm, int i, com.codename1.media.b_2[] playerArr, com.codename1.y.x xVar, String str, Boolean bool, com.codename1.y.p pVar2, com.codename1.y.p pVar3) {
        super();
        this.owner = articleListForm;
        this.index = i;
        this.players = playerArr;
        this.form = xVar;
        this.url = str;
        this.autoPlay = bool;
        this.container = pVar2;
        this.placeholder = pVar3;
    }
}
