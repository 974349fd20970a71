/*
 * Deferred call that forwards form, component, container and otherComponent to
 * ArticleListForm.runPointRunnable when run.
 */
package app.magazine;

final class PointRunnable implements Runnable {
   private final ArticleListForm form;
   private final com.codename1.y.p component;
   private final com.codename1.y.x container;
   /**
    * Here the container sits between the two components, while PointTask puts it after both; keep
    * each order matched to its own target.
    */
   private final com.codename1.y.p otherComponent;

   private PointRunnable(ArticleListForm form, com.codename1.y.p component, com.codename1.y.x container, com.codename1.y.p otherComponent) {
      this.form = form;
      this.component = component;
      this.container = container;
      this.otherComponent = otherComponent;
   }

   public static Runnable create(ArticleListForm form, com.codename1.y.p component, com.codename1.y.x container, com.codename1.y.p otherComponent) {
      return new PointRunnable(form, component, container, otherComponent);
   }

   @Override
   public void run() {
      ArticleListForm.runPointRunnable(this.form, this.component, this.container, this.otherComponent);
   }
}
