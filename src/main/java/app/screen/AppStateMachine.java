/*
 * Abstract base for a screen controller built on f. Construction registers eight component type
 * names, optionally loads and applies a theme, then produces the form named by getLoadingFormName.
 * Several overridden callbacks compare the string from a form's or container's bC() against eight
 * screen names and forward to a matching empty protected hook, so a subclass overrides only the
 * hooks it needs. The event override keys on both a parent's bC() and the component's own bC().
 * The find methods cast the result of a(name, root) to a concrete widget type.
 */
package app.screen;

import com.codename1.components.SpanLabel;
import com.codename1.ui.Button;
import com.codename1.ui.Container;
import com.codename1.ui.Form;
import com.codename1.ui.Label;
import com.codename1.ui.Tabs;
import com.codename1.ui.spinner.Picker;
import com.codename1.y.g.i;
import com.codename1.y.k.e;
import com.codename1.y.k.f;
import com.codename1.y.l_2;
import com.codename1.y.m;

import java.io.IOException;
import java.util.Hashtable;

/**
 * Abstract, so it is used through a subclass; every hook declared here has an empty body, and an
 * unmatched name in any dispatcher runs no hook at all.
 */
public abstract class AppStateMachine extends f {
    /**
     * Set to the form or container at the start of f(Form) and b(Container), and set to null in
     * every branch where a hook has run, in all the dispatchers. Being private, it is not visible
     * to subclass hooks.
     */
    private Container currentComponent;

    /**
     * Hook called at the start of buildUi, before the form is built.
     */
    protected void beforeBuild() {}

    /**
     * Hook called once the resources are available, before the first form is shown.
     */
    protected void onThemeLoaded(e theme) {}

    /**
     * buildUi runs inside this constructor, before any subclass constructor body or field
     * initializer. Subclass overrides of beforeBuild, onThemeLoaded, getLoadingFormName and the
     * Show and Create hooks therefore see subclass fields still at their default values.
     */
    public AppStateMachine(e theme, String resFile, boolean applyTheme) {
        buildUi(theme, resFile, applyTheme);
    }

