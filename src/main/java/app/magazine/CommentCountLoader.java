/*
 * On its own thread, builds a query on "Comments" limited to rows whose id is the article id and
 * whose Autorizado is true, then passes that query and the label to g_2.a wrapped in a SourceTask.
 * loadComments takes such a query and label and turns the number from query.d() into singular or
 * plural text.
 */
package app.magazine;

import com.codename1.y.e_2;
import com.codename1.y.g_2;
import com.rennorel.Article2;

class CommentCountLoader extends Thread {
    final ArticleLoader owner;
    final Article2 article;
    final e_2 label;

    CommentCountLoader(ArticleLoader owner, Article2 article, e_2 label) {
        this.owner = owner;
        this.article = article;
        this.label = label;
    }

    @Override
    public void run() {
        final com.b.h query = com.b.h.a("Comments");
        query.a("id", Integer.valueOf(article.getId())).a("Autorizado", Boolean.valueOf(true));
        g_2.a(SourceTask.of(query, this.label));
    }

    static void loadComments(com.b.h query, e_2 label) {
            try {
                int total = query.d();
                // A total of exactly 1 gives "1 comentario"; any other value, such as 0 or 5,
                // gives "0 comentarios" or "5 comentarios".
                label.b(total + (total == 1 ? " comentario" : " comentarios"));
                label.o_();
            }
            catch (com.b.b_2 ex) {}
    }
}
