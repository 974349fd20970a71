/*
 * Builds and runs an overlay that lists the current magazine's bookmarked pages, read from
 * owner.bookmarks under owner.magazineId. The action sorts that list and hands it back under the
 * bookmarks key. It then adds one row per page, with a thumbnail, the page name and a delete
 * button, and highlights and scrolls to the current page's row. The static helpers take the same
 * arguments as the callbacks wired in the action. The close, open, remove and add helpers each
 * call owner.overlay.p() and clear owner.bookmarksShown, which lets the action build the panel
 * again; several then reload the "Publi" screen through owner.navigate.
 */
package app.magazine;

import com.codename1.y.ac;
import com.codename1.y.ap;
import com.codename1.y.e_2;
import com.codename1.y.l_2;
import com.codename1.y.m;
import com.codename1.y.p;
import com.codename1.y.w;
import com.codename1.y.x;
import com.codename1.y.z;
import com.rennorel.CachedImage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;

class BookmarksScreen extends l_2 {
   /**
    * Form whose shared fields (bookmarks map, magazineId, pageKeys, pageIndex, overlay,
    * bookmarksShown) the methods here read and change.
    */
   final ArticleListForm owner;
   final ap host;
   final x form;
   final l_2 component;
   /**
    * Prefix for each row's thumbnail path; imageBaseUrl gets the same
    * "<magazineId>_revista/<page>/IMG0.png" suffix for the image passed to toTransition.
    */
   final String baseUrl;
   final z rowStyle;
   final String imageBaseUrl;
   final z transition;
   BookmarksScreen(ArticleListForm owner, String title, ap host, x form, l_2 component, String baseUrl, z rowStyle, String imageBaseUrl, z transition) {
      this.owner = owner;
      this.host = host;
      this.form = form;
      this.component = component;
      this.baseUrl = baseUrl;
      this.rowStyle = rowStyle;
      this.imageBaseUrl = imageBaseUrl;
      this.transition = transition;
      super(title);
   }
   @Override
   public void a(com.codename1.y.b.a_2 evt) {
      // Guard against building a second panel while one is open; the flag is set once the overlay
      // is shown and cleared by each helper that closes it.
      if (!owner.bookmarksShown) {
         // A new sizer replaces any earlier overlay each time, so the panel height is capped at
         // half of the display as PortalSectionSizer computes it.
         owner.overlay = new PortalSectionSizer(this);
         // al2 closes the panel and gives component back to form.d; it is handed to form.d itself
         // only after the overlay is shown.
         PortalSectionAction al2 = new PortalSectionAction(this, "");
         p pMaster2 = new p(new com.codename1.y.e.b_2(2));
         pMaster2.j(true);
         pMaster2.u(true);
         // The map value is this magazine's page list; a missing entry becomes a fresh empty list,
         // which is not put back into the map while it stays empty.
         ArrayList<Integer> marcadores = (ArrayList) owner.bookmarks.get(owner.magazineId);
         if (marcadores == null)
            marcadores = new ArrayList();

         // With no bookmarks the list area shows only a centred placeholder label, and nothing is
         // handed back under the bookmarks key.
         if (marcadores.isEmpty()) {
            pMaster2.a(new com.codename1.y.e.a_2());
            com.codename1.f.l lblPrincipal = new com.codename1.f.l("Tus p\u00e1ginas favoritas");
            lblPrincipal.b("MarcadoresVacios");
            pMaster2.a((Object) "Center", (m) lblPrincipal);
         } else {
            // Sorting goes through an array and then refills the same list object in ascending
            // order, so the map, the rows and the callbacks share one sorted list; for example
            // [12, 3, 7] becomes [3, 7, 12], and duplicates are kept.
            Integer[] marcadorArray = new Integer[marcadores.size()];
            marcadorArray = marcadores.toArray(marcadorArray);
            Arrays.sort(marcadorArray);
            marcadores.clear();
            Integer[] sorted = marcadorArray;
            int len = marcadorArray.length;

            for(int i = 0; i < len; ++i) {
               Integer marcador = sorted[i];
               marcadores.add(marcador);
            }

            owner.bookmarks.put(owner.magazineId, marcadores);
            // The whole map is passed under BOOKMARKS_PREFIX + "marcadores" + suffix, the same key
            // removeBookmark and addBookmark use after they edit the list.
            com.codename1.k.u.a().a(ArticleListForm.BOOKMARKS_PREFIX + "marcadores" + owner.suffix, owner.bookmarks);
         }
         // Final alias, so the row and add-button callbacks capture the same list instance that
         // the map holds.
         final ArrayList<Integer> bookmarkList = marcadores;

         e_2 UIManagerButton = new e_2();
         UIManagerButton.a("MultiLine1");
         w.a(UIManagerButton, '\ue5c7', 6.0F);
         // The close callback is built from this screen, form and component, the same values
         // closeBookmarks takes.
         UIManagerButton.a(CommentCallback.create(this, form, component));
         ac lblTitulo = new ac("Marcadores");
         lblTitulo.a("ContainerSplash");
         p pMaster = new p(new com.codename1.y.e.a_2());
         pMaster.b("Center", com.codename1.y.e.c_2.e(lblTitulo)).b("West", UIManagerButton);
         // Row of the current page, scrolled into view once the list is shown
         p contenedor = null;
         Iterator iterator = bookmarkList.iterator();

         while(iterator.hasNext()) {
            Object o = iterator.next();
            // Entries are parsed from their text, so a non-numeric entry throws
            // NumberFormatException; aux is 1-based, so page 5 reads its label from
            // pageNames[4][1], and aux 0 throws.
            Integer aux = Integer.parseInt(o.toString());
            ac lbl8 = new ac(owner.pageNames[aux - 1][1] + "  ");
            lbl8.I(true);
            lbl8.a("MultiLine2");
            // With magazineId 42 and page 5 the path is baseUrl followed by
            // "42_revista/5/IMG0.png".
            String rutaImg = baseUrl + owner.magazineId + "_revista/" + aux + "/IMG0.png";
            e_2 thumb = new e_2(rowStyle);
            thumb.a("ContenedorTransparente");
            p imagen = new p(new com.codename1.y.e.d(1, 1));
            imagen.a((m) thumb);
            imagen.a("ContainerComponenteNoticia");
            imagen.U().a(new CachedImage(rutaImg).toTransition(this.imageBaseUrl + owner.magazineId + "_revista/" + aux + "/IMG0.png", this.transition));
            e_2 UIManagerButton2 = new e_2();
            UIManagerButton2.a("MarcadorDelete");
            w.a(UIManagerButton2, '\ue872', 6.0F);
            p contenedor2 = new p(new com.codename1.y.e.a_2());
            com.codename1.y.e.c_2 demo4 = new com.codename1.y.e.c_2();
            demo4.b(1);
            demo4.a(4);
            demo4.a(true);
            contenedor2.b("West", new p(new com.codename1.y.e.c_2()).u(imagen))
                  .b("Center", new p(demo4).u(lbl8));
            contenedor2.v(thumb);
            p fila = new p(new com.codename1.y.e.a_2());
            fila.a("ContenedorBlanco");
            fila.b("West", com.codename1.y.e.c_2.e(contenedor2)).b("East", com.codename1.y.e.c_2.e(UIManagerButton2));
            // Rows are added in list order, and PageChangeListener depends on that when it
            // highlights a row by comparing its position with the page's index in the stored list.
            pMaster2.a(fila);
            // For a non-matching row fila is set back to the earlier contenedor, so the assignment
            // at the end of the loop leaves contenedor on the last row that matched the current
            // page.
            if (owner.pageKeys.get(owner.pageIndex) == aux)
               fila.a("ContenedorNaranja");
            else
               fila = contenedor;

            // Both callbacks are built with aux, so each row acts on its own page number; the
            // delete one also receives bookmarkList, the list removeBookmark edits in place.
            thumb.a(CommentCountCallback.create(this, aux, form));
            UIManagerButton2.a(CommentListCallback.create(this, bookmarkList, aux, host, form));
            contenedor = fila;
         }

         e_2 UIManagerButton3 = new e_2();
         UIManagerButton3.a("MarcadorAdd");
         w.a(UIManagerButton3, '\ue145');
         p contenedorAdd = new p(new com.codename1.y.e.c_2(4));
         contenedorAdd.a("MarcadorAdd");
         contenedorAdd.a((m) UIManagerButton3);
         contenedorAdd.v(UIManagerButton3);
         p pl5 = new p(new com.codename1.y.e.a_2());
         pl5.a("ContenedorBlanco");
         // PageChangeListener casts overlay.k().y(0).y(1) to reach the list, so the nesting and
         // the order built here must stay as they are.
         pl5.b("North", pMaster).b("Center", pMaster2).b("South", contenedorAdd);
         owner.overlay.k().u(pl5);
         owner.overlay.a(new com.codename1.y.c.h(com.codename1.y.s.c().B() - 1, 0, new com.codename1.y.c.a_2(1, 1)));
         form.d(al2);
         // Set only after the overlay and al2 are in place; until a close path clears it, later
         // triggers of this action do nothing.
         owner.bookmarksShown = true;
         // contenedor stays null when the current page is not bookmarked, and then no row is
         // scrolled to.
         if (contenedor != null)
            pMaster2.z(contenedor);

         // The add button is wired last, with the sorted bookmarkList, form and host that
         // addBookmark takes.
         UIManagerButton3.a(CommentPainterCallback.create(this, bookmarkList, form, host));
         form.bT();
      }

   }

