/*
 * On its own thread, looks up rows in "Likes" plus the owner's suffix whose id is the article id,
 * an underscore, and the article date formatted by the gallery's keyDateFormat. It copies the
 * "veces" field into counts[0], then passes label, counts and panel to g_2.a through
 * GalleryRefreshTask. showLikeCount writes counts[0] into the label as text and calls o_ on the
 * panel.
 */
package app.magazine;

import com.b.f_2;
import com.codename1.y.g_2;
import com.rennorel.Article;

import java.util.List;

class LikeCountLoadThread extends Thread {
    final GalleryLoader gallery;
    final Article article;
    final int[] counts;
    final com.codename1.y.ac label;
    final com.codename1.y.p panel;

    LikeCountLoadThread(GalleryLoader gallery, Article article, int[] counts, com.codename1.y.ac label, com.codename1.y.p panel) {
        this.gallery = gallery;
        this.article = article;
        this.counts = counts;
        this.label = label;
        this.panel = panel;
    }

    @Override
    public void run() {
        // initialise the backend only if it is not already set up with this app id
        if (com.b.a_2.b() == null || !com.b.a_2.b().equals("YOUR_PARSE_APP_ID")) {
            com.b.a_2.a("https://parseapi.back4app.com", "YOUR_PARSE_APP_ID", "YOUR_PARSE_CLIENT_KEY");
        }
        final com.b.h ch = com.b.h.a("Likes" + gallery.owner.suffix);
        ch.a("id", (Object)(String.valueOf(article.getId()) + "_" + gallery.keyDateFormat.a(article.getDate())));
        try {
            // If several rows match, the last one's value wins; with no match, counts[0] keeps
            // whatever value the caller left in it.
            for (final f_2 ptl : (List<f_2>) ch.b()) {
                counts[0] = ptl.e("veces");
            }
        }
        catch (com.b.b_2 | NullPointerException ex2) {}
        g_2.a(GalleryRefreshTask.create(this.label, counts, this.panel));
    }

    static void showLikeCount(com.codename1.y.ac label, int[] counts, com.codename1.y.p panel) {
            label.b(String.valueOf(counts[0]));
            panel.o_();
    }
}
