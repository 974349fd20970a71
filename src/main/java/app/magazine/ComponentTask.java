/*
 * Holds seven values captured at creation and replays them to ArticleListForm.runComponentTask
 * when run, so the static handler can execute later with the same arguments each time.
 */
package app.magazine;

import java.util.ArrayList;

final class ComponentTask implements Runnable {
   private final ArticleListForm form;
   private final com.codename1.y.x container;
   private final com.codename1.y.p component;
   /**
    * Raw list kept by reference; whatever the caller adds or removes before run is visible to
    * runComponentTask.
    */
   private final ArrayList items;
   private final com.codename1.y.ac entry;
   private final com.codename1.y.u options;
   /**
    * The listener is only stored and forwarded here, never invoked; whether it fires is up to
    * runComponentTask.
    */
   private final com.codename1.y.b.b_2 listener;

   private ComponentTask(ArticleListForm form, com.codename1.y.x container, com.codename1.y.p component, ArrayList items, com.codename1.y.ac entry, com.codename1.y.u options, com.codename1.y.b.b_2 listener) {
      this.form = form;
      this.container = container;
      this.component = component;
      this.items = items;
      this.entry = entry;
      this.options = options;
      this.listener = listener;
   }

   public static Runnable create(ArticleListForm form, com.codename1.y.x container, com.codename1.y.p component, ArrayList items, com.codename1.y.ac entry, com.codename1.y.u options, com.codename1.y.b.b_2 listener) {
      return new ComponentTask(form, container, component, items, entry, options, listener);
   }

   @Override
   public void run() {
      ArticleListForm.runComponentTask(this.form, this.container, this.component, this.items, this.entry, this.options, this.listener);
   }
}
