package app.magazine;

/**
 * Binds form and container to ArticleListForm.onResultCallback; the event is the only per-call
 * value. NoOpFormListener has the same shape but a different target.
 */
final class ResultCallback implements com.codename1.y.b.b_2 {
   private final ArticleListForm form;
   private final com.codename1.y.x container;

   private ResultCallback(ArticleListForm form, com.codename1.y.x container) {
      this.form = form;
      this.container = container;
   }

   public static com.codename1.y.b.b_2 create(ArticleListForm form, com.codename1.y.x container) {
      return new ResultCallback(form, container);
   }

   @Override
   public void a(com.codename1.y.b.a_2 event) {
      ArticleListForm.onResultCallback(this.form, this.container, event);
   }
}
