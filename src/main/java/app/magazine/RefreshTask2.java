package app.magazine;

/**
 * Defers form.refresh(). A null form fails only when run, not at create.
 */
final class RefreshTask2 implements Runnable {
   private final ArticleListForm form;

   private RefreshTask2(ArticleListForm form) {
      this.form = form;
   }

   public static Runnable create(ArticleListForm form) {
      return new RefreshTask2(form);
   }

   @Override
   public void run() {
      this.form.refresh();
   }
}
