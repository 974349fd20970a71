/*
 * Fills a paged list with article cards. Each call to run fetches page pageIndex through
 * ArticleLoader.findRecipePage and builds one card per article, with author, category icon,
 * optional tag, image, servings, minutes, difficulty and a favourite toggle with a like counter.
 * It then hands the cards to com.codename1.f.f.a together with whether entries remain past this
 * page. pageIndex persists between calls, so each run continues where the last stopped. bindHeader
 * handles a favourite tap, and bindTop is the rebuild step queued when a favourite is removed.
 */
package app.magazine;

import com.codename1.y.e_2;
import com.codename1.y.g_2;
import com.rennorel.Article2;

import java.util.ArrayList;

class NewsPageLoader implements Runnable {
    final ArticleLoader owner;
    final int category;
    final com.codename1.y.ac label;
    final String filter;
    final ArrayList favorites;
    final com.codename1.y.p holder;
    final String[] iconNames;
    final com.codename1.y.u resources;
    final String localPrefix;
    final String remotePrefix;
    final int width;
    final int height;
    final com.codename1.y.x form;
    final com.codename1.y.p wrapper;
    final com.codename1.y.b.b_2 painter;
    /**
     * One-element flag shared with the caller; once it is false, no NewsLikesLoader is started for
     * any later card.
     */
    final Boolean[] complete;
    /**
     * Next page to fetch; pages hold 6 entries, as the checks against owner.entries.length show.
     */
    int pageIndex;

    NewsPageLoader(ArticleLoader owner, int category, com.codename1.y.ac label, String filter, ArrayList favorites, com.codename1.y.p holder, String[] iconNames, com.codename1.y.u resources, String localPrefix, String remotePrefix, int width, int height, com.codename1.y.x form, com.codename1.y.p wrapper, com.codename1.y.b.b_2 painter, Boolean[] complete) {
        this.owner = owner;
        this.category = category;
        this.label = label;
        this.filter = filter;
        this.favorites = favorites;
        this.holder = holder;
        this.iconNames = iconNames;
        this.resources = resources;
        this.localPrefix = localPrefix;
        this.remotePrefix = remotePrefix;
        this.width = width;
        this.height = height;
        this.form = form;
        this.wrapper = wrapper;
        this.painter = painter;
        this.complete = complete;
        pageIndex = 0;
    }

