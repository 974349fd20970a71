package app.magazine;

/**
 * Deferred form of ReminderTimeListener: the same entry, source and component go to
 * ArticleListForm.runActionTask when run, with no event.
 */
final class ActionTask implements Runnable {
   private final com.codename1.y.ac entry;
   private final com.codename1.y.i.k source;
   private final com.codename1.y.p component;

   private ActionTask(com.codename1.y.ac entry, com.codename1.y.i.k source, com.codename1.y.p component) {
      this.entry = entry;
      this.source = source;
      this.component = component;
   }

   public static Runnable create(com.codename1.y.ac entry, com.codename1.y.i.k source, com.codename1.y.p component) {
      return new ActionTask(entry, source, component);
   }

   @Override
   public void run() {
      ArticleListForm.runActionTask(this.entry, this.source, this.component);
   }
}
