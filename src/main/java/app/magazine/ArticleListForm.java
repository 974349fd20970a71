package app.magazine;

import com.rennorel.Article;
import com.rennorel.Article2;
import com.rennorel.FeedEntry;
import com.rennorel.LinkArea;
import com.rennorel.Page;
import com.rennorel.Publication;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

/**
 * The app's state machine: the screens of the theme resource and the state they share. No field has an
 * initializer: the hooks run inside the super constructor, before initializers would, so init() (called
 * from beforeBuild, the first hook) sets the starting state.
 */
public class ArticleListForm extends ArticleLoader {
    // Shared state: prefixes, publication, page tab, media view kept across stop/start
    static String BOOKMARKS_PREFIX;
    static Publication currentPublication;
    static int currentTab;
    public static com.codename1.media.b_2 playingMedia;
    private static ArticleListForm instance;

    // Catalogue, categories and menu caches
    String cachePrefix, sectionId, sectionTitle, sectionSubtitle;
    String[][] publications;
    Hashtable cache, rowCache, iconCache;
    ArrayList menuCache, buildListForm;
    List<String> storedCategories;
    boolean missingCategoryRow;
    // Events agenda
    Article[] batches;
    int favouriteEventCount;
    com.codename1.y.u planesImage; // placeholder of the events' pictures
    ArrayList planesCategories; // the events' categories, for the category dialog
    // Covers
    boolean coverClean, coverReady, skipNextTap, tapLocked, zoomBusy;
    // Reader
    int pageIndex, pageCount, magazineId, lastPage, pageProgress, idleCounter, reloadMode, resumePage;
    ArrayList<Integer> pageKeys;
    Page[] pages;
    String[][] pageNames;
    boolean pageLoaded, pageChanged, pagerTouched, pagerScrolled, coverLoaded, positionSavingDisabled, lastDisplayFlag, skipCompletion;
    // Page links, overlays and web views
    boolean clickEnabled, navigationEnabled, transitioning, showAllAreas;
    String webUrl, webCloseLabel;
    ArrayList<Integer> noneOverlays, flipOverlays, fadeOverlays, downslideOverlays, upslideOverlays, leftslideOverlays, rightslideOverlays;
    // Pop-ups and zoom
    boolean ready, dragging, refreshing, zoomed, dirty;
    int scrollY;
    // Media
    Hashtable mediaPlayers;
    // Automatic page elements: the pages' loaders until their page shows, for these Tabs
    Hashtable pageLoaders;
    com.codename1.y.ap elementsTabs;
    ArrayList<String> loadingIndexes, pendingIds;
    // Highlighter
    int drawMode;
    // Bookmarks panel
    Hashtable<Integer, ArrayList<Integer>> bookmarks;
    boolean bookmarksShown;
    com.codename1.f.g overlay;

    public ArticleListForm(String resFile) {
        super(resFile);
    }

    @Override
    protected void beforeBuild() {
        init();
    }

    // Starting state; runs first inside the super constructor.
    private void init() {
        instance = this;
        // Storage reads the login record back through its registered class
        com.codename1.k.v.a("UsuarioLogin", com.rennorel.LoginRecord.class);
        keyPrefix = "";
        BOOKMARKS_PREFIX = "";
        cachePrefix = "revista";
        suffix = "";
        sectionId = "-1";
        sectionTitle = "";
        sectionSubtitle = "";
        entries = new Article2[0];
        batches = new Article[0];
        planesCategories = new ArrayList();
        pages = new Page[0];
        cache = new Hashtable();
        rowCache = new Hashtable();
        iconCache = new Hashtable();
        menuCache = new ArrayList();
        buildListForm = new ArrayList();
        storedCategories = new ArrayList<>();
        pageKeys = new ArrayList<>();
        noneOverlays = new ArrayList<>();
        flipOverlays = new ArrayList<>();
        fadeOverlays = new ArrayList<>();
        downslideOverlays = new ArrayList<>();
        upslideOverlays = new ArrayList<>();
        leftslideOverlays = new ArrayList<>();
        rightslideOverlays = new ArrayList<>();
        mediaPlayers = new Hashtable();
        loadingIndexes = new ArrayList<>();
        pendingIds = new ArrayList<>();
        bookmarks = new Hashtable<>();
        clickEnabled = true;
        navigationEnabled = true;
    }

    // Plain members
    public void navigate(String name, com.codename1.y.l_2 cmd) { a(name, cmd); }
    public static String currentLanguage() { return com.codename1.y.s.c().a("language", "es"); }
    public static int currentPage() { return instance == null ? 0 : instance.pageIndex; }
    // The form is its own content container: the Tabs plus whatever is laid over them.
    com.codename1.y.p sectionOf(com.codename1.y.x form) { return form; }
    com.codename1.y.p getContent(com.codename1.y.m form) { return (com.codename1.y.p) form; }
    // Tabs are kept while something lies over them (zoom viewer, pop-up, overlay).
    boolean tabsLocked(com.codename1.y.x form) { return sectionOf(form).bY() > 1; }

    // Keeps the Tabs and the first layer over them; later layers go.
    void collapseSection(com.codename1.y.x form, com.codename1.y.ap tabs) {
        com.codename1.y.p section = sectionOf(form);
        while (section.bY() > 2) {
            section.b(section.y(section.bY() - 1));
        }
        form.bT();
    }

    void clearCaches() {
        cache.clear();
        rowCache.clear();
        iconCache.clear();
        menuCache.clear();
        // the categories as last stored: MenuBuilder compares them with the ones shown
        storedCategories = new ArrayList<>();
        for (String[] row : rows(cachePrefix + "_categorias")) {
            storedCategories.add(row[1]);
        }
    }

    // Fetches url into the Storage entry key and waits for it; a failed request leaves the entry from before.
    static void bring(String url, String key) {
        com.codename1.k.f req = new com.codename1.k.f(url, false);
        req.e(key);
        com.codename1.k.o.a().b(req);
    }

    // Tab-separated rows of a Storage entry; none when it is missing or unreadable.
    static String[][] rows(String key) {
        try {
            return com.codename1.k.u.a().d(key) ? new com.codename1.k.d('\t').a(com.codename1.k.u.a().c(key), "UTF8") : new String[0][];
        } catch (java.io.IOException ex) {
            return new String[0][];
        }
    }

    static boolean isMarked(ArticleListForm owner, ArrayList list, String key) { return list.contains(key); }

    // Catalogue and menu
    // "Cargando" again: its hook queues the catalogue.
    void restart() { navigate("Cargando", null); }
    void showArticles() { navigate("ListaNoticias", null); }

    @Override
    protected void loadingCreate(com.codename1.ui.Form f) {
        PublicationsLoader loader = new PublicationsLoader(this, com.codename1.y.s.c().a("ServerURL", "") + "publicaciones.txt", false, f);
        loader.e(cachePrefix + "_publicaciones");
        com.codename1.k.o.a().a(loader);
    }

    // One button per publication; a tap opens its Portal (openPublication).
    @Override
    protected void publicacionesShow(com.codename1.ui.Form f) {
        for (int i = 0; i < publications.length; i++) {
            com.codename1.y.e_2 item = new com.codename1.y.e_2();
            item.b(publications[i][2]);
            item.a(IndexedCallback.create(this, i, f));
            findContainer(f).a(item);
        }
    }

    @Override
    protected void portalShow(com.codename1.ui.Form f) {
        if (currentPublication != null) {
            findLabel(f).b(currentPublication.getName());
        }
        // each publication keeps its own bookmarks
        BOOKMARKS_PREFIX = publicationId() + "_";
        bookmarks = new Hashtable<>();
        com.codename1.y.g_2.a(ProviderTask.of(this, f, findTabs(f), f)); // the issues' covers and contents
    }

    // The section's title; its articles come deferred (loadSectionArticles); the categories menu loads into the top bar.
    @Override
    protected void noticiasShow(com.codename1.ui.Form f) {
        if (sectionTitle.length() > 0) {
            findLabel(f).b(sectionTitle);
        }
        com.codename1.y.g_2.a(RefreshTask.create(this, findContainer1(f), f, findContainer(f), null));
        showMenuProgress(this, findContainer1(f));
        loadCategoryMenu(this, f, findContainer1(f), null, null);
    }

    @Override
    protected void mainButton(com.codename1.y.m c, com.codename1.y.b.a_2 ev) { navigate(publications != null && publications.length - 1 >= 2 ? "Publicaciones" : "Portal", null); }
    @Override
    protected void mainButton1(com.codename1.y.m c, com.codename1.y.b.a_2 ev) { showArticles(); }
    @Override
    protected void portalButton(com.codename1.y.m c, com.codename1.y.b.a_2 ev) { navigate("Main", null); }
    @Override
    protected void portalButton1(com.codename1.y.m c, com.codename1.y.b.a_2 ev) { navigate("Planes", null); }
    @Override
    protected void portalButton2(com.codename1.y.m c, com.codename1.y.b.a_2 ev) { navigate("Recetas", null); }
    @Override
    protected void portalFacebook(com.codename1.y.m c, com.codename1.y.b.a_2 ev) { com.codename1.y.g_2.a(currentPublication.getFacebook()); }
    @Override
    protected void portalTwitter(com.codename1.y.m c, com.codename1.y.b.a_2 ev) { com.codename1.y.g_2.a(currentPublication.getTwitter()); }
    @Override
    protected void portalGoogle(com.codename1.y.m c, com.codename1.y.b.a_2 ev) { com.codename1.y.g_2.a(currentPublication.getGoogle()); }
    @Override
    protected void portalPinterest(com.codename1.y.m c, com.codename1.y.b.a_2 ev) { com.codename1.y.g_2.a(currentPublication.getPinterest()); }
    @Override
    protected void portalInstagram(com.codename1.y.m c, com.codename1.y.b.a_2 ev) { com.codename1.y.g_2.a(currentPublication.getInstagram()); }
    @Override
    protected void noticiasButton(com.codename1.y.m c, com.codename1.y.b.a_2 ev) { navigate("Main", null); }
    @Override
    protected void noticiasButton1(com.codename1.y.m c, com.codename1.y.b.a_2 ev) { navigate("Planes", null); }
    @Override
    protected void noticiasButton2(com.codename1.y.m c, com.codename1.y.b.a_2 ev) { navigate("Recetas", null); }

    // The sections menu is loaded again; MenuBuilder rebuilds it only when the server's list changed.
    @Override
    protected void noticiasBtnSlide(com.codename1.y.m c, com.codename1.y.b.a_2 ev) {
        com.codename1.y.x form = com.codename1.y.s.c().z();
        showMenuProgress(this, findContainer1(form));
        loadCategoryMenu(this, form, findContainer1(form), null, null);
    }
    // The screen's only panel is the sections menu: both buttons lead there.
    @Override
    protected void noticiasPersonaliza(com.codename1.y.m c, com.codename1.y.b.a_2 ev) { noticiasBtnSlide(c, ev); }
    @Override
    protected void noticiasMasPersona(com.codename1.y.m c, com.codename1.y.b.a_2 ev) { noticiasBtnSlide(c, ev); }

    // Builds the side menu from the stored categories (id, name, subtitle): one command per category.
    static void buildCategoryMenu(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.p parent, boolean fromCache, com.codename1.y.u theme, com.codename1.y.z sideMenu) {
        if (parent.bY() > 0 && parent.y(parent.bY() - 1) instanceof com.codename1.components.InfiniteProgress) {
            parent.b(parent.y(parent.bY() - 1));
        }
        String[][] rows = rows(owner.cachePrefix + "_categorias");
        String[] ids = new String[rows.length];
        form.ca();
        for (int i = 0; i < rows.length; i++) {
            ids[i] = rows[i][0];
            form.b(com.codename1.y.l_2.a(rows[i][1], sideMenu, StringCallback.create(owner, ids, rows[i][1], i, rows[i][2])));
        }
        parent.bT();
    }

