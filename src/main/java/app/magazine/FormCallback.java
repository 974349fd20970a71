/*
 * Event listener that forwards each event from a, together with the form, holder and component
 * fixed at creation, to ArticleListForm.onFormCallback.
 */
package app.magazine;

import com.codename1.y.l_2;

final class FormCallback implements com.codename1.y.b.b_2 {
   private final ArticleListForm form;
   private final l_2 holder;
   private final com.codename1.y.p component;

   private FormCallback(ArticleListForm form, l_2 holder, com.codename1.y.p component) {
      this.form = form;
      this.holder = holder;
      this.component = component;
   }

   public static com.codename1.y.b.b_2 create(ArticleListForm form, l_2 holder, com.codename1.y.p component) {
      return new FormCallback(form, holder, component);
   }

   @Override
   public void a(com.codename1.y.b.a_2 event) {
      // The event is the only per-call value and is passed last.
      ArticleListForm.onFormCallback(this.form, this.holder, this.component, event);
   }
}