   /**
    * Closes the panel, gives component back to form.d and reloads "Publi" without changing
    * pageIndex.
    */
   static void closeBookmarks(BookmarksScreen screen, x form, l_2 component, com.codename1.y.b.a_2 event) {
      ArticleListForm owner = screen.owner;
            owner.overlay.p();
            owner.bookmarksShown = false;
            form.d(component);
            form.b(com.codename1.y.a.d.c());
            owner.navigate("Publi", (l_2) null);
   }

   static void openBookmarkedPage(BookmarksScreen screen, Integer aux, x form, com.codename1.y.b.a_2 event) {
      ArticleListForm owner = screen.owner;
               // The current page key is compared with aux to pick the transition's direction
               // flag: true when the target comes earlier, for example current 8 and aux 3. Equal
               // pages only close the panel and return without navigating.
               if (((Integer) owner.pageKeys.get(owner.pageIndex)).intValue() > aux.intValue()) {
                  form.b(com.codename1.y.a.d.b(0, true, 300));
               } else {
                  if (((Integer) owner.pageKeys.get(owner.pageIndex)).intValue() >= aux.intValue()) {
                     owner.overlay.p();
                     owner.bookmarksShown = false;
                     return;
                  }
                  form.b(com.codename1.y.a.d.b(0, false, 300));
               }
               // Stop any media still playing before leaving the page
               if (!owner.mediaPlayers.isEmpty()) {
                  // Each non-null player gets x(), and then the table is emptied so the target
                  // page starts with no players registered.
                  Enumeration players = owner.mediaPlayers.elements();
                  while (players.hasMoreElements()) {
                     com.codename1.media.b_2 player = (com.codename1.media.b_2) players.nextElement();
                     if (player != null) {
                        player.x();
                     }
                  }
                  owner.mediaPlayers.clear();
               }
               // pageIndex takes aux directly, and pageProgress and pageLoaded are reset before
               // the panel closes and "Publi" is rebuilt.
               owner.pageIndex = aux;
               owner.pageProgress = 0;
               owner.pageLoaded = false;
               owner.overlay.p();
               owner.bookmarksShown = false;
               owner.navigate("Publi", (l_2) null);
   }

