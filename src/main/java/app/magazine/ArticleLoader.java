package app.magazine;

import app.screen.AppStateMachine;
import com.rennorel.Article;
import com.rennorel.Article2;
import com.rennorel.DateComparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * The part of the app's state machine that the recipe ("Recetas") and events ("Planes") code reaches as
 * ArticleLoader. The only instance is the ArticleListForm; no field has an initializer (the hooks run
 * inside the super constructor), ArticleListForm.init() sets them.
 */
abstract class ArticleLoader extends AppStateMachine {
    // Storage key prefix of the favourites lists
    static String keyPrefix;
    // Recipes: the favourite recipes when the list was last built (<= 1: none is left after un-favouriting one),
    // all recipes, the category names (the recipes' category index points in here)
    int favouriteRecipeCount;
    Article2[] entries;
    String[] categoryNames;
    // User suffix of the storage keys and Parse classes; flag that swallows exactly one card tap
    String suffix;
    boolean ignoreNextTap;

    ArticleLoader(String resFile) {
        super(resFile);
    }

    // Recipes
    // The recipe's page: picture, favourite (the card's too), comments, servings - and + with the ingredients for
    // them, and its text; its back command runs the listener (back to the list).
    void bringUpNews(com.codename1.y.x form, com.codename1.y.p wrapper, com.codename1.y.av image, ArrayList favorites, Article2 recipe, com.codename1.y.e_2 layer, boolean[] tapped, com.codename1.y.p likes, com.codename1.y.ac likesLabel, com.codename1.y.b.b_2 listener) {
        com.codename1.y.x detail = new com.codename1.y.x();
        detail.y("Receta");
        detail.setTitle(recipe.getAuthor());
        detail.a(new com.codename1.y.e.b_2(2));
        detail.j(true);
        com.codename1.y.ac foto = new com.codename1.y.ac();
        foto.e(image);
        com.codename1.y.e_2 fav = new com.codename1.y.e_2();
        fav.y("Favorita");
        heart(fav, tapped[0]);
        // the heart toggles here and on the card; the favourites are stored and the like count saved
        fav.a(ev -> {
            tapped[0] = !tapped[0];
            favorites.remove(String.valueOf(recipe.getId()));
            if (tapped[0]) {
                favorites.add(String.valueOf(recipe.getId()));
            }
            heart(fav, tapped[0]);
            heart(layer, tapped[0]);
            com.codename1.k.u.a().a(keyPrefix + "eventosFavoritos" + suffix, favorites);
            new RecipeLikeSaveThread(this, recipe, new int[] {0}, tapped, likes, likesLabel).start();
        });
        com.codename1.y.e_2 comentarios = new com.codename1.y.e_2();
        comentarios.y("Comentarios");
        new CommentCountLoader(this, recipe, comentarios).start();
        com.codename1.y.e_2 personas = new com.codename1.y.e_2(), menos = new com.codename1.y.e_2(), mas = new com.codename1.y.e_2();
        personas.y("Personas");
        com.codename1.y.w.a(personas, '\ue56c');
        menos.b("-");
        mas.b("+");
        // the ingredients in two columns, each a column of quantities and one of names
        com.codename1.y.ar[] t = {new com.codename1.y.ar(), new com.codename1.y.ar(), new com.codename1.y.ar(), new com.codename1.y.ar()};
        ArticleListForm.portions(t[0], t[1], t[2], t[3], recipe.getServings(), personas, recipe);
        mas.a(ev -> com.codename1.y.g_2.a(ImageTask.create(t[0], t[1], t[2], t[3], Integer.parseInt(personas.bT()), 20, personas, recipe)));
        menos.a(ev -> com.codename1.y.g_2.a(FewerServingsTask.create(t[0], t[1], t[2], t[3], Integer.parseInt(personas.bT()), 1, personas, recipe)));
        com.codename1.y.p acciones = new com.codename1.y.p(new com.codename1.y.e.b_2(1)), raciones = new com.codename1.y.p(new com.codename1.y.e.b_2(1)), ingredientes = new com.codename1.y.p(new com.codename1.y.e.b_2(1));
        acciones.e(fav, comentarios);
        raciones.e(menos, personas, mas);
        ingredientes.e(t);
        detail.e(foto, acciones, raciones, ingredientes, new com.codename1.f.l(recipe.getText()));
        detail.d(com.codename1.y.l_2.a("Recetas", null, listener));
        detail.ci();
    }

