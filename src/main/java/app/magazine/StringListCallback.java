/*
 * Event listener that forwards a panel, a list and a String array with each event to
 * ArticleListForm.onStringListCallback.
 */
package app.magazine;

import java.util.ArrayList;

final class StringListCallback implements com.codename1.y.b.b_2 {
   private final ArticleListForm form;
   private final com.codename1.y.r panel;
   /**
    * The list and the array are shared references, so the handler sees the caller's contents as
    * they are when each event arrives.
    */
   private final ArrayList items;
   private final String[] texts;

   private StringListCallback(ArticleListForm form, com.codename1.y.r panel, ArrayList items, String[] texts) {
      this.form = form;
      this.panel = panel;
      this.items = items;
      this.texts = texts;
   }

   public static com.codename1.y.b.b_2 create(ArticleListForm form, com.codename1.y.r panel, ArrayList items, String[] texts) {
      return new StringListCallback(form, panel, items, texts);
   }

   @Override
   public void a(com.codename1.y.b.a_2 event) {
      ArticleListForm.onStringListCallback(this.form, this.panel, this.items, this.texts, event);
   }
}