   static void removeBookmark(BookmarksScreen screen, ArrayList<Integer> bookmarkList, Integer aux, ap host, x form, com.codename1.y.b.a_2 event) {
      ArticleListForm owner = screen.owner;
               // The panel closes first, so when aux is no longer in the list the panel still
               // disappears but nothing else happens.
               owner.overlay.p();
               owner.bookmarksShown = false;
               if (bookmarkList.contains(aux)) {
                  // aux is an Integer, so remove(Object) drops the value, not an index; [3, 7, 12]
                  // with aux 7 becomes [3, 12].
                  bookmarkList.remove(aux);
                  owner.bookmarks.put(owner.magazineId, bookmarkList);
                  com.codename1.k.u.a().a(ArticleListForm.BOOKMARKS_PREFIX + "marcadores" + owner.suffix, owner.bookmarks);
                  // Remove the bookmark marker from the loaded neighbouring pages
                  if (aux == owner.pageKeys.get(owner.pageIndex)) {
                     // The host.k index depends on whether the current page is owner.lastPage. On
                     // the last page the current page is 2 and the previous one 1; otherwise they
                     // are 1 and 0, and the next page is 2. page.y(1) is removed only when
                     // page.bY() > 1.
                     p page = (p) host.k(((Integer) owner.pageKeys.get(owner.pageIndex)).intValue()
                           == owner.lastPage ? 2 : 1);
                     if (page.bY() > 1) {
                        page.b(page.y(1));
                     }
                  }
                  // The bounds checks on pageIndex + 1 and pageIndex - 1 keep pageKeys.get from
                  // throwing on the last and first pages.
                  if (owner.pageIndex + 1 < owner.pageKeys.size() && aux == owner.pageKeys.get(owner.pageIndex + 1)) {
                     p page = (p) host.k(2);
                     if (page.bY() > 1) {
                        page.b(page.y(1));
                     }
                  }
                  if (owner.pageIndex > 0 && aux == owner.pageKeys.get(owner.pageIndex - 1)) {
                     p page = (p) host.k(((Integer) owner.pageKeys.get(owner.pageIndex)).intValue()
                           == owner.lastPage ? 1 : 0);
                     if (page.bY() > 1) {
                        page.b(page.y(1));
                     }
                  }
                  host.f(true);
                  // collapseSection runs when the section has more than two children. If it throws
                  // IndexOutOfBoundsException, the loop removes children from the last index down
                  // until none remain, so each removal uses a valid index.
                  if (owner.sectionOf(form).bY() > 2) {
                     try {
                        owner.collapseSection(form, host);
                     } catch (IndexOutOfBoundsException e) {
                        while (owner.sectionOf(form).bY() > 0) {
                           owner.sectionOf(form).b(owner.sectionOf(form).y(owner.sectionOf(form).bY() - 1));
                        }
                        form.bT();
                     }
                  }
                  // Layout runs again and "Publi" is reloaded, so the removed marker no longer
                  // shows.
                  form.bT();
                  form.b(com.codename1.y.a.d.c());
                  owner.navigate("Publi", (l_2) null);
               }
   }

