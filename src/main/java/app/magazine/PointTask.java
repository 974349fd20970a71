/*
 * Deferred call that forwards form, two components and container to ArticleListForm.runPointTask
 * when run.
 */
package app.magazine;

final class PointTask implements Runnable {
   private final ArticleListForm form;
   private final com.codename1.y.p component;
   private final com.codename1.y.p otherComponent;
   private final com.codename1.y.x container;

   private PointTask(ArticleListForm form, com.codename1.y.p component, com.codename1.y.p otherComponent, com.codename1.y.x container) {
      this.form = form;
      this.component = component;
      this.otherComponent = otherComponent;
      this.container = container;
   }

   /**
    * The order is component, otherComponent, container; don't assume PointRunnable's order, which
    * places the container second.
    */
   public static Runnable create(ArticleListForm form, com.codename1.y.p component, com.codename1.y.p otherComponent, com.codename1.y.x container) {
      return new PointTask(form, component, otherComponent, container);
   }

   @Override
   public void run() {
      ArticleListForm.runPointTask(this.form, this.component, this.otherComponent, this.container);
   }
}
