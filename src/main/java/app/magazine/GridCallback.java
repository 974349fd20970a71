/*
 * Event listener that captures nine values, two components among them, and forwards them with each
 * event to ArticleListForm.onGridCallback. holder is taken last in create and is followed only by
 * the event in the forwarded call.
 */
package app.magazine;

import com.codename1.y.l_2;

import java.util.ArrayList;

final class GridCallback implements com.codename1.y.b.b_2 {
   private final ArticleListForm form;
   /**
    * component and otherComponent share a type, so their order in create and in the forwarded call
    * must stay aligned with onGridCallback; the compiler cannot catch a swap.
    */
   private final com.codename1.y.p component;
   private final com.codename1.y.p otherComponent;
   private final com.codename1.y.x container;
   private final ArrayList items;
   private final com.codename1.y.ac entry;
   private final com.codename1.y.u options;
   /**
    * A second listener is carried along; forwarding it neither registers nor invokes it.
    */
   private final com.codename1.y.b.b_2 listener;
   private final l_2 holder;

   private GridCallback(ArticleListForm form, com.codename1.y.p component, com.codename1.y.p otherComponent, com.codename1.y.x container, ArrayList items, com.codename1.y.ac entry, com.codename1.y.u options, com.codename1.y.b.b_2 listener, l_2 holder) {
      this.form = form;
      this.component = component;
      this.otherComponent = otherComponent;
      this.container = container;
      this.items = items;
      this.entry = entry;
      this.options = options;
      this.listener = listener;
      this.holder = holder;
   }

   public static com.codename1.y.b.b_2 create(ArticleListForm form, com.codename1.y.p component, com.codename1.y.p otherComponent, com.codename1.y.x container, ArrayList items, com.codename1.y.ac entry, com.codename1.y.u options, com.codename1.y.b.b_2 listener, l_2 holder) {
      return new GridCallback(form, component, otherComponent, container, items, entry, options, listener, holder);
   }

   @Override
   public void a(com.codename1.y.b.a_2 event) {
      ArticleListForm.onGridCallback(this.form, this.component, this.otherComponent, this.container, this.items, this.entry, this.options, this.listener, this.holder, event);
   }
}