    @Override
    public void run() {
        ArrayList<Article2> noticias = ArticleLoader.findRecipePage(owner, this.category, this.label.bT(), this.filter, this.favorites, false, this.pageIndex);
        // skip empty pages while more entries remain
        while (noticias.isEmpty() && this.pageIndex * 6 < owner.entries.length) {
            // Example: with 20 entries, pageIndex 3 passes (18<20) and moves to 4, then 24<20
            // fails, so an all-empty result ends the loop instead of spinning.
            ++this.pageIndex;
            noticias = ArticleLoader.findRecipePage(owner, this.category, this.label.bT(), this.filter, this.favorites, false, this.pageIndex);
        }
        final com.codename1.y.p[] cmps = new com.codename1.y.p[noticias.size()];
        for (int i = 0; i < cmps.length; ++i) {
            final Article2 n = noticias.get(i);
            // A null entry aborts the page: the holder gets an empty array with false as the
            // more-pages flag, and pageIndex is not advanced.
            if (n == null) {
                com.codename1.f.f.a(this.holder, new com.codename1.y.m[0], false);
                return;
            }
            final com.codename1.f.l lbAutor = new com.codename1.f.l(n.getAuthor());
            lbAutor.b(com.codename1.y.g_2.i() ? "ContainerSplash" : "ContainerSplashPhone");
            // getCategoryIndex must be a valid index into iconNames.
            final com.codename1.y.ac icono = new com.codename1.y.ac(this.iconNames[n.getCategoryIndex()]);
            icono.a(com.codename1.y.g_2.i() ? "ContainerSplashAzul" : "ContainerSplashPhoneAzul");
            com.codename1.y.w.a(icono, '\ue90f');
            final com.codename1.y.p contIcono = new com.codename1.y.p(new com.codename1.y.e.a_2());
            contIcono.b("West", icono);
            // An empty tag adds no East label; getTag must not return null, since equals is called
            // on it.
            if (!n.getTag().equals("")) {
                final com.codename1.y.ac icono2 = new com.codename1.y.ac(n.getTag());
                icono2.a("ComandoAtrasRojo");
                contIcono.b("East", icono2);
            }
            final com.codename1.y.p contAutor = new com.codename1.y.p(new com.codename1.y.e.b_2(2));
            contAutor.e(new com.codename1.y.m[] {lbAutor, contIcono});
            // The local and remote names share the form prefix + id + ".png", e.g. id 42 gives
            // localPrefix + "42.png".
            final com.codename1.y.av img = com.codename1.y.av.b(this.resources, String.valueOf(this.localPrefix) + String.valueOf(n.getId()) + ".png", String.valueOf(this.remotePrefix) + String.valueOf(n.getId()) + ".png", com.codename1.y.av.c);
            final e_2 fav = new e_2();
            // One-element array so the tap handler and the saver thread read and flip the same
            // state.
            final boolean[] likeAnterior = { this.favorites.contains(String.valueOf(n.getId())) };
            final com.codename1.y.p likesCont = new com.codename1.y.p(new com.codename1.y.e.b_2(1));
            likesCont.u(fav);
            // Shows "-" until a count is written into it.
            final com.codename1.y.ac lbCntFavoritas = new com.codename1.y.ac("-");
            lbCntFavoritas.a("FondoFavorita");
            likesCont.u(com.codename1.y.e.c_2.g(lbCntFavoritas));
            if (this.favorites.contains(String.valueOf(n.getId()))) {
                fav.a("FondoFavoritaSelec");
                com.codename1.y.w.a(fav, '\ue87d', 6.0f);
            }
            else {
                fav.a("FondoFavorita");
                com.codename1.y.w.a(fav, '\ue87e', 6.0f);
            }
            final e_2 lbTitulo = new NewsPageTracker(this, img, n, fav, likeAnterior, likesCont, lbCntFavoritas);
            lbTitulo.a("FondoPlan");
            // drop empty or half-downloaded cached images so they get fetched again
            if (com.codename1.k.j.a().d(String.valueOf(this.localPrefix) + String.valueOf(n.getId()) + ".png") && com.codename1.k.j.a().e(String.valueOf(this.localPrefix) + String.valueOf(n.getId()) + ".png") == 0L) {
                com.codename1.k.j.a().c(String.valueOf(this.localPrefix) + String.valueOf(n.getId()) + ".png");
                if (com.codename1.k.j.a().d(String.valueOf(this.localPrefix) + String.valueOf(n.getId()) + ".pngImageURLTMP")) {
                    com.codename1.k.j.a().c(String.valueOf(this.localPrefix) + String.valueOf(n.getId()) + ".pngImageURLTMP");
                }
                System.out.println("Recuperando imagen plan " + n.getId());
            }
            // Whenever a .pngImageURLTMP file exists for this id, it is deleted together with any
            // .png of the same id.
            if (com.codename1.k.j.a().d(String.valueOf(this.localPrefix) + String.valueOf(n.getId()) + ".pngImageURLTMP")) {
                com.codename1.k.j.a().c(String.valueOf(this.localPrefix) + String.valueOf(n.getId()) + ".pngImageURLTMP");
                if (com.codename1.k.j.a().d(String.valueOf(this.localPrefix) + String.valueOf(n.getId()) + ".png")) {
                    com.codename1.k.j.a().c(String.valueOf(this.localPrefix) + String.valueOf(n.getId()) + ".png");
                }
            }
            // A missing image clears the shared complete flag, which skips the like-count thread
            // for this card and for every later one.
            if (!com.codename1.k.j.a().d(String.valueOf(this.localPrefix) + String.valueOf(n.getId()) + ".png")) {
                this.complete[0] = false;
            }
            if (com.codename1.y.g_2.g()) {
                lbTitulo.e(img);
            }
            else {
                lbTitulo.U().a(img);
            }
            final com.codename1.y.ac lbPersonas = new com.codename1.y.ac(String.valueOf(n.getServings()));
            lbPersonas.a(com.codename1.y.g_2.i() ? "ComandoAtras" : "TextoBlancoPhone");
            com.codename1.y.w.a(lbPersonas, '\ue56c');
            String tiempo = " minutos";
            // Singular only for exactly 1, e.g. "1 minuto" versus "5 minutos".
            if (n.getMinutes() == 1) {
                tiempo = " minuto";
            }
            final com.codename1.y.ac lbMinutos = new com.codename1.y.ac(String.valueOf(n.getMinutes()) + tiempo);
            lbMinutos.a(com.codename1.y.g_2.i() ? "ComandoAtras" : "TextoBlancoPhone");
            com.codename1.y.w.a(lbMinutos, '\ue425');
            final com.codename1.y.ac lbDificultad = new com.codename1.y.ac(n.getDifficulty());
            lbDificultad.a(com.codename1.y.g_2.i() ? "ComandoAtras" : "TextoBlancoPhone");
            com.codename1.y.w.a(lbDificultad, '\ue7e9');
            final com.codename1.y.p contLb = new com.codename1.y.p(new com.codename1.y.e.d(3));
            contLb.a("TitularSlide");
            com.codename1.y.ac personas = lbPersonas;
            com.codename1.y.ac minutos = lbMinutos;
            com.codename1.y.ac dificultad = lbDificultad;
            // Zero or empty values are swapped for blank labels so each stays in its own cell of
            // the three-cell row.
            if (n.getServings() == 0) {
                personas = new com.codename1.y.ac("");
            }
            if (n.getMinutes() == 0) {
                minutos = new com.codename1.y.ac("");
            }
            if (n.getDifficulty().equals("")) {
                dificultad = new com.codename1.y.ac("");
            }
            // When servings and minutes are 0 and difficulty is empty, nothing is added to contLb.
            if (n.getServings() > 0 || n.getMinutes() > 0 || !n.getDifficulty().equals("")) {
                contLb.e(personas, com.codename1.y.e.c_2.b(new com.codename1.y.m[] { minutos }), com.codename1.y.e.c_2.c(dificultad));
            }
            final com.codename1.y.p contMgArriba = new com.codename1.y.p(new com.codename1.y.e.a_2());
            contMgArriba.b("East", likesCont);
            contMgArriba.a("ContainerMargenArriba");
            final com.codename1.y.p contDatos = new com.codename1.y.p(new com.codename1.y.e.a_2());
            contDatos.b("North", contMgArriba);
            if (contLb.bY() > 0) {
                contDatos.b("South", contLb);
            }
            final com.codename1.y.p contPrincipal = new com.codename1.y.p(new com.codename1.y.e.e());
            contPrincipal.u(lbTitulo);
            contPrincipal.u(contDatos);
            cmps[i] = new com.codename1.y.p(new com.codename1.y.e.a_2());
            cmps[i].a("ComponenteNoticia");
            cmps[i].b("North", contAutor).b("Center", contPrincipal);
            if (!com.codename1.y.g_2.g()) {
                cmps[i].U().b(new byte[] { 1 });
                cmps[i].U().n(20);
                cmps[i].U().o(20);
            }
            // toggles the favourite state, stores it and syncs the like counter
            fav.a(HeaderBinding.of(this, likeAnterior, fav, this.favorites, n, this.label, this.wrapper, this.form, this.resources, this.painter, likesCont, lbCntFavoritas));
            // Each card gets its own one-element counter, passed to NewsLikesLoader.
            final int[] cnt = { 0 };
            if (complete[0]) {
                new NewsLikesLoader(this, n, cnt, lbCntFavoritas, likesCont).start();
            }
        }
        // pageIndex advances only after a full page is built; e.g. with 20 entries, pageIndex 3
        // gives 18<20, true, and pageIndex 4 gives 24<20, false.
        ++this.pageIndex;
        com.codename1.f.f.a(this.holder, cmps, this.pageIndex * 6 < owner.entries.length);
    }

