/*
 * Builds one page of article cards per run and hands them to com.codename1.f.f.a, with a flag that
 * says whether more pages remain. It also supplies the static handlers for taps on a card's image
 * and its favourite button. Each run asks filterEvents for the current page and skips empty pages
 * while page * 6 is below owner.batches.length. It then builds one card per article and advances
 * page, so the next run fetches the following page. favorites and markedIds are lists shared with
 * the owner. allCached is a one-element array shared across all cards, and once it turns false it
 * stops like-count lookups.
 */
package app.magazine;

import com.codename1.y.e_2;
import com.codename1.y.g_2;
import com.rennorel.Article;

import java.util.ArrayList;
import java.util.Date;

class GalleryLoader implements Runnable {
    final ArticleListForm owner;
    final String query;
    final Date startDate;
    final Date endDate;
    final String category;
    /**
     * Entries are keys of the form item id + "_" + keyDateFormat text of the item's date.
     * Membership tests, adds and removes all use this same form.
     */
    final ArrayList favorites;
    final Boolean favoritesFilter;
    final ArrayList markedIds;
    final Boolean dateFilter;
    final Boolean typeFilter;
    final com.codename1.y.p scrollContainer;
    final com.codename1.m.f keyDateFormat;
    final com.codename1.y.u theme;
    final String storagePrefix;
    final String urlPrefix;
    final int width;
    final int height;
    final com.codename1.y.x form;
    final e_2 headerButton;
    final com.codename1.y.b.b_2 listener;
    /**
     * One-element array shared with the caller. run only ever sets it to false, so once any card's
     * image is missing from storage, later cards from this loader skip the like-count thread.
     */
    final Boolean[] allCached;
    final com.codename1.m.f displayDateFormat;
    final ArrayList extraIds;
    /**
     * A zero-based page passed to filterEvents. run moves it past empty pages and once more after
     * building. Example: with 14 batches, pages 0, 1 and 2 pass the bound (0, 6 and 12 are below
     * 14); after page 2 it becomes 3, 18 is not below 14, and false is handed over.
     */
    int page;