    // Loading indicator while the categories come.
    static void showMenuProgress(ArticleListForm owner, com.codename1.y.p parent) {
        parent.a(new com.codename1.components.InfiniteProgress());
        parent.bT();
    }

    // Menu from the cache at once, then the categories are fetched into the cache and compared (MenuBuilder).
    static void loadCategoryMenu(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.p parent, com.codename1.y.u theme, com.codename1.y.z sideMenu) {
        owner.clearCaches();
        List saved = owner.storedCategories.isEmpty() ? null : new ArrayList<>(owner.storedCategories);
        if (saved != null) {
            buildCategoryMenu(owner, form, parent, true, theme, sideMenu);
        }
        MenuBuilder builder = new MenuBuilder(owner, saved, new Boolean[]{saved == null}, form, parent, theme, sideMenu);
        builder.d(com.codename1.y.s.c().a("ServerURL", "") + "categorias.txt");
        builder.e(owner.cachePrefix + "_categorias");
        com.codename1.k.o.a().a(builder);
    }
    static void ignoreMenuAction(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.ap tabs, com.codename1.y.p north, com.codename1.y.p center, com.codename1.y.z sideMenu, com.codename1.y.z topMenu, com.codename1.y.b.a_2 evt) {} // ActionCallback: no step creates it
    // The section's articles, one headline a row, fetched into the cache (kept for offline use).
    static void loadSectionArticles(ArticleListForm owner, com.codename1.y.p parent, com.codename1.y.x form, com.codename1.y.p center, com.codename1.y.ap tabs) {
        if (owner.sectionId.equals("-1")) {
            return;
        }
        String key = owner.cachePrefix + "_noticias_" + owner.sectionId;
        bring(com.codename1.y.s.c().a("ServerURL", "") + "noticias_" + owner.sectionId + ".txt", key);
        for (String[] row : rows(key)) {
            com.codename1.y.ac item = new com.codename1.y.ac(row[0]);
            item.a("ComponenteNoticia");
            center.a(item);
        }
        form.bT();
    }
    // A category of the side menu: its articles.
    static void onStringCallback(ArticleListForm owner, String[] names, String name, int index, String text, com.codename1.y.b.a_2 evt) {
        owner.sectionId = names[index];
        owner.sectionTitle = name;
        owner.sectionSubtitle = text;
        owner.showArticles();
    }

    // Covers
    // The issue's cover, with the regions of its dataPortada.txt: one "left top right bottom page" row each, tab separated.
    // None when the cover did not come or its Portal is no longer shown.
    com.codename1.y.ac createCover(com.codename1.y.x form, int index, com.codename1.y.u cover, com.codename1.y.p panel, com.codename1.y.ap tabs) {
        if (cover == null || com.codename1.y.s.c().z() != form) {
            return null;
        }
        String[][] rows = readRows(localUrl(index) + "dataPortada.txt");
        com.rennorel.CoverRegion[] regions = rows == null ? null : new com.rennorel.CoverRegion[rows.length];
        for (int i = 0; regions != null && i < rows.length; i++) {
            regions[i] = new com.rennorel.CoverRegion(Integer.parseInt(rows[i][0]), Integer.parseInt(rows[i][1]), Integer.parseInt(rows[i][2]), Integer.parseInt(rows[i][3]), rows[i][4]);
        }
        coverReady = true;
        Integer[] offsets = {0};
        panel.addScrollListener(CoverScrollListener.create(offsets));
        CoverComponent label = new CoverComponent(this, regions, com.codename1.y.g_2.d(), tabs, form, new com.codename1.y.u[]{cover}, offsets, localBase(), index);
        label.y("Portada" + index);
        return label;
    }

    // From a cover or the contents (index < 0): the issue's page names are brought, then the issue shows at page, else
    // at the saved position ("paginaComienza" = "<publication>_<issue>_<page>"), else at page 1. A tap on a shown page
    // (index >= 0) is the reader's chrome, left as it is while a pen is on (a stroke's release comes as a tap).
    void openIssue(com.codename1.y.x form, int issue, int page, int index, com.codename1.y.ap tabs) {
        if (index >= 0) {
            if (drawMode > 0) {
                return;
            }
            if (sectionOf(form).bY() > 1) {
                sectionOf(form).b(sectionOf(form).y(1));
                form.bT();
            } else {
                addActualContainer(form, page, lastPage, issue, tabs);
            }
            return;
        }
        fetch(issue, "paginas.txt");
        if (readRows(localUrl(issue) + "paginas.txt") == null) {
            System.err.println("Sin p\u00e1ginas del n\u00famero " + issue);
            return;
        }
        if (page < 0) {
            page = savedPage(issue) >= 0 ? savedPage(issue) : 1;
        }
        magazineId = issue;
        pageIndex = page;
        pageProgress = 0;
        pageLoaded = false;
        navigate("Publi", null);
    }

    // A cover tab: "Cargando..." until CoverLoaderThread puts the cover in. The cover files come first, then the cover
    // links (PageFetchTask), in the network queue's order.
    void coverTab(com.codename1.y.x form, com.codename1.y.ap tabs, int issue, com.codename1.y.p panel) {
        com.codename1.y.p wait = com.codename1.y.e.c_2.e(new com.codename1.y.ac("Cargando..."));
        panel.u(wait);
        panel.j(true);
        String dir = localUrl(issue), url = remoteBase() + issue + "_revista/";
        com.codename1.k.j.a().f(dir + "portada");
        for (String name : new String[]{"portada/portada.png", "portada/portadaLimpia.png"}) {
            com.codename1.k.f req = new com.codename1.k.f();
            req.d(url + name);
            req.a(dir + name, null, RequestCallback.create(this, url + name, dir + name, form, issue, null, null, null, 0, 0, panel, wait, 0, tabs, false, null, name));
        }
        PageFetchTask links = new PageFetchTask(this, dir.substring(0, dir.length() - 1), dir + "portada/portada.png", form, issue, panel, tabs, wait);
        links.d(url + "dataPortada.txt");
        links.f(dir + "dataPortada.txt");
        com.codename1.k.o.a().a(links);
    }

    // A contents tab: the issue's page names are brought, then ArticleView lists its articles
    void contentsTab(int issue, com.codename1.y.p panel) {
        com.codename1.y.ac title = new com.codename1.y.ac("Sumario");
        title.a("ContainerSplash");
        panel.u(title);
        panel.j(true);
        fetch(issue, "paginas.txt");
        ArticleView view = new ArticleView(this);
        view.list = panel;
        view.issue = issue;
        com.codename1.y.g_2.a(ArticleResetTask.create(view));
    }

    // The page of the issue saved in "paginaComienza" ("<publication>_<issue>_<page>"); -1 when another is saved
    static int savedPage(int issue) {
        String[] saved = com.codename1.k.v.b(com.codename1.k.t.b("paginaComienza", ""), "_");
        return saved.length == 3 && saved[0].equals("" + publicationId()) && saved[1].equals("" + issue) ? Integer.parseInt(saved[2]) : -1;
    }

    // The issue's folder in the app's home ("<publication>_<issue>_revista/"), and on the server (ServerURL + "revistas/<publication>/")
    String localUrl(int issue) { return localBase() + issue + "_revista/"; }
    static String localBase() { return com.codename1.k.j.a().g() + publicationId() + "_"; }
    static String remoteBase() { return com.codename1.y.s.c().a("ServerURL", "") + "revistas/" + publicationId() + "/"; }
    static int publicationId() { return currentPublication == null ? 0 : currentPublication.getId(); }

    // Brings a file of the issue into its folder and waits for it; a failed request leaves the copy from before
    void fetch(int issue, String name) {
        com.codename1.k.f req = new com.codename1.k.f();
        req.d(remoteBase() + issue + "_revista/" + name);
        req.f(localUrl(issue) + name);
        com.codename1.k.j.a().f(localUrl(issue));
        com.codename1.k.o.a().b(req);
    }

    // The tab separated rows of a local file; null when there is none
    static String[][] readRows(String file) {
        try (java.io.InputStream in = com.codename1.k.j.a().h(file)) {
            return new com.codename1.k.d('\t').a(in, "UTF8");
        } catch (java.io.IOException e) {
            return null;
        }
    }

    // A cover file did not come (RequestCallback): one the server has not got (an error status) goes here too, so the
    // plain cover is offered only when the server has it; without a connection the copy from before stays.
    static void handleCoverFailure(ArticleListForm owner, String url, String key, com.codename1.y.x form, int pos, int[] counter, ArrayList list, FeedEntry[] feed, int start, int end, com.codename1.y.p left, com.codename1.y.p pane, int count, com.codename1.y.ap tabs, Boolean flag, Hashtable web, String name, Object result, Throwable err, int code, String msg) {
        System.err.println("No lleg\u00f3 " + url + " (" + code + ")");
        if (code > 0) {
            com.codename1.k.j.a().c(key);
        }
    }

