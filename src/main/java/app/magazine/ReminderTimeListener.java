/*
 * Adapts the static ArticleListForm.onActionCallback to the b_2 callback interface by holding its
 * three extra arguments, so one instance can serve repeated events.
 */
package app.magazine;

/**
 * Event-driven counterpart of ActionTask. The same three captured values go to
 * ArticleListForm.onActionCallback, with the event appended last.
 */
final class ReminderTimeListener implements com.codename1.y.b.b_2 {
   private final com.codename1.y.ac entry;
   private final com.codename1.y.i.k source;
   private final com.codename1.y.p component;

   private ReminderTimeListener(com.codename1.y.ac entry, com.codename1.y.i.k source, com.codename1.y.p component) {
      this.entry = entry;
      this.source = source;
      this.component = component;
   }

   public static com.codename1.y.b.b_2 create(com.codename1.y.ac entry, com.codename1.y.i.k source, com.codename1.y.p component) {
      return new ReminderTimeListener(entry, source, component);
   }

   @Override
   public void a(com.codename1.y.b.a_2 event) {
      // The fields are final, so each event on this listener reaches the callback with the same
      // entry, source and component set at create.
      ArticleListForm.onActionCallback(this.entry, this.source, this.component, event);
   }
}
