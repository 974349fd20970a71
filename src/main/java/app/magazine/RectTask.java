/*
 * Deferred call that passes form, container and component to ArticleListForm.runRectTask when run.
 */
package app.magazine;

final class RectTask implements Runnable {
   private final ArticleListForm form;
   private final com.codename1.y.x container;
   private final com.codename1.y.p component;

   private RectTask(ArticleListForm form, com.codename1.y.x container, com.codename1.y.p component) {
      this.form = form;
      this.container = container;
      this.component = component;
   }

   public static Runnable create(ArticleListForm form, com.codename1.y.x container, com.codename1.y.p component) {
      return new RectTask(form, container, component);
   }

   @Override
   public void run() {
      // If run is called more than once, the same captured references are reused unchanged.
      ArticleListForm.runRectTask(this.form, this.container, this.component);
   }
}
