/*
 * Handles change callbacks from model. When the two values differ, it moves one page: forward when
 * the second is larger, back otherwise. A move updates the static ArticleListForm.currentTab and
 * form.pageIndex together, loads the neighbouring page and queues trimming of model. It then
 * refreshes the bookmark panel highlight, updates or frees cached page views and saves the reading
 * position.
 */
package app.magazine;

import com.codename1.y.d_2;
import com.codename1.y.g_2;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

class PageChangeListener  implements com.codename1.y.b.g{
    final ArticleListForm form;
    final com.codename1.y.x screen;
    final com.codename1.y.ap model;
    final Hashtable cache;
    final com.codename1.y.p container;

    PageChangeListener(ArticleListForm form, com.codename1.y.x screen, com.codename1.y.ap model, Hashtable cache, com.codename1.y.p container) {
        this.form = form;
        this.screen = screen;
        this.model = model;
        this.cache = cache;
        this.container = container;
    }

    @Override
    public void a(int scrollX, int scrollY) {
        // The timer and both flags are set on every callback, even when the values are equal and
        // nothing else happens.
        form.scheduleTimer(screen, 700);
        form.pagerTouched = true;
        form.pagerScrolled = true;
        // This is paired with model.a(this), queued at the end.
        model.b(this);

        if (scrollY != scrollX) {
            form.pageChanged = true;
            if (scrollY > scrollX) {
                // The step is always one, however far apart the two values are; currentTab is
                // static, so it is the same for every ArticleListForm.
                ArticleListForm.currentTab++;
                form.pageIndex++;

                // Loads only when a page exists beyond the next one: with pageCount 10, currentTab
                // 8 loads the key at index 9, while currentTab 9 loads nothing.
                if (form.pageCount > ArticleListForm.currentTab+1) {
                    form.loadPageAhead(screen, (Integer) form.pageKeys.get(ArticleListForm.currentTab+1), model, cache);
                }
                // With more than three entries in model the trim is queued; tabsLocked is checked
                // when the task runs, and key 2 at the new tab also resets coverLoaded.
                if (model.p() > 3) {
                    g_2.a(() -> {
                        if (!form.tabsLocked(screen)) {
                            model.j(0);
                            if (((Integer) form.pageKeys.get(ArticleListForm.currentTab)).intValue() == 2) {
                                form.coverLoaded = false;
                            }
                            model.l(1);
                        }
                    });
                }
            } else {
                ArticleListForm.currentTab--;
                form.pageIndex--;

                // When model.q() is 2, nothing is loaded behind and no trim is queued.
                Boolean cargaViejosHabilitados = true;
                if (model.q() == 2) {
                    cargaViejosHabilitados = false;
                }
                if (cargaViejosHabilitados) {
                    // currentTab 3 loads the key at index 2; currentTab 1 calls loadFirstPages
                    // instead; currentTab 0 or below loads nothing.
                    if (ArticleListForm.currentTab - 1 > 0) {
                        form.loadPageBehind(screen, (Integer) form.pageKeys.get(ArticleListForm.currentTab-1), model, cache);
                    } else if (ArticleListForm.currentTab-1 == 0) {
                        form.loadFirstPages(screen, model, container, cache);
                    }
                    // Going back, tabsLocked is read before the task is queued, unlike the forward
                    // case. Only this branch passes 1 to model.l; the other two run the same body
                    // with 0.
                    if (model.p() > 3) {
                        Boolean locked = form.tabsLocked(screen);
                        g_2.a(() -> {
                            try {
                                if (!locked) {
                                    model.j(model.p() - 1);
                                    model.l(1);
                                }
                            } catch (IndexOutOfBoundsException e) {
                                screen.b(com.codename1.y.a.d.c());
                                form.navigate("Publi", null);
                            } catch (NullPointerException e) {
                                screen.b(com.codename1.y.a.d.c());
                                form.navigate("Publi", null);
                            }
                        });
                    } else if (model.p() == 3 && form.pageKeys.size() > ArticleListForm.currentTab && ((Integer) form.pageKeys.get(ArticleListForm.currentTab)).intValue() == 1)  {
                        Boolean locked = form.tabsLocked(screen);
                        g_2.a(() -> {
                            try {
                                if (!locked) {
                                    model.j(model.p() - 1);
                                    model.l(0);
                                }
                            } catch (IndexOutOfBoundsException e) {
                                screen.b(com.codename1.y.a.d.c());
                                form.navigate("Publi", null);
                            } catch (NullPointerException e) {
                                screen.b(com.codename1.y.a.d.c());
                                form.navigate("Publi", null);
                            }
                        });
                    } else {
                        Boolean locked = form.tabsLocked(screen);
                        g_2.a(() -> {
                            try {
                                if (!locked) {
                                    model.j(model.p() - 1);
                                    model.l(0);
                                }
                            } catch (IndexOutOfBoundsException e) {
                                screen.b(com.codename1.y.a.d.c());
                                form.navigate("Publi", null);
                            } catch (NullPointerException e) {
                                screen.b(com.codename1.y.a.d.c());
                                form.navigate("Publi", null);
                            }
                        });
                    }
                }
            }
            if (form.bookmarksShown) {
                ArrayList pagesArrayList = (ArrayList) form.bookmarks.get(form.magazineId);
                // The cast chain expects the nesting BookmarksScreen builds, with the list holder
                // at overlay.k().y(0).y(1).
                com.codename1.y.p container = (com.codename1.y.p)((com.codename1.y.p) form.overlay.k().y(0)).y(1);
                for (com.codename1.y.m cmp : container) {
                    cmp.a("ContenedorBlanco");
                    // Every row is reset to white. Only the row whose container.x value equals the
                    // current page's index in the stored list turns orange and is scrolled to,
                    // which needs rows in list order.
                    if(pagesArrayList != null && pagesArrayList.contains(form.pageKeys.get(ArticleListForm.currentTab)) && pagesArrayList.indexOf(form.pageKeys.get(ArticleListForm.currentTab)) == container.x(cmp)) {
                        cmp.a("ContenedorNaranja");
                        container.z(cmp);
                    }
                }
            }

            // A cached view is kept when its key is within one of the shown page, or whenever the
            // shown page is at or past pages.length - 1; the rest are queued for D_() and removal.
            // With shown page 6, keys 5, 6 and 7 stay and key 3 goes.
            if (cache != null && !cache.isEmpty()) {
                Enumeration keys = cache.keys();
                while(keys.hasMoreElements()) {
                    Integer currentKey = (Integer)keys.nextElement();
                    d_2 dBT = (d_2)cache.get(currentKey);
                    com.codename1.y.p currentPageContainer = dBT.aq();
                    int shownPage = ((Integer) form.pageKeys.get(form.pageIndex)).intValue();
                    if ((shownPage <= (currentKey+1) && shownPage >= (currentKey-1)) || shownPage >= form.pages.length-1) {
                        // The shown page's view is replaced by a new d_2 fixed at the old one's
                        // aj() by ak() size and reloaded from the same p() source under the same
                        // cache key; neighbours only get c(p()) again.
                        if (shownPage == currentKey.intValue()) {
                            g_2.a(() -> {
                                if (currentPageContainer.y(dBT)) {
                                    String source = dBT.p();
                                    currentPageContainer.b(dBT);
                                    d_2 replacement = new d_2() {
                                        @Override
                                        protected com.codename1.y.c.a_2 a() {
                                            return new com.codename1.y.c.a_2(dBT.aj(), dBT.ak());
                                        }
                                    };
                                    currentPageContainer.u(replacement);
                                    screen.bT();
                                    replacement.c(source);
                                    cache.put(currentKey, replacement);
                                }
                            });
                        } else if (shownPage == currentKey+1 || shownPage == currentKey-1) {
                            g_2.a(() -> dBT.c(dBT.p()));
                        }
                    } else {
                        g_2.a(() -> {
                            dBT.D_();
                            cache.remove(currentKey);
                        });
                    }
                }
            }

            if (!form.positionSavingDisabled) {
                // The value joins publication id, magazineId and page key with underscores, such
                // as "0_42_7" when no publication is set.
                com.codename1.k.t.a("paginaComienza", (ArticleListForm.currentPublication == null ? 0 : ArticleListForm.currentPublication.getId()) + "_" + form.magazineId + "_" + form.pageKeys.get(form.pageIndex));
            }
            // Reset on every actual page move, not on callbacks with equal values.
            form.idleCounter = 0;
        }
        g_2.a(() -> model.a(this));
    }
}
