package app.magazine;

import app.screen.AppStateMachine;
import com.rennorel.Article;
import com.rennorel.Article2;

import java.util.ArrayList;

/**
 * The part of the app's state machine that the recipe ("Recetas") and events ("Planes") code reaches as
 * ArticleLoader. The only instance is the ArticleListForm; no field has an initializer (the hooks run
 * inside the super constructor), ArticleListForm.init() sets them.
 */
abstract class ArticleLoader extends AppStateMachine {
    // Storage key prefix of the favourites lists
    static String keyPrefix;
    // Recipes: categories shown, all recipes
    int categoryCount;
    Article2[] entries;
    // User suffix of the storage keys and Parse classes; flag that swallows exactly one card tap
    String suffix;
    boolean ignoreNextTap;

    ArticleLoader(String resFile) {
        super(resFile);
    }

    // Recipes (J18)
    void bringUpNews(com.codename1.y.x form, com.codename1.y.p wrapper, com.codename1.y.av image, ArrayList favorites, Article2 recipe, com.codename1.y.e_2 layer, boolean[] tapped, com.codename1.y.p likes, com.codename1.y.ac likesLabel, com.codename1.y.b.b_2 listener) {} // filled by J18
    static com.codename1.y.p access$3900(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.p wrapper, ArrayList favorites, int category, String name, com.codename1.y.ac label, com.codename1.y.u theme, com.codename1.y.b.b_2 listener) { return null; } // filled by J18
    static ArrayList<Article2> access$4300(ArticleLoader owner, int category, String label, String filter, ArrayList favorites, boolean favOnly, int page) { return new ArrayList<>(); } // filled by J18
    static com.codename1.y.p access$11700(ArticleLoader owner, com.codename1.y.x form) { return null; } // filled by J17

    // Events agenda (J17)
    static void access$19500(ArticleLoader owner, com.codename1.y.i.k picker, com.codename1.y.b.a_2 evt) {} // filled by J17
    static void access$19600(ArticleLoader owner, com.codename1.y.i.k picker, com.codename1.y.b.a_2 evt) {} // filled by J17
    static void access$19700(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.b.a_2 evt) {} // filled by J17
    static void access$19800(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.b.a_2 evt) {} // filled by J17
    static void access$19900(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.ac label, ArrayList favorites, ArrayList marked, ArrayList extra, com.codename1.m.f fmt1, com.codename1.m.f fmt2, String text, com.codename1.y.e_2 button, com.codename1.y.u theme, com.codename1.y.b.b_2 listener, com.codename1.y.p parent, com.codename1.y.b.a_2 evt) {} // filled by J17
    static void access$20100(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.p first, com.codename1.y.p second, com.codename1.y.e_2 button, ArrayList list1, ArrayList list2, com.codename1.y.b.b_2 listener, ArrayList list3, com.codename1.y.u theme, com.codename1.y.l_2 cmd, com.codename1.y.b.a_2 evt) {} // filled by J17
    static void access$20700(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.e_2 button, ArrayList list1, ArrayList list2, com.codename1.y.b.b_2 listener, com.codename1.y.b.a_2 evt) {} // filled by J17
    static void access$20800(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.p parent) {} // filled by J17
    static void access$20900(ArticleLoader owner, com.codename1.y.x form) {} // filled by J17
    static void access$21000(ArticleLoader owner, com.codename1.y.x form) {} // filled by J17
    static void access$21100(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.e_2 from, com.codename1.y.e_2 to) {} // filled by J17
    static void access$21200(ArticleLoader owner, Boolean[] flag, com.codename1.y.x form, ArrayList list1, ArrayList list2, ArrayList list3, com.codename1.y.e_2 button, com.codename1.y.p parent, com.codename1.y.u theme, com.codename1.y.b.b_2 listener) {} // filled by J17
    static void access$21300(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.p parent, ArrayList list1, ArrayList list2, ArrayList list3, com.codename1.y.e_2 button, com.codename1.y.u theme, com.codename1.y.b.b_2 listener, com.codename1.y.b.a_2 evt) {} // filled by J17
    static void access$21400(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.p parent, ArrayList list1, ArrayList list2, ArrayList list3, com.codename1.y.e_2 button, com.codename1.y.u theme, com.codename1.y.b.b_2 listener, com.codename1.y.b.a_2 evt) {} // filled by J17
    static void access$21500(ArticleLoader owner, com.codename1.y.p tabs, com.codename1.y.p first, com.codename1.y.p second, com.codename1.y.x form, com.codename1.y.p image, boolean isFirst, com.codename1.y.p[] pages, boolean forward) {} // filled by J17
    static void access$21700(Article event, com.codename1.y.b.a_2 evt) {} // filled by J17
    static void access$21800(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.l_2 cmd, com.codename1.y.b.b_2 listener, boolean isTab, com.codename1.y.x detail, String text, ArrayList list1, ArrayList list2, com.codename1.y.p parent, com.codename1.y.b.a_2 evt) {} // filled by J17
    static void access$21900(ArticleLoader owner, ArrayList marked, Article event, com.codename1.m.f fmt1, com.codename1.m.f fmt2, com.codename1.y.x form, com.codename1.y.l_2 cmd, com.codename1.m.f fmt3, com.codename1.m.f fmt4, com.codename1.y.b.a_2 evt) {} // filled by J17
    static void access$22400(ArticleLoader owner, boolean[] state, com.codename1.y.e_2 button1, com.codename1.y.e_2 button2, ArrayList list, Article event, com.codename1.m.f fmt, com.codename1.y.p parent, com.codename1.y.ac label, com.codename1.y.b.a_2 evt) {} // filled by J17
    static void access$22500(int[] start, int[] end, com.codename1.y.p icon, int[] label, boolean active, com.codename1.y.x form, com.codename1.y.p button, int x1, int y1, int x2, int y2) {} // filled by J17
    static void access$22600(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.x detail, com.codename1.y.e_2 button, com.codename1.y.p parent, com.codename1.y.ac label, com.codename1.y.av image, Article event, String category, ArrayList favorites, ArrayList marked, boolean fav, boolean[] state, com.codename1.y.b.b_2 listener, com.codename1.y.b.a_2 evt) {} // filled by J17
    static void bindEntryList(ArticleLoader owner, com.codename1.y.f.d model, com.codename1.y.z image, String key, ArrayList entries, com.codename1.y.e_2 source, com.codename1.y.p parent, com.codename1.y.ac top, com.codename1.y.x form, com.codename1.y.ac bottom, int from, int to) {} // filled by J17
    static void bindItems(ArticleLoader owner, com.codename1.y.z[] images, com.codename1.y.z image, int index, com.codename1.y.p first, com.codename1.y.p second, com.codename1.y.b.a_2 evt) {} // filled by J17