    // The recipes list: six cards a page (NewsPageLoader), more as it scrolls; pictures <ServerURL>recetas/<id>.png
    // kept as receta_<id>.png. The favourite recipes are counted for the gate of NewsPageLoader.bindTop.
    static com.codename1.y.p buildRecipeList(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.p wrapper, ArrayList favorites, int category, String name, com.codename1.y.ac label, com.codename1.y.u theme, com.codename1.y.b.b_2 listener) {
        owner.favouriteRecipeCount = 0;
        for (Article2 n : owner.entries) {
            owner.favouriteRecipeCount += favorites.contains(String.valueOf(n.getId())) ? 1 : 0;
        }
        com.codename1.y.p list = new com.codename1.y.p(new com.codename1.y.e.b_2(2));
        list.j(true);
        int w = com.codename1.y.g_2.c();
        com.codename1.f.f.b(list, new NewsPageLoader(owner, category, label, name, favorites, list, owner.categoryNames, theme, "receta_",
                com.codename1.y.s.c().a("ServerURL", "") + "recetas/", w, w / 2, form, wrapper, listener, new Boolean[] {true}));
        return list;
    }

    // Page `page` of the recipes: those among entries page*6 .. page*6+5 that pass. "Favoritas" (or favOnly) keeps
    // the favourites alone; otherwise a category (-1: all) and the search text (in author, tag or text) choose.
    static ArrayList<Article2> findRecipePage(ArticleLoader owner, int category, String label, String filter, ArrayList favorites, boolean favOnly, int page) {
        ArrayList<Article2> found = new ArrayList<>();
        for (int i = page * 6; i < Math.min(page * 6 + 6, owner.entries.length); i++) {
            Article2 n = owner.entries[i];
            if (favOnly || label.equals("Favoritas") ? favorites.contains(String.valueOf(n.getId()))
                    : (category < 0 || n.getCategoryIndex() == category) && (n.getAuthor() + " " + n.getTag() + " " + n.getText()).toLowerCase().contains(filter.toLowerCase())) {
                found.add(n);
            }
        }
        return found;
    }
    // Nothing left in the favourites list: a notice takes its place.
    static com.codename1.y.p buildNoFavouritesNotice(ArticleLoader owner, com.codename1.y.x form) {
        com.codename1.y.ac notice = new com.codename1.y.ac("Sin favoritos");
        notice.a("MarcadoresVacios");
        com.codename1.y.p empty = com.codename1.y.e.c_2.g(notice);
        empty.y("vacio");
        return empty;
    }

    // A favourite button: full heart when on, empty when off
    static void heart(com.codename1.y.e_2 button, boolean on) {
        button.a(on ? "FondoFavoritaSelec" : "FondoFavorita");
        com.codename1.y.w.a(button, on ? '\ue87d' : '\ue87e', 6.0f);
    }

    // Events agenda
    // A button named by its text.
    static com.codename1.y.e_2 button(String text, com.codename1.y.b.b_2 l) {
        com.codename1.y.e_2 b = new com.codename1.y.e_2();
        b.b(text);
        b.y(text);
        b.a(l);
        return b;
    }

