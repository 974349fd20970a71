/*
 * Overrides the hooks of com.codename1.k.f for a category-menu request. o() resets the owner's
 * caches and compares the owner's storedCategories with savedCategories by position. When they
 * differ, or the shared flag is already set, it clears buildListForm and rebuilds the menu.
 * a(IOException) defers handleNetworkError through g_2.a and MenuBuildTask. isNetworkMenu is a
 * one-element array shared with the caller, so a rebuild decision made here is visible to it.
 */
package app.magazine;

import com.codename1.y.g_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

class MenuBuilder extends com.codename1.k.f {
    final ArticleListForm owner;
    final List savedCategories;
    final com.codename1.y.p container;
    final com.codename1.y.u theme;
    final com.codename1.y.z sideMenu;
    final com.codename1.y.x form;
    final Boolean[] isNetworkMenu;

    @Override
    protected void o() {
        // Fresh tables replace the owner's caches before clearCaches runs, so nothing built for
        // the previous menu is reused.
        this.owner.cache = new Hashtable<>();
        this.owner.rowCache = new Hashtable<>();
        this.owner.iconCache = new Hashtable<>();
        this.owner.menuCache = new ArrayList<>();
        this.owner.clearCaches();
        // If either list is null no comparison is made, and a rebuild happens only if
        // isNetworkMenu[0] was already true.
        if (this.owner.storedCategories != null && this.savedCategories != null) {
            // Categories are compared by position. indexOf returns the first match, so a repeated
            // name is checked only at its first index; one past the saved list's end is a change.
            if (this.isNetworkMenu[0].booleanValue() || this.owner.storedCategories.size() == this.savedCategories.size()) {
                // With the flag already true the loop can only confirm it. With equal sizes it
                // sets the flag at the first mismatch: stored [A, B, C] against saved [A, X, C]
                // stops at B.
                Iterator it = this.owner.storedCategories.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    if (this.owner.storedCategories.indexOf(str) >= this.savedCategories.size()
                            || !str.equals(this.savedCategories.get(this.owner.storedCategories.indexOf(str)))) {
                        this.isNetworkMenu[0] = true;
                        break;
                    }
                }
            } else {
                // Differing sizes with the flag false skip the element check, mark a missing
                // category row and force a rebuild.
                this.owner.missingCategoryRow = true;
                this.isNetworkMenu[0] = true;
            }
        }
        if (this.isNetworkMenu[0]) {
            this.owner.buildListForm.clear();
            ArticleListForm.buildCategoryMenu(this.owner, this.form, this.container, false, this.theme, this.sideMenu);
        }
    }

    @Override
    protected void a(IOException iOException) {
        g_2.a(MenuBuildTask.create(this, this.container, this.form, this.theme, this.sideMenu));
    }

    static void handleNetworkError(MenuBuilder builder, com.codename1.y.p container, com.codename1.y.x form,
            com.codename1.y.u theme, com.codename1.y.z sideMenu) {
        System.err.println("Network error");
        // With no stored categories there is nothing to fall back on: the last child of container
        // is passed to container.b, and com.codename1.y.r.a, offered "Reintentar" and "Salir",
        // chooses between showing progress and reloading the menu, or calling g_2.e(). With stored
        // categories the menu is built again from them, with no new request.
        if (builder.owner.storedCategories.isEmpty()) {
            container.b(container.y(container.bY() - 1));
            if (com.codename1.y.r.a("Sin Internet",
                    "La aplicaci\u00f3n necesita conectarse a Internet en su primera ejecuci\u00f3n para mostrar contenidos",
                    "Reintentar", "Salir")) {
                ArticleListForm.showMenuProgress(builder.owner, container);
                ArticleListForm.loadCategoryMenu(builder.owner, form, container, theme, sideMenu);
            } else {
                g_2.e();
            }
        } else {
            ArticleListForm.buildCategoryMenu(builder.owner, form, container, false, theme, sideMenu);
        }
    }

    @Override
    protected void a(int i, String str) {
    }

    MenuBuilder(ArticleListForm articleListForm, List list, Boolean[] boolArr, com.codename1.y.x xVar, com.codename1.y.p pVar, com.codename1.y.u uVar, com.codename1.y.z zVar) {
        super();
        this.owner = articleListForm;
        this.savedCategories = list;
        this.isNetworkMenu = boolArr;
        this.form = xVar;
        this.container = pVar;
        this.theme = uVar;
        this.sideMenu = zVar;
    }
}
