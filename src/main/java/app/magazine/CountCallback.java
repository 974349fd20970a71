/*
 * Implements the two-int callback b by forwarding both ints, plus eight values captured at
 * creation, to ArticleListForm.onCountChanged. Each call reuses the same captured references, so
 * the callback can fire repeatedly with only first and second varying.
 */
package app.magazine;

import java.util.ArrayList;

final class CountCallback implements com.codename1.y.b.d {
   private final ArticleListForm form;
   private final com.codename1.y.as owner;
   private final com.codename1.y.p component;
   private final com.codename1.y.x container;
   private final ArrayList items;
   private final com.codename1.y.ac entry;
   private final com.codename1.y.u options;
   private final com.codename1.y.b.b_2 listener;

   private CountCallback(ArticleListForm form, com.codename1.y.as owner, com.codename1.y.p component, com.codename1.y.x container, ArrayList items, com.codename1.y.ac entry, com.codename1.y.u options, com.codename1.y.b.b_2 listener) {
      this.form = form;
      this.owner = owner;
      this.component = component;
      this.container = container;
      this.items = items;
      this.entry = entry;
      this.options = options;
      this.listener = listener;
   }

   /**
    * Returns the interface type, so callers get no access to the captured fields after creation.
    */
   public static com.codename1.y.b.d create(ArticleListForm form, com.codename1.y.as owner, com.codename1.y.p component, com.codename1.y.x container, ArrayList items, com.codename1.y.ac entry, com.codename1.y.u options, com.codename1.y.b.b_2 listener) {
      return new CountCallback(form, owner, component, container, items, entry, options, listener);
   }

   @Override
   public void b(int first, int second) {
      // The two ints go after the captured values, in the order received, with no range check;
      // onCountChanged must take them as its last two parameters.
      ArticleListForm.onCountChanged(this.form, this.owner, this.component, this.container, this.items, this.entry, this.options, this.listener, first, second);
   }
}
