/*
 * On its own thread, reads the stored like count for one article from "Likes" plus the owner's
 * suffix, keyed by article id and the date encoded with encoder, and moves it one step according
 * to favoriteState[0]. It writes the count back, reusing the found row's object id or creating a
 * new row. counts and favoriteState are one-element arrays shared with the caller, so the caller
 * sees the new total. After a successful save, a runnable passed to g_2.a writes the total to the
 * label, but only if panel.bY() is above zero.
 */
package app.magazine;

import com.b.f_2;
import com.codename1.y.g_2;
import com.rennorel.Article;

import java.util.List;

class LikeSaveThread extends Thread {
    final GalleryLoader gallery;
    final Article article;
    final com.codename1.m.f encoder;
    final int[] counts;
    final boolean[] favoriteState;
    final com.codename1.y.p panel;
    final com.codename1.y.ac label;

    LikeSaveThread(GalleryLoader gallery, Article article, com.codename1.m.f encoder, int[] counts, boolean[] favoriteState, com.codename1.y.p panel, com.codename1.y.ac label) {
        this.gallery = gallery;
        this.article = article;
        this.encoder = encoder;
        this.counts = counts;
        this.favoriteState = favoriteState;
        this.panel = panel;
        this.label = label;
    }

    @Override
    public void run() {
        // Stays empty when no row matches, and that empty value selects creating a new row below.
        String objectId = "";
        // initialise the backend only if it is not already set up with this app id
        if (com.b.a_2.b() == null || !com.b.a_2.b().equals("YOUR_PARSE_APP_ID")) {
            com.b.a_2.a("https://parseapi.back4app.com", "YOUR_PARSE_APP_ID", "YOUR_PARSE_CLIENT_KEY");
        }
        final com.b.h ch = com.b.h.a("Likes" + gallery.owner.suffix);
        ch.a("id", (Object)(String.valueOf(article.getId()) + "_" + encoder.a(article.getDate())));
        try {
            for (final f_2 ptl : (List<f_2>) ch.b()) {
                counts[0] = ptl.e("veces");
                objectId = ptl.a();
            }
        }
        catch (com.b.b_2 | NullPointerException ex2) { return; }
        // Example: stored 4 with favoriteState true gives 5, with false gives 3; false with 0
        // stays 0, so the count never goes below zero.
        if (favoriteState[0]) {
            counts[0]++;
        }
        else if (counts[0] > 0) {
            counts[0]--;
        }
        f_2 pt;
        try {
            if (!objectId.equals("")) {
                pt = f_2.a("Likes" + gallery.owner.suffix, objectId);
            }
            else {
                pt = f_2.a("Likes" + gallery.owner.suffix);
            }
        }
        catch (com.b.b_2 e) {
            pt = f_2.a("Likes" + gallery.owner.suffix);
        }
        // The key is set on both paths, so a new row carries the same id that the lookup searched
        // for.
        pt.a("id", (Object)(String.valueOf(article.getId()) + "_" + encoder.a(article.getDate())));
        pt.a("veces", Integer.valueOf(counts[0]));
        try {
            pt.h();
        }
        catch (com.b.b_2 e2) {
            System.out.println("No se guard\u00f3");
            // A failed save also skips the label update.
            return;
        }
        g_2.a(() -> {
            if (panel.bY() > 0) {
                label.b(String.valueOf(counts[0]));
                label.o_();
            }
        });
    }
}