   static void addBookmark(BookmarksScreen screen, ArrayList<Integer> bookmarkList, x form, ap host, com.codename1.y.b.a_2 event) {
      ArticleListForm owner = screen.owner;
            owner.overlay.p();
            owner.bookmarksShown = false;
            // Page key 0 is never bookmarked, and a key already in the list is skipped; either way
            // the panel is already closed.
            if (((Integer) owner.pageKeys.get(owner.pageIndex)).intValue() != 0 && !bookmarkList.contains(owner.pageKeys.get(owner.pageIndex))) {
               // Same index rule as removeBookmark: on owner.lastPage the current page is
               // host.k(2), otherwise host.k(1).
               int tabIndex = ((Integer) owner.pageKeys.get(owner.pageIndex)).intValue() == owner.lastPage ? 2 : 1;
               form.bT();
               p page = (p) host.k(tabIndex);
               p marker = new p(new com.codename1.y.e.a_2());
               ac icon = new ac();
               icon.a("Marcador");
               w.a(icon, '\ue866', 10.0F);
               marker.a((Object) "North", (m) com.codename1.y.e.c_2.c(icon));
               // The key is appended unsorted; the action sorts the list again the next time the
               // panel opens.
               bookmarkList.add((Integer) owner.pageKeys.get(owner.pageIndex));
               owner.bookmarks.put(owner.magazineId, bookmarkList);
               com.codename1.k.u.a().a(ArticleListForm.BOOKMARKS_PREFIX + "marcadores" + owner.suffix, owner.bookmarks);
               host.f(true);
               // Same collapse-or-clear fallback as in removeBookmark.
               if (owner.sectionOf(form).bY() > 2) {
                  try {
                     owner.collapseSection(form, host);
                  } catch (IndexOutOfBoundsException e) {
                     while (owner.sectionOf(form).bY() > 0) {
                        owner.sectionOf(form).b(owner.sectionOf(form).y(owner.sectionOf(form).bY() - 1));
                     }
                     form.bT();
                  }
               }
               // The marker is shown through CommentUpdateTask, which is built with the page, form
               // and marker that showBookmarkMarker takes and passed to sectionOf(form).aR().a.
               owner.sectionOf(form).aR().a(CommentUpdateTask.create(screen, page, form, marker));
            }
   }

   static void showBookmarkMarker(BookmarksScreen screen, p page, x form, p marker) {
                  // An empty holder is appended and laid out first, then passed together with the
                  // marker and a transition to page.a; "Publi" is reloaded afterwards.
                  p holder = new p();
                  page.u(holder);
                  form.bT();
                  page.a(holder, marker, com.codename1.y.a.d.b(1, true, 400));
                  form.b(com.codename1.y.a.d.c());
                  screen.owner.navigate("Publi", (l_2) null);
   }

    class PortalSectionAction extends l_2 {
        final BookmarksScreen owner;

        PortalSectionAction(BookmarksScreen owner, String title) {
            super(title);            this.owner = owner;
        }

        @Override
        public void a(com.codename1.y.b.a_2 ev) {
            // Same steps as closeBookmarks, plus host.f(true) before component is restored.
            owner.owner.overlay.p();
            owner.owner.bookmarksShown = false;
            owner.host.f(true);
            owner.form.d(owner.component);
            owner.form.b(com.codename1.y.a.d.c());
            owner.owner.navigate("Publi",null);
        }
    }


    class PortalSectionSizer extends com.codename1.f.g {
        final BookmarksScreen owner;

        PortalSectionSizer(BookmarksScreen owner) {
            this.owner = owner;
        }

        // Limits the height to half of the display
        @Override
        protected com.codename1.y.c.a_2 a() {
            // Width is kept and only the height is capped, with integer division; if C() gives
            // 1920, a height of 1200 becomes 960 and 700 stays 700.
            com.codename1.y.c.a_2 s = super.a();
            int h = s.b();
            if(s.b() > com.codename1.y.s.c().C() / 2) {
                h = com.codename1.y.s.c().C() / 2;
            }
            return new com.codename1.y.c.a_2(s.a(), h);
        }
    }
}