    public void run() {
        ArrayList list = ArticleListForm.filterEvents(owner, query, startDate, endDate, category, favorites, favoritesFilter,
                markedIds, dateFilter, false, typeFilter, page);
        // skip empty batches while there are more to load
        while (list.isEmpty() && page * 6 < owner.batches.length) {
            page++;
            list = ArticleListForm.filterEvents(owner, query, startDate, endDate, category, favorites, favoritesFilter,
                    markedIds, dateFilter, false, typeFilter, page);
        }
        // Sized from the filtered list, so an empty last page gives zero cards and still reaches
        // the hand-off below.
        com.codename1.y.p[] components = new com.codename1.y.p[list.size()];
        for (int i = 0; i < components.length; i++) {
            Article item = (Article) list.get(i);
            // A null entry aborts the whole page. An empty array is handed over with false, so
            // cards built earlier in this loop are dropped, page is left unchanged and no further
            // page is requested.
            if (item == null) {
                com.codename1.f.f.a(scrollContainer, new com.codename1.y.m[0], false);
                return;
            }
            com.codename1.f.l splash = new com.codename1.f.l(item.getTitle());
            splash.b(g_2.i() ? "ContainerSplash" : "ContainerSplashPhone");
            com.codename1.y.p header = new com.codename1.y.p(new com.codename1.y.e.b_2(2));
            header.u(splash);
            e_2 favoriteButton = new e_2();
            if (favorites.contains(item.getId() + "_" + keyDateFormat.a(item.getDate()))) {
                favoriteButton.a("FondoFavoritaSelec");
                com.codename1.y.w.a(favoriteButton, '\ue87d', 6.0f);
            } else {
                favoriteButton.a("FondoFavorita");
                com.codename1.y.w.a(favoriteButton, '\ue87e', 6.0f);
            }
            com.codename1.y.p actions = new com.codename1.y.p(new com.codename1.y.e.b_2(1));
            actions.u(favoriteButton);
            com.codename1.y.ac likesLabel = new com.codename1.y.ac("-");
            likesLabel.a("FondoFavorita");
            actions.u(com.codename1.y.e.c_2.g(likesLabel));
            com.codename1.y.av image = com.codename1.y.av.b(theme, storagePrefix + item.getId() + ".png",
                    urlPrefix + item.getId() + ".png", com.codename1.y.av.c);
            // A one-element array, so both the image handler and the favourite handler share and
            // flip the same state. It starts from the same membership test that chose the button
            // style above.
            boolean[] favorite = {favorites.contains(item.getId() + "_" + keyDateFormat.a(item.getDate()))};
            e_2 imageButton = new LikeButtonComponent(this);
            imageButton.a("FondoPlan");
            imageButton.a(ViewerBinding.of(this, form, favoriteButton, actions, likesLabel, image, item,
                    headerButton, favorites, markedIds, favorite, listener));
            // a stored image of zero size is dropped so that it gets downloaded again
            if (com.codename1.k.j.a().d(storagePrefix + item.getId() + ".png")
                    && com.codename1.k.j.a().e(storagePrefix + item.getId() + ".png") == 0L) {
                com.codename1.k.j.a().c(storagePrefix + item.getId() + ".png");
                if (com.codename1.k.j.a().d(storagePrefix + item.getId() + ".pngImageURLTMP")) {
                    com.codename1.k.j.a().c(storagePrefix + item.getId() + ".pngImageURLTMP");
                }
                System.out.println("Recuperando imagen plan " + item.getId());
            }
            // an unfinished download leaves a temporary entry behind
            if (com.codename1.k.j.a().d(storagePrefix + item.getId() + ".pngImageURLTMP")) {
                com.codename1.k.j.a().c(storagePrefix + item.getId() + ".pngImageURLTMP");
                if (com.codename1.k.j.a().d(storagePrefix + item.getId() + ".png")) {
                    com.codename1.k.j.a().c(storagePrefix + item.getId() + ".png");
                }
            }
            // This check runs after both cleanups, so an image removed for zero size or for a
            // leftover temporary entry also counts as not stored.
            if (!com.codename1.k.j.a().d(storagePrefix + item.getId() + ".png")) {
                allCached[0] = false;
            }
            // g_2.g() picks how the image is attached, and the same test later decides whether the
            // extra byte and 20/20 settings are applied to the card.
            if (g_2.g()) {
                imageButton.e(image);
            } else {
                imageButton.U().a(image);
            }
            Date date = item.getDate();
            String dateText = ArticleListForm.stripMidnight(owner, displayDateFormat.a(date));
            com.codename1.y.ac dateLabel = new com.codename1.y.ac(dateText);
            dateLabel.a(g_2.i() ? "ComandoAtras" : "TextoBlancoPhone");
            com.codename1.y.w.a(dateLabel, '\ue8df');
            com.codename1.y.p titleBar = new com.codename1.y.p(new com.codename1.y.e.d(3));
            // The mark test uses the same id_date key as favourites, checked against markedIds
            // through isMarked.
            if (ArticleListForm.isMarked(owner, markedIds, item.getId() + "_" + keyDateFormat.a(item.getDate()))) {
                com.codename1.y.ac markIcon = new com.codename1.y.ac();
                markIcon.a("FondoFavorita");
                com.codename1.y.w.a(markIcon, '\ue190', 6.0f);
                actions.a(0, markIcon);
            }
            com.codename1.y.p topBar = new com.codename1.y.p(new com.codename1.y.e.a_2());
            topBar.b("East", actions);
            if (item.isAdvertisement()) {
                com.codename1.y.ac adIcon = new com.codename1.y.ac();
                adIcon.a("FondoFavorita");
                com.codename1.y.w.a(adIcon, '\ue8dc', 6.0f);
                topBar.b("West", adIcon);
            }
            titleBar.a("TitularSlide");
            titleBar.u(dateLabel);
            com.codename1.y.p overlay = new com.codename1.y.p(new com.codename1.y.e.a_2());
            overlay.b("North", topBar).b("South", titleBar);
            com.codename1.y.p layers = new com.codename1.y.p(new com.codename1.y.e.e());
            layers.u(imageButton);
            layers.u(overlay);
            components[i] = new com.codename1.y.p(new com.codename1.y.e.a_2());
            // The card's style name depends on isAdvertisement, which also decides above whether
            // the extra icon goes on the West side of topBar.
            components[i].a(item.isAdvertisement().booleanValue() ? "ComponentePublicidad" : "ComponenteNoticia");
            components[i].b("North", header).b("Center", layers);
            if (!g_2.g()) {
                components[i].U().b(new byte[]{(byte) 1});
                components[i].U().n(20);
                components[i].U().o(20);
            }
            // Registered once the card is complete. It gets the same favorite array as the image
            // handler, so a toggle through either one is seen by both.
            favoriteButton.a(PanelBinding.of(this, favorite, favoriteButton, favorites, item, keyDateFormat,
                    form, markedIds, extraIds, headerButton, theme, listener, actions, likesLabel));
            int[] likes = {0};
            // Like counts are fetched only while every image seen so far is stored. likes starts
            // at zero and the thread fills it in.
            if (allCached[0]) {
                new LikeCountLoadThread(this, item, likes, likesLabel, actions).start();
            }
        }
        // Advanced only after a full page is built; the early return above leaves it unchanged.
        page++;
        com.codename1.f.f.a(scrollContainer, components, page * 6 < owner.batches.length);
    }

