/*
 * Runs on its own thread to move the stored like count of one article by one after its favourite
 * state changes. It builds a com.b.h query on "Likes" + the owner's suffix, filtered by the
 * article's id_date key, and reads veces and a string id from the results. It then adjusts the
 * count according to favorite[0], saves the record, and hands actions, likesLabel and likes to
 * ThumbnailLoadTask through g_2.a. showSavedLikeCount writes the count into the label.
 */
package app.magazine;

import com.b.f_2;
import com.codename1.y.g_2;
import com.rennorel.Article;

import java.util.List;

class ThumbnailLoader extends Thread {
    final ArticleListForm owner;
    final Article item;
    final com.codename1.m.f keyDateFormat;
    final boolean[] favorite;
    final com.codename1.y.p actions;
    final com.codename1.y.ac likesLabel;
    final int[] likes;

    public void run() {
        String str = "";
        // Initialisation runs unless com.b.a_2.b() already returns the same app id string.
        if (com.b.a_2.b() == null || !com.b.a_2.b().equals("YOUR_PARSE_APP_ID")) {
            com.b.a_2.a("https://parseapi.back4app.com", "YOUR_PARSE_APP_ID", "YOUR_PARSE_CLIENT_KEY");
        }
        com.b.h query = com.b.h.a("Likes" + this.owner.suffix);
        // The key is id + "_" + keyDateFormat text of the date, the same form used for the
        // favourites list.
        query.a("id", (Object) (this.item.getId() + "_" + this.keyDateFormat.a(this.item.getDate())));
        try {
            // If several records match, the last one's count and id win. With none, likes keeps
            // its prior value and str stays empty.
            for (f_2 record : (List<f_2>) query.b()) {
                this.likes[0] = record.e("veces");
                str = record.a();
            }
        } catch (com.b.b_2 | NullPointerException e) {
            return;
        }
        // Example: a stored count of 4 becomes 5 after favouriting and 3 after unfavouriting. A
        // count of 0 is not lowered, so it never goes negative.
        if (this.favorite[0]) {
            this.likes[0] = this.likes[0] + 1;
        } else if (this.likes[0] > 0) {
            this.likes[0] = this.likes[0] - 1;
        }
        f_2 a2;
        try {
            // An empty id means no record was found, so a new one is made. If fetching by id
            // throws, a new one is made instead.
            if (!str.equals("")) {
                a2 = f_2.a("Likes" + this.owner.suffix, str);
            } else {
                a2 = f_2.a("Likes" + this.owner.suffix);
            }
        } catch (com.b.b_2 e2) {
            a2 = f_2.a("Likes" + this.owner.suffix);
        }
        a2.a("id", (Object) (this.item.getId() + "_" + this.keyDateFormat.a(this.item.getDate())));
        a2.a("veces", Integer.valueOf(this.likes[0]));
        try {
            // A failed save prints a message and returns, so the label keeps its old text.
            a2.h();
        } catch (com.b.b_2 e3) {
            System.out.println("No se guardó");
            return;
        }
        g_2.a(ThumbnailLoadTask.create(this.actions, this.likesLabel, this.likes));
    }

    /**
     * The label changes only when actions is non-null and has at least one child, per bY().
     */
    static void showSavedLikeCount(com.codename1.y.p actions, com.codename1.y.ac likesLabel, int[] likes) {
        if (actions != null && actions.bY() > 0) {
            likesLabel.b(String.valueOf(likes[0]));
            likesLabel.o_();
        }
    }

    ThumbnailLoader(ArticleListForm articleListForm, Article newsItem, com.codename1.m.f keyFormat, int[] iArr, boolean[] zArr, com.codename1.y.p pVar, com.codename1.y.ac label) {
        super();
        this.owner = articleListForm;
        this.item = newsItem;
        this.keyDateFormat = keyFormat;
        this.likes = iArr;
        this.favorite = zArr;
        this.actions = pVar;
        this.likesLabel = label;
    }
}
