/*
 * Packages the arguments of one layoutParentAgain call into a Runnable, so the call runs later on
 * whatever thread the task is handed to.
 */
package app.magazine;

/**
 * Defers a call to layoutParentAgain. flags is a shared array, so changes made before run are seen.
 */
final class ComponentUpdateTask implements Runnable {
    private final ArticleListForm owner;
    private final com.codename1.y.p container;
    private final com.codename1.y.m component;
    private final Boolean[] flags;
    private final String name;

    private ComponentUpdateTask(ArticleListForm articleListForm, com.codename1.y.p pVar, com.codename1.y.m mVar, Boolean[] boolArr, String str) {
        this.owner = articleListForm;
        this.container = pVar;
        this.component = mVar;
        this.flags = boolArr;
        this.name = str;
    }

    /**
     * The private constructor makes create the only entry point. Nothing runs at creation, so if
     * the task is never run, layoutParentAgain is never called.
     */
    public static Runnable create(ArticleListForm articleListForm, com.codename1.y.p pVar, com.codename1.y.m mVar, Boolean[] boolArr, String str) {
        return new ComponentUpdateTask(articleListForm, pVar, mVar, boolArr, str);
    }

    @Override
    public void run() {
        ArticleListForm.layoutParentAgain(this.owner, this.container, this.component, this.flags, this.name);
    }
}
