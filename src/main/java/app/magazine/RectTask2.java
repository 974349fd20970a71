/*
 * Captures the same values as RectTask but runs ArticleListForm.runSecondRectTask, so choose the
 * class by the handler that should execute.
 */
package app.magazine;

final class RectTask2 implements Runnable {
   private final ArticleListForm form;
   private final com.codename1.y.x container;
   private final com.codename1.y.p component;

   private RectTask2(ArticleListForm form, com.codename1.y.x container, com.codename1.y.p component) {
      this.form = form;
      this.container = container;
      this.component = component;
   }

   public static Runnable create(ArticleListForm form, com.codename1.y.x container, com.codename1.y.p component) {
      return new RectTask2(form, container, component);
   }

   @Override
   public void run() {
      // Argument order matches RectTask's: form, container, component.
      ArticleListForm.runSecondRectTask(this.form, this.container, this.component);
   }
}