    // Reader
    // Publi: the issue's pages in Tabs, a window of three around the page shown (two at page 0; at the last page the two
    // before it), moved by PageChangeListener. Commands: back to the Portal, the bookmarks, the cover page.
    @Override
    protected void publiShow(com.codename1.ui.Form f) {
        String[][] names = readRows(localUrl(magazineId) + "paginas.txt");
        pageNames = names == null ? new String[0][] : names;
        pageCount = pageNames.length + 1;
        pages = new Page[pageCount];
        pageKeys = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            pages[i] = new Page();
            pageKeys.add(i);
        }
        lastPage = pageCount - 1;
        if (reloadMode == 2) {
            reloadMode = 0;
            pageIndex = resumePage;
        }
        pageIndex = Math.max(0, Math.min(pageIndex, lastPage));
        currentTab = pageIndex;
        lastDisplayFlag = com.codename1.y.g_2.g();
        // every page shows its own picture again and takes taps
        clickEnabled = navigationEnabled = true;
        for (ArrayList<Integer> shownOverlays : java.util.Arrays.asList(noneOverlays, flipOverlays, fadeOverlays, downslideOverlays, upslideOverlays, leftslideOverlays, rightslideOverlays)) {
            shownOverlays.clear();
        }
        Object saved = com.codename1.k.u.a().f(BOOKMARKS_PREFIX + "marcadores" + suffix);
        if (bookmarks.isEmpty() && saved != null) {
            bookmarks = (Hashtable<Integer, ArrayList<Integer>>) saved;
        }
        com.codename1.y.ap tabs = findTabs(f);
        Hashtable web = new Hashtable();
        com.codename1.y.p shown = pageTab(tabs, pageIndex, 0);
        com.codename1.y.g_2.a(LoadCurrentPageTask.create(this, pageIndex, f, web, shown, tabs, localUrl(magazineId), 0, null, null, null, null, 0, 0, null, null, null, web, false, null));
        for (int page = pageIndex - 1; page >= 0 && page >= pageIndex - (pageIndex == lastPage ? 2 : 1); page--) {
            if (page == 0) {
                loadFirstPages(f, tabs, f, web);
            } else {
                loadPageBehind(f, page, tabs, web);
            }
        }
        if (pageIndex < lastPage) {
            loadPageAhead(f, pageIndex + 1, tabs, web);
        }
        tabs.l(tabs.x(shown));
        tabs.a(new PageChangeListener(this, f, tabs, web, f));
        com.codename1.y.l_2 back = com.codename1.y.l_2.a("Portal", null, evt -> navigate("Portal", null));
        f.d(back);
        f.a(new BookmarksScreen(this, "Marcadores", tabs, f, back, localBase(), null, remoteBase(), new com.rennorel.CachedImage(localUrl(magazineId) + "portada/portada.png").getImage()));
        f.a(com.codename1.y.l_2.a("Portada", null, TableBinding.of(this, f, f, 0, tabs, web)));
    }

    // A page's tab: the page number in its name, "Cargando..." until the page is built into it
    com.codename1.y.p pageTab(com.codename1.y.ap tabs, int page, int at) {
        com.codename1.y.p holder = new com.codename1.y.p(new com.codename1.y.e.e());
        holder.y("Pagina" + page);
        holder.u(new com.codename1.y.ac("Cargando..."));
        tabs.a(at, holder);
        loadingIndexes.add("" + page);
        return holder;
    }

    // Page 0 goes in front of the pages loaded
    void loadFirstPages(com.codename1.y.x form, com.codename1.y.ap tabs, com.codename1.y.p parent, Hashtable web) {
        coverLoaded = true;
        com.codename1.y.g_2.a(LoadCoverPageTask.create(this, pages, tabs, form, localUrl(magazineId), 0, null, null, null, null, 0, 0, 0, null, null, null, web, false, null, pageTab(tabs, 0, 0)));
    }

    void loadPageAhead(com.codename1.y.x form, Integer page, com.codename1.y.ap tabs, Hashtable web) {
        com.codename1.y.g_2.a(LoadNextPageTask.create(this, web, tabs, form, localUrl(magazineId), page, null, null, null, null, 0, 0, 0, null, null, null, web, false, null, pageTab(tabs, page, tabs.p())));
    }

    void loadPageBehind(com.codename1.y.x form, Integer page, com.codename1.y.ap tabs, Hashtable web) {
        com.codename1.y.g_2.a(LoadPreviousPageTask.create(this, web, tabs, form, localUrl(magazineId), page, null, null, null, null, 0, 0, 0, null, null, null, web, false, null, pageTab(tabs, page, 0)));
    }

    // Builds the page now when its image is here, else fetches it (RangeListener, PageImageFailedCallback) and builds it once
    // PollPageImageTask sees it in (timers[1])
    void loadPage(com.codename1.y.x form, com.codename1.y.ap tabs, Hashtable web, int page, com.codename1.y.p holder) {
        String file = localUrl(magazineId) + page + "/IMG0.png";
        if (com.codename1.k.j.a().d(file)) {
            buildPage(form, tabs, web, page, holder);
            return;
        }
        String url = remoteBase() + magazineId + "_revista/" + page + "/IMG0.png";
        Boolean[] flags = new Boolean[1];
        com.codename1.y.k.g[] timers = new com.codename1.y.k.g[2];
        timers[0] = new com.codename1.y.k.g(PollPageImageTask.create(this, flags, page, tabs, holder, timers, 1, null, 0, file));
        timers[1] = new com.codename1.y.k.g(BuildFetchedPageTask.create(this, web, holder, tabs, form, url, page, null, null, null, null, 0, 0, 0, null, null, file, web, false, null));
        pendingIds.add("" + page);
        com.codename1.k.j.a().f(localUrl(magazineId) + page);
        com.codename1.k.f req = new com.codename1.k.f();
        req.d(url);
        req.a(file, RangeListener.create(0, 1, flags), PageImageFailedCallback.create(this, url, file, 0, 1, flags));
        timers[0].a(100, true, form);
    }

    // The page: its image on an ImagePopupHandler (link areas of getIssueAreas, web views in web) in a PageScrollTask,
    // and the bookmark marker when the page is bookmarked
    void buildPage(com.codename1.y.x form, com.codename1.y.ap tabs, Hashtable web, int page, com.codename1.y.p holder) {
        String file = localUrl(magazineId) + page + "/IMG0.png";
        com.codename1.y.u image = new com.rennorel.CachedImage(file).getImage();
        loadingIndexes.remove("" + page);
        if (image == null) {
            ((com.codename1.y.ac) holder.y(0)).b("P\u00e1gina no disponible");
            return;
        }
        int w = com.codename1.y.g_2.c(), shown = w * image.l() / image.k(), h = Math.max(com.codename1.y.g_2.d(), shown);
        Boolean[] dragged = {false};
        int[] at = {0}, sizes = {h};
        Integer[] pix = {0};
        PageScrollTask content = new PageScrollTask(this, w, 0, h, 0, dragged);
        content.j(true);
        content.addScrollListener(PageScrollCallback.create(this, pix, at, sizes));
        ArrayList areas = getIssueAreas(page);
        ImagePopupHandler view = new ImagePopupHandler(this, areas.isEmpty() ? null : (LinkArea[]) areas.get(0), readXML(magazineId, page, 0), tabs, false, form, h, false, image, file, new ArrayList(), at, pix, sizes, 0, magazineId, page, shown, image.k(), image.l(), web, content, new ArrayList(), localBase(), page, magazineId + "_" + page, dragged);
        view.U().a(image);
        com.codename1.y.p layers = new com.codename1.y.p(new com.codename1.y.e.e()); // pop-ups and the strokes' delete button lie over the page
        layers.u(view);
        content.u(layers);
        holder.u(content);
        ArrayList marks = bookmarks.get(magazineId);
        if (marks != null && marks.contains(page)) {
            com.codename1.y.ac icon = new com.codename1.y.ac();
            icon.a("Marcador");
            com.codename1.y.w.a(icon, '\ue866', 10.0F);
            com.codename1.y.p marker = new com.codename1.y.p(new com.codename1.y.e.a_2());
            marker.a((Object) "North", (com.codename1.y.m) com.codename1.y.e.c_2.c(icon));
            holder.u(marker);
        }
        pageLoaded |= page == pageIndex;
        addPageElements(form, tabs, web, page, view);
        com.codename1.y.g_2.a(RemoveLoadingLabelTask.create(this, holder));
        form.bT();
    }

    // After a page change the pager rests ms, then the form is laid out again (SettlePagerTask)
    void scheduleTimer(com.codename1.y.x form, int ms) {
        new com.codename1.y.k.g(SettlePagerTask.create(this, form)).a(ms, false, form);
    }

    // A page's image came (RangeListener)
    static void markImageArrived(int start, int end, Boolean[] flags, com.codename1.y.z image) {
        for (int i = start; i < end; i++) {
            flags[i] = true;
        }
    }

    // A page's image did not come (PageImageFailedCallback): the page is given up until the reader shows it again
    static void abandonPageImage(ArticleListForm owner, String url, String file, int w, int h, Boolean[] flags, Object result, Throwable err, int code, String msg) {
        System.err.println("No lleg\u00f3 " + url + " (" + code + ")");
        for (int i = w; i < h; i++) {
            flags[i] = false;
        }
    }

    // Every 100 ms (PollPageImageTask): once the page's files came or were given up, the timer stops and the page is built
    static void pollPageImage(ArticleListForm owner, Boolean[] flags, int index, com.codename1.y.ap tabs, com.codename1.y.p parent, com.codename1.y.k.g[] timers, int count, Integer[] sizes, int start, String name) {
        for (int i = start; i < start + count; i++) {
            if (flags[i] == null) {
                return;
            }
        }
        owner.pendingIds.remove("" + index);
        timers[0].p();
        timers[1].a(1, false, com.codename1.y.s.c().z());
    }

    // The loading label in front of a built page goes (RemoveLoadingLabelTask)
    static void removeLoadingLabel(ArticleListForm owner, com.codename1.y.p parent) {
        parent.b(parent.y(0));
        parent.bT();
    }

    // A page scrolled (PageScrollCallback): its scroll position, and which of its images (sizes ys) is at the top
    static void trackPageScroll(ArticleListForm owner, Integer[] sizes, int[] xs, int[] ys, int x1, int y1, int x2, int y2) {
        sizes[0] = y1;
        int i = 0, top = ys[0];
        while (i < ys.length - 1 && y1 >= top) {
            top += ys[++i];
        }
        xs[0] = i;
        owner.pageProgress = y1;
    }

    // The page tab steps: page 0 (LoadCoverPageTask), the next page (LoadNextPageTask), the previous one
    // (LoadPreviousPageTask), the page opened (LoadCurrentPageTask), a page whose image came later (BuildFetchedPageTask)
    static void loadCoverPage(ArticleListForm owner, Page[] pages, com.codename1.y.ap tabs, com.codename1.y.x form, String url, int count, int[] widths, Integer[] sizes, int[] offsets, com.codename1.y.e_2 button, int a, int b, int c, ArrayList list, com.codename1.y.z image, String name, Hashtable table, Boolean flag, ArrayList items, com.codename1.y.p parent) {
        owner.loadPage(form, tabs, table, count, parent);
    }
    static void loadNextPage(ArticleListForm owner, Hashtable web, com.codename1.y.ap tabs, com.codename1.y.x form, String url, int count, int[] widths, Integer[] sizes, int[] offsets, com.codename1.y.e_2 button, int a, int b, int c, ArrayList list, com.codename1.y.z image, String name, Hashtable table, Boolean flag, ArrayList items, com.codename1.y.p parent) {
        owner.loadPage(form, tabs, web, count, parent);
    }
    static void loadPreviousPage(ArticleListForm owner, Hashtable web, com.codename1.y.ap tabs, com.codename1.y.x form, String url, int count, int[] widths, Integer[] sizes, int[] offsets, com.codename1.y.e_2 button, int a, int b, int c, ArrayList list, com.codename1.y.z image, String name, Hashtable table, Boolean flag, ArrayList items, com.codename1.y.p parent) {
        owner.loadPage(form, tabs, web, count, parent);
    }
    static void loadCurrentPage(ArticleListForm owner, int count, com.codename1.y.x form, Hashtable web, com.codename1.y.p parent, com.codename1.y.ap tabs, String url, int width, int[] widths, Integer[] sizes, int[] offsets, com.codename1.y.e_2 button, int a, int b, ArrayList list, com.codename1.y.z image, String name, Hashtable table, Boolean flag, ArrayList items) {
        owner.loadPage(form, tabs, web, count, parent);
    }
    static void buildFetchedPage(ArticleListForm owner, Hashtable web, com.codename1.y.p parent, com.codename1.y.ap tabs, com.codename1.y.x form, String url, int count, int[] widths, Integer[] sizes, int[] offsets, com.codename1.y.e_2 button, int a, int b, int c, ArrayList list, com.codename1.y.z image, String name, Hashtable table, Boolean flag, ArrayList items) {
        owner.buildPage(form, tabs, web, count, parent);
    }

    // A jump (JumpToPageTask): the players stop and the reader opens again at page pos[0]
    static void jumpToPage(ArticleListForm owner, int[] pos, com.codename1.y.ap tabs, Hashtable web, com.codename1.y.x form, String url, int count, int[] widths, Integer[] sizes, int[] offsets, com.codename1.y.e_2 button, int a, int b, int c, ArrayList list, com.codename1.y.z image, String name, Hashtable table, Boolean flag, ArrayList items) {
        for (Object player : owner.mediaPlayers.values()) {
            ((com.codename1.media.b_2) player).x();
        }
        owner.mediaPlayers.clear();
        form.b(com.codename1.y.a.d.b(0, owner.pageIndex > pos[0], 300));
        owner.pageIndex = pos[0];
        owner.pageProgress = 0;
        owner.pageLoaded = false;
        owner.navigate("Publi", null);
    }

    // The pager rested (SettlePagerTask)
    static void settlePager(ArticleListForm owner, com.codename1.y.x form) {
        owner.pagerTouched = false;
        owner.pagerScrolled = false;
        form.bT();
    }

    // Page links and overlays
    // The link areas of the page's picture n + 1 (0 the page itself, N its picture IMG<N>.png); null when it has none.
    // They are the rows of <page>/enlaces.txt in the issue folder: picture, left, top, right, bottom (in that picture's
    // pixels), link, tab separated. The file, and the pictures and sounds its links name, come from the server once.
    LinkArea[] getPageAreas(int n, int issue, int page) {
        String dir = localUrl(issue) + page + "/";
        String[][] rows = readRows(dir + "enlaces.txt");
        if (rows == null) {
            fetch(issue, page + "/enlaces.txt");
            rows = readRows(dir + "enlaces.txt");
            java.util.regex.Pattern named = java.util.regex.Pattern.compile("(?:pic|pop\\w*|full|none|fade|\\w+slide):(\\d+).*|(close)|sound:(.+)");
            for (int i = 0; rows != null && i < rows.length; i++) {
                java.util.regex.Matcher m = named.matcher(rows[i][5]);
                String file = !m.matches() ? null : m.group(1) != null ? "IMG" + m.group(1) + ".png" : m.group(2) != null ? "IMGP0.png" : m.group(3);
                for (String name : new String[]{"IMG" + rows[i][0] + ".png", file}) {
                    if (name != null && !com.codename1.k.j.a().d(dir + name)) {
                        fetch(issue, page + "/" + name);
                    }
                }
            }
        }
        ArrayList<LinkArea> found = new ArrayList<>();
        for (int i = 0; rows != null && i < rows.length; i++) {
            if (Integer.parseInt(rows[i][0]) == n + 1) {
                found.add(new LinkArea(Integer.parseInt(rows[i][1]), Integer.parseInt(rows[i][2]), Integer.parseInt(rows[i][3]), Integer.parseInt(rows[i][4]), rows[i][5]));
            }
        }
        return found.isEmpty() ? null : found.toArray(new LinkArea[0]);
    }

    // The areas of the page's pictures in their order down the page: here one picture a page, the page's own
    ArrayList getIssueAreas(int page) {
        ArrayList list = new ArrayList();
        list.add(getPageAreas(-1, magazineId, page));
        return list;
    }

    // An overlay goes over the page, or (closing: the page's own picture IMGP<position>.png) away: a page button with the
    // picture and its areas takes the place of the one shown, with the effect. No page turns while an overlay shows.
    void reSwipe(com.codename1.y.x form, int issue, int[] sizes, ArrayList articles, int page, ImagePopupHandler button, LinkArea[] areas, String file, int id, int position, com.codename1.y.p content, String effect, com.codename1.y.ap tabs, Hashtable components, Boolean preLoaded, String key) {
        com.codename1.y.u image = new com.rennorel.CachedImage(file).getImage();
        if (image != null && button.aq() != null) {
            ImagePopupHandler view = new ImagePopupHandler(this, areas, button.hotspots, tabs, button.lowMem, form, button.height, preLoaded, image, file, button.pageImages, button.pageIndex, button.pix, sizes, position, issue, page, com.codename1.y.g_2.c() * image.l() / image.k(), image.k(), image.l(), components, content, articles, button.url, id, key, button.issueLock);
            view.U().a(image);
            button.aq().a(button, view, effect(effect, file.indexOf("/IMGP") < 0));
        }
        tabs.f(navigationEnabled);
        clickEnabled = true;
        form.bT();
    }

    // The transition of an effect (an overlay's, or a pop-up action's after "pop"): fade 600 ms, flip (full) 400 ms, the
    // slides cover in 300 ms (up and right forward) and uncover the other way when closing, anything else none
    static com.codename1.y.a.Transition effect(String name, boolean open) {
        name = name.substring(name.indexOf("pop") < 0 ? 0 : name.indexOf("pop") + 3);
        boolean forward = name.startsWith("up") || name.startsWith("right"), vertical = name.startsWith("up") || name.startsWith("down");
        return name.startsWith("fade") ? com.codename1.y.a.d.a(600) : name.startsWith("flip") || name.startsWith("full") ? new com.codename1.y.a.f(com.codename1.d.a.a_2.c, 400)
                : !name.endsWith("slide") ? com.codename1.y.a.d.c() : open ? com.codename1.y.a.d.c(vertical ? 1 : 0, forward, 300) : com.codename1.y.a.d.d(vertical ? 1 : 0, !forward, 300);
    }

    // A pop-up ("pop<action>:N+x,y"): the picture IMG<N>.png, scaled as the page, at x,y of the page picture on a
    // PageZoomHandler in the layer, over the backdrop (content). It opens from its link area (a ZoomPointProvider keeps
    // the place) with the action's effect; popzoom then grows from the area (GrowZoomPopupTask). A tap on it closes it
    // (PageZoomHandler, UnlockPageFromPopupListener). Null when the picture cannot be read. The Tabs take navigationEnabled, as in
    // reSwipe: a pop-up link holds the pages until it closes.
    com.codename1.y.a.e createPopupTransition(com.codename1.y.x form, com.codename1.y.p content, com.codename1.y.p layer, Boolean[] shown, int pix, String image, ArrayList images, int page, int x, int y, int sx, int sy, int top, LinkArea[] areas, com.codename1.y.p parent, com.codename1.y.z source, String link, int issue, int pageIdx, int offY, com.codename1.y.ap tabs, int x1, int grid, int w, int h, ArrayList hotspots) {
        com.codename1.y.u picture = new com.rennorel.CachedImage(image).getImage();
        if (picture == null) {
            return null;
        }
        String action = com.codename1.k.v.b(link, ":")[0];
        boolean zoom = action.endsWith("zoom");
        float scale = (float) com.codename1.y.g_2.c() / source.k();
        int pw = (int) (picture.k() * scale), ph = (int) (picture.l() * scale);
        int[] px = new int[1], py = new int[1], xo = {sx}, yo = {top};
        float[] ws = {zoom ? w : pw, pw}, hs = {zoom ? h : ph, ph};
        PageZoomHandler pop = new PageZoomHandler(this, px, py, new Boolean[]{true}, tabs, parent, new double[]{sy}, new double[]{sy + ph}, pix, sx, xo, sx, sx + pw, yo, top, form, new String[]{"close"}, images, image, new Boolean[]{true}, ws, hs, link, picture, 0, new int[1], parent.ac(),
                new com.codename1.y.z[]{picture}, picture, new com.codename1.y.z[]{picture}, layer, w, h, x1, grid, content, page, lastPage, issue, image, hotspots);
        pop.a("PopImagen");
        pop.U().a(picture);
        pop.F(UnlockPageFromPopupListener.create(this, px, py, xo, yo, new int[1], ws, pw, hs, ph, layer, picture, images, page, tabs));
        ZoomPointProvider place = new ZoomPointProvider(pop);
        place.a("PopImagen");
        layer.a(new com.rennorel.CellStyler(new com.codename1.y.c.a_2((int) ws[0], (int) hs[0]), zoom ? x1 : sx, zoom ? grid : top));
        layer.u(place);
        parent.u(content);
        parent.u(layer);
        parent.bT();
        images.add(image);
        ready = true;
        shown[0] = true;
        tabs.f(navigationEnabled);
        com.codename1.y.g_2.a(GrowZoomPopupTask.create(action, new com.codename1.y.a.e[1], layer, place, pop, ws, hs, sx, top));
        return layer.c(place, pop, effect(action, true));
    }

    // Pop-up pictures
    // "pic:N+x,y[+action]" (auto: opened by the page itself): the picture IMG<N>.png pops up at x,y of the page picture
    // as a pop-up link's does, zoomed unless an action is named
    void openPicturePopup(int page, String image, com.codename1.y.p parent, int areaH, int h, int offY, ArrayList images, boolean auto) {
        String[] spec = com.codename1.k.v.b(image, "+"), at = com.codename1.k.v.b(spec[1], ",");
        ImagePopupHandler view = (ImagePopupHandler) parent.y(0);
        int n = Integer.parseInt(spec[0]), x = Integer.parseInt(at[0]), y = Integer.parseInt(at[1]), scroll = parent.aq().aH();
        int sx = x * com.codename1.y.g_2.c() / view.imgWidth, top = y * areaH / h + offY;
        String link = (auto ? "auto" : "") + (spec.length > 2 ? spec[2] : "popzoom") + ":" + image;
        com.codename1.y.p content = new com.codename1.y.p(new com.codename1.y.e.c_2()), layer = new com.codename1.y.p();
        content.a("PopImagen");
        layer.a("PopImagen");
        com.codename1.y.a.e anim = createPopupTransition(view.contentPane, content, layer, new Boolean[]{false}, scroll, localUrl(view.issue) + page + "/IMG" + n + ".png", images, page, x, y, sx, top - scroll, top,
                getPageAreas(n - 1, view.issue, page), parent, view.pageSource, link, view.issue, view.pageIndex[0], offY, view.tabs, sx, top, 1, 1, view.hotspots);
        if (anim == null) {
            clickEnabled = true;
            return;
        }
        parent.aR().b(anim);
        if (parent.y(content) && link.indexOf("zoom") < 0) {
            parent.b(content);
        }
        parent.bT();
    }

    // "pic:N": the page shows its picture N (pic:0 its own) in place, with that picture's areas; the scroll stays
    void showPagePicture(com.codename1.y.x form, int issue, ArrayList articles, int index, int page, int scrollY, com.codename1.y.p content, Hashtable components, com.codename1.y.ap tabs) {
        ImagePopupHandler button = (ImagePopupHandler) ((com.codename1.y.p) content.y(0)).y(0);
        reSwipe(form, issue, button.sizes, articles, page, button, getPageAreas(index, issue, page), localUrl(issue) + page + "/IMG" + (index + 1) + ".png", button.id, button.position, content, "none", tabs, components, button.preLoaded, button.key);
    }

    // The reader's chrome, a layer over the pages (a single tap on a page shows it and takes it away): the issue and the
    // page (start of end), and the highlighter's five pens; while it shows, the page's links rest
    void addActualContainer(com.codename1.y.x form, int start, int end, int amount, com.codename1.y.ap tabs) {
        com.codename1.y.p chrome = new com.codename1.y.p(new com.codename1.y.e.a_2()), bar = new com.codename1.y.p(new com.codename1.y.e.b_2(2)), row = new com.codename1.y.p(new com.codename1.y.e.b_2(1));
        chrome.y("Herramientas");
        com.codename1.y.ac title = new com.codename1.y.ac("N\u00famero " + amount + ", p\u00e1gina " + start + " de " + end);
        title.a("ContainerSplash");
        String[] colours = {"Verde", "Azul", "Rojo", "Rosa", "Amarillo"};
        com.codename1.y.e_2[] pens = new com.codename1.y.e_2[5];
        for (int i = 0; i < 5; i++) {
            pens[i] = new com.codename1.y.e_2();
            pens[i].y("Rotulador" + (i + 1));
            pens[i].b(colours[i]);
            pens[i].a(drawMode == i + 1 ? "ContenedorNaranja" : "ContenedorBlanco");
            row.u(pens[i]);
        }
        pens[0].a(ArrayCallback.create(this, pens, pens[0], chrome.U()));
        pens[1].a(SortCallback.create(this, pens, pens[1], chrome.U()));
        pens[2].a(ComponentArrayAction.create(this, pens, pens[2], chrome.U()));
        pens[3].a(ComponentArrayTask.create(this, pens, pens[3], chrome.U()));
        pens[4].a(ComponentArrayDelay.create(this, pens, pens[4], chrome.U()));
        bar.e(title, row);
        chrome.a("North", bar);
        sectionOf(form).u(chrome);
        form.bT();
    }

    // The zoom viewer of a pop-up (PageZoomHandler): its picture, built as the page zoom viewers' (createImage_sl)
    com.codename1.y.z getPicture(com.codename1.y.z page, ArrayList images, com.codename1.y.p parent, ArrayList hotspots) { return createImage_sl(page, images, parent, hotspots); }

    // A pop-up opened (GrowZoomPopupTask), by its action: popzoom grows from its link area to the picture's size (ws[1],
    // hs[1]) at its place (start, end) in a layout animation
    static void growZoomPopup(String action, com.codename1.y.a.e[] anims, com.codename1.y.p parent, com.codename1.y.e_2 first, com.codename1.y.e_2 second, float[] ws, float[] hs, int start, int end) {
        if (action.endsWith("zoom") && parent.y(second)) {
            ws[0] = ws[1];
            hs[0] = hs[1];
            parent.a(new com.rennorel.CellStyler(new com.codename1.y.c.a_2((int) ws[0], (int) hs[0]), start, end));
            anims[0] = parent.C(400);
            parent.aR().a(anims[0]);
        }
    }

    // A release on a pop-up (UnlockPageFromPopupListener, before PageZoomHandler's own): inside its box (origin zs/ws, size fs/fs2 in
    // the page) while nothing lies over the pages it closes the pop-up, and the page takes taps and turns again
    static void unlockPageFromPopup(ArticleListForm owner, int[] xs, int[] ys, int[] zs, int[] ws, int[] hs, float[] fs, int count, float[] fs2, int size, com.codename1.y.p parent, com.codename1.y.z image, ArrayList items, int index, com.codename1.y.ap tabs, com.codename1.y.b.a_2 evt) {
        int x = evt.getX() - parent.aq().getAbsoluteX(), y = evt.getY() - parent.aq().getAbsoluteY();
        if (owner.sectionOf(tabs.getComponentForm()).bY() < 2 && x > zs[0] && x < zs[0] + fs[0] && y > ws[0] && y < ws[0] + fs2[0]) {
            owner.clickEnabled = true;
            owner.navigationEnabled = true;
        }
    }

    // Automatic page elements
    // The page's automatic elements, <page>/automaticos.txt in its folder: a row each, its kind and its entry (tab
    // separated). The files they name come into the folder with it; the elements lie over the page image (view.aq()).
    // Its PageBatchLoader waits in pageLoaders until the page shows.
    void addPageElements(com.codename1.y.x form, com.codename1.y.ap tabs, Hashtable web, int page, ImagePopupHandler view) {
        if (elementsTabs != tabs) {
            elementsTabs = tabs;
            pageLoaders = new Hashtable();
            tabs.a((from, to) -> com.codename1.y.g_2.a(() -> startPageElements(tabs)));
        }
        String dir = localUrl(magazineId) + page + "/";
        need(page, "automaticos.txt");
        String[][] rows = readRows(dir + "automaticos.txt");
        // the page image's scale on the screen: shown areaH high for its h, offY below the top
        int areaH = view.scaledHeight, h = view.imgHeight, offY = com.codename1.y.g_2.d() >= areaH ? (view.height - areaH) / 2 : 0;
        int[] delay = {500};
        ArrayList<com.codename1.y.a.e> anims = new ArrayList<>();
        ArrayList masks = new ArrayList(), sounds = new ArrayList(), videos = new ArrayList(), sliders = new ArrayList(), items = new ArrayList();
        for (int i = 0; rows != null && i < rows.length; i++) {
            String kind = rows[i][0], entry = rows[i][1], part[] = com.codename1.k.v.b(entry, "+");
            if (kind.equals("retardo")) {
                delay[0] = Integer.parseInt(entry);
            } else if (kind.equals("animacion")) {
                // IMG<name>.png covers in over its spot, masked (ContenedorBlanco) until then
                need(page, "IMG" + part[0] + ".png");
                int[] r = rect(part[1], areaH, h, offY);
                com.codename1.y.p mask = cell(r), spot = cell(r), blank = new com.codename1.y.p(), white = new com.codename1.y.p();
                com.codename1.y.ac picture = new com.codename1.y.ac();
                picture.U().a(new com.rennorel.CachedImage(dir + "IMG" + part[0] + ".png").getImage());
                white.a("ContenedorBlanco");
                mask.u(white);
                spot.y("Animacion" + part[0]);
                spot.u(blank);
                view.aq().e(mask, spot);
                masks.add(mask);
                anims.add(spot.c(blank, picture, com.codename1.y.a.d.c(0, false, 400)));
            } else if (kind.equals("sonido")) {
                need(page, part[0]);
                sounds.add(dir + part[0]);
            } else if (kind.equals("video")) {
                videos.add(entry);
            } else if (kind.equals("slider")) {
                for (String name : com.codename1.k.v.b(part[0], ",")) {
                    need(page, "IMG" + name + ".png");
                }
                sliders.add(entry);
            } else if (kind.equals("web")) {
                items.add(entry);
            }
        }
        if (anims.size() + sounds.size() + videos.size() + sliders.size() + items.size() > 0) {
            pageLoaders.put(page, new PageBatchLoader(this, delay, anims.toArray(new com.codename1.y.a.e[0]), view, masks, tabs, sounds, videos, localBase(), magazineId, page, form, areaH, h, offY, sliders, new ArrayList(), items, web));
            if (page == pageIndex) {
                startPageElements(tabs);
            }
        }
    }

    // The page shown starts its elements; the Tabs do not swipe until a group is in (each switches the swipe on)
    void startPageElements(com.codename1.y.ap tabs) {
        PageBatchLoader loader = (PageBatchLoader) pageLoaders.remove(pageIndex);
        if (loader != null) {
            tabs.f(false);
            loader.start();
        }
    }

    // A file of the page's folder, brought when it is not there yet
    void need(int page, String name) {
        if (!com.codename1.k.j.a().d(localUrl(magazineId) + page + "/" + name)) {
            fetch(magazineId, page + "/" + name);
        }
    }

    // A rectangle "x1,y1-_x2,y2" of the page image on the page shown (x, y, width, height): the image fills the width,
    // areaH high for its h pixels, offY below the top
    static int[] rect(String coords, int areaH, int h, int offY) {
        String[] c = com.codename1.k.v.b(coords.replace("-_", ","), ",");
        int x1 = Integer.parseInt(c[0]) * areaH / h, y1 = Integer.parseInt(c[1]) * areaH / h + offY;
        return new int[]{x1, y1, Integer.parseInt(c[2]) * areaH / h - x1, Integer.parseInt(c[3]) * areaH / h + offY - y1};
    }

    // A layer of the page that holds its children at r
    static com.codename1.y.p cell(int[] r) {
        return new com.codename1.y.p(new com.rennorel.CellStyler(new com.codename1.y.c.a_2(r[2], r[3]), r[0], r[1]));
    }

    // A close button (icon \ue5cd), by its name on the device
    static com.codename1.y.e_2 closeButton(String name, com.codename1.y.b.b_2 action) {
        com.codename1.y.e_2 close = new com.codename1.y.e_2();
        close.y(name);
        com.codename1.y.w.a(close, '\ue5cd');
        close.a(action);
        return close;
    }

    // A slider: its ImageSlider (spec "names+x1,y1-_x2,y2+delay+mode+transition") on the page; the page image is
    // screen width * h / areaH pixels wide
    void addPageSlider(int page, String spec, com.codename1.y.p parent, int a, int b, int c, ArrayList extra, boolean auto) {
        parent.u(new com.rennorel.ImageSlider(spec, com.codename1.y.s.c().B() * b / a, a, b, c, localUrl(magazineId) + page, page, lastPage).buildPage());
        parent.bT();
    }

    // Video and audio
    // An automatic video ("file+coords+...", '@' = from the page's folder): "Cargando vídeo" at its place until
    // VideoPlayer puts its player there, playing
    void addPageMedia(com.codename1.y.x form, int page, String path, String coords, com.codename1.y.p parent, int a, int b, int c, boolean auto, Boolean[] lock, Boolean local) {
        com.codename1.y.p spot = cell(rect(coords, a, b, c)), wait = com.codename1.y.e.c_2.e(new com.codename1.y.ac("Cargando v\u00eddeo"));
        spot.u(wait);
        parent.u(spot);
        parent.bT();
        new VideoPlayer(this, page, new com.codename1.media.b_2[1], form, mediaUrl(path, local), auto, spot, wait).start();
    }

    // A media file of a page (its path in the issue folder): that file when local (brought if missing), else the same
    // file on the server
    String mediaUrl(String path, Boolean local) {
        String name = path.substring(localUrl(magazineId).length());
        if (local && !com.codename1.k.j.a().d(path)) {
            fetch(magazineId, name);
        }
        return local ? path : remoteBase() + magazineId + "_revista/" + name;
    }

    // An inline video of a link ("video:file+coords", '@' = from the page's folder): "Cargando vídeo" at its place (a
    // tap on it gives the video up, CancelInlineVideoListener) until the player is made (PrepareInlineVideoTask)
    void addInlineVideo(com.codename1.y.x form, int page, String url, String coords, com.codename1.y.p parent, int areaH, int h, int offY, boolean auto, Boolean[] lock, Boolean local) {
        com.codename1.y.p wait = cell(rect(coords, areaH, h, offY));
        com.codename1.y.e_2 loading = new com.codename1.y.e_2();
        loading.b("Cargando v\u00eddeo");
        loading.a(CancelInlineVideoListener.create(wait, parent, form));
        wait.u(loading);
        parent.u(wait);
        form.bT();
        com.codename1.y.g_2.a(PrepareInlineVideoTask.create(this, page, auto, parent, wait, form, url, coords, parent, areaH, h, offY, local, lock));
    }

    // A video full screen ("video:file", the page's file on the server): the page's players pause (PlayersTask), the
    // player takes the Tabs' place (PointArrayTask), the back command "Cierra vídeo" stops it and puts them back
    void playMedia_mplayer(com.codename1.y.x form, String url, int page, com.codename1.y.ap tabs) {
        com.codename1.y.g_2.a(PlayersTask.of(this, false, (com.codename1.media.b_2[]) mediaPlayers.values().toArray(new com.codename1.media.b_2[0]), form));
        com.codename1.media.b_2[] players = {createMedia(this, form, remoteBase() + magazineId + "_revista/" + page + "/" + url, true)};
        com.codename1.y.p view = new com.codename1.y.p(new com.codename1.y.e.a_2());
        form.d(new PublicationTransitionAction(this, "Cierra v\u00eddeo", players, form, form.getBackCommand(), view, tabs));
        com.codename1.y.g_2.a(PointArrayTask.create(this, form, getContent(form), new com.codename1.f.h[]{new com.codename1.f.h(players[0])}, tabs, view));
    }

    // The page's files are in and the placeholder gone (PageReadyWaiter): the player goes in last at the placeholder's
    // place in first and plays; a link's gets a close button (CloseInlineVideoListener)
    void placeInlinePlayer(com.codename1.y.x form, Boolean flag, int source, int start, com.codename1.f.h player, com.codename1.y.p first, int page, com.codename1.media.b_2 media, com.codename1.y.p last, com.codename1.y.p second) {
        com.codename1.y.p box = new com.codename1.y.p(new com.codename1.y.e.a_2());
        box.b("Center", player);
        if (!flag) {
            box.b("North", closeButton("CerrarVideo", CloseInlineVideoListener.create(this, media, last, first, form, page)));
        }
        last.u(box);
        first.u(last);
        form.bT();
        media.n();
        playingMedia = media;
        clickEnabled = true;
    }

    // The Media of a video (a path or a URL), kept in mediaPlayers; with autoplay it plays at once and is the media
    // stop/start pause and resume (playingMedia)
    static com.codename1.media.b_2 createMedia(ArticleListForm owner, com.codename1.y.x form, String url, Boolean autoplay) {
        try {
            com.codename1.media.b_2 media = com.codename1.media.c_2.b(url, true);
            owner.mediaPlayers.put(media, media);
            if (autoplay) {
                media.n();
                playingMedia = media;
            }
            return media;
        } catch (java.io.IOException e) {
            System.err.println("Sin v\u00eddeo " + url);
            return null;
        }
    }

    // The inline video's player, made before its place: PageReadyWaiter puts it there once the page's files are in
    static void prepareInlineVideo(ArticleListForm owner, int page, Boolean flag, com.codename1.y.p first, com.codename1.y.p second, com.codename1.y.x form, String url, String coords, com.codename1.y.p parent, int areaH, int h, int offY, Boolean local, Boolean[] lock) {
        com.codename1.media.b_2 media = createMedia(owner, form, owner.mediaUrl(url, local), false);
        if (media == null) {
            cancelInlineVideo(second, first, form, null);
            return;
        }
        com.codename1.f.h player = new com.codename1.f.h(media);
        player.a("contenedorZoomMargen");
        new PageReadyWaiter(owner, page, first, second, second, flag, form, 0, 0, player, media, cell(rect(coords, areaH, h, offY))).start();
    }

    // "Cargando vídeo" tapped (or no video): the video is given up, its layer leaves the page
    static void cancelInlineVideo(com.codename1.y.p layer, com.codename1.y.p parent, com.codename1.y.x form, com.codename1.y.b.a_2 evt) {
        parent.b(layer);
        instance.clickEnabled = true;
        form.bT();
    }

    // The close button of an inline video: it stops and its layer leaves the page
    static void closeInlineVideo(ArticleListForm owner, com.codename1.media.b_2 media, com.codename1.y.p first, com.codename1.y.p second, com.codename1.y.x form, int page, com.codename1.y.b.a_2 evt) {
        media.x();
        owner.mediaPlayers.remove(media);
        if (playingMedia == media) {
            playingMedia = null;
        }
        second.b(first);
        form.bT();
    }

    // The full-screen player in the Tabs' place (first), covering in
    static void runPointArrayTask(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.p parent, com.codename1.f.h[] players, com.codename1.y.p first, com.codename1.y.p second) {
        second.b("Center", players[0]);
        parent.b(first, second, com.codename1.y.a.d.c(1, false, 300));
        form.bT();
    }

    // Web content
    // An embedded item of the page: a file of the page's folder on the server, or an http URL
    void addPageWebItem(com.codename1.y.x form, int page, String name, String coords, com.codename1.y.p parent, int a, int b, int c, Hashtable web, boolean auto) {
        addWebView(form, page, name.startsWith("http") ? name : remoteBase() + magazineId + "_revista/" + page + "/" + name, coords, parent, a, b, c, web, auto);
    }

    // A web view at coords on the page, kept in the page web cache (web: page -> browser, trimmed by PageChangeListener).
    // While a finger is on it the Tabs do not swipe (ProfileToggleTask, ProfileBindTask); one of a link has a close
    // button (CloseWebViewListener), and a link to the one shown reloads it (SettingsSaveTask).
    void addWebView(com.codename1.y.x form, int page, String url, String coords, com.codename1.y.p parent, int areaH, int h, int offY, Hashtable web, boolean auto) {
        clickEnabled = true;
        com.codename1.y.d_2 shown = (com.codename1.y.d_2) web.get(page);
        if (shown != null && url.equals(shown.p())) {
            com.codename1.y.g_2.a(SettingsSaveTask.create(shown));
            return;
        }
        ProfileEditor editor = new ProfileEditor();
        com.codename1.y.ap tabs = findTabs(form);
        com.codename1.y.d_2 browser = new com.codename1.y.d_2() {
            @Override
            public void c_(int x, int y) {
                com.codename1.y.g_2.a(ProfileToggleTask.create(editor, false, tabs, form));
            }

            @Override
            public void b(int x, int y) {
                super.b(x, y);
                com.codename1.y.g_2.a(ProfileBindTask.create(editor, tabs));
            }
        };
        browser.c(url);
        com.codename1.y.p spot = cell(rect(coords, areaH, h, offY)), box = new com.codename1.y.p(new com.codename1.y.e.a_2());
        spot.u(box);
        if (!auto) {
            box.b("North", closeButton("CerrarWeb", CloseWebViewListener.create(parent, spot, browser, form, web, page)));
        }
        parent.u(spot);
        com.codename1.y.g_2.a(SettingsLoadTask.create(editor, box, browser, form, web, page));
    }

    // The in-app web view of an http link (webUrl, closed by webCloseLabel) in the Tabs' place (SettingsRowTask)
    void playWebMedia(com.codename1.y.x form, com.codename1.y.ap tabs, com.codename1.y.p parent, int scrollY) {
        com.codename1.y.g_2.a(SettingsRowTask.create(new SettingsPanel(this), webUrl, webCloseLabel, form, scrollY, parent, tabs, new com.codename1.y.p(new com.codename1.y.e.a_2())));
    }

    // The close button of an embedded web view: it leaves the page and the page web cache
    static void closeWebView(com.codename1.y.p first, com.codename1.y.p second, com.codename1.y.d_2 browser, com.codename1.y.x form, Hashtable web, int page, com.codename1.y.b.a_2 evt) {
        first.b(second);
        browser.D_();
        web.remove(page);
        form.bT();
    }

    // Zoom
    // The page zoom viewers' picture: a new image of the page's (the overlay's) picture size with that picture, the
    // strokes over it as the page paints them, and the pop-ups' pictures (images, in the order createPopupTransition
    // put their layers in parent) where their pop-ups are; nothing is drawn on this device
    com.codename1.y.z createImage_sl(com.codename1.y.z page, ArrayList images, com.codename1.y.p parent, ArrayList hotspots) {
        com.codename1.y.z picture = com.codename1.y.z.g(page.k(), page.l());
        com.codename1.y.y g = picture.h();
        g.a(page, 0, 0);
        ImagePopupHandler.paintStrokes(g, hotspots);
        int i = 0;
        for (com.codename1.y.m layer : parent) {
            if (i < images.size() && layer instanceof com.codename1.y.p box && box.bY() > 0 && box.y(0) instanceof PageZoomHandler pop) {
                g.a(new com.rennorel.CachedImage((String) images.get(i++)).getImage(), pop.getX(), pop.getY());
            }
        }
        return picture;
    }

    // Highlighter
    // The strokes of a page's picture, kept in the issue folder: <page>/trazos<position>.xml, a <trazo x1 y1 x2 y2 tipo/>
    // element each (screen pixels down the page, pen 1-5)
    void writeXML(ArrayList hotspots, int issue, int page, int position) {
        StringBuilder xml = new StringBuilder("<trazos>\n");
        for (Object o : hotspots) {
            com.rennorel.Hotspot s = (com.rennorel.Hotspot) o;
            xml.append("<trazo x1=\"" + s.getX1() + "\" y1=\"" + s.getY1() + "\" x2=\"" + s.getX2() + "\" y2=\"" + s.getY2() + "\" tipo=\"" + s.getType() + "\"/>\n");
        }
        try (java.io.OutputStream out = com.codename1.k.j.a().i(localUrl(issue) + page + "/trazos" + position + ".xml")) {
            out.write(xml.append("</trazos>\n").toString().getBytes("UTF-8"));
        } catch (java.io.IOException e) {
            System.err.println("No se guardaron los trazos: " + e);
        }
    }

    // The strokes writeXML kept for the page's picture; none yet, none
    ArrayList readXML(int issue, int page, int position) {
        ArrayList list = new ArrayList();
        try (java.io.InputStream in = com.codename1.k.j.a().h(localUrl(issue) + page + "/trazos" + position + ".xml")) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("<trazo x1=\"(-?\\d+)\" y1=\"(-?\\d+)\" x2=\"(-?\\d+)\" y2=\"(-?\\d+)\" tipo=\"(\\d+)\"/>").matcher(new String(in.readAllBytes(), "UTF-8"));
            while (m.find()) {
                list.add(new com.rennorel.Hotspot(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5))));
            }
        } catch (java.io.IOException e) {
            // no strokes on this page
        }
        return list;
    }

    // The chrome's pens 1 to 5 (ArrayCallback, SortCallback, ComponentArrayAction, ComponentArrayTask, ComponentArrayDelay):
    // drawing with that pen, or, with the pen in use, no drawing (0); the pen in use stands out
    static void pen(ArticleListForm owner, com.codename1.y.e_2[] buttons, com.codename1.y.e_2 button, int mode) {
        owner.drawMode = owner.drawMode == mode ? 0 : mode;
        for (com.codename1.y.e_2 b : buttons) {
            b.a(b == button && owner.drawMode > 0 ? "ContenedorNaranja" : "ContenedorBlanco");
        }
    }
    static void toggleGreenPen(ArticleListForm owner, com.codename1.y.e_2[] buttons, com.codename1.y.e_2 button, com.codename1.y.g.a_2 style, com.codename1.y.b.a_2 evt) { pen(owner, buttons, button, 1); }
    static void toggleBluePen(ArticleListForm owner, com.codename1.y.e_2[] buttons, com.codename1.y.e_2 button, com.codename1.y.g.a_2 style, com.codename1.y.b.a_2 evt) { pen(owner, buttons, button, 2); }
    static void toggleRedPen(ArticleListForm owner, com.codename1.y.e_2[] buttons, com.codename1.y.e_2 button, com.codename1.y.g.a_2 style, com.codename1.y.b.a_2 evt) { pen(owner, buttons, button, 3); }
    static void togglePinkPen(ArticleListForm owner, com.codename1.y.e_2[] buttons, com.codename1.y.e_2 button, com.codename1.y.g.a_2 style, com.codename1.y.b.a_2 evt) { pen(owner, buttons, button, 4); }
    static void toggleYellowPen(ArticleListForm owner, com.codename1.y.e_2[] buttons, com.codename1.y.e_2 button, com.codename1.y.g.a_2 style, com.codename1.y.b.a_2 evt) { pen(owner, buttons, button, 5); }

    // Events agenda
    // Planes: the events load deferred (buildEventsScreen), which then adds the search, the list buttons and the list.
    @Override
    protected void planesShow(com.codename1.ui.Form f) {
        com.codename1.y.g_2.a(BuildEventsScreenTask.create(this, f));
    }

    // A picked date shows on its picker, deferred: the picker's own listener first sets its time of day.
    @Override
    protected void planesPicker(com.codename1.y.m c, com.codename1.y.b.a_2 ev) {
        com.codename1.y.x form = (com.codename1.y.x) c(c);
        com.codename1.y.g_2.a(ShowPickerDatesTask.create(this, form, findPicker(form), findPicker1(form)));
    }

    @Override
    protected void planesPicker1(com.codename1.y.m c, com.codename1.y.b.a_2 ev) { planesPicker(c, ev); }

    // Filtrar: a range given backwards is turned round; FilterByDateRangeListener then applies it.
    @Override
    protected void planesButton(com.codename1.y.m c, com.codename1.y.b.a_2 ev) {
        com.codename1.y.x form = (com.codename1.y.x) c(c);
        Date from = findPicker(form).cc(), to = findPicker1(form).cc();
        if (from != null && to != null && to.before(from)) {
            dates(this, form, day(to, false), day(from, true));
        }
    }

    // A list kept in Storage under keyPrefix + name + suffix (favourites, reminders); a new one when there is none.
    ArrayList stored(String name) {
        Object list = com.codename1.k.u.a().f(keyPrefix + name + suffix);
        return list == null ? new ArrayList() : (ArrayList) list;
    }

    // The list shown on the Planes form: the last child of its content.
    static com.codename1.y.p current(ArticleListForm owner, com.codename1.y.x form) {
        return (com.codename1.y.p) owner.getContent(form).y(owner.getContent(form).bY() - 1);
    }

    // A list button: the list again in its mode (the name of the list), with the form's filters.
    static void mode(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.e_2 header, ArrayList favorites, ArrayList marked, com.codename1.y.b.b_2 listener, String mode) {
        current(owner, form).y(mode);
        applyEventFilters(owner, new Boolean[]{true}, form, favorites, marked, owner.planesCategories, header, current(owner, form), owner.planesImage, listener);
    }

    // The events list, six cards a page (GalleryLoader) loaded as it scrolls; it takes the form's list place, deferred.
    static com.codename1.y.p buildEventList(ArticleListForm owner, com.codename1.y.x form, String query, Date from, Date to, String category, ArrayList favorites, ArrayList marked, boolean favOnly, ArrayList extra, boolean dateFilter, boolean typeFilter, com.codename1.y.e_2 header, com.codename1.y.u theme, com.codename1.y.b.b_2 listener) {
        com.codename1.y.p list = new com.codename1.y.p(new com.codename1.y.e.b_2(2));
        list.j(true);
        list.y(favOnly ? "favorito" : typeFilter ? "recordatorio" : "planes");
        header.b(category);
        // the favourites the list starts with: at one or none, un-favouriting leaves the notice of buildNoFavouritesNotice
        if (favOnly) {
            owner.favouriteEventCount = favorites.size();
        }
        int w = com.codename1.y.g_2.c();
        GalleryLoader loader = new GalleryLoader(owner, query, from, to, category, favorites, favOnly, marked, dateFilter, typeFilter, list,
                new com.codename1.m.f("yyyyMMdd"), theme, "plan_", com.codename1.y.s.c().a("ServerURL", "") + "planes/", w, w / 2, form, header,
                listener, new Boolean[]{true}, new com.codename1.m.f("dd/MM/yyyy HH:mm"), extra);
        list.addScrollListener(UpButtonScrollListener.create(new int[1], new int[1], owner.findContainer(form), new int[1], true, form, owner.a("Arriba", form).aq()));
        com.codename1.y.g_2.a(ReplaceEventListTask.create(owner, form, list));
        com.codename1.f.f.b(list, loader);
        return list;
    }

    // Page `page` of the events (6 a page; all of them when `all`) that pass the filters; an unset date is an open end.
    static ArrayList<Article> filterEvents(ArticleListForm owner, String query, Date from, Date to, String category, ArrayList favorites, Boolean favOnly, ArrayList marked, Boolean dateFilter, boolean all, Boolean typeFilter, int page) {
        ArrayList<Article> found = new ArrayList<>();
        com.codename1.m.f key = new com.codename1.m.f("yyyyMMdd");
        int start = all ? 0 : page * 6, end = all ? owner.batches.length : Math.min(start + 6, owner.batches.length);
        for (int i = start; i < end; i++) {
            Article a = owner.batches[i];
            String id = a.getId() + "_" + key.a(a.getDate());
            if ((!favOnly || favorites.contains(id)) && (!typeFilter || marked.contains(id))
                    && (!dateFilter || (from == null || !a.getDate().before(from)) && (to == null || !a.getDate().after(to)))
                    && (category.equals("Todos") || category.equals(a.getCategory()))
                    && (a.getTitle() + " " + a.getText()).toLowerCase().contains(query.toLowerCase())) {
                found.add(a);
            }
        }
        return found;
    }

    // The event's page: its pictures (swipe or thumbnails), date, category, favourite, reminder, share and text.
    static void showEventPage(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.e_2 favButton, com.codename1.y.p actions, com.codename1.y.ac likes, com.codename1.y.av image, Article event, String header, ArrayList favorites, ArrayList marked, boolean fromDetail, boolean[] favorite, com.codename1.y.b.b_2 listener) {
        com.codename1.m.f key = new com.codename1.m.f("yyyyMMdd"), show = new com.codename1.m.f("dd/MM/yyyy HH:mm");
        com.codename1.y.x d = new com.codename1.y.x();
        d.a(new com.codename1.y.e.a_2());
        d.y("Plan");
        // the card's picture, then the event's further ones
        ArrayList<com.codename1.y.z> pics = new ArrayList<>();
        pics.add(image);
        for (String name : event.getPictures().split(",")) {
            if (name.length() > 0) {
                pics.add(com.codename1.y.av.b(owner.planesImage, "plan_" + name + ".png", com.codename1.y.s.c().a("ServerURL", "") + "planes/" + name + ".png", com.codename1.y.av.c));
            }
        }
        com.codename1.y.z[] all = pics.toArray(new com.codename1.y.z[0]);
        com.codename1.y.ap tabs = new com.codename1.y.ap();
        com.codename1.y.p thumbs = new com.codename1.y.p(new com.codename1.y.e.b_2(1));
        for (int i = 0; i < all.length; i++) {
            com.codename1.y.ac pic = new com.codename1.y.ac();
            pic.e(all[i]);
            tabs.a(String.valueOf(i + 1), pic);
            com.codename1.y.e_2 thumb = new com.codename1.y.e_2(all[i]);
            thumb.b(String.valueOf(i + 1));
            thumb.a(ItemsBinding.of(owner, all, all[i], i, tabs, thumbs));
            thumbs.u(com.codename1.y.e.c_2.g(thumb));
        }
        thumbs.y(0).a("ContenedorNaranja");
        com.codename1.y.ac counter = new com.codename1.y.ac("1/" + all.length), date = new com.codename1.y.ac(stripMidnight(owner, show.a(event.getDate())));
        com.codename1.y.w.a(date, '\ue8df');
        tabs.a(EntryListBinding.of(owner, new com.codename1.y.f.d<>(pics), image, event.getTitle(), pics, favButton, thumbs, counter, d, date));
        com.codename1.y.l_2 back = com.codename1.y.l_2.a(header, null, CloseEventPageListener.create(owner, form, d, favButton, actions, likes, image, event, header, favorites, marked, favorite[0], favorite, listener));
        com.codename1.y.e_2 fav = new com.codename1.y.e_2();
        fav.b("Favorito");
        fav.y("Favorito");
        fav.a(ToggleEventFavouriteListener.create(owner, favorite, fav, favButton, favorites, event, key, actions, likes));
        heart(fav, favorite[0]);
        com.codename1.y.e_2 remind = button("Recordar", PickReminderListener.create(owner, marked, event, key, show, d, back, new com.codename1.m.f("dd/MM/yyyy"), new com.codename1.m.f("HH:mm")));
        com.codename1.y.w.a(remind, '\ue190');
        if (marked.contains(event.getId() + "_" + key.a(event.getDate()))) {
            remind.b("Recordatorio");
        }
        com.codename1.y.e_2 category = button(event.getCategory(), ShowCategoryEventsListener.create(owner, form, back, listener, fromDetail, d, event.getCategory(), favorites, marked, actions));
        category.a("ComandoAtrasRojo");
        com.codename1.f.l title = new com.codename1.f.l(event.getTitle());
        title.b("ContainerSplash");
        com.codename1.y.p body = new com.codename1.y.p(new com.codename1.y.e.b_2(2));
        body.j(true);
        body.e(tabs, counter, thumbs, date, category, com.codename1.y.e.c_2.b(fav, remind, button("Compartir", ShareEventListener.create(event))), new com.codename1.f.l(event.getText()));
        d.b("North", title).b("Center", body);
        d.d(back);
        d.ci();
    }

    // "14/03/2025 00:00" is shown as "14/03/2025": events without an hour.
    static String stripMidnight(ArticleListForm owner, String date) { return date.endsWith(" 00:00") ? date.substring(0, date.length() - 6) : date; }

    // The list again with the form's filters: the button of the list's mode runs again.
    static void refreshEventList(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.b.a_2 evt) {
        String mode = current(owner, form).bC();
        ((com.codename1.y.e_2) owner.a("favorito".equals(mode) ? "Favoritos" : "recordatorio".equals(mode) ? "Recordatorios" : "Todos", form)).fireAction();
    }

    // Limpiar: no dates, no search (deferred), all categories, all events; the list follows, deferred.
    static void clearEventFilters(ArticleListForm owner, com.codename1.y.e_2 button, com.codename1.y.x form, com.codename1.y.p parent, com.codename1.y.ac label, ArrayList favorites, ArrayList marked, ArrayList extra, com.codename1.y.ac likes, com.codename1.y.u theme, com.codename1.y.b.b_2 listener, com.codename1.y.e_2 header, com.codename1.y.p actions, com.codename1.y.l_2 cmd, com.codename1.y.b.a_2 evt) {
        dates(owner, form, null, null);
        header.b("Todos");
        current(owner, form).y("planes");
        com.codename1.y.g_2.a(ArrayTask.create((com.codename1.y.as) owner.a("Buscar", form)));
        com.codename1.y.g_2.a(ApplyEventFiltersTask.create(owner, new Boolean[]{true}, form, favorites, marked, extra, header, current(owner, form), theme, listener));
    }

    // The reminder dialog's picker: its date and hour show in the label.
    static void onActionCallback(com.codename1.y.ac label, com.codename1.y.i.k picker, com.codename1.y.p parent, com.codename1.y.b.a_2 evt) { runActionTask(label, picker, parent); }
    static void runActionTask(com.codename1.y.ac label, com.codename1.y.i.k picker, com.codename1.y.p parent) {
        label.b(new com.codename1.m.f("dd/MM/yyyy HH:mm").a(picker.cc()));
        parent.bT();
    }

    // Search as you type: the list again with the field's text.
    static void onCounterChanged(ArticleListForm owner, com.codename1.y.as field, com.codename1.y.x form, com.codename1.f.c_2 hint, com.codename1.y.e_2 button, ArrayList favorites, ArrayList marked, ArrayList extra, com.codename1.y.u theme, com.codename1.y.b.b_2 listener, int type, int index) {
        applyEventFilters(owner, new Boolean[]{true}, form, favorites, marked, extra, button, current(owner, form), theme, listener);
    }
    static void onListCallback(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.e_2 button, ArrayList list1, ArrayList list2, com.codename1.y.b.b_2 listener, com.codename1.y.b.a_2 evt) { mode(owner, form, button, list1, list2, listener, "favorito"); }
    static void onSecondListCallback(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.e_2 button, ArrayList list1, ArrayList list2, com.codename1.y.b.b_2 listener, com.codename1.y.b.a_2 evt) { mode(owner, form, button, list1, list2, listener, "recordatorio"); }

    // An option of the category dialog: its text when it is one of the items (else none), and the dialog closes.
    static void onStringListCallback(ArticleListForm owner, com.codename1.y.r dialog, ArrayList items, String[] names, com.codename1.y.b.a_2 evt) {
        String text = ((com.codename1.y.ac) evt.getSource()).bT();
        names[0] = items.contains(text) ? text : null;
        dialog.p();
    }

    // Guardar in the reminder dialog: the event is marked ("id_date", as favourites) and the marks are stored.
    static void onTableCallback(ArticleListForm owner, com.codename1.y.r dialog, com.codename1.y.i.k picker, Article event, com.codename1.m.f fmt1, com.codename1.m.f fmt2, ArrayList marked, com.codename1.m.f fmt3, com.codename1.m.f fmt4, com.codename1.y.b.a_2 evt) {
        String key = event.getId() + "_" + fmt1.a(event.getDate());
        if (!marked.contains(key)) {
            marked.add(key);
        }
        com.codename1.k.u.a().a(keyPrefix + "eventosRecordatorios" + owner.suffix, marked);
        dialog.p();
    }

    // The search field empties.
    static void runArrayTask(com.codename1.y.as field) { field.setText(""); }

    // Recipes
    // Recetas: the recipes <ServerURL>recetas/recetas.txt (row 0 the category names, then a recipe a row) and the
    // pictures' placeholder receta.png, both kept in Storage; a header (category, search, Favoritas, Categorías) over
    // all recipes.
    @Override
    protected void recetasShow(com.codename1.ui.Form f) {
        for (String name : new String[] {"recetas.txt", "receta.png"}) {
            bring(com.codename1.y.s.c().a("ServerURL", "") + "recetas/" + name, cachePrefix + "_" + name);
        }
        String[][] rows = rows(cachePrefix + "_recetas.txt");
        categoryNames = rows.length > 0 ? rows[0] : new String[0];
        entries = new Article2[Math.max(0, rows.length - 1)];
        ArrayList counts = new ArrayList(java.util.Collections.nCopies(categoryNames.length, 0));
        for (int i = 0; i < entries.length; i++) {
            String[] r = rows[i + 1];
            entries[i] = new Article2(Integer.parseInt(r[0]), r[1], Integer.parseInt(r[2]), r[3], Integer.parseInt(r[4]), Integer.parseInt(r[5]), r[6], r[7], r[8].split("\\|"));
            counts.set(entries[i].getCategoryIndex(), (Integer) counts.get(entries[i].getCategoryIndex()) + 1);
        }
        com.codename1.y.u theme = null;
        try (java.io.InputStream in = com.codename1.k.u.a().c(cachePrefix + "_receta.png")) {
            theme = com.codename1.y.u.a(in, in.available());
        } catch (java.io.IOException ex) {
            // never online yet: there are no recipes either
        }
        ArrayList favorites = stored("eventosFavoritos");
        com.codename1.y.ac label = new com.codename1.y.ac("Todas");
        label.y("Categoria");
        com.codename1.y.as search = new com.codename1.y.as();
        search.y("Buscar");
        com.codename1.y.p header = new com.codename1.y.p(new com.codename1.y.e.b_2(2)), buttons = new com.codename1.y.p(new com.codename1.y.e.b_2(1));
        com.codename1.y.b.b_2 back = GridCallback.create(this, header, f, f, favorites, label, theme, null, f.getBackCommand());
        search.a(CountCallback.create(this, search, f, f, favorites, label, theme, back));
        buttons.e(button("Favoritas", StyledListAction.create(this, f, f, favorites, label, theme, back)),
                button("Categorías", ListLayoutAction.create(this, new ArrayList(java.util.Arrays.asList(categoryNames)), counts, f, f, favorites, label, theme, back)));
        header.e(label, search, buttons);
        f.b("North", header);
        f.b("Center", buildRecipeList(this, f, f, favorites, -1, "", label, theme, back));
    }

    // Categorías: a button per category with its number of recipes, in the list's place; again: the list back.
    static void toggleRecipeCategories(ArticleListForm owner, ArrayList list1, ArrayList list2, com.codename1.y.p parent, com.codename1.y.x form, ArrayList favorites, com.codename1.y.ac label, com.codename1.y.u theme, com.codename1.y.b.b_2 listener, com.codename1.y.b.a_2 evt) {
        if (owner.a("Elegir", form) != null) {
            runComponentTask(owner, form, parent, favorites, label, theme, listener);
            return;
        }
        com.codename1.y.p menu = new com.codename1.y.p(new com.codename1.y.e.b_2(2));
        menu.y("Elegir");
        for (int i = -1; i < list1.size(); i++) {
            String name = i < 0 ? "Todas" : (String) list1.get(i);
            com.codename1.y.e_2 b = button(name, TextCallback.create(owner, form, parent, favorites, i, label, theme, listener, name));
            b.b(name + " (" + (i < 0 ? owner.entries.length : list2.get(i)) + ")");
            menu.u(b);
        }
        parent.b("Center", menu);
        form.bT();
    }

    // Favoritas: the favourite recipes, or back to all of them; the search is cleared (deferred) for the favourites.
    static void toggleFavouriteRecipes(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.p parent, ArrayList favorites, com.codename1.y.ac label, com.codename1.y.u theme, com.codename1.y.b.b_2 listener, com.codename1.y.b.a_2 evt) {
        label.b(label.bT().equals("Favoritas") ? "Todas" : "Favoritas");
        if (label.bT().equals("Favoritas")) {
            com.codename1.y.g_2.a(ClearRecipeSearchTask.create((com.codename1.y.as) owner.a("Buscar", form)));
        }
        runComponentTask(owner, form, parent, favorites, label, theme, listener);
    }

    // Typed into the search: the list again, deferred; a search leaves "Favoritas" for "Todas".
    static void onCountChanged(ArticleListForm owner, com.codename1.y.as field, com.codename1.y.p parent, com.codename1.y.x form, ArrayList favorites, com.codename1.y.ac label, com.codename1.y.u theme, com.codename1.y.b.b_2 listener, int type, int index) {
        if (!field.getText().equals("") && label.bT().equals("Favoritas")) {
            label.b("Todas");
        }
        com.codename1.y.g_2.a(ComponentTask.create(owner, form, parent, favorites, label, theme, listener));
    }

    // Back from a recipe: the list form again; in "Favoritas" the list is built again (the recipe may have left them).
    static void onGridCallback(ArticleListForm owner, com.codename1.y.p parent, com.codename1.y.p wrapper, com.codename1.y.x form, ArrayList favorites, com.codename1.y.ac label, com.codename1.y.u theme, com.codename1.y.b.b_2 listener, com.codename1.y.l_2 cmd, com.codename1.y.b.a_2 evt) {
        form.ci();
        if (label.bT().equals("Favoritas")) {
            runComponentTask(owner, form, wrapper, favorites, label, theme, GridCallback.create(owner, parent, wrapper, form, favorites, label, theme, listener, cmd));
        }
    }

    // A category chosen: its name shows and its recipes (with the search text) take the list's place.
    static void onTextCallback(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.p parent, ArrayList favorites, int category, com.codename1.y.ac label, com.codename1.y.u theme, com.codename1.y.b.b_2 listener, String name, com.codename1.y.b.a_2 evt) {
        label.b(name);
        parent.b("Center", buildRecipeList(owner, form, parent, favorites, category, ((com.codename1.y.as) owner.a("Buscar", form)).getText(), label, theme, listener));
        form.bT();
    }

    static void runAsyncTask(com.codename1.y.as field) {
        field.setText("");
    }

    // The list again for what the header shows: the label's category (none for "Todas"/"Favoritas") and the search.
    static void runComponentTask(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.p parent, ArrayList favorites, com.codename1.y.ac label, com.codename1.y.u theme, com.codename1.y.b.b_2 listener) {
        parent.b("Center", buildRecipeList(owner, form, parent, favorites, java.util.Arrays.asList(owner.categoryNames).indexOf(label.bT()), ((com.codename1.y.as) owner.a("Buscar", form)).getText(), label, theme, listener));
        form.bT();
    }

    // Servings +: one more, up to max; -: one fewer, down to min.
    static void runImageTask(com.codename1.y.ar a, com.codename1.y.ar b, com.codename1.y.ar c, com.codename1.y.ar d, int servings, int max, com.codename1.y.e_2 button, Article2 recipe) {
        if (servings < max) {
            portions(a, b, c, d, servings + 1, button, recipe);
        }
    }

    static void runSecondImageTask(com.codename1.y.ar a, com.codename1.y.ar b, com.codename1.y.ar c, com.codename1.y.ar d, int servings, int min, com.codename1.y.e_2 button, Article2 recipe) {
        if (servings > min) {
            portions(a, b, c, d, servings - 1, button, recipe);
        }
    }

    // An ingredient: its leading quantity and the rest
    private static final java.util.regex.Pattern QUANTITY = java.util.regex.Pattern.compile("(\\d+(?:[.,]\\d+)?) *(.*)");

    // The servings on the button and the ingredients for them: first half left, the rest right, quantities beside
    // names. A leading number is the quantity for the recipe's servings: scaled, at most two decimals (as written when the
    // recipe gives no servings).
    static void portions(com.codename1.y.ar q1, com.codename1.y.ar n1, com.codename1.y.ar q2, com.codename1.y.ar n2, int servings, com.codename1.y.e_2 button, Article2 recipe) {
        button.b(String.valueOf(servings));
        String[] ing = recipe.getIngredients();
        StringBuilder[] t = {new StringBuilder(), new StringBuilder(), new StringBuilder(), new StringBuilder()};
        int half = (ing.length + 1) / 2;
        for (int i = 0; i < ing.length; i++) {
            java.util.regex.Matcher m = QUANTITY.matcher(ing[i]);
            boolean qty = m.matches();
            int col = i < half ? 0 : 2;
            String sep = i == 0 || i == half ? "" : "\n";
            t[col].append(sep).append(qty && recipe.getServings() == 0 ? m.group(1) : qty ? java.math.BigDecimal.valueOf(Double.parseDouble(m.group(1).replace(',', '.')) * servings / recipe.getServings())
                    .setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString().replace('.', ',') : "");
            t[col + 1].append(sep).append(qty ? m.group(2) : ing[i]);
        }
        q1.setText(t[0].toString());
        n1.setText(t[1].toString());
        q2.setText(t[2].toString());
        n2.setText(t[3].toString());
    }

    // Steps no job creates: their forwarders stay unused; a target does only what its values plainly say
    // The current form laid out again (RelayoutCurrentFormTask)
    void refresh() { com.codename1.y.s.c().z().bT(); }
    static void ignoreString(String value) {} // StringConsumer: nothing asks for a String result
    static void ignoreLayerAction(ArrayList items, String name, com.codename1.y.p parent, com.codename1.y.m cmp, com.codename1.y.p layer, com.codename1.y.b.a_2 evt) {} // IgnoreLayerActionListener
    // cmp goes into parent at index (ParentPairRunner)
    static void insertChildAt(com.codename1.y.p parent, int index, com.codename1.y.p cmp) {
        parent.a(index, cmp);
        parent.bT();
    }
    // A publication of the list: its Portal.
    static void openPublication(ArticleListForm owner, int index, com.codename1.y.x form, com.codename1.y.b.a_2 evt) {
        String[] row = owner.publications[index];
        currentPublication = new Publication(Integer.parseInt(row[0]), Integer.parseInt(row[1]), row[2], row[3], row[4], row[5], row[6], row[7], row[8]);
        owner.navigate("Portal", null);
    }
    // parent laid out again (ComponentUpdateTask)
    static void layoutParentAgain(ArticleListForm owner, com.codename1.y.p parent, com.codename1.y.m cmp, Boolean[] flags, String name) { parent.bT(); }
    static void doNothing() {} // SharedRunnable: no values
    // The option chosen, 0 to 6, kept in choice[0] (IntegerArrayAction, -Task, -Delay, -Queue, -Flush, -Refresh, -Reset)
    static void chooseFirstOption(Integer[] choice, com.codename1.y.b.a_2 evt) { choice[0] = 0; }
    static void chooseSecondOption(Integer[] choice, com.codename1.y.b.a_2 evt) { choice[0] = 1; }
    static void chooseThirdOption(Integer[] choice, com.codename1.y.b.a_2 evt) { choice[0] = 2; }
    static void chooseFourthOption(Integer[] choice, com.codename1.y.b.a_2 evt) { choice[0] = 3; }
    static void chooseFifthOption(Integer[] choice, com.codename1.y.b.a_2 evt) { choice[0] = 4; }
    static void chooseSixthOption(Integer[] choice, com.codename1.y.b.a_2 evt) { choice[0] = 5; }
    static void chooseSeventhOption(Integer[] choice, com.codename1.y.b.a_2 evt) { choice[0] = 6; }
    static void ignoreIndexedFlagAction(int[] start, int[] end, Boolean[] flags, com.codename1.y.x form, com.codename1.y.b.a_2 evt) {} // IndexedFlagAction
    static void ignoreIndexedStyleAction(int[] start, int[] end, com.codename1.y.x form, com.codename1.y.b.a_2 evt) {} // IndexedStyleAction
    static void ignoreFlaggedStyleAction(Boolean[] flags, com.codename1.y.x form, com.codename1.y.b.a_2 evt) {} // FlaggedStyleAction
    static void layoutFormAgain(Boolean[] flags, com.codename1.y.x form) { form.bT(); } // FlaggedStyleRunner: the form laid out again
    static void paintNothing(Boolean[] flags, com.codename1.y.z[] images, int[] start, int[] end, com.codename1.y.y g, com.codename1.y.c.h rect) {} // FlaggedPainter: nothing is drawn here
    static void onFormCallback(ArticleListForm owner, com.codename1.y.l_2 cmd, com.codename1.y.p parent, com.codename1.y.b.a_2 evt) {} // FormCallback
    static void onIntArrayCallback(int[] xs, int[] ys, com.codename1.y.z image, com.codename1.y.p parent, com.codename1.y.b.a_2 evt) {} // IntArrayCallback
    static void onLoaderCallback(com.codename1.y.j_2 box, com.codename1.f.l text, com.codename1.y.b.a_2 evt) {} // LoaderCallback
    static void onRequestCallback(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.b.a_2 evt) {} // NoOpFormListener
    static void onResultCallback(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.b.a_2 evt) {} // ResultCallback
    // The form laid out again (BatchTask, PointRunnable, PointTask, RectTask, RectTask2, RectTask3)
    static void runBatchTask(ArticleListForm owner, boolean first, com.codename1.y.p[] parts, com.codename1.y.x form, boolean last) { form.bT(); }
    static void runPointRunnable(ArticleListForm owner, com.codename1.y.p parent, com.codename1.y.x form, com.codename1.y.p other) { form.bT(); }
    static void runPointTask(ArticleListForm owner, com.codename1.y.p parent, com.codename1.y.p other, com.codename1.y.x form) { form.bT(); }
    static void runRectTask(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.p parent) { form.bT(); }
    static void runSecondRectTask(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.p parent) { form.bT(); }
    static void runThirdRectTask(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.p parent) { form.bT(); }
}