    // The date at the start (00:00) or the end (23:59:59) of its day.
    static Date day(Date date, boolean end) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, end ? 23 : 0);
        c.set(Calendar.MINUTE, end ? 59 : 0);
        c.set(Calendar.SECOND, end ? 59 : 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    // Both pickers of Planes get a date (or none); their texts follow, deferred; the range's summary goes.
    static void dates(ArticleLoader owner, com.codename1.y.x form, Date from, Date to) {
        owner.findPicker(form).a(from);
        owner.findPicker1(form).a(to);
        owner.findLabel(form).b("");
        com.codename1.y.g_2.a(ShowPickerDatesTask.create(owner, form, owner.findPicker(form), owner.findPicker1(form)));
    }

    // A date picked for the start of the range counts from 00:00, one for its end until 23:59:59.
    static void snapPickerToDayStart(ArticleLoader owner, com.codename1.y.i.k picker, com.codename1.y.b.a_2 evt) { picker.a(day(picker.cc(), false)); }
    static void snapPickerToDayEnd(ArticleLoader owner, com.codename1.y.i.k picker, com.codename1.y.b.a_2 evt) { picker.a(day(picker.cc(), true)); }

    // Borrar: no date range; the list again.
    static void clearDateRange(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.b.a_2 evt) {
        dates(owner, form, null, null);
        ArticleListForm.refreshEventList((ArticleListForm) owner, form, evt);
    }

    // Arriba: the list back at its first card.
    static void scrollListToTop(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.b.a_2 evt) {
        com.codename1.y.p list = ArticleListForm.current((ArticleListForm) owner, form);
        list.z(list.y(0));
    }

    // Filtrar: the range is summed up in the label ("Del 01/03/2025 al 10/03/2025") and the list follows it.
    static void filterByDateRange(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.ac label, ArrayList favorites, ArrayList marked, ArrayList extra, com.codename1.m.f fmt1, com.codename1.m.f fmt2, String text, com.codename1.y.e_2 button, com.codename1.y.u theme, com.codename1.y.b.b_2 listener, com.codename1.y.p parent, com.codename1.y.b.a_2 evt) {
        Date from = owner.findPicker(form).cc(), to = owner.findPicker1(form).cc();
        label.b(from == null && to == null ? "" : text + (from == null ? "..." : fmt1.a(from)) + " al " + (to == null ? "..." : fmt2.a(to)));
        applyEventFilters(owner, new Boolean[]{true}, form, favorites, marked, extra, button, (com.codename1.y.p) parent.y(parent.bY() - 1), theme, listener);
    }

    // The category button: a dialog of the categories; the one chosen goes on the button and the list follows it.
    static void chooseEventCategory(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.p first, com.codename1.y.p second, com.codename1.y.e_2 button, ArrayList list1, ArrayList list2, com.codename1.y.b.b_2 listener, ArrayList list3, com.codename1.y.u theme, com.codename1.y.l_2 cmd, com.codename1.y.b.a_2 evt) {
        com.codename1.y.r dialog = new com.codename1.y.r("Categoría");
        ArrayList names = new ArrayList(list3);
        names.add(0, "Todos");
        String[] chosen = new String[1];
        for (Object name : names) {
            dialog.k().u(button((String) name, StringListCallback.create((ArticleListForm) owner, dialog, names, chosen)));
        }
        dialog.k().u(button("Cancelar", StringListCallback.create((ArticleListForm) owner, dialog, names, chosen)));
        dialog.ci();
        if (chosen[0] != null) {
            button.b(chosen[0]);
            applyEventFilters(owner, new Boolean[]{true}, form, list1, list2, list3, button, ArticleListForm.current((ArticleListForm) owner, form), theme, listener);
        }
    }

    // Todos: every event, favourite or not, with the form's filters.
    static void showAllEvents(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.e_2 button, ArrayList list1, ArrayList list2, com.codename1.y.b.b_2 listener, com.codename1.y.b.a_2 evt) {
        ArticleListForm.mode((ArticleListForm) owner, form, button, list1, list2, listener, "planes");
    }

    // A new list takes the place of the form's list.
    static void replaceEventList(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.p parent) {
        ((ArticleListForm) owner).getContent(form).b("Center", parent);
        form.bT();
    }

    // Planes: the events (tab-separated rows, kept in Storage "planes"), newest first, and the pictures' placeholder;
    // then the quick date buttons, the search, the list buttons and the first list.
    static void buildEventsScreen(ArticleLoader owner, com.codename1.y.x form) {
        ArticleListForm o = (ArticleListForm) owner;
        String url = com.codename1.y.s.c().a("ServerURL", "") + "planes/";
        ArticleListForm.bring(url + "planes.txt", "planes");
        String[][] rows = ArticleListForm.rows("planes");
        com.codename1.m.f parse = new com.codename1.m.f("yyyy-MM-dd HH:mm");
        o.batches = new Article[rows.length];
        o.planesCategories.clear();
        for (int i = 0; i < rows.length; i++) {
            o.batches[i] = new Article(Integer.parseInt(rows[i][0]), rows[i][1], parse.b(rows[i][2]), rows[i][3].equals("1"), rows[i][4], rows[i][6], rows[i][5]);
            if (!o.planesCategories.contains(rows[i][4])) {
                o.planesCategories.add(rows[i][4]);
            }
        }
        Arrays.sort(o.batches, new DateComparator());
        if (o.planesImage == null) {
            com.codename1.k.f img = new com.codename1.k.f(url + "plan.png", false);
            com.codename1.k.o.a().b(img);
            o.planesImage = com.codename1.y.u.a(img.getResponseData());
        }
        ArrayList favorites = o.stored("eventosFavoritos"), marked = o.stored("eventosRecordatorios");
        com.codename1.y.e_2 header = new com.codename1.y.e_2();
        header.b("Todos");
        header.y("Categoria");
        com.codename1.y.b.b_2 listener = RefreshEventListListener.create(o, form);
        com.codename1.y.i.k from = o.findPicker(form), to = o.findPicker1(form);
        from.a(SnapToDayStartListener.create(o, from));
        to.a(SnapToDayEndListener.create(o, to));
        o.findButton(form).a(FilterByDateRangeListener.create(o, form, o.findLabel(form), favorites, marked, o.planesCategories, new com.codename1.m.f("dd/MM/yyyy"), new com.codename1.m.f("dd/MM/yyyy"), "Del ", header, o.planesImage, listener, o.getContent(form)));
        com.codename1.y.as field = new com.codename1.y.as();
        field.y("Buscar");
        com.codename1.f.c_2 hint = new com.codename1.f.c_2(field);
        field.a(CounterCallback.create(o, field, form, hint, header, favorites, marked, o.planesCategories, o.planesImage, listener));
        com.codename1.y.p up = com.codename1.y.e.c_2.g(button("Arriba", ScrollToTopListener.create(o, form)));
        up.setVisible(false);
        header.a(ChooseCategoryListener.create(o, form, o.findContainer(form), up, header, favorites, marked, listener, o.planesCategories, o.planesImage, form.getBackCommand()));
        o.findContainer(form).e(
                com.codename1.y.e.c_2.b(button("Hoy", ShowTodayEventsListener.create(o, form, o.getContent(form), favorites, marked, o.planesCategories, header, o.planesImage, listener)),
                        button("Semana", ShowWeekEventsListener.create(o, form, o.getContent(form), favorites, marked, o.planesCategories, header, o.planesImage, listener)),
                        button("Borrar", ClearDateRangeListener.create(o, form)),
                        button("Limpiar", ClearEventFiltersListener.create(o, from, form, o.getContent(form), o.findLabel(form), favorites, marked, o.planesCategories, to, o.planesImage, listener, header, o.findContainer(form), form.getBackCommand()))),
                hint,
                com.codename1.y.e.c_2.b(button("Todos", ShowAllEventsListener.create(o, form, header, favorites, marked, listener)),
                        button("Favoritos", ListCallback.create(o, form, header, favorites, marked, listener)),
                        button("Recordatorios", ShowRemindersListener.create(o, form, header, favorites, marked, listener)), header, up));
        applyEventFilters(o, new Boolean[]{true}, form, favorites, marked, o.planesCategories, header, o.findContainer2(form), o.planesImage, listener);
    }

    // The list again, deferred.
    static void rebuildShownList(ArticleLoader owner, com.codename1.y.x form) { ArticleListForm.refreshEventList((ArticleListForm) owner, form, null); }

    // The pickers show their dates, or "Desde" / "Hasta" while they have none.
    static void showPickerDates(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.e_2 from, com.codename1.y.e_2 to) {
        com.codename1.m.f day = new com.codename1.m.f("dd/MM/yyyy");
        Date a = ((com.codename1.y.i.k) from).cc(), b = ((com.codename1.y.i.k) to).cc();
        from.b(a == null ? "Desde" : day.a(a));
        to.b(b == null ? "Hasta" : day.a(b));
        form.bT();
    }

    // The list again in the mode the list is named after ("favorito", "recordatorio", else all), with the search text,
    // the pickers' dates (when flag[0]; an unset one is an open end) and the category on the button.
    static void applyEventFilters(ArticleLoader owner, Boolean[] flag, com.codename1.y.x form, ArrayList list1, ArrayList list2, ArrayList list3, com.codename1.y.e_2 button, com.codename1.y.p parent, com.codename1.y.u theme, com.codename1.y.b.b_2 listener) {
        String mode = parent.bC();
        ArticleListForm.buildEventList((ArticleListForm) owner, form, ((com.codename1.y.as) owner.a("Buscar", form)).getText(), owner.findPicker(form).cc(), owner.findPicker1(form).cc(),
                button.bT(), list1, list2, "favorito".equals(mode), list3, flag[0], "recordatorio".equals(mode), button, theme, listener);
    }

    // Hoy: the range is today.
    static void showTodayEvents(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.p parent, ArrayList list1, ArrayList list2, ArrayList list3, com.codename1.y.e_2 button, com.codename1.y.u theme, com.codename1.y.b.b_2 listener, com.codename1.y.b.a_2 evt) {
        dates(owner, form, day(new Date(), false), day(new Date(), true));
        applyEventFilters(owner, new Boolean[]{true}, form, list1, list2, list3, button, (com.codename1.y.p) parent.y(parent.bY() - 1), theme, listener);
    }

    // Semana: the range is today and the six days after it.
    static void showWeekEvents(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.p parent, ArrayList list1, ArrayList list2, ArrayList list3, com.codename1.y.e_2 button, com.codename1.y.u theme, com.codename1.y.b.b_2 listener, com.codename1.y.b.a_2 evt) {
        dates(owner, form, day(new Date(), false), day(new Date(System.currentTimeMillis() + 6 * 86400000L), true));
        applyEventFilters(owner, new Boolean[]{true}, form, list1, list2, list3, button, (com.codename1.y.p) parent.y(parent.bY() - 1), theme, listener);
    }

    // After a swipe in the event's pictures: the thumbnail left ([0]) and the one shown ([1]) change their look.
    static void highlightShownThumbnail(ArticleLoader owner, com.codename1.y.p tabs, com.codename1.y.p first, com.codename1.y.p second, com.codename1.y.x form, com.codename1.y.p image, boolean isFirst, com.codename1.y.p[] pages, boolean forward) {
        pages[0].a("ContenedorBlanco");
        pages[1].a("ContenedorNaranja");
    }

    // Compartir: the event goes out by mail (title as subject, text as body).
    static void shareEvent(Article event, com.codename1.y.b.a_2 evt) {
        com.codename1.y.s.c().a(new String[]{""}, event.getTitle(), new com.codename1.o.a_2(event.getText()));
    }

    // The event's category in its page: back to the list, showing that category.
    static void showCategoryEvents(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.l_2 cmd, com.codename1.y.b.b_2 listener, boolean isTab, com.codename1.y.x detail, String text, ArrayList list1, ArrayList list2, com.codename1.y.p parent, com.codename1.y.b.a_2 evt) {
        ((com.codename1.y.e_2) owner.a("Categoria", form)).b(text);
        form.ci();
        com.codename1.y.g_2.a(RebuildShownListTask.create(owner, form));
    }

    // Recordar: a dialog picks the reminder's day and hour (the event's own to start with); Guardar marks the event.
    static void pickEventReminder(ArticleLoader owner, ArrayList marked, Article event, com.codename1.m.f fmt1, com.codename1.m.f fmt2, com.codename1.y.x form, com.codename1.y.l_2 cmd, com.codename1.m.f fmt3, com.codename1.m.f fmt4, com.codename1.y.b.a_2 evt) {
        com.codename1.y.r dialog = new com.codename1.y.r("Recordatorio");
        com.codename1.y.i.k picker = new com.codename1.ui.spinner.Picker();
        picker.y("Hora");
        picker.a(event.getDate());
        com.codename1.y.ac when = new com.codename1.y.ac();
        picker.a(ReminderTimeListener.create(when, picker, dialog.k()));
        com.codename1.y.g_2.a(ActionTask.create(when, picker, dialog.k()));
        dialog.k().e(new com.codename1.f.l(event.getTitle()), picker, when,
                button("Guardar", TableCallback.create((ArticleListForm) owner, dialog, picker, event, fmt1, fmt2, marked, fmt3, fmt4)),
                button("Cancelar", e -> dialog.p()));
        dialog.ci();
        if (marked.contains(event.getId() + "_" + fmt1.a(event.getDate()))) {
            ((com.codename1.y.e_2) owner.a("Recordar", form)).b("Recordatorio " + fmt3.a(picker.cc()) + " " + fmt4.a(picker.cc()));
        }
        form.bT();
    }

    // Favorito in the event's page: as the card's heart, which changes with it; the like count of the card follows.
    static void toggleEventFavourite(ArticleLoader owner, boolean[] state, com.codename1.y.e_2 button1, com.codename1.y.e_2 button2, ArrayList list, Article event, com.codename1.m.f fmt, com.codename1.y.p parent, com.codename1.y.ac label, com.codename1.y.b.a_2 evt) {
        state[0] = !state[0];
        String key = event.getId() + "_" + fmt.a(event.getDate());
        heart(button1, state[0]);
        heart(button2, state[0]);
        if (!state[0]) {
            list.remove(key);
        } else if (!list.contains(key)) {
            list.add(key);
        }
        com.codename1.k.u.a().a(keyPrefix + "eventosFavoritos" + owner.suffix, list);
        new ThumbnailLoader((ArticleListForm) owner, event, fmt, new int[1], state, parent, label).start();
    }

    // The list scrolled: Arriba shows while it is away from its top.
    static void updateUpButton(int[] start, int[] end, com.codename1.y.p icon, int[] label, boolean active, com.codename1.y.x form, com.codename1.y.p button, int x1, int y1, int x2, int y2) {
        button.setVisible(active && y1 > 0);
    }

    // Back from the event's page: its card gets the alarm of a new reminder; an event un-favourited there leaves the
    // favourites list.
    static void closeEventPage(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.x detail, com.codename1.y.e_2 button, com.codename1.y.p parent, com.codename1.y.ac label, com.codename1.y.av image, Article event, String category, ArrayList favorites, ArrayList marked, boolean fav, boolean[] state, com.codename1.y.b.b_2 listener, com.codename1.y.b.a_2 evt) {
        if (marked.contains(event.getId() + "_" + new com.codename1.m.f("yyyyMMdd").a(event.getDate())) && parent.y(0) == button) {
            com.codename1.y.ac markIcon = new com.codename1.y.ac();
            markIcon.a("FondoFavorita");
            com.codename1.y.w.a(markIcon, '\ue190', 6.0f);
            parent.a(0, markIcon);
        }
        form.ci();
        if (fav && !state[0] && "favorito".equals(ArticleListForm.current((ArticleListForm) owner, form).bC())) {
            listener.a(evt);
        }
    }

    // A swipe in the event's pictures: the counter ("2/3") and, deferred, the thumbnails follow.
    static void showSwipedPicture(ArticleLoader owner, com.codename1.y.f.d model, com.codename1.y.z image, String key, ArrayList entries, com.codename1.y.e_2 source, com.codename1.y.p parent, com.codename1.y.ac top, com.codename1.y.x form, com.codename1.y.ac bottom, int from, int to) {
        model.setSelectedIndex(to);
        top.b((to + 1) + "/" + entries.size());
        com.codename1.y.g_2.a(HighlightThumbnailTask.create(owner, parent, parent, parent, form, parent, to == 0, new com.codename1.y.p[]{(com.codename1.y.p) parent.y(from), (com.codename1.y.p) parent.y(to)}, to > from));
    }

    // A thumbnail: its picture is shown.
    static void showPictureAt(ArticleLoader owner, com.codename1.y.z[] images, com.codename1.y.z image, int index, com.codename1.y.p first, com.codename1.y.p second, com.codename1.y.b.a_2 evt) {
        ((com.codename1.y.ap) first).l(index);
    }

    // Reader and media
    // A cover scrolled (CoverScrollListener): its offset, for the region hit test
    static void rememberCoverOffset(Integer[] pos, int x1, int y1, int x2, int y2) {
        pos[0] = y1;
    }
    // The Portal's Tabs (ProviderTask): per issue of the publication, newest first, its cover and its contents; the
    // issue last read is shown. The newest issue's tabs are built by ArticleHeader/ArticleFooter, the others' by
    // FeedRowBuilder/FeedFooterBuilder, the strip is cleared and its tab chosen by FeedBuilder.
    static void buildIssueTabs(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.ap tabs, com.codename1.y.p parent) {
        ArticleListForm o = (ArticleListForm) owner;
        FeedBuilder strip = new FeedBuilder(o, tabs);
        com.codename1.y.g_2.a(FeedResetTask.create(strip));
        int count = ArticleListForm.currentPublication == null ? 0 : ArticleListForm.currentPublication.getIssueCount(), shown = 0;
        for (int i = 0; i < count; i++) {
            int issue = count - i;
            com.codename1.y.p cover = new com.codename1.y.p(new com.codename1.y.e.e()), contents = new com.codename1.y.p(new com.codename1.y.e.b_2(2));
            if (i == 0) {
                ArticleHeader header = new ArticleHeader(o, form, tabs, issue, cover);
                ArticleFooter footer = new ArticleFooter(o, issue, contents);
                com.codename1.y.g_2.a(ArticleHeaderResetTask.create(header));
                com.codename1.y.g_2.a(ArticleHeaderRefreshTask.create(header, cover, tabs, form));
                com.codename1.y.g_2.a(ArticleFooterResetTask.create(footer));
                com.codename1.y.g_2.a(ArticleFooterRefreshTask.create(footer, contents, tabs, form));
            } else {
                FeedRowBuilder row = new FeedRowBuilder(o, form, tabs, issue, cover);
                FeedFooterBuilder footer = new FeedFooterBuilder(o, issue, contents);
                com.codename1.y.g_2.a(FeedHeaderTask.create(row));
                com.codename1.y.g_2.a(FeedRowRefreshTask.create(row, cover, tabs, form));
                com.codename1.y.g_2.a(FeedFooterResetTask.create(footer));
                com.codename1.y.g_2.a(FeedFooterRefreshTask.create(footer, contents, tabs, form));
            }
            if (ArticleListForm.savedPage(issue) >= 0) {
                shown = 2 * i;
            }
        }
        o.magazineId = count - shown / 2;
        tabs.a(ComponentListener.of(o, form));
        com.codename1.y.g_2.a(FeedRowTask.create(strip, form, tabs, shown));
    }
    // The reader's "Portada" command (TableBinding): the issue's web views go, then the jump to page index
    static void bindTable(ArticleLoader owner, com.codename1.y.p parent, com.codename1.y.x form, int index, com.codename1.y.ap tabs, java.util.Hashtable web, com.codename1.y.b.a_2 evt) {
        for (Object view : web.values()) {
            ((com.codename1.y.d_2) view).D_();
        }
        web.clear();
        com.codename1.y.g_2.a(JumpToPageTask.create((ArticleListForm) owner, new int[]{index}, tabs, web, form, null, index, null, null, null, null, 0, 0, 0, null, null, null, web, false, null));
    }
    // Players played again (play) or paused (PlayersTask)
    static void playOrPausePlayers(ArticleLoader owner, Boolean play, com.codename1.media.b_2[] players, com.codename1.y.x form) {
        for (com.codename1.media.b_2 media : players) {
            if (play) {
                media.n();
            } else {
                media.o();
            }
        }
    }

    // Steps no job creates: their forwarders stay unused; a target does only what its values plainly say
    static void ignoreFormAction(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.b.a_2 evt) {} // IgnoreFormActionListener
    static void discardFormAction(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.b.a_2 evt) {} // DiscardFormActionListener
    static void ignoreAction(ArticleLoader owner, com.codename1.y.b.a_2 evt) {} // IgnoreActionListener
    static void bindComponent(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.b.a_2 evt) {} // ComponentBinding
    static void bindIndex(ArticleLoader owner, int index, com.codename1.y.b.a_2 evt) {} // IndexTask
    static void bindIndexed(ArticleLoader owner, int index, com.codename1.y.x form, com.codename1.f.l text, com.codename1.y.p first, com.codename1.y.p second, com.codename1.y.b.a_2 evt) {} // IndexedBinding
    static void bindLayout(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.l_2 cmd, com.codename1.y.at bar, com.codename1.y.e_2 source, com.codename1.y.b.a_2 evt) {} // LayoutBinding
    static void bindList(ArticleLoader owner, com.codename1.y.as field, com.codename1.y.x form, com.codename1.y.at bar) { form.bT(); } // ListTask: the form laid out again
    static void bindNamed(ArticleLoader owner, String name, int[] values, boolean[] flags, String label, boolean enabled, com.codename1.y.x form, com.codename1.y.p parent, com.codename1.y.b.a_2 evt) {} // NamedBinding
    static void bindRange(ArticleLoader owner, int from, int to, com.codename1.y.b.a_2 evt) {} // RangeBinding
    static void bindSource(ArticleLoader owner, com.codename1.y.e_2 source, com.codename1.y.b.a_2 evt) {} // SourceBinding
    static void bindTriple(ArticleLoader owner, int index, com.codename1.y.x form, com.codename1.y.p first, com.codename1.y.p second, com.codename1.y.p third, com.codename1.f.l text, com.codename1.y.b.a_2 evt) {} // TripleBinding
    static void onBooleanChanged(ArticleLoader owner, Boolean value) {} // BooleanListener: nothing asks for a Boolean result
    // Another tab of the Portal's Tabs (ComponentListener): its issue (two tabs each) is the current one, with headlines
    static void onComponentSize(ArticleLoader owner, com.codename1.y.x form, int from, int to) {
        ArticleListForm o = (ArticleListForm) owner;
        o.magazineId = (ArticleListForm.currentPublication == null ? 0 : ArticleListForm.currentPublication.getIssueCount()) - to / 2;
        o.coverClean = false;
    }
    static void resetAll() {} // ResetTask: no values
    // The form laid out again (RelayoutFormTask, FirstSecondTask)
    static void resetComponent(ArticleLoader owner, com.codename1.y.x form) { form.bT(); }
    static void runFirstSecond(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.p first, com.codename1.y.p second) { form.bT(); }
}
