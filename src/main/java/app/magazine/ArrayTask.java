/*
 * Defers a call to ArticleListForm.runArrayTask with the owner captured at creation, passing it
 * unchanged each time run is called.
 */
package app.magazine;

final class ArrayTask implements Runnable {
   private final com.codename1.y.as owner;

   private ArrayTask(com.codename1.y.as owner) {
      this.owner = owner;
   }

   public static Runnable create(com.codename1.y.as owner) {
      return new ArrayTask(owner);
   }

   @Override
   public void run() {
      ArticleListForm.runArrayTask(this.owner);
   }
}
