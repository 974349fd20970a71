/*
 * On its own thread, looks up the like row for one recipe in "LikesRecetas" plus the owner's
 * suffix by integer article id and takes its "veces" count and object id. It raises or lowers the
 * count by one according to favoriteState[0] and saves the row, creating a new one when none was
 * found. The new total reaches the screen through FirstValuesTask passed to g_2.a. bindFirstValues
 * writes counts[0] to the label only when panel is non-null and panel.bY() is above zero.
 */
package app.magazine;

import com.b.f_2;
import com.codename1.y.g_2;
import com.rennorel.Article2;

import java.util.List;

class RecipeLikeSaveThread extends Thread {
    final ArticleLoader owner;
    final Article2 article;
    final int[] counts;
    final boolean[] favoriteState;
    final com.codename1.y.p panel;
    final com.codename1.y.ac label;

    RecipeLikeSaveThread(ArticleLoader owner, Article2 article, int[] counts, boolean[] favoriteState, com.codename1.y.p panel, com.codename1.y.ac label) {
        this.owner = owner;
        this.article = article;
        this.counts = counts;
        this.favoriteState = favoriteState;
        this.panel = panel;
        this.label = label;
    }

    @Override
    public void run() {
        String objectId = "";
        final com.b.h ch = com.b.h.a("LikesRecetas" + owner.suffix);
        ch.a("id", Integer.valueOf(article.getId()));
        try {
            // If several rows match, the last row's count and object id are the ones used.
            for (final f_2 ptl : (List<f_2>) ch.b()) {
                counts[0] = ptl.e("veces");
                objectId = ptl.a();
            }
        }
        catch (com.b.b_2 | NullPointerException ex2) { return; }
        // Examples: 3 with favoriteState true gives 4, with false gives 2; 0 with false stays 0.
        if (favoriteState[0]) {
            counts[0]++;
        }
        else if (counts[0] > 0) {
            counts[0]--;
        }
        f_2 pt;
        try {
            if (!objectId.equals("")) {
                pt = f_2.a("LikesRecetas" + owner.suffix, objectId);
            }
            else {
                pt = f_2.a("LikesRecetas" + owner.suffix);
            }
        }
        catch (com.b.b_2 e) {
            pt = f_2.a("LikesRecetas" + owner.suffix);
        }
        pt.a("id", Integer.valueOf(article.getId()));
        pt.a("veces", Integer.valueOf(counts[0]));
        try {
            pt.h();
        }
        catch (com.b.b_2 e) {
            System.out.println("No se guard\u00f3");
            // A failed save skips the screen update, though counts[0] already holds the adjusted
            // value.
            return;
        }
        g_2.a(FirstValuesTask.of(panel, label, counts));
    }

    static void bindFirstValues(com.codename1.y.p panel, com.codename1.y.ac label, int[] counts) {
            if (panel != null && panel.bY() > 0) {
                label.b(String.valueOf(counts[0]));
                label.o_();
            }
    }
}
