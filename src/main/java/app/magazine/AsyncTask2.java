package app.magazine;

/**
 * Same shape as ArrayTask, but run calls ArticleListForm.runAsyncTask instead.
 */
final class AsyncTask2 implements Runnable {
   private final com.codename1.y.as owner;

   private AsyncTask2(com.codename1.y.as owner) {
      this.owner = owner;
   }

   public static Runnable create(com.codename1.y.as owner) {
      return new AsyncTask2(owner);
   }

   @Override
   public void run() {
      ArticleListForm.runAsyncTask(this.owner);
   }
}
