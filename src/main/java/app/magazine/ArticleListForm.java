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
    public static com.codename1.media.b_2 listView;
    private static ArticleListForm instance;

    // Catalogue, categories and menu caches (J4, J5)
    String cachePrefix, sectionId, sectionTitle, sectionSubtitle;
    String[][] publications;
    Hashtable cache, rowCache, iconCache;
    ArrayList menuCache, buildListForm;
    List<String> categoryBgCache;
    boolean missingCategoryRow;
    // Events agenda (J17)
    Article[] batches;
    int navigationDepth;
    com.codename1.y.u planesImage; // placeholder of the events' pictures
    ArrayList planesCategories; // the events' categories, for the category dialog
    // Covers (J6)
    boolean coverClean, coverReady, skipNextTap, tapLocked, zoomBusy;
    // Reader (J7)
    int pageIndex, pageCount, magazineId, lastPage, pageProgress, idleCounter, reloadMode, resumePage;
    ArrayList<Integer> pageKeys;
    Page[] pages;
    String[][] pageNames;
    boolean pageLoaded, pageChanged, pagerTouched, pagerScrolled, coverLoaded, positionSavingDisabled, lastDisplayFlag, skipCompletion;
    // Page links, overlays and web views (J8, J12)
    boolean clickEnabled, navigationEnabled, transitioning, showAllAreas;
    String webUrl, webCloseLabel;
    ArrayList<Integer> noneOverlays, flipOverlays, fadeOverlays, downslideOverlays, upslideOverlays, leftslideOverlays, rightslideOverlays;
    // Pop-ups and zoom (J9, J13)
    boolean ready, dragging, refreshing, zoomed, dirty;
    int scrollY;
    // Media (J11)
    Hashtable mediaPlayers;
    ArrayList<String> loadingIndexes, pendingIds;
    // Highlighter (J14)
    int drawMode;
    // Bookmarks panel (J15)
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
        categoryBgCache = new ArrayList<>();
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
        categoryBgCache = new ArrayList<>();
        for (String[] row : rows(cachePrefix + "_categorias")) {
            categoryBgCache.add(row[1]);
        }
    }

    // Tab-separated rows of a Storage entry; none when it is missing or unreadable.
    static String[][] rows(String key) {
        try {
            return com.codename1.k.u.a().d(key) ? new com.codename1.k.d('\t').a(com.codename1.k.u.a().c(key), "UTF8") : new String[0][];
        } catch (java.io.IOException ex) {
            return new String[0][];
        }
    }

    static boolean access$6800(ArticleListForm owner, ArrayList list, String key) { return list.contains(key); }

    // Catalogue and menu (J4, J5)
    // "Cargando" again: its hook queues the catalogue.
    void restart() { navigate("Cargando", null); }
    void showArticles() { navigate("ListaNoticias", null); }

    @Override
    protected void loadingCreate(com.codename1.ui.Form f) {
        PublicationsLoader loader = new PublicationsLoader(this, com.codename1.y.s.c().a("ServerURL", "") + "publicaciones.txt", false, f);
        loader.e(cachePrefix + "_publicaciones");
        com.codename1.k.o.a().a(loader);
    }

    // One button per publication; a tap opens its Portal (access$33500).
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
        com.codename1.y.g_2.a(ProviderTask.of(this, f, findTabs(f), f)); // the issues' covers and contents (J6, J16)
    }

    // The section's title; its articles come deferred (access$33400); the categories menu loads into the top bar.
    @Override
    protected void noticiasShow(com.codename1.ui.Form f) {
        if (sectionTitle.length() > 0) {
            findLabel(f).b(sectionTitle);
        }
        com.codename1.y.g_2.a(RefreshTask.create(this, findContainer1(f), f, findContainer(f), null));
        access$7800(this, findContainer1(f));
        access$8100(this, f, findContainer1(f), null, null);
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
        access$7800(this, findContainer1(form));
        access$8100(this, form, findContainer1(form), null, null);
    }

    // Builds the side menu from the stored categories (id, name, subtitle): one command per category.
    static void access$6100(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.p parent, boolean fromCache, com.codename1.y.u theme, com.codename1.y.z sideMenu) {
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
    static void access$7800(ArticleListForm owner, com.codename1.y.p parent) {
        parent.a(new com.codename1.components.InfiniteProgress());
        parent.bT();
    }

    // Menu from the cache at once, then the categories are fetched into the cache and compared (MenuBuilder).
    static void access$8100(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.p parent, com.codename1.y.u theme, com.codename1.y.z sideMenu) {
        owner.clearCaches();
        List saved = owner.categoryBgCache.isEmpty() ? null : new ArrayList<>(owner.categoryBgCache);
        if (saved != null) {
            access$6100(owner, form, parent, true, theme, sideMenu);
        }
        MenuBuilder builder = new MenuBuilder(owner, saved, new Boolean[]{saved == null}, form, parent, theme, sideMenu);
        builder.d(com.codename1.y.s.c().a("ServerURL", "") + "categorias.txt");
        builder.e(owner.cachePrefix + "_categorias");
        com.codename1.k.o.a().a(builder);
    }
    static void access$33300(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.ap tabs, com.codename1.y.p north, com.codename1.y.p center, com.codename1.y.z sideMenu, com.codename1.y.z topMenu, com.codename1.y.b.a_2 evt) {} // filled by J5
    // The section's articles, one headline a row, fetched into the cache (kept for offline use).
    static void access$33400(ArticleListForm owner, com.codename1.y.p parent, com.codename1.y.x form, com.codename1.y.p center, com.codename1.y.ap tabs) {
        if (owner.sectionId.equals("-1")) {
            return;
        }
        String key = owner.cachePrefix + "_noticias_" + owner.sectionId;
        com.codename1.k.f req = new com.codename1.k.f(com.codename1.y.s.c().a("ServerURL", "") + "noticias_" + owner.sectionId + ".txt", false);
        req.e(key);
        com.codename1.k.o.a().b(req);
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

    // Covers (J6)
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
        panel.addScrollListener(IntArgsForwarder.create(offsets));
        CoverComponent label = new CoverComponent(this, regions, com.codename1.y.g_2.d(), tabs, form, new com.codename1.y.u[]{cover}, offsets, com.codename1.k.j.a().g(), index);
        label.y("Portada" + index);
        return label;
    }

    // From a cover or the contents (index < 0): the issue's page names are brought, then the issue shows at page, else
    // at the saved position ("paginaComienza" = "<publication>_<issue>_<page>"), else at page 1. A tap on a shown page
    // (index >= 0) is the reader's chrome (J8).
    void openIssue(com.codename1.y.x form, int issue, int page, int index, com.codename1.y.ap tabs) {
        if (index >= 0) {
            return;
        }
        fetch(issue, "paginas.txt");
        if (readRows(localUrl(issue) + "paginas.txt") == null) {
            System.err.println("Sin p\u00e1ginas del n\u00famero " + issue);
            return;
        }
        if (page < 0) {
            String[] saved = com.codename1.k.v.b(com.codename1.k.t.b("paginaComienza", ""), "_");
            page = saved.length == 3 && saved[0].equals("" + publicationId()) && saved[1].equals("" + issue) ? Integer.parseInt(saved[2]) : 1;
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

    // The issue's folder in the app's home, and on the server (ServerURL + "revistas/<publication>/")
    String localUrl(int issue) { return com.codename1.k.j.a().g() + issue + "_revista/"; }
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
    static void access$33200(ArticleListForm owner, String url, String key, com.codename1.y.x form, int pos, int[] counter, ArrayList list, FeedEntry[] feed, int start, int end, com.codename1.y.p left, com.codename1.y.p pane, int count, com.codename1.y.ap tabs, Boolean flag, Hashtable web, String name, Object result, Throwable err, int code, String msg) {
        System.err.println("No lleg\u00f3 " + url + " (" + code + ")");
        if (code > 0) {
            com.codename1.k.j.a().c(key);
        }
    }

    // Reader (J7)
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
        Object saved = com.codename1.k.u.a().f(BOOKMARKS_PREFIX + "marcadores" + suffix);
        if (bookmarks.isEmpty() && saved != null) {
            bookmarks = (Hashtable<Integer, ArrayList<Integer>>) saved;
        }
        com.codename1.y.ap tabs = findTabs(f);
        Hashtable web = new Hashtable();
        com.codename1.y.p shown = pageTab(tabs, pageIndex, 0);
        com.codename1.y.g_2.a(PropertiesRunnerB.create(this, pageIndex, f, web, shown, tabs, localUrl(magazineId), 0, null, null, null, null, 0, 0, null, null, null, web, false, null));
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
        f.a(new BookmarksScreen(this, "Marcadores", tabs, f, back, com.codename1.k.j.a().g(), null, remoteBase(), new com.rennorel.CachedImage(localUrl(magazineId) + "portada/portada.png").getImage()));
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
        com.codename1.y.g_2.a(LoadTask31500.create(this, pages, tabs, form, localUrl(magazineId), 0, null, null, null, null, 0, 0, 0, null, null, null, web, false, null, pageTab(tabs, 0, 0)));
    }

    void loadPageAhead(com.codename1.y.x form, Integer page, com.codename1.y.ap tabs, Hashtable web) {
        com.codename1.y.g_2.a(PropertiesRunner.create(this, web, tabs, form, localUrl(magazineId), page, null, null, null, null, 0, 0, 0, null, null, null, web, false, null, pageTab(tabs, page, tabs.p())));
    }

    void loadPageBehind(com.codename1.y.x form, Integer page, com.codename1.y.ap tabs, Hashtable web) {
        com.codename1.y.g_2.a(PropertiesRunnerE.create(this, web, tabs, form, localUrl(magazineId), page, null, null, null, null, 0, 0, 0, null, null, null, web, false, null, pageTab(tabs, page, 0)));
    }

    // Builds the page now when its image is here, else fetches it (RangeListener, CallbackTask30900) and builds it once
    // LoadTask31000 sees it in (timers[1])
    void loadPage(com.codename1.y.x form, com.codename1.y.ap tabs, Hashtable web, int page, com.codename1.y.p holder) {
        String file = localUrl(magazineId) + page + "/IMG0.png";
        if (com.codename1.k.j.a().d(file)) {
            buildPage(form, tabs, web, page, holder);
            return;
        }
        String url = remoteBase() + magazineId + "_revista/" + page + "/IMG0.png";
        Boolean[] flags = new Boolean[1];
        com.codename1.y.k.g[] timers = new com.codename1.y.k.g[2];
        timers[0] = new com.codename1.y.k.g(LoadTask31000.create(this, flags, page, tabs, holder, timers, 1, null, 0, file));
        timers[1] = new com.codename1.y.k.g(PropertiesRunnerC.create(this, web, holder, tabs, form, url, page, null, null, null, null, 0, 0, 0, null, null, file, web, false, null));
        pendingIds.add("" + page);
        com.codename1.k.j.a().f(localUrl(magazineId) + page);
        com.codename1.k.f req = new com.codename1.k.f();
        req.d(url);
        req.a(file, RangeListener.create(0, 1, flags), CallbackTask30900.create(this, url, file, 0, 1, flags));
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
        content.addScrollListener(Callback31400.create(this, pix, at, sizes));
        ArrayList areas = getIssueAreas(page);
        ImagePopupHandler view = new ImagePopupHandler(this, areas.isEmpty() ? null : (LinkArea[]) areas.get(0), new ArrayList(), tabs, false, form, h, false, image, file, new ArrayList(), at, pix, sizes, 0, magazineId, page, shown, image.k(), image.l(), web, content, new ArrayList(), com.codename1.k.j.a().g(), page, magazineId + "_" + page, dragged);
        view.U().a(image);
        content.u(view);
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
        com.codename1.y.g_2.a(LoadTask31300.create(this, holder));
        form.bT();
    }

    // After a page change the pager rests ms, then the form is laid out again (LoadTask32200)
    void scheduleTimer(com.codename1.y.x form, int ms) {
        new com.codename1.y.k.g(LoadTask32200.create(this, form)).a(ms, false, form);
    }

    // A page's image came (RangeListener)
    static void access$30800(int start, int end, Boolean[] flags, com.codename1.y.z image) {
        for (int i = start; i < end; i++) {
            flags[i] = true;
        }
    }

    // A page's image did not come (CallbackTask30900): the page is given up until the reader shows it again
    static void access$30900(ArticleListForm owner, String url, String file, int w, int h, Boolean[] flags, Object result, Throwable err, int code, String msg) {
        System.err.println("No lleg\u00f3 " + url + " (" + code + ")");
        for (int i = w; i < h; i++) {
            flags[i] = false;
        }
    }

    // Every 100 ms (LoadTask31000): once the page's files came or were given up, the timer stops and the page is built
    static void access$31000(ArticleListForm owner, Boolean[] flags, int index, com.codename1.y.ap tabs, com.codename1.y.p parent, com.codename1.y.k.g[] timers, int count, Integer[] sizes, int start, String name) {
        for (int i = start; i < start + count; i++) {
            if (flags[i] == null) {
                return;
            }
        }
        owner.pendingIds.remove("" + index);
        timers[0].p();
        timers[1].a(1, false, com.codename1.y.s.c().z());
    }

    // The loading label in front of a built page goes (LoadTask31300)
    static void access$31300(ArticleListForm owner, com.codename1.y.p parent) {
        parent.b(parent.y(0));
        parent.bT();
    }

    // A page scrolled (Callback31400): its scroll position, and which of its images (sizes ys) is at the top
    static void access$31400(ArticleListForm owner, Integer[] sizes, int[] xs, int[] ys, int x1, int y1, int x2, int y2) {
        sizes[0] = y1;
        int i = 0, top = ys[0];
        while (i < ys.length - 1 && y1 >= top) {
            top += ys[++i];
        }
        xs[0] = i;
        owner.pageProgress = y1;
    }

    // The page tab steps: page 0 (LoadTask31500), the next page (PropertiesRunner), the previous one
    // (PropertiesRunnerE), the page opened (PropertiesRunnerB), a page whose image came later (PropertiesRunnerC)
    static void access$31500(ArticleListForm owner, Page[] pages, com.codename1.y.ap tabs, com.codename1.y.x form, String url, int count, int[] widths, Integer[] sizes, int[] offsets, com.codename1.y.e_2 button, int a, int b, int c, ArrayList list, com.codename1.y.z image, String name, Hashtable table, Boolean flag, ArrayList items, com.codename1.y.p parent) {
        owner.loadPage(form, tabs, table, count, parent);
    }
    static void access$31600(ArticleListForm owner, Hashtable web, com.codename1.y.ap tabs, com.codename1.y.x form, String url, int count, int[] widths, Integer[] sizes, int[] offsets, com.codename1.y.e_2 button, int a, int b, int c, ArrayList list, com.codename1.y.z image, String name, Hashtable table, Boolean flag, ArrayList items, com.codename1.y.p parent) {
        owner.loadPage(form, tabs, web, count, parent);
    }
    static void access$31700(ArticleListForm owner, Hashtable web, com.codename1.y.ap tabs, com.codename1.y.x form, String url, int count, int[] widths, Integer[] sizes, int[] offsets, com.codename1.y.e_2 button, int a, int b, int c, ArrayList list, com.codename1.y.z image, String name, Hashtable table, Boolean flag, ArrayList items, com.codename1.y.p parent) {
        owner.loadPage(form, tabs, web, count, parent);
    }
    static void access$31900(ArticleListForm owner, int count, com.codename1.y.x form, Hashtable web, com.codename1.y.p parent, com.codename1.y.ap tabs, String url, int width, int[] widths, Integer[] sizes, int[] offsets, com.codename1.y.e_2 button, int a, int b, ArrayList list, com.codename1.y.z image, String name, Hashtable table, Boolean flag, ArrayList items) {
        owner.loadPage(form, tabs, web, count, parent);
    }
    static void access$32000(ArticleListForm owner, Hashtable web, com.codename1.y.p parent, com.codename1.y.ap tabs, com.codename1.y.x form, String url, int count, int[] widths, Integer[] sizes, int[] offsets, com.codename1.y.e_2 button, int a, int b, int c, ArrayList list, com.codename1.y.z image, String name, Hashtable table, Boolean flag, ArrayList items) {
        owner.buildPage(form, tabs, web, count, parent);
    }

    // A jump (PropertiesRunnerD): the players stop and the reader opens again at page pos[0]
    static void access$32100(ArticleListForm owner, int[] pos, com.codename1.y.ap tabs, Hashtable web, com.codename1.y.x form, String url, int count, int[] widths, Integer[] sizes, int[] offsets, com.codename1.y.e_2 button, int a, int b, int c, ArrayList list, com.codename1.y.z image, String name, Hashtable table, Boolean flag, ArrayList items) {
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

    // The pager rested (LoadTask32200)
    static void access$32200(ArticleListForm owner, com.codename1.y.x form) {
        owner.pagerTouched = false;
        owner.pagerScrolled = false;
        form.bT();
    }

    // Page links and overlays (J8)
    LinkArea[] getPageAreas(int n, int issue, int page) { return null; } // filled by J8
    ArrayList getIssueAreas(int page) { return new ArrayList(); } // filled by J8
    void reSwipe(com.codename1.y.x form, int issue, int[] sizes, ArrayList articles, int page, ImagePopupHandler button, LinkArea[] areas, String file, int id, int position, com.codename1.y.p content, String effect, com.codename1.y.ap tabs, Hashtable components, Boolean preLoaded, String key) {} // filled by J8
    com.codename1.y.a.e createPopupTransition(com.codename1.y.x form, com.codename1.y.p content, com.codename1.y.p layer, Boolean[] shown, int pix, String image, ArrayList images, int page, int x, int y, int sx, int sy, int top, LinkArea[] areas, com.codename1.y.p parent, com.codename1.y.z source, String link, int issue, int pageIdx, int offY, com.codename1.y.ap tabs, int x1, int grid, int w, int h, ArrayList hotspots) { return null; } // filled by J8

    // Pop-up pictures (J9)
    void writeZoomPopup(int page, String image, com.codename1.y.p parent, int areaH, int h, int offY, ArrayList images, boolean auto) {} // filled by J9
    void updateAll(com.codename1.y.x form, int issue, ArrayList articles, int index, int page, int scrollY, com.codename1.y.p content, Hashtable components, com.codename1.y.ap tabs) {} // filled by J9
    void addActualContainer(com.codename1.y.x form, int start, int end, int amount, com.codename1.y.ap tabs) {} // filled by J9
    com.codename1.y.z getPicture(com.codename1.y.z page, ArrayList images, com.codename1.y.p parent, ArrayList hotspots) { return null; } // filled by J9
    static void access$32800(String action, com.codename1.y.a.e[] anims, com.codename1.y.p parent, com.codename1.y.e_2 first, com.codename1.y.e_2 second, float[] ws, float[] hs, int start, int end) {} // filled by J9
    static void access$32900(ArticleListForm owner, int[] xs, int[] ys, int[] zs, int[] ws, int[] hs, float[] fs, int count, float[] fs2, int size, com.codename1.y.p parent, com.codename1.y.z image, ArrayList items, int index, com.codename1.y.ap tabs, com.codename1.y.b.a_2 evt) {} // filled by J9

    // Automatic page elements (J10)
    void addPageLink(int page, String spec, com.codename1.y.p parent, int a, int b, int c, ArrayList extra, boolean auto) {} // filled by J10

    // Video and audio (J11)
    void addPageMedia(com.codename1.y.x form, int page, String path, String coords, com.codename1.y.p parent, int a, int b, int c, boolean auto, Boolean[] lock, Boolean local) {} // filled by J11
    void writeVideoHotspot(com.codename1.y.x form, int page, String url, String coords, com.codename1.y.p parent, int areaH, int h, int offY, boolean auto, Boolean[] lock, Boolean local) {} // filled by J11
    void playMedia_mplayer(com.codename1.y.x form, String url, int page, com.codename1.y.ap tabs) {} // filled by J11
    void rebuildPage(com.codename1.y.x form, Boolean flag, int source, int start, com.codename1.f.h player, com.codename1.y.p first, int page, com.codename1.media.b_2 media, com.codename1.y.p last, com.codename1.y.p second) {} // filled by J11
    static com.codename1.media.b_2 access$3500(ArticleListForm owner, com.codename1.y.x form, String url, Boolean autoplay) { return null; } // filled by J11
    static void access$32400(ArticleListForm owner, int page, Boolean flag, com.codename1.y.p first, com.codename1.y.p second, com.codename1.y.x form, String url, String coords, com.codename1.y.p parent, int areaH, int h, int offY, Boolean local, Boolean[] lock) {} // filled by J11
    static void access$32500(com.codename1.y.p layer, com.codename1.y.p parent, com.codename1.y.x form, com.codename1.y.b.a_2 evt) {} // filled by J11
    static void access$32700(ArticleListForm owner, com.codename1.media.b_2 media, com.codename1.y.p first, com.codename1.y.p second, com.codename1.y.x form, int page, com.codename1.y.b.a_2 evt) {} // filled by J11
    static void runPointArrayTask(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.p parent, com.codename1.f.h[] players, com.codename1.y.p first, com.codename1.y.p second) {} // filled by J11

    // Web content (J12)
    void addPageTable(com.codename1.y.x form, int page, String name, String coords, com.codename1.y.p parent, int a, int b, int c, Hashtable web, boolean auto) {} // filled by J12
    void writeHotspot(com.codename1.y.x form, int page, String url, String coords, com.codename1.y.p parent, int areaH, int h, int offY, Hashtable web, boolean auto) {} // filled by J12
    void playWebMedia(com.codename1.y.x form, com.codename1.y.ap tabs, com.codename1.y.p parent, int scrollY) {} // filled by J12
    static void access$32300(com.codename1.y.p first, com.codename1.y.p second, com.codename1.y.d_2 browser, com.codename1.y.x form, Hashtable web, int page, com.codename1.y.b.a_2 evt) {} // filled by J12

    // Zoom (J13)
    com.codename1.y.z createImage_sl(com.codename1.y.z page, ArrayList images, com.codename1.y.p parent, ArrayList hotspots) { return null; } // filled by J13

    // Highlighter (J14)
    void writeXML(ArrayList hotspots, int issue, int page, int position) {} // filled by J14
    static void access$33800(ArticleListForm owner, com.codename1.y.e_2[] buttons, com.codename1.y.e_2 button, com.codename1.y.g.a_2 style, com.codename1.y.b.a_2 evt) {} // filled by J14
    static void access$33900(ArticleListForm owner, com.codename1.y.e_2[] buttons, com.codename1.y.e_2 button, com.codename1.y.g.a_2 style, com.codename1.y.b.a_2 evt) {} // filled by J14
    static void access$34000(ArticleListForm owner, com.codename1.y.e_2[] buttons, com.codename1.y.e_2 button, com.codename1.y.g.a_2 style, com.codename1.y.b.a_2 evt) {} // filled by J14
    static void access$34100(ArticleListForm owner, com.codename1.y.e_2[] buttons, com.codename1.y.e_2 button, com.codename1.y.g.a_2 style, com.codename1.y.b.a_2 evt) {} // filled by J14
    static void access$34200(ArticleListForm owner, com.codename1.y.e_2[] buttons, com.codename1.y.e_2 button, com.codename1.y.g.a_2 style, com.codename1.y.b.a_2 evt) {} // filled by J14

    // Events agenda (J17)
    // Planes: the events load deferred (access$20900), which then adds the search, the list buttons and the list.
    @Override
    protected void planesShow(com.codename1.ui.Form f) {
        com.codename1.y.g_2.a(RunnableFg.create(this, f));
    }

    // A picked date shows on its picker, deferred: the picker's own listener first sets its time of day.
    @Override
    protected void planesPicker(com.codename1.y.m c, com.codename1.y.b.a_2 ev) {
        com.codename1.y.x form = (com.codename1.y.x) c(c);
        com.codename1.y.g_2.a(RunnableFj.create(this, form, findPicker(form), findPicker1(form)));
    }

    @Override
    protected void planesPicker1(com.codename1.y.m c, com.codename1.y.b.a_2 ev) { planesPicker(c, ev); }

    // Filtrar: a range given backwards is turned round; ForwarderFb then applies it.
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
        access$21200(owner, new Boolean[]{true}, form, favorites, marked, owner.planesCategories, header, current(owner, form), owner.planesImage, listener);
    }

    // The events list, six cards a page (GalleryLoader) loaded as it scrolls; it takes the form's list place, deferred.
    static com.codename1.y.p access$4000(ArticleListForm owner, com.codename1.y.x form, String query, Date from, Date to, String category, ArrayList favorites, ArrayList marked, boolean favOnly, ArrayList extra, boolean dateFilter, boolean typeFilter, com.codename1.y.e_2 header, com.codename1.y.u theme, com.codename1.y.b.b_2 listener) {
        com.codename1.y.p list = new com.codename1.y.p(new com.codename1.y.e.b_2(2));
        list.j(true);
        list.y(favOnly ? "favorito" : typeFilter ? "recordatorio" : "planes");
        header.b(category);
        // the favourites the list starts with: at one or none, un-favouriting leaves the notice of access$11700
        if (favOnly) {
            owner.navigationDepth = favorites.size();
        }
        int w = com.codename1.y.g_2.c();
        GalleryLoader loader = new GalleryLoader(owner, query, from, to, category, favorites, favOnly, marked, dateFilter, typeFilter, list,
                new com.codename1.m.f("yyyyMMdd"), theme, "plan_", com.codename1.y.s.c().a("ServerURL", "") + "planes/", w, w / 2, form, header,
                listener, new Boolean[]{true}, new com.codename1.m.f("dd/MM/yyyy HH:mm"), extra);
        list.addScrollListener(IntArgsForwarderFt.create(new int[1], new int[1], owner.findContainer(form), new int[1], true, form, owner.a("Arriba", form).aq()));
        com.codename1.y.g_2.a(RunnableFf.create(owner, form, list));
        com.codename1.f.f.b(list, loader);
        return list;
    }

    // Page `page` of the events (6 a page; all of them when `all`) that pass the filters; an unset date is an open end.
    static ArrayList<Article> access$4400(ArticleListForm owner, String query, Date from, Date to, String category, ArrayList favorites, Boolean favOnly, ArrayList marked, Boolean dateFilter, boolean all, Boolean typeFilter, int page) {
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
    static void access$5900(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.e_2 favButton, com.codename1.y.p actions, com.codename1.y.ac likes, com.codename1.y.av image, Article event, String header, ArrayList favorites, ArrayList marked, boolean fromDetail, boolean[] favorite, com.codename1.y.b.b_2 listener) {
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
        com.codename1.y.ac counter = new com.codename1.y.ac("1/" + all.length), date = new com.codename1.y.ac(access$8400(owner, show.a(event.getDate())));
        com.codename1.y.w.a(date, '\ue8df');
        tabs.a(EntryListBinding.of(owner, new com.codename1.y.f.d<>(pics), image, event.getTitle(), pics, favButton, thumbs, counter, d, date));
        com.codename1.y.l_2 back = com.codename1.y.l_2.a(header, null, ForwarderFu.create(owner, form, d, favButton, actions, likes, image, event, header, favorites, marked, favorite[0], favorite, listener));
        com.codename1.y.e_2 fav = new com.codename1.y.e_2();
        fav.b("Favorito");
        fav.y("Favorito");
        fav.a(ForwarderFs.create(owner, favorite, fav, favButton, favorites, event, key, actions, likes));
        fav.a(favorite[0] ? "FondoFavoritaSelec" : "FondoFavorita");
        com.codename1.y.w.a(fav, favorite[0] ? '\ue87d' : '\ue87e', 6.0f);
        com.codename1.y.e_2 remind = button("Recordar", ForwarderFq.create(owner, marked, event, key, show, d, back, new com.codename1.m.f("dd/MM/yyyy"), new com.codename1.m.f("HH:mm")));
        com.codename1.y.w.a(remind, '\ue190');
        if (marked.contains(event.getId() + "_" + key.a(event.getDate()))) {
            remind.b("Recordatorio");
        }
        com.codename1.y.e_2 category = button(event.getCategory(), ForwarderFp.create(owner, form, back, listener, fromDetail, d, event.getCategory(), favorites, marked, actions));
        category.a("ComandoAtrasRojo");
        com.codename1.f.l title = new com.codename1.f.l(event.getTitle());
        title.b("ContainerSplash");
        com.codename1.y.p body = new com.codename1.y.p(new com.codename1.y.e.b_2(2));
        body.j(true);
        body.e(tabs, counter, thumbs, date, category, com.codename1.y.e.c_2.b(fav, remind, button("Compartir", ForwarderFo.create(event))), new com.codename1.f.l(event.getText()));
        d.b("North", title).b("Center", body);
        d.d(back);
        d.ci();
    }

    // "14/03/2025 00:00" is shown as "14/03/2025": events without an hour.
    static String access$8400(ArticleListForm owner, String date) { return date.endsWith(" 00:00") ? date.substring(0, date.length() - 6) : date; }

    // The list again with the form's filters: the button of the list's mode runs again.
    static void access$16700(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.b.a_2 evt) {
        String mode = current(owner, form).bC();
        ((com.codename1.y.e_2) owner.a("favorito".equals(mode) ? "Favoritos" : "recordatorio".equals(mode) ? "Recordatorios" : "Todos", form)).fireAction();
    }

    // Limpiar: no dates, no search (deferred), all categories, all events; the list follows, deferred.
    static void access$16800(ArticleListForm owner, com.codename1.y.e_2 button, com.codename1.y.x form, com.codename1.y.p parent, com.codename1.y.ac label, ArrayList favorites, ArrayList marked, ArrayList extra, com.codename1.y.ac likes, com.codename1.y.u theme, com.codename1.y.b.b_2 listener, com.codename1.y.e_2 header, com.codename1.y.p actions, com.codename1.y.l_2 cmd, com.codename1.y.b.a_2 evt) {
        dates(owner, form, null, null);
        header.b("Todos");
        current(owner, form).y("planes");
        com.codename1.y.g_2.a(ArrayTask.create((com.codename1.y.as) owner.a("Buscar", form)));
        com.codename1.y.g_2.a(RunnableFk.create(owner, new Boolean[]{true}, form, favorites, marked, extra, header, current(owner, form), theme, listener));
    }

    // The reminder dialog's picker: its date and hour show in the label.
    static void onActionCallback(com.codename1.y.ac label, com.codename1.y.i.k picker, com.codename1.y.p parent, com.codename1.y.b.a_2 evt) { runActionTask(label, picker, parent); }
    static void runActionTask(com.codename1.y.ac label, com.codename1.y.i.k picker, com.codename1.y.p parent) {
        label.b(new com.codename1.m.f("dd/MM/yyyy HH:mm").a(picker.cc()));
        parent.bT();
    }

    // Search as you type: the list again with the field's text.
    static void onCounterChanged(ArticleListForm owner, com.codename1.y.as field, com.codename1.y.x form, com.codename1.f.c_2 hint, com.codename1.y.e_2 button, ArrayList favorites, ArrayList marked, ArrayList extra, com.codename1.y.u theme, com.codename1.y.b.b_2 listener, int type, int index) {
        access$21200(owner, new Boolean[]{true}, form, favorites, marked, extra, button, current(owner, form), theme, listener);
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

    // Recipes (J18)
    // Recetas: the recipes <ServerURL>recetas/recetas.txt (row 0 the category names, then a recipe a row) and the
    // pictures' placeholder receta.png, both kept in Storage; a header (category, search, Favoritas, Categorías) over
    // all recipes.
    @Override
    protected void recetasShow(com.codename1.ui.Form f) {
        for (String name : new String[] {"recetas.txt", "receta.png"}) {
            com.codename1.k.f req = new com.codename1.k.f(com.codename1.y.s.c().a("ServerURL", "") + "recetas/" + name, false);
            req.e(cachePrefix + "_" + name);
            com.codename1.k.o.a().b(req);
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
        f.b("Center", access$3900(this, f, f, favorites, -1, "", label, theme, back));
    }

    // Categorías: a button per category with its number of recipes, in the list's place; again: the list back.
    static void access$17400(ArticleListForm owner, ArrayList list1, ArrayList list2, com.codename1.y.p parent, com.codename1.y.x form, ArrayList favorites, com.codename1.y.ac label, com.codename1.y.u theme, com.codename1.y.b.b_2 listener, com.codename1.y.b.a_2 evt) {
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
    static void access$17500(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.p parent, ArrayList favorites, com.codename1.y.ac label, com.codename1.y.u theme, com.codename1.y.b.b_2 listener, com.codename1.y.b.a_2 evt) {
        label.b(label.bT().equals("Favoritas") ? "Todas" : "Favoritas");
        if (label.bT().equals("Favoritas")) {
            com.codename1.y.g_2.a(AsyncTask2.create((com.codename1.y.as) owner.a("Buscar", form)));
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
        parent.b("Center", access$3900(owner, form, parent, favorites, category, ((com.codename1.y.as) owner.a("Buscar", form)).getText(), label, theme, listener));
        form.bT();
    }

    static void runAsyncTask(com.codename1.y.as field) {
        field.setText("");
    }

    // The list again for what the header shows: the label's category (none for "Todas"/"Favoritas") and the search.
    static void runComponentTask(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.p parent, ArrayList favorites, com.codename1.y.ac label, com.codename1.y.u theme, com.codename1.y.b.b_2 listener) {
        parent.b("Center", access$3900(owner, form, parent, favorites, java.util.Arrays.asList(owner.categoryNames).indexOf(label.bT()), ((com.codename1.y.as) owner.a("Buscar", form)).getText(), label, theme, listener));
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

    // The servings on the button and the ingredients for them: first half left, the rest right, quantities beside
    // names. A leading number is the quantity for the recipe's servings: scaled, at most two decimals.
    static void portions(com.codename1.y.ar q1, com.codename1.y.ar n1, com.codename1.y.ar q2, com.codename1.y.ar n2, int servings, com.codename1.y.e_2 button, Article2 recipe) {
        button.b(String.valueOf(servings));
        String[] ing = recipe.getIngredients();
        StringBuilder[] t = {new StringBuilder(), new StringBuilder(), new StringBuilder(), new StringBuilder()};
        int half = (ing.length + 1) / 2;
        for (int i = 0; i < ing.length; i++) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+(?:[.,]\\d+)?) *(.*)").matcher(ing[i]);
            boolean qty = m.matches();
            int col = i < half ? 0 : 2;
            String sep = i == 0 || i == half ? "" : "\n";
            t[col].append(sep).append(qty ? java.math.BigDecimal.valueOf(Double.parseDouble(m.group(1).replace(',', '.')) * servings / recipe.getServings())
                    .setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString().replace('.', ',') : "");
            t[col + 1].append(sep).append(qty ? m.group(2) : ing[i]);
        }
        q1.setText(t[0].toString());
        n1.setText(t[1].toString());
        q2.setText(t[2].toString());
        n2.setText(t[3].toString());
    }

    // Commands and steps with no known job yet (J3 screens)
    void refresh() {} // filled by J3
    static void access$13000(String value) {} // filled by J3
    static void access$32600(ArrayList items, String name, com.codename1.y.p parent, com.codename1.y.m cmp, com.codename1.y.p layer, com.codename1.y.b.a_2 evt) {} // filled by J3
    static void access$33100(com.codename1.y.p parent, int index, com.codename1.y.p cmp) {} // filled by J3
    // A publication of the list: its Portal.
    static void access$33500(ArticleListForm owner, int index, com.codename1.y.x form, com.codename1.y.b.a_2 evt) {
        String[] row = owner.publications[index];
        currentPublication = new Publication(Integer.parseInt(row[0]), Integer.parseInt(row[1]), row[2], row[3], row[4], row[5], row[6], row[7], row[8]);
        owner.navigate("Portal", null);
    }
    static void access$33600(ArticleListForm owner, com.codename1.y.p parent, com.codename1.y.m cmp, Boolean[] flags, String name) {} // filled by J3
    static void access$33700() {} // filled by J3
    static void access$34300(Integer[] choice, com.codename1.y.b.a_2 evt) {} // filled by J3
    static void access$34400(Integer[] choice, com.codename1.y.b.a_2 evt) {} // filled by J3
    static void access$34500(Integer[] choice, com.codename1.y.b.a_2 evt) {} // filled by J3
    static void access$34600(Integer[] choice, com.codename1.y.b.a_2 evt) {} // filled by J3
    static void access$34700(Integer[] choice, com.codename1.y.b.a_2 evt) {} // filled by J3
    static void access$34800(Integer[] choice, com.codename1.y.b.a_2 evt) {} // filled by J3
    static void access$34900(Integer[] choice, com.codename1.y.b.a_2 evt) {} // filled by J3
    static void access$35000(int[] start, int[] end, Boolean[] flags, com.codename1.y.x form, com.codename1.y.b.a_2 evt) {} // filled by J3
    static void access$35100(int[] start, int[] end, com.codename1.y.x form, com.codename1.y.b.a_2 evt) {} // filled by J3
    static void access$35200(Boolean[] flags, com.codename1.y.x form, com.codename1.y.b.a_2 evt) {} // filled by J3
    static void access$35300(Boolean[] flags, com.codename1.y.x form) {} // filled by J3
    static void access$35400(Boolean[] flags, com.codename1.y.z[] images, int[] start, int[] end, com.codename1.y.y g, com.codename1.y.c.h rect) {} // filled by J3
    static void onFormCallback(ArticleListForm owner, com.codename1.y.l_2 cmd, com.codename1.y.p parent, com.codename1.y.b.a_2 evt) {} // filled by J3
    static void onIntArrayCallback(int[] xs, int[] ys, com.codename1.y.z image, com.codename1.y.p parent, com.codename1.y.b.a_2 evt) {} // filled by J3
    static void onLoaderCallback(com.codename1.y.j_2 box, com.codename1.f.l text, com.codename1.y.b.a_2 evt) {} // filled by J3
    static void onRequestCallback(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.b.a_2 evt) {} // filled by J3
    static void onResultCallback(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.b.a_2 evt) {} // filled by J3
    static void runBatchTask(ArticleListForm owner, boolean first, com.codename1.y.p[] parts, com.codename1.y.x form, boolean last) {} // filled by J3
    static void runPointRunnable(ArticleListForm owner, com.codename1.y.p parent, com.codename1.y.x form, com.codename1.y.p other) {} // filled by J3
    static void runPointTask(ArticleListForm owner, com.codename1.y.p parent, com.codename1.y.p other, com.codename1.y.x form) {} // filled by J3
    static void runRectTask(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.p parent) {} // filled by J3
    static void runSecondRectTask(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.p parent) {} // filled by J3
    static void runThirdRectTask(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.p parent) {} // filled by J3
}