    /**
     * Build the state machine with a custom resource file and theme loading behavior.
     *
     * @param theme pre-loaded theme, or null to have the state machine load it
     * @param resFile the resource file name
     * @param applyTheme whether to load/apply the theme
     * @return the first form shown
     */
    public Container buildUi(e theme, String resFile, boolean applyTheme) {
        // Runs first, ahead of the registrations and any theme work, so an override cannot depend
        // on the theme yet.
        beforeBuild();
        // Map the UI builder type names to their component classes
        a("Container", Container.class);
        a("Form", Form.class);
        a("Button", Button.class);
        a("InfiniteProgress", com.codename1.components.InfiniteProgress.class);
        a("Picker", Picker.class);
        a("Label", Label.class);
        a("Tabs", Tabs.class);
        a("SpanLabel", SpanLabel.class);
        // With applyTheme false, a passed theme is not given to applyTheme, but it still selects
        // the first branch below because only its nullness is tested there.
        if(applyTheme) {
            // A theme passed in by the caller is used as is; loading happens only when none was
            // given.
            if(theme == null) {
                try {
                    // The choice rests on the suffix alone: "main.res" goes through e.d and prints
                    // the warning, while "main" goes through e.c.
                    if(resFile.endsWith(".res")) {
                        theme = e.d(resFile);
                        System.out.println("Warning: you should construct the state machine without the .res extension to allow theme overlays");
                    } else {
                        theme = e.c(resFile);
                    }
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
            // Receives either the caller's theme or the one just loaded, and runs before
            // onThemeLoaded in both cases.
            applyTheme(theme);
        }
        Form dummyTarget = null;
        // The branch depends only on whether a theme object exists at this point, not on the
        // applyTheme flag.
        if(theme != null) {
            c(resFile);
            a(theme);
            onThemeLoaded(theme);
            // The cast on null picks the overload of a that takes a form name and an l_2, with the
            // l_2 argument null.
            dummyTarget = a(getLoadingFormName(), (l_2)null);
        } else {
            // In this path the form comes from b(resFile, name), and onThemeLoaded receives the
            // result of c() rather than the local theme, which is null here.
            dummyTarget = (Form)b(resFile, getLoadingFormName());
            onThemeLoaded(c());
            // Calls this class's own f(Form) and then g(Form), so for the default name "Cargando"
            // loadingShow runs before ci() and before loadingCreate; the usual order of create
            // then show is reversed in this path.
            f(dummyTarget);
            dummyTarget.ci();
            g(dummyTarget);
        }
        // Declared as Container but holds a Form in both branches, so callers that need form
        // methods have to cast.
        return dummyTarget;
    }

    /**
     * Name of the first form shown when the UI is built. Default "Cargando".
     */
    protected String getLoadingFormName() {
        // Used by both branches of buildUi; if a subclass returns a name outside the eight screen
        // names, none of the loading hooks in the dispatchers fire for that form.
        return "Cargando";
    }

    /**
     * Override this method to provide custom logic to apply to the theme
     * @param theme the theme used for the application
     */
    protected void applyTheme(e theme) {
        // The array returned by theme.c() is checked for null and for zero length, so in either
        // case nothing is applied.
        String[] themes = theme.c();
        if(themes != null && themes.length > 0) {
            // Only the first entry is used: if c() returns two names, just themes[0] is passed
            // through h, and the result goes to i.a().a.
            i.a().a(theme.h(themes[0]));
        }
    }


    /**
     * Same as calling the three-argument constructor with no preloaded theme and applyTheme true,
     * so the theme is loaded from resFile as shown in buildUi.
     */
    public AppStateMachine(String resFile) {
        this(null, resFile, true);
    }

    /**
     * Each find method has the same shape: the fixed name and root go to a, and the result is cast
     * to the declared type. A null result passes through the cast as null, while a result of
     * another type throws ClassCastException.
     */
    public Container findContainer19(m root) {
        return (Container)a("Container19", root);
    }

    public Container findContainer18(m root) {
        return (Container)a("Container18", root);
    }

    public Container findContainer9(m root) {
        return (Container)a("Container9", root);
    }

    public Button findButton1(m root) {
        return (Button)a("Button1", root);
    }

    public Picker findPicker1(m root) {
        return (Picker)a("Picker1", root);
    }

    /**
     * Looks up the name "Label", which is also one of the type names registered in buildUi; Label1
     * has no finder, unlike Label2 to Label6.
     */
    public Label findLabel(m root) {
        return (Label)a("Label", root);
    }

    public Container findContainer11(m root) {
        return (Container)a("Container11", root);
    }

    public Container findContainer3(m root) {
        return (Container)a("Container3", root);
    }

    public Container findContainer4(m root) {
        return (Container)a("Container4", root);
    }

    public Container findContainer1(m root) {
        return (Container)a("Container1", root);
    }

    public Container findContainer13(m root) {
        return (Container)a("Container13", root);
    }

    public Container findContainer2(m root) {
        return (Container)a("Container2", root);
    }

    public Container findContainer12(m root) {
        return (Container)a("Container12", root);
    }

    public Container findContainer7(m root) {
        return (Container)a("Container7", root);
    }

    public Container findContainer8(m root) {
        return (Container)a("Container8", root);
    }

    public Container findContainer17(m root) {
        return (Container)a("Container17", root);
    }

    public Container findContainer16(m root) {
        return (Container)a("Container16", root);
    }

    public Container findContainer6(m root) {
        return (Container)a("Container6", root);
    }

    /**
     * Uses the plain name "Container", the same string registered as a type name in buildUi.
     */
    public Container findContainer(m root) {
        return (Container)a("Container", root);
    }

    public Button findButton(m root) {
        return (Button)a("Button", root);
    }

    /**
     * The social lookups (Pinterest, Facebook, Google, Instagram, Twitter) all cast to Button,
     * matching the Portal branch of the event dispatcher.
     */
    public Button findPinterest(m root) {
        return (Button)a("Pinterest", root);
    }

    public Tabs findTabs3(m root) {
        return (Tabs)a("Tabs3", root);
    }

    public Tabs findTabs2(m root) {
        return (Tabs)a("Tabs2", root);
    }

    public Button findFacebook(m root) {
        return (Button)a("Facebook", root);
    }

    public Tabs findTabs1(m root) {
        return (Tabs)a("Tabs1", root);
    }

    public Button findGoogle(m root) {
        return (Button)a("Google", root);
    }

    public Container findContainer71(m root) {
        return (Container)a("Container71", root);
    }

    public Tabs findTabs(m root) {
        return (Tabs)a("Tabs", root);
    }

    public Button findInstagram(m root) {
        return (Button)a("Instagram", root);
    }

    public Button findButton2(m root) {
        return (Button)a("Button2", root);
    }

    public Container findContainerLayer(m root) {
        return (Container)a("ContainerLayer", root);
    }

    public Button findTwitter(m root) {
        return (Button)a("Twitter", root);
    }

    public Label findLabel5(m root) {
        return (Label)a("Label5", root);
    }

    public Label findLabel4(m root) {
        return (Label)a("Label4", root);
    }

    public Picker findPicker(m root) {
        return (Picker)a("Picker", root);
    }

    public Label findLabel6(m root) {
        return (Label)a("Label6", root);
    }

    /**
     * ContainerPortal and ContainerRaiz are looked up by exact name, so the string here must match
     * the component's bC() value.
     */
    public Container findContainerPortal(m root) {
        return (Container)a("ContainerPortal", root);
    }

    public Label findLabel3(m root) {
        return (Label)a("Label3", root);
    }

    public Label findLabel2(m root) {
        return (Label)a("Label2", root);
    }

    public Container findContainerRaiz(m root) {
        return (Container)a("ContainerRaiz", root);
    }

    public SpanLabel findSpanLabel2(m root) {
        return (SpanLabel)a("SpanLabel2", root);
    }

    /**
     * Compares f.bC() with eight names in a fixed order and calls the matching Ready hook. The
     * string goes first in each equals call, so a null bC() matches nothing and throws no
     * exception. "ListaNoticias" maps to noticiasReady and "Cargando" to loadingReady.
     */
    @Override
    protected void e(Form f) {
        if("Planes".equals(f.bC())) {
            planesReady(f);
            currentComponent = null;
        } else if("Recetas".equals(f.bC())) {
            recetasReady(f);
            currentComponent = null;
        } else if("Portal".equals(f.bC())) {
            portalReady(f);
            currentComponent = null;
        } else if("Publi".equals(f.bC())) {
            publiReady(f);
            currentComponent = null;
        } else if("ListaNoticias".equals(f.bC())) {
            noticiasReady(f);
            currentComponent = null;
        } else if("Cargando".equals(f.bC())) {
            loadingReady(f);
            currentComponent = null;
        } else if("Publicaciones".equals(f.bC())) {
            publicacionesReady(f);
            currentComponent = null;
        } else if("Main".equals(f.bC())) {
            mainReady(f);
            currentComponent = null;
        }
    }

    /**
     * Ready hooks, one per screen name, called from e(Form); the empty body means overriding is
     * optional.
     */
    protected void planesReady(Form f) {
    }

    protected void recetasReady(Form f) {
    }

    protected void portalReady(Form f) {
    }

    protected void publiReady(Form f) {
    }

    protected void noticiasReady(Form f) {
    }

    protected void loadingReady(Form f) {
    }

    protected void publicacionesReady(Form f) {
    }

    protected void mainReady(Form f) {
    }

    /**
     * Show dispatch for forms. Unlike e(Form), it stores f in currentComponent before comparing
     * f.bC(), and clears the field only inside a matched branch.
     */
    @Override
    protected void f(Form f) {
        currentComponent = f;
        if("Planes".equals(f.bC())) {
            planesShow(f);
            currentComponent = null;
        } else if("Recetas".equals(f.bC())) {
            recetasShow(f);
            currentComponent = null;
        } else if("Portal".equals(f.bC())) {
            portalShow(f);
            currentComponent = null;
        } else if("Publi".equals(f.bC())) {
            publiShow(f);
            currentComponent = null;
        } else if("ListaNoticias".equals(f.bC())) {
            noticiasShow(f);
            currentComponent = null;
        } else if("Cargando".equals(f.bC())) {
            loadingShow(f);
            currentComponent = null;
        } else if("Publicaciones".equals(f.bC())) {
            publicacionesShow(f);
            currentComponent = null;
        } else if("Main".equals(f.bC())) {
            mainShow(f);
            currentComponent = null;
        }
    }

    /**
     * Show hooks called from f(Form), including the direct call in buildUi's fallback path.
     */
    protected void planesShow(Form f) {
    }

    protected void recetasShow(Form f) {
    }

    protected void portalShow(Form f) {
    }

    protected void publiShow(Form f) {
    }

    protected void noticiasShow(Form f) {
    }

    protected void loadingShow(Form f) {
    }

    protected void publicacionesShow(Form f) {
    }

    protected void mainShow(Form f) {
    }

    /**
     * Same dispatch as f(Form) but for containers, calling the ContainerShow hooks; c is stored in
     * currentComponent first.
     */
    @Override
    protected void b(Container c) {
        currentComponent = c;
        if("Planes".equals(c.bC())) {
            planesContainerShow(c);
            currentComponent = null;
        } else if("Recetas".equals(c.bC())) {
            recetasContainerShow(c);
            currentComponent = null;
        } else if("Portal".equals(c.bC())) {
            portalContainerShow(c);
            currentComponent = null;
        } else if("Publi".equals(c.bC())) {
            publiContainerShow(c);
            currentComponent = null;
        } else if("ListaNoticias".equals(c.bC())) {
            noticiasContainerShow(c);
            currentComponent = null;
        } else if("Cargando".equals(c.bC())) {
            loadingContainerShow(c);
            currentComponent = null;
        } else if("Publicaciones".equals(c.bC())) {
            publicacionesContainerShow(c);
            currentComponent = null;
        } else if("Main".equals(c.bC())) {
            mainContainerShow(c);
            currentComponent = null;
        }
    }

    /**
     * ContainerShow hooks, each reached from b(Container) when c.bC() equals its screen name.
     */
    protected void planesContainerShow(Container c) {
    }

    protected void recetasContainerShow(Container c) {
    }

    protected void portalContainerShow(Container c) {
    }

    protected void publiContainerShow(Container c) {
    }

    protected void noticiasContainerShow(Container c) {
    }

    protected void loadingContainerShow(Container c) {
    }

    protected void publicacionesContainerShow(Container c) {
    }

    protected void mainContainerShow(Container c) {
    }

    /**
     * Create dispatch, which buildUi also calls directly after ci() in its fallback path. It does
     * not set currentComponent first, only clears it after a match.
     */
    @Override
    protected void g(Form f) {
        if("Planes".equals(f.bC())) {
            planesCreate(f);
            currentComponent = null;
        } else if("Recetas".equals(f.bC())) {
            recetasCreate(f);
            currentComponent = null;
        } else if("Portal".equals(f.bC())) {
            portalCreate(f);
            currentComponent = null;
        } else if("Publi".equals(f.bC())) {
            publiCreate(f);
            currentComponent = null;
        } else if("ListaNoticias".equals(f.bC())) {
            noticiasCreate(f);
            currentComponent = null;
        } else if("Cargando".equals(f.bC())) {
            loadingCreate(f);
            currentComponent = null;
        } else if("Publicaciones".equals(f.bC())) {
            publicacionesCreate(f);
            currentComponent = null;
        } else if("Main".equals(f.bC())) {
            mainCreate(f);
            currentComponent = null;
        }
    }

    /**
     * Create hooks; in buildUi's fallback path they run after the matching Show hook.
     */
    protected void planesCreate(Form f) {
    }

    protected void recetasCreate(Form f) {
    }

    protected void portalCreate(Form f) {
    }

    protected void publiCreate(Form f) {
    }

    protected void noticiasCreate(Form f) {
    }

    protected void loadingCreate(Form f) {
    }

    protected void publicacionesCreate(Form f) {
    }

    protected void mainCreate(Form f) {
    }

    /**
     * ContainerReady dispatch; this overload takes a Container, so it is not the c(String) used in
     * buildUi nor the c(c) call in the event override.
     */
    @Override
    protected void c(Container c) {
        if("Planes".equals(c.bC())) {
            planesContainerReady(c);
            currentComponent = null;
        } else if("Recetas".equals(c.bC())) {
            recetasContainerReady(c);
            currentComponent = null;
        } else if("Portal".equals(c.bC())) {
            portalContainerReady(c);
            currentComponent = null;
        } else if("Publi".equals(c.bC())) {
            publiContainerReady(c);
            currentComponent = null;
        } else if("ListaNoticias".equals(c.bC())) {
            noticiasContainerReady(c);
            currentComponent = null;
        } else if("Cargando".equals(c.bC())) {
            loadingContainerReady(c);
            currentComponent = null;
        } else if("Publicaciones".equals(c.bC())) {
            publicacionesContainerReady(c);
            currentComponent = null;
        } else if("Main".equals(c.bC())) {
            mainContainerReady(c);
            currentComponent = null;
        }
    }

    /**
     * ContainerReady hooks for the eight screen names.
     */
    protected void planesContainerReady(Container c) {
    }

    protected void recetasContainerReady(Container c) {
    }

    protected void portalContainerReady(Container c) {
    }

    protected void publiContainerReady(Container c) {
    }

    protected void noticiasContainerReady(Container c) {
    }

    protected void loadingContainerReady(Container c) {
    }

    protected void publicacionesContainerReady(Container c) {
    }

    protected void mainContainerReady(Container c) {
    }

    /**
     * Dispatches on a plain string instead of a component's bC(). The Selected hooks take no
     * arguments, so they receive nothing but the fact that the name matched; a null name matches
     * no branch.
     */
    @Override
    protected void f(String name) {
        if("Planes".equals(name)) {
            planesSelected();
            currentComponent = null;
        } else if("Recetas".equals(name)) {
            recetasSelected();
            currentComponent = null;
        } else if("Portal".equals(name)) {
            portalSelected();
            currentComponent = null;
        } else if("Publi".equals(name)) {
            publiSelected();
            currentComponent = null;
        } else if("ListaNoticias".equals(name)) {
            noticiasSelected();
            currentComponent = null;
        } else if("Cargando".equals(name)) {
            loadingSelected();
            currentComponent = null;
        } else if("Publicaciones".equals(name)) {
            publicacionesSelected();
            currentComponent = null;
        } else if("Main".equals(name)) {
            mainSelected();
            currentComponent = null;
        }
    }

    /**
     * Selected hooks, called from f(String).
     */
    protected void planesSelected() {
    }

    protected void recetasSelected() {
    }

    protected void portalSelected() {
    }

    protected void publiSelected() {
    }

    protected void noticiasSelected() {
    }

    protected void loadingSelected() {
    }

    protected void publicacionesSelected() {
    }

    protected void mainSelected() {
    }

    /**
     * Calls super.b(form) first, then lets the matching FormData hook see that same table. Because
     * the table object itself is returned, any entries a hook puts into it are part of the result.
     */
    @Override
    protected Hashtable b(Form form) {
        Hashtable data = super.b(form);
        if("Planes".equals(form.bC())) {
            planesFormData(form, data);
            currentComponent = null;
        } else if("Recetas".equals(form.bC())) {
            recetasFormData(form, data);
            currentComponent = null;
        } else if("Portal".equals(form.bC())) {
            portalFormData(form, data);
            currentComponent = null;
        } else if("Publi".equals(form.bC())) {
            publiFormData(form, data);
            currentComponent = null;
        } else if("ListaNoticias".equals(form.bC())) {
            noticiasFormData(form, data);
            currentComponent = null;
        } else if("Cargando".equals(form.bC())) {
            loadingFormData(form, data);
            currentComponent = null;
        } else if("Publicaciones".equals(form.bC())) {
            publicacionesFormData(form, data);
            currentComponent = null;
        } else if("Main".equals(form.bC())) {
            mainFormData(form, data);
            currentComponent = null;
        }
        return data;
    }

    /**
     * FormData hooks; the data argument is the same Hashtable that b(Form) returns.
     */
    protected void planesFormData(Form form, Hashtable data) {
    }

    protected void recetasFormData(Form form, Hashtable data) {
    }

    protected void portalFormData(Form form, Hashtable data) {
    }

    protected void publiFormData(Form form, Hashtable data) {
    }

    protected void noticiasFormData(Form form, Hashtable data) {
    }

    protected void loadingFormData(Form form, Hashtable data) {
    }

    protected void publicacionesFormData(Form form, Hashtable data) {
    }

    protected void mainFormData(Form form, Hashtable data) {
    }

    /**
     * super.a runs before the hook, so a FormExtra hook sees the form after the superclass has
     * processed data.
     */
    @Override
    protected void a(Form form, Hashtable data) {
        super.a(form, data);
        if("Planes".equals(form.bC())) {
            planesFormExtra(form, data);
            currentComponent = null;
        } else if("Recetas".equals(form.bC())) {
            recetasFormExtra(form, data);
            currentComponent = null;
        } else if("Portal".equals(form.bC())) {
            portalFormExtra(form, data);
            currentComponent = null;
        } else if("Publi".equals(form.bC())) {
            publiFormExtra(form, data);
            currentComponent = null;
        } else if("ListaNoticias".equals(form.bC())) {
            noticiasFormExtra(form, data);
            currentComponent = null;
        } else if("Cargando".equals(form.bC())) {
            loadingFormExtra(form, data);
            currentComponent = null;
        } else if("Publicaciones".equals(form.bC())) {
            publicacionesFormExtra(form, data);
            currentComponent = null;
        } else if("Main".equals(form.bC())) {
            mainFormExtra(form, data);
            currentComponent = null;
        }
    }

    /**
     * FormExtra hooks, called from a(Form, Hashtable) after the superclass call.
     */
    protected void planesFormExtra(Form form, Hashtable data) {
    }

    protected void recetasFormExtra(Form form, Hashtable data) {
    }

    protected void portalFormExtra(Form form, Hashtable data) {
    }

    protected void publiFormExtra(Form form, Hashtable data) {
    }

    protected void noticiasFormExtra(Form form, Hashtable data) {
    }

    protected void loadingFormExtra(Form form, Hashtable data) {
    }

    protected void publicacionesFormExtra(Form form, Hashtable data) {
    }

    protected void mainFormExtra(Form form, Hashtable data) {
    }

    /**
     * Event dispatch keyed on two names: the bC() of the parent found by c(c), and the bC() of the
     * component, which may first be replaced by c.aq().I(). Only Planes, Portal, ListaNoticias and
     * Main have handlers. An unmatched pair does nothing further, as there is no call to the
     * superclass version.
     */
    @Override
    protected void a(m c, com.codename1.y.b.a_2 ev) {
        // With no parent, the whole method returns without calling any hook.
        Container parent = c(c);
        if(parent != null) {
            String parentName = parent.bC();
            // The check keeps plain Container instances out: c is replaced only when I() returns
            // an object of some other class. For example, if it returns a Picker, that Picker's
            // bC() is matched below instead of c's.
            Container scrollable = c.aq().I();
            if(scrollable != null && scrollable.getClass() != Container.class) {
                c = c.aq().I();
            }
            // parentName can equal at most one of the four strings, so the separate ifs act as
            // exclusive branches, and each matched child returns at once.
            if(parentName != null) {
                        if(parentName.equals("Planes")) {
                            if("Picker".equals(c.bC())) {
                                planesPicker(c, ev);
                                return;
                            }
                            if("Picker1".equals(c.bC())) {
                                planesPicker1(c, ev);
                                return;
                            }
                            if("Button".equals(c.bC())) {
                                planesButton(c, ev);
                                return;
                            }
                        }
                        if(parentName.equals("Portal")) {
                            if("Button".equals(c.bC())) {
                                portalButton(c, ev);
                                return;
                            }
                            if("Button1".equals(c.bC())) {
                                portalButton1(c, ev);
                                return;
                            }
                            if("Button2".equals(c.bC())) {
                                portalButton2(c, ev);
                                return;
                            }
                            if("Facebook".equals(c.bC())) {
                                portalFacebook(c, ev);
                                return;
                            }
                            if("Twitter".equals(c.bC())) {
                                portalTwitter(c, ev);
                                return;
                            }
                            if("Google".equals(c.bC())) {
                                portalGoogle(c, ev);
                                return;
                            }
                            if("Pinterest".equals(c.bC())) {
                                portalPinterest(c, ev);
                                return;
                            }
                            if("Instagram".equals(c.bC())) {
                                portalInstagram(c, ev);
                                return;
                            }
                        }
                        if(parentName.equals("ListaNoticias")) {
                            if("Button".equals(c.bC())) {
                                noticiasButton(c, ev);
                                return;
                            }
                            if("Button1".equals(c.bC())) {
                                noticiasButton1(c, ev);
                                return;
                            }
                            if("Button2".equals(c.bC())) {
                                noticiasButton2(c, ev);
                                return;
                            }
                            // Some component names differ from their hook names: "BotonMasPersona"
                            // goes to noticiasMasPersona and "BotonPersonaliza" to
                            // noticiasPersonaliza.
                            if("BtnSlide".equals(c.bC())) {
                                noticiasBtnSlide(c, ev);
                                return;
                            }
                            if("BotonMasPersona".equals(c.bC())) {
                                noticiasMasPersona(c, ev);
                                return;
                            }
                            if("BotonPersonaliza".equals(c.bC())) {
                                noticiasPersonaliza(c, ev);
                                return;
                            }
                        }
                        // The last group uses else-if instead of return; the effect is the same,
                        // since nothing follows it.
                        if(parentName.equals("Main")) {
                            if("Button".equals(c.bC())) {
                                mainButton(c, ev);
                            } else if("Button1".equals(c.bC())) {
                                mainButton1(c, ev);
                            }
                        }
            }
        }
    }

    /**
     * Event hooks, named by screen and component. Each receives the possibly replaced component c
     * and the event ev.
     */
    protected void planesPicker(m c, com.codename1.y.b.a_2 ev) {
    }

    protected void planesPicker1(m c, com.codename1.y.b.a_2 ev) {
    }

    protected void planesButton(m c, com.codename1.y.b.a_2 ev) {
    }

    protected void portalButton(m c, com.codename1.y.b.a_2 ev) {
    }

    protected void portalButton1(m c, com.codename1.y.b.a_2 ev) {
    }

    protected void portalButton2(m c, com.codename1.y.b.a_2 ev) {
    }

    protected void portalFacebook(m c, com.codename1.y.b.a_2 ev) {
    }

    protected void portalTwitter(m c, com.codename1.y.b.a_2 ev) {
    }

    protected void portalGoogle(m c, com.codename1.y.b.a_2 ev) {
    }

    protected void portalPinterest(m c, com.codename1.y.b.a_2 ev) {
    }

    protected void portalInstagram(m c, com.codename1.y.b.a_2 ev) {
    }

    protected void noticiasButton(m c, com.codename1.y.b.a_2 ev) {
    }

    protected void noticiasButton1(m c, com.codename1.y.b.a_2 ev) {
    }

    protected void noticiasButton2(m c, com.codename1.y.b.a_2 ev) {
    }

    protected void noticiasBtnSlide(m c, com.codename1.y.b.a_2 ev) {
    }

    protected void noticiasMasPersona(m c, com.codename1.y.b.a_2 ev) {
    }

    protected void noticiasPersonaliza(m c, com.codename1.y.b.a_2 ev) {
    }

    /**
     * Main's handlers cover only "Button" and "Button1"; Main has no branch for a "Button2".
     */
    protected void mainButton(m c, com.codename1.y.b.a_2 ev) {
    }

    protected void mainButton1(m c, com.codename1.y.b.a_2 ev) {
    }

}