    static void bindHeader(NewsPageLoader loader, boolean[] likeAnterior, e_2 fav, ArrayList favorites, Article2 n, com.codename1.y.ac label, com.codename1.y.p wrapper, com.codename1.y.x form, com.codename1.y.u resources, com.codename1.y.b.b_2 painter, com.codename1.y.p likesCont, com.codename1.y.ac lbCntFavoritas, com.codename1.y.b.a_2 evt) {
                // likeAnterior is shared with the card, so each tap flips the value left by the
                // previous tap.
                likeAnterior[0] = !likeAnterior[0];
                if (likeAnterior[0]) {
                    fav.a("FondoFavoritaSelec");
                    com.codename1.y.w.a(fav, '\ue87d', 6.0f);
                    // The contains check keeps the id from being added twice.
                    if (!favorites.contains(String.valueOf(n.getId()))) {
                        favorites.add(String.valueOf(n.getId()));
                    }
                }
                else {
                    fav.a("FondoFavorita");
                    com.codename1.y.w.a(fav, '\ue87e', 6.0f);
                    if (favorites.contains(String.valueOf(n.getId()))) {
                        // Removal by index drops only the first matching id.
                        favorites.remove(favorites.indexOf(String.valueOf(n.getId())));
                    }
                    // Only on unfavouriting: when label.bT() equals "Favoritas", the centre of
                    // wrapper is rebuilt, with a different builder when favouriteRecipeCount is 1 or
                    // less.
                    g_2.a(TopTask.of(loader, label, wrapper, form, favorites, resources, painter));
                }
                fav.o_();
                // The whole favourites list is stored under keyPrefix + "eventosFavoritos" +
                // suffix after every toggle, on both paths.
                com.codename1.k.u.a().a(ArticleLoader.keyPrefix + "eventosFavoritos" + loader.owner.suffix, favorites);
                final int[] cntFav = { 0 };
                // cntFav starts at 0 and is started as a separate thread together with the shared
                // likeAnterior state.
                new NewsLikesSaver(loader, n, cntFav, likeAnterior, likesCont, lbCntFavoritas).start();
    }

    static void bindTop(NewsPageLoader loader, com.codename1.y.ac label, com.codename1.y.p wrapper, com.codename1.y.x form, ArrayList favorites, com.codename1.y.u resources, com.codename1.y.b.b_2 painter) {
                        if (label.bT().equals("Favoritas")) {
                            if (loader.owner.favouriteRecipeCount <= 1) {
                                wrapper.b("Center", ArticleLoader.buildNoFavouritesNotice(loader.owner, form));
                            }
                            else {
                                wrapper.b("Center", ArticleLoader.buildRecipeList(loader.owner, form, wrapper, favorites, -1, "Todas", label, resources, painter));
                            }
                        }
                        // form.bT() runs on every call, whether or not the centre was replaced.
                        form.bT();
    }
}
