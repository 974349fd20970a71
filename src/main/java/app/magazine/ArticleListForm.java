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
        keyPrefix = "";
        BOOKMARKS_PREFIX = "";
        cachePrefix = "revista";
        suffix = "";
        sectionId = "-1";
        sectionTitle = "";
        sectionSubtitle = "";
        entries = new Article2[0];
        batches = new Article[0];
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
    com.codename1.y.ac createCover(com.codename1.y.x form, int index, com.codename1.y.u cover, com.codename1.y.p panel, com.codename1.y.ap tabs) { return null; } // filled by J6
    void openIssue(com.codename1.y.x form, int issue, int page, int index, com.codename1.y.ap tabs) {} // filled by J6

    // Reader (J7)
    void loadFirstPages(com.codename1.y.x form, com.codename1.y.ap tabs, com.codename1.y.p parent, Hashtable web) {} // filled by J7
    void loadPageAhead(com.codename1.y.x form, Integer page, com.codename1.y.ap tabs, Hashtable web) {} // filled by J7
    void loadPageBehind(com.codename1.y.x form, Integer page, com.codename1.y.ap tabs, Hashtable web) {} // filled by J7
    void scheduleTimer(com.codename1.y.x form, int ms) {} // filled by J7
    static void access$30800(int start, int end, Boolean[] flags, com.codename1.y.z image) {} // filled by J7
    static void access$30900(ArticleListForm owner, String url, String file, int w, int h, Boolean[] flags, Object result, Throwable err, int code, String msg) {} // filled by J7
    static void access$31000(ArticleListForm owner, Boolean[] flags, int index, com.codename1.y.ap tabs, com.codename1.y.p parent, com.codename1.y.k.g[] timers, int count, Integer[] sizes, int start, String name) {} // filled by J7
    static void access$31300(ArticleListForm owner, com.codename1.y.p parent) {} // filled by J7
    static void access$31400(ArticleListForm owner, Integer[] sizes, int[] xs, int[] ys, int x1, int y1, int x2, int y2) {} // filled by J7
    static void access$31500(ArticleListForm owner, Page[] pages, com.codename1.y.ap tabs, com.codename1.y.x form, String url, int count, int[] widths, Integer[] sizes, int[] offsets, com.codename1.y.e_2 button, int a, int b, int c, ArrayList list, com.codename1.y.z image, String name, Hashtable table, Boolean flag, ArrayList items, com.codename1.y.p parent) {} // filled by J7
    static void access$31600(ArticleListForm owner, Hashtable web, com.codename1.y.ap tabs, com.codename1.y.x form, String url, int count, int[] widths, Integer[] sizes, int[] offsets, com.codename1.y.e_2 button, int a, int b, int c, ArrayList list, com.codename1.y.z image, String name, Hashtable table, Boolean flag, ArrayList items, com.codename1.y.p parent) {} // filled by J7
    static void access$31700(ArticleListForm owner, Hashtable web, com.codename1.y.ap tabs, com.codename1.y.x form, String url, int count, int[] widths, Integer[] sizes, int[] offsets, com.codename1.y.e_2 button, int a, int b, int c, ArrayList list, com.codename1.y.z image, String name, Hashtable table, Boolean flag, ArrayList items, com.codename1.y.p parent) {} // filled by J7
    static void access$31900(ArticleListForm owner, int count, com.codename1.y.x form, Hashtable web, com.codename1.y.p parent, com.codename1.y.ap tabs, String url, int width, int[] widths, Integer[] sizes, int[] offsets, com.codename1.y.e_2 button, int a, int b, ArrayList list, com.codename1.y.z image, String name, Hashtable table, Boolean flag, ArrayList items) {} // filled by J7
    static void access$32000(ArticleListForm owner, Hashtable web, com.codename1.y.p parent, com.codename1.y.ap tabs, com.codename1.y.x form, String url, int count, int[] widths, Integer[] sizes, int[] offsets, com.codename1.y.e_2 button, int a, int b, int c, ArrayList list, com.codename1.y.z image, String name, Hashtable table, Boolean flag, ArrayList items) {} // filled by J7
    static void access$32100(ArticleListForm owner, int[] pos, com.codename1.y.ap tabs, Hashtable web, com.codename1.y.x form, String url, int count, int[] widths, Integer[] sizes, int[] offsets, com.codename1.y.e_2 button, int a, int b, int c, ArrayList list, com.codename1.y.z image, String name, Hashtable table, Boolean flag, ArrayList items) {} // filled by J7
    static void access$32200(ArticleListForm owner, com.codename1.y.x form) {} // filled by J7
    static void access$33200(ArticleListForm owner, String url, String key, com.codename1.y.x form, int pos, int[] counter, ArrayList list, FeedEntry[] feed, int start, int end, com.codename1.y.p left, com.codename1.y.p pane, int count, com.codename1.y.ap tabs, Boolean flag, Hashtable web, String name, Object result, Throwable err, int code, String msg) {} // filled by J7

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
    static com.codename1.y.p access$4000(ArticleListForm owner, com.codename1.y.x form, String query, Date from, Date to, String category, ArrayList favorites, ArrayList marked, boolean favOnly, ArrayList extra, boolean dateFilter, boolean typeFilter, com.codename1.y.e_2 header, com.codename1.y.u theme, com.codename1.y.b.b_2 listener) { return null; } // filled by J17
    static ArrayList<Article> access$4400(ArticleListForm owner, String query, Date from, Date to, String category, ArrayList favorites, Boolean favOnly, ArrayList marked, Boolean dateFilter, boolean all, Boolean typeFilter, int page) { return new ArrayList<>(); } // filled by J17
    static void access$5900(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.e_2 favButton, com.codename1.y.p actions, com.codename1.y.ac likes, com.codename1.y.av image, Article event, String header, ArrayList favorites, ArrayList marked, boolean fromDetail, boolean[] favorite, com.codename1.y.b.b_2 listener) {} // filled by J17
    static String access$8400(ArticleListForm owner, String date) { return date; } // filled by J17
    static void access$16700(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.b.a_2 evt) {} // filled by J17
    static void access$16800(ArticleListForm owner, com.codename1.y.e_2 button, com.codename1.y.x form, com.codename1.y.p parent, com.codename1.y.ac label, ArrayList favorites, ArrayList marked, ArrayList extra, com.codename1.y.ac likes, com.codename1.y.u theme, com.codename1.y.b.b_2 listener, com.codename1.y.e_2 header, com.codename1.y.p actions, com.codename1.y.l_2 cmd, com.codename1.y.b.a_2 evt) {} // filled by J17
    static void onActionCallback(com.codename1.y.ac label, com.codename1.y.i.k picker, com.codename1.y.p parent, com.codename1.y.b.a_2 evt) {} // filled by J17
    static void runActionTask(com.codename1.y.ac label, com.codename1.y.i.k picker, com.codename1.y.p parent) {} // filled by J17
    static void onCounterChanged(ArticleListForm owner, com.codename1.y.as field, com.codename1.y.x form, com.codename1.f.c_2 hint, com.codename1.y.e_2 button, ArrayList favorites, ArrayList marked, ArrayList extra, com.codename1.y.u theme, com.codename1.y.b.b_2 listener, int type, int index) {} // filled by J17
    static void onListCallback(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.e_2 button, ArrayList list1, ArrayList list2, com.codename1.y.b.b_2 listener, com.codename1.y.b.a_2 evt) {} // filled by J17
    static void onSecondListCallback(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.e_2 button, ArrayList list1, ArrayList list2, com.codename1.y.b.b_2 listener, com.codename1.y.b.a_2 evt) {} // filled by J17
    static void onStringListCallback(ArticleListForm owner, com.codename1.y.r dialog, ArrayList items, String[] names, com.codename1.y.b.a_2 evt) {} // filled by J17
    static void onTableCallback(ArticleListForm owner, com.codename1.y.r dialog, com.codename1.y.i.k picker, Article event, com.codename1.m.f fmt1, com.codename1.m.f fmt2, ArrayList marked, com.codename1.m.f fmt3, com.codename1.m.f fmt4, com.codename1.y.b.a_2 evt) {} // filled by J17
    static void runArrayTask(com.codename1.y.as field) {} // filled by J17

    // Recipes (J18)
    static void access$17400(ArticleListForm owner, ArrayList list1, ArrayList list2, com.codename1.y.p parent, com.codename1.y.x form, ArrayList favorites, com.codename1.y.ac label, com.codename1.y.u theme, com.codename1.y.b.b_2 listener, com.codename1.y.b.a_2 evt) {} // filled by J18
    static void access$17500(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.p parent, ArrayList favorites, com.codename1.y.ac label, com.codename1.y.u theme, com.codename1.y.b.b_2 listener, com.codename1.y.b.a_2 evt) {} // filled by J18
    static void onCountChanged(ArticleListForm owner, com.codename1.y.as field, com.codename1.y.p parent, com.codename1.y.x form, ArrayList favorites, com.codename1.y.ac label, com.codename1.y.u theme, com.codename1.y.b.b_2 listener, int type, int index) {} // filled by J18
    static void onGridCallback(ArticleListForm owner, com.codename1.y.p parent, com.codename1.y.p wrapper, com.codename1.y.x form, ArrayList favorites, com.codename1.y.ac label, com.codename1.y.u theme, com.codename1.y.b.b_2 listener, com.codename1.y.l_2 cmd, com.codename1.y.b.a_2 evt) {} // filled by J18
    static void onTextCallback(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.p parent, ArrayList favorites, int category, com.codename1.y.ac label, com.codename1.y.u theme, com.codename1.y.b.b_2 listener, String name, com.codename1.y.b.a_2 evt) {} // filled by J18
    static void runAsyncTask(com.codename1.y.as field) {} // filled by J18
    static void runComponentTask(ArticleListForm owner, com.codename1.y.x form, com.codename1.y.p parent, ArrayList favorites, com.codename1.y.ac label, com.codename1.y.u theme, com.codename1.y.b.b_2 listener) {} // filled by J18
    static void runImageTask(com.codename1.y.ar a, com.codename1.y.ar b, com.codename1.y.ar c, com.codename1.y.ar d, int servings, int base, com.codename1.y.e_2 button, Article2 recipe) {} // filled by J18
    static void runSecondImageTask(com.codename1.y.ar a, com.codename1.y.ar b, com.codename1.y.ar c, com.codename1.y.ar d, int servings, int base, com.codename1.y.e_2 button, Article2 recipe) {} // filled by J18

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
