/*
 * Works like CountCallback but captures a store, a model and three lists. Each call to b passes
 * all ten captured values plus the two ints to ArticleListForm.onCounterChanged.
 */
package app.magazine;

import com.codename1.y.e_2;

import java.util.ArrayList;

final class CounterCallback implements com.codename1.y.b.d {
   private final ArticleListForm form;
   private final com.codename1.y.as owner;
   private final com.codename1.y.x container;
   private final com.codename1.f.c_2 store;
   private final e_2 model;
   /**
    * Three distinct list references are held. Their order (items, moreItems, extraItems) must
    * match onCounterChanged, since all are raw ArrayList and a mix-up would still compile.
    */
   private final ArrayList items;
   private final ArrayList moreItems;
   private final ArrayList extraItems;
   private final com.codename1.y.u options;
   private final com.codename1.y.b.b_2 listener;

   private CounterCallback(ArticleListForm form, com.codename1.y.as owner, com.codename1.y.x container, com.codename1.f.c_2 store, e_2 model, ArrayList items, ArrayList moreItems, ArrayList extraItems, com.codename1.y.u options, com.codename1.y.b.b_2 listener) {
      this.form = form;
      this.owner = owner;
      this.container = container;
      this.store = store;
      this.model = model;
      this.items = items;
      this.moreItems = moreItems;
      this.extraItems = extraItems;
      this.options = options;
      this.listener = listener;
   }

   public static com.codename1.y.b.d create(ArticleListForm form, com.codename1.y.as owner, com.codename1.y.x container, com.codename1.f.c_2 store, e_2 model, ArrayList items, ArrayList moreItems, ArrayList extraItems, com.codename1.y.u options, com.codename1.y.b.b_2 listener) {
      return new CounterCallback(form, owner, container, store, model, items, moreItems, extraItems, options, listener);
   }

   @Override
   public void b(int first, int second) {
      // first and second pass through untouched; any checking of the pair is left to
      // onCounterChanged.
      ArticleListForm.onCounterChanged(this.form, this.owner, this.container, this.store, this.model, this.items, this.moreItems, this.extraItems, this.options, this.listener, first, second);
   }
}