    /**
     * Tap handler for a card image. The owner's ignoreNextTap swallows exactly one tap and clears
     * itself. Otherwise it sets up the form and calls ArticleListForm.showEventPage, passing
     * headerButton.bT() rather than the button and false in the flag position.
     */
    static void showEventPage(GalleryLoader loader, com.codename1.y.x form, e_2 favoriteButton, com.codename1.y.p actions,
            com.codename1.y.ac likesLabel, com.codename1.y.av image, Article item, e_2 headerButton,
            ArrayList favorites, ArrayList markedIds, boolean[] favorite, com.codename1.y.b.b_2 listener,
            com.codename1.y.b.a_2 event) {
        if (loader.owner.ignoreNextTap) {
            loader.owner.ignoreNextTap = false;
        } else {
            form.b(com.codename1.y.a.d.c(0, false, 300));
            ArticleListForm.showEventPage(loader.owner, form, favoriteButton, actions, likesLabel, image, item,
                    headerButton.bT(), favorites, markedIds, false, favorite, listener);
        }
    }

    /**
     * Flips the shared favorite flag, then brings the button style and the favorites list into
     * line with it. The key is added only if absent and removed only if present, so repeated
     * toggles never duplicate an entry or remove a missing one. Only the unfavourite branch
     * schedules GalleryLoadTask through g_2.a.
     */
    static void toggleEventFavourite(GalleryLoader loader, boolean[] favorite, e_2 favoriteButton, ArrayList favorites,
            Article item, com.codename1.m.f keyDateFormat, com.codename1.y.x form, ArrayList markedIds,
            ArrayList extraIds, e_2 headerButton, com.codename1.y.u theme, com.codename1.y.b.b_2 listener,
            com.codename1.y.p actions, com.codename1.y.ac likesLabel, com.codename1.y.b.a_2 event) {
        favorite[0] = !favorite[0];
        if (favorite[0]) {
            favoriteButton.a("FondoFavoritaSelec");
            com.codename1.y.w.a(favoriteButton, '\ue87d', 6.0f);
            if (!favorites.contains(item.getId() + "_" + keyDateFormat.a(item.getDate()))) {
                favorites.add(item.getId() + "_" + keyDateFormat.a(item.getDate()));
            }
        } else {
            favoriteButton.a("FondoFavorita");
            com.codename1.y.w.a(favoriteButton, '\ue87e', 6.0f);
            if (favorites.contains(item.getId() + "_" + keyDateFormat.a(item.getDate()))) {
                favorites.remove(favorites.indexOf(item.getId() + "_" + keyDateFormat.a(item.getDate())));
            }
            g_2.a(GalleryLoadTask.create(loader, form, favorites, markedIds, extraIds, headerButton, theme,
                    listener));
        }
        favoriteButton.o_();
        // The whole list is passed on every toggle, keyed by keyPrefix + "eventosFavoritos" + the
        // owner's suffix.
        com.codename1.k.u.a().a(ArticleListForm.keyPrefix + "eventosFavoritos" + loader.owner.suffix, favorites);
        int[] likes = {0};
        // A fresh likes array is used. The thread reads the stored count, moves it by one in the
        // direction of the new favorite value and then passes it on for likesLabel.
        new ThumbnailLoader(loader.owner, item, keyDateFormat, likes, favorite, actions, likesLabel).start();
    }

