/*
 * Reads the cached publication list and routes to the next screen. o() checks the cachePrefix +
 * "_publicaciones" entry through com.codename1.k.u and decodes it, with a coder built on a tab
 * separator, into form.publications. It then picks "Portal", showArticles or "Publicaciones" from
 * the row count and sectionId. An error code clears freshLoad and sets "contienePublicaciones" to
 * "false". An IOException queues StateTask with the arguments loadState takes, which offers retry
 * or exit on a first run without data and otherwise reuses the cached entry with the same routing.
 */
package app.magazine;

import com.codename1.y.g_2;
import com.rennorel.Publication;

import java.io.IOException;

class PublicationsLoader extends com.codename1.k.f {
    final ArticleListForm form;
    final com.codename1.y.x screen;
    /**
     * True until an error code arrives; once it is false, o() passes the publication key to
     * com.codename1.k.u.a().a before checking whether the entry exists.
     */
    boolean freshLoad;

    PublicationsLoader(ArticleListForm form, String taskName, boolean keepAlive, com.codename1.y.x screen) {
        super(taskName, keepAlive);
        this.freshLoad = true;
        this.form = form;
        this.screen = screen;
    }

    @Override
    protected void o() {
        if(!freshLoad && com.codename1.k.u.a().d(form.cachePrefix + "_publicaciones")) {
            com.codename1.k.u.a().a(form.cachePrefix + "_publicaciones");
        }
        if(com.codename1.k.u.a().d(form.cachePrefix + "_publicaciones")) {
            com.codename1.k.t.a("contienePublicaciones", "true");
            com.codename1.k.d coder = new com.codename1.k.d('\t');
            try {
                // A failed decode leaves publications null, which sends the flow down the
                // short-list path.
                form.publications = coder.a(com.codename1.k.u.a().c(form.cachePrefix + "_publicaciones"), "UTF8");
            } catch (IOException ex) {
                form.publications = null;
            }
        }
        // Fewer than three rows means length 2 gives 1, which is less than 2. Row 0 is read only
        // when it holds nine fields; their first two must be integer strings, or the build throws.
        if (form.publications == null || form.publications.length - 1 < 2) {
            form.sectionTitle = "";
            form.sectionSubtitle = "";
            if(form.publications != null && form.publications.length > 0 && form.publications[0].length > 8) {
                ArticleListForm.currentPublication = new Publication(Integer.parseInt(form.publications[0][0]), Integer.parseInt(form.publications[0][1]), form.publications[0][2], form.publications[0][3], form.publications[0][4], form.publications[0][5],form.publications[0][6],form.publications[0][7],form.publications[0][8]);
            }
            // Any sectionId other than "-1" goes to showArticles, whatever the row count.
            if(!form.sectionId.equals("-1")) {
                form.showArticles();
                return;
            }
            form.navigate("Portal", null);
            return;
        }
        if(form.publications != null) {
            form.sectionTitle = "";
            form.sectionSubtitle = "";
        }
        if(!form.sectionId.equals("-1")) {
            form.showArticles();
            return;
        }
        screen.b(com.codename1.y.a.d.c());
        // Reached with three or more rows and sectionId "-1", after a transition is set on the
        // screen.
        form.navigate("Publicaciones", null);
        return;
    }
    @Override
    protected void a(int code, String status) {
        // Storing "false" rather than leaving the value unset means a later network error in
        // loadState no longer counts as a first run.
        freshLoad = false;
        com.codename1.k.t.a("contienePublicaciones", "false");
    }

    @Override
    protected void a(IOException eventException) {
        // The error handling runs through g_2.a with this loader and screen.
        g_2.a(StateTask.of(this, screen));
    }

    static void loadState(PublicationsLoader loader, com.codename1.y.x screen) {
        ArticleListForm form = loader.form;
            System.err.println("Network error");
            // Nothing was ever loaded: the first run needs a connection
            if (com.codename1.k.t.b("contienePublicaciones", "null").equals("null")) {
                // A true result from the dialog call restarts the form; false calls g_2.e().
                if (com.codename1.y.r.a("Sin Internet", "La aplicaci\u00f3n necesita conectarse a Internet en su primera ejecuci\u00f3n para mostrar contenidos", "Reintentar", "Salir")) {
                    form.restart();
                } else {
                    g_2.e();
                }
            } else {
                // Same decode as in o(), but without the freshLoad step, so whatever entry is
                // still there is used.
                if (com.codename1.k.u.a().d(form.cachePrefix + "_publicaciones")) {
                    com.codename1.k.t.a("contienePublicaciones", "true");
                    com.codename1.k.d coder = new com.codename1.k.d('\t');
                    try {
                        form.publications = coder.a(com.codename1.k.u.a().c(form.cachePrefix + "_publicaciones"), "UTF8");
                    } catch (IOException ex) {
                        form.publications = null;
                    }
                }
                // Three or more rows route as in o() to showArticles or "Publicaciones"; fewer
                // rows fall back to row 0's Publication, when it has nine fields, and then to
                // showArticles or "Portal".
                if (form.publications != null && form.publications.length - 1 >= 2) {
                    screen.b(com.codename1.y.a.d.c());
                    if (!form.sectionId.equals("-1")) {
                        form.showArticles();
                    } else {
                        form.navigate("Publicaciones", null);
                    }
                } else {
                    form.sectionTitle = "";
                    form.sectionSubtitle = "";
                    if (form.publications != null && form.publications.length > 0 && form.publications[0].length > 8) {
                        ArticleListForm.currentPublication = new Publication(Integer.parseInt(form.publications[0][0]), Integer.parseInt(form.publications[0][1]), form.publications[0][2], form.publications[0][3], form.publications[0][4], form.publications[0][5],form.publications[0][6],form.publications[0][7],form.publications[0][8]);
                    }
                    if (!form.sectionId.equals("-1")) {
                        form.showArticles();
                    } else {
                        form.navigate("Portal", null);
                    }
                }
            }
    }
}
