/*
 * Holds the one value given to create and passes that same value to ArticleListForm.runAsyncTask
 * every time run is invoked.
 */
package app.magazine;

/**
 * Same shape as ArrayTask, but run calls ArticleListForm.runAsyncTask instead.
 */
final class ClearRecipeSearchTask implements Runnable {
   private final com.codename1.y.as owner;

   private ClearRecipeSearchTask(com.codename1.y.as owner) {
      this.owner = owner;
   }

   /**
    * Each call builds a new task, so no two owners share one.
    */
   public static Runnable create(com.codename1.y.as owner) {
      return new ClearRecipeSearchTask(owner);
   }

   @Override
   public void run() {
      ArticleListForm.runAsyncTask(this.owner);
   }
}
