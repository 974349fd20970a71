/*
 * Event listener that captures a container, component, list, count, entry, options, listener and
 * text, and forwards them with each event to ArticleListForm.onTextCallback.
 */
package app.magazine;

import java.util.ArrayList;

final class TextCallback implements com.codename1.y.b.b_2 {
   private final ArticleListForm form;
   private final com.codename1.y.x container;
   private final com.codename1.y.p component;
   private final ArrayList items;
   /**
    * count is fixed at creation while the list is shared, so the list's size at event time may
    * differ from count.
    */
   private final int count;
   private final com.codename1.y.ac entry;
   private final com.codename1.y.u options;
   private final com.codename1.y.b.b_2 listener;
   /**
    * text is the last captured value and is forwarded just before the event.
    */
   private final String text;

   private TextCallback(ArticleListForm form, com.codename1.y.x container, com.codename1.y.p component, ArrayList items, int count, com.codename1.y.ac entry, com.codename1.y.u options, com.codename1.y.b.b_2 listener, String text) {
      this.form = form;
      this.container = container;
      this.component = component;
      this.items = items;
      this.count = count;
      this.entry = entry;
      this.options = options;
      this.listener = listener;
      this.text = text;
   }

   public static com.codename1.y.b.b_2 create(ArticleListForm form, com.codename1.y.x container, com.codename1.y.p component, ArrayList items, int count, com.codename1.y.ac entry, com.codename1.y.u options, com.codename1.y.b.b_2 listener, String text) {
      return new TextCallback(form, container, component, items, count, entry, options, listener, text);
   }

   @Override
   public void a(com.codename1.y.b.a_2 event) {
      ArticleListForm.onTextCallback(this.form, this.container, this.component, this.items, this.count, this.entry, this.options, this.listener, this.text, event);
   }
}
