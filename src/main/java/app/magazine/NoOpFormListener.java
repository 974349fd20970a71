/*
 * Keeps an ArticleListForm and a com.codename1.y.x, and on each event calls
 * ArticleListForm.onRequestCallback with both, passing the event last. It does nothing else with
 * the event.
 */
package app.magazine;

final class NoOpFormListener implements com.codename1.y.b.b_2 {
   private final ArticleListForm form;
   private final com.codename1.y.x container;

   private NoOpFormListener(ArticleListForm form, com.codename1.y.x container) {
      this.form = form;
      this.container = container;
   }

   public static com.codename1.y.b.b_2 create(ArticleListForm form, com.codename1.y.x container) {
      return new NoOpFormListener(form, container);
   }

   @Override
   public void a(com.codename1.y.b.a_2 event) {
      ArticleListForm.onRequestCallback(this.form, this.container, event);
   }
}
