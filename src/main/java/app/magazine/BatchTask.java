/*
 * Captures a form, two flags, a component array and a container, then hands them in that same
 * order to ArticleListForm.runBatchTask when run.
 */
package app.magazine;

final class BatchTask implements Runnable {
   private final ArticleListForm form;
   private final boolean firstFlag;
   /**
    * The array reference is stored as passed, so any element changes the caller makes before run
    * are what runBatchTask sees.
    */
   private final com.codename1.y.p[] components;
   private final com.codename1.y.x container;
   private final boolean secondFlag;

   private BatchTask(ArticleListForm form, boolean firstFlag, com.codename1.y.p[] components, com.codename1.y.x container, boolean secondFlag) {
      this.form = form;
      this.firstFlag = firstFlag;
      this.components = components;
      this.container = container;
      this.secondFlag = secondFlag;
   }

   /**
    * The two booleans sit first and last among the values; swapping them still compiles, so keep
    * the order matched to runBatchTask.
    */
   public static Runnable create(ArticleListForm form, boolean firstFlag, com.codename1.y.p[] components, com.codename1.y.x container, boolean secondFlag) {
      return new BatchTask(form, firstFlag, components, container, secondFlag);
   }

   @Override
   public void run() {
      ArticleListForm.runBatchTask(this.form, this.firstFlag, this.components, this.container, this.secondFlag);
   }
}
