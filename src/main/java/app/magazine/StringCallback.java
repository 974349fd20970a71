/*
 * Event listener that forwards a String array, two strings and a count, all fixed at creation,
 * with each event to ArticleListForm.onStringCallback.
 */
package app.magazine;

final class StringCallback implements com.codename1.y.b.b_2 {
   private final ArticleListForm form;
   private final String[] texts;
   private final String text;
   /**
    * count is an int captured by value; text and otherText are separate strings forwarded around
    * it, in that order.
    */
   private final int count;
   private final String otherText;

   private StringCallback(ArticleListForm form, String[] texts, String text, int count, String otherText) {
      this.form = form;
      this.texts = texts;
      this.text = text;
      this.count = count;
      this.otherText = otherText;
   }

   public static com.codename1.y.b.b_2 create(ArticleListForm form, String[] texts, String text, int count, String otherText) {
      return new StringCallback(form, texts, text, count, otherText);
   }

   @Override
   public void a(com.codename1.y.b.a_2 event) {
      ArticleListForm.onStringCallback(this.form, this.texts, this.text, this.count, this.otherText, event);
   }
}