    // Reader and media
    static void access$30400(Integer[] pos, int x1, int y1, int x2, int y2) {} // filled by J7
    static void bindProvider(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.ap tabs, com.codename1.y.p parent) {} // filled by J7
    static void bindTable(ArticleLoader owner, com.codename1.y.p parent, com.codename1.y.x form, int index, com.codename1.y.ap tabs, java.util.Hashtable web, com.codename1.y.b.a_2 evt) {} // filled by J7
    static void bindPlayers(ArticleLoader owner, Boolean play, com.codename1.media.b_2[] players, com.codename1.y.x form) {} // filled by J11

    // Form commands and steps with no known job yet (J3 screens)
    static void access$13400(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.b.a_2 evt) {} // filled by J3
    static void access$13900(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.b.a_2 evt) {} // filled by J3
    static void access$20500(ArticleLoader owner, com.codename1.y.b.a_2 evt) {} // filled by J3
    static void bindComponent(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.b.a_2 evt) {} // filled by J3
    static void bindIndex(ArticleLoader owner, int index, com.codename1.y.b.a_2 evt) {} // filled by J3
    static void bindIndexed(ArticleLoader owner, int index, com.codename1.y.x form, com.codename1.f.l text, com.codename1.y.p first, com.codename1.y.p second, com.codename1.y.b.a_2 evt) {} // filled by J3
    static void bindLayout(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.l_2 cmd, com.codename1.y.at bar, com.codename1.y.e_2 source, com.codename1.y.b.a_2 evt) {} // filled by J3
    static void bindList(ArticleLoader owner, com.codename1.y.as field, com.codename1.y.x form, com.codename1.y.at bar) {} // filled by J3
    static void bindNamed(ArticleLoader owner, String name, int[] values, boolean[] flags, String label, boolean enabled, com.codename1.y.x form, com.codename1.y.p parent, com.codename1.y.b.a_2 evt) {} // filled by J3
    static void bindRange(ArticleLoader owner, int from, int to, com.codename1.y.b.a_2 evt) {} // filled by J3
    static void bindSource(ArticleLoader owner, com.codename1.y.e_2 source, com.codename1.y.b.a_2 evt) {} // filled by J3
    static void bindTriple(ArticleLoader owner, int index, com.codename1.y.x form, com.codename1.y.p first, com.codename1.y.p second, com.codename1.y.p third, com.codename1.f.l text, com.codename1.y.b.a_2 evt) {} // filled by J3
    static void onBooleanChanged(ArticleLoader owner, Boolean value) {} // filled by J3
    static void onComponentSize(ArticleLoader owner, com.codename1.y.x form, int from, int to) {} // filled by J3
    static void resetAll() {} // filled by J3
    static void resetComponent(ArticleLoader owner, com.codename1.y.x form) {} // filled by J3
    static void runFirstSecond(ArticleLoader owner, com.codename1.y.x form, com.codename1.y.p first, com.codename1.y.p second) {} // filled by J3
}
