/*
 * Runnable that calls refresh on the form captured by create each time it runs, with no other
 * arguments.
 */
package app.magazine;

final class RelayoutCurrentFormTask implements Runnable {
   private final ArticleListForm form;

   private RelayoutCurrentFormTask(ArticleListForm form) {
      this.form = form;
   }

   public static Runnable create(ArticleListForm form) {
      return new RelayoutCurrentFormTask(form);
   }

   @Override
   public void run() {
      this.form.refresh();
   }
}
