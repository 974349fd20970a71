package app.magazine;

import com.codename1.y.e_2;

import java.util.ArrayList;

/**
 * Forwards events to ArticleListForm.onListCallback. ShowRemindersListener has identical fields but calls
 * onSecondListCallback, so choose the class by its target, not its shape. Both lists are shared
 * references.
 */
final class ListCallback implements com.codename1.y.b.b_2 {
   private final ArticleListForm form;
   private final com.codename1.y.x container;
   private final e_2 model;
   private final ArrayList items;
   private final ArrayList moreItems;
   private final com.codename1.y.b.b_2 listener;

   private ListCallback(ArticleListForm form, com.codename1.y.x container, e_2 model, ArrayList items, ArrayList moreItems, com.codename1.y.b.b_2 listener) {
      this.form = form;
      this.container = container;
      this.model = model;
      this.items = items;
      this.moreItems = moreItems;
      this.listener = listener;
   }

   public static com.codename1.y.b.b_2 create(ArticleListForm form, com.codename1.y.x container, e_2 model, ArrayList items, ArrayList moreItems, com.codename1.y.b.b_2 listener) {
      return new ListCallback(form, container, model, items, moreItems, listener);
   }

   @Override
   public void a(com.codename1.y.b.a_2 event) {
      ArticleListForm.onListCallback(this.form, this.container, this.model, this.items, this.moreItems, this.listener, event);
   }
}