    /**
     * Acts only when the last child of the form's content has bC() equal to "favorito"; bC() is
     * null-checked first, so a last child without it is left alone. A favouriteEventCount of 1 or
     * less puts the no-favourites notice in the centre. Otherwise buildEventList is rerun with
     * true in the favourites position, and the result is given y("favorito") so the next call
     * matches again.
     */
    static void refreshFavouriteEvents(GalleryLoader loader, com.codename1.y.x form, ArrayList favorites, ArrayList markedIds,
            ArrayList extraIds, e_2 headerButton, com.codename1.y.u theme, com.codename1.y.b.b_2 listener) {
        com.codename1.y.p last = (com.codename1.y.p) loader.owner.getContent((com.codename1.y.m) form)
                .y(loader.owner.getContent((com.codename1.y.m) form).bY() - 1);
        if (last.bC() != null && last.bC().equals("favorito")) {
            if (loader.owner.favouriteEventCount <= 1) {
                loader.owner.getContent((com.codename1.y.m) form).b("Center",
                        ArticleListForm.buildNoFavouritesNotice(loader.owner, form));
            } else {
                ArticleListForm.buildEventList(loader.owner, form, "", null, null, "Todos", favorites, markedIds, true,
                        extraIds, false, false, headerButton, theme, listener).y("favorito");
            }
        }
        form.bT();
    }

    /**
     * page starts at 0. Every other argument is stored as given, with lists and arrays held by
     * reference.
     */
    GalleryLoader(ArticleListForm articleListForm, String str, Date date, Date date2, String str2, ArrayList arrayList, Boolean bool, ArrayList arrayList2, Boolean bool2, Boolean bool3, com.codename1.y.p pVar, com.codename1.m.f keyFormat, com.codename1.y.u uVar, String str3, String str4, int i, int i2, com.codename1.y.x xVar, e_2 button, com.codename1.y.b.b_2 b_2, Boolean[] boolArr, com.codename1.m.f displayFormat, ArrayList arrayList3) {
        this.owner = articleListForm;
        this.query = str;
        this.startDate = date;
        this.endDate = date2;
        this.category = str2;
        this.favorites = arrayList;
        this.favoritesFilter = bool;
        this.markedIds = arrayList2;
        this.dateFilter = bool2;
        this.typeFilter = bool3;
        this.scrollContainer = pVar;
        this.keyDateFormat = keyFormat;
        this.theme = uVar;
        this.storagePrefix = str3;
        this.urlPrefix = str4;
        this.width = i;
        this.height = i2;
        this.form = xVar;
        this.headerButton = button;
        this.listener = b_2;
        this.allCached = boolArr;
        this.displayDateFormat = displayFormat;
        this.extraIds = arrayList3;
        this.page = 0;
    }
}
