/*
 * Event listener that captures a panel, source, an Article, four values of one type and a list,
 * and passes them all with each event to ArticleListForm.onTableCallback.
 */
package app.magazine;

import com.rennorel.Article;

import java.util.ArrayList;

final class TableCallback implements com.codename1.y.b.b_2 {
   private final ArticleListForm form;
   private final com.codename1.y.r panel;
   private final com.codename1.y.i.k source;
   private final Article article;
   /**
    * The four values share one type and are split by the list: first and second come before items,
    * third and fourth after it. Keep that order in create, the constructor and the forwarded call,
    * because a swap still compiles.
    */
   private final com.codename1.m.f firstValue;
   private final com.codename1.m.f secondValue;
   private final ArrayList items;
   private final com.codename1.m.f thirdValue;
   private final com.codename1.m.f fourthValue;

   private TableCallback(ArticleListForm form, com.codename1.y.r panel, com.codename1.y.i.k source, Article article, com.codename1.m.f firstValue, com.codename1.m.f secondValue, ArrayList items, com.codename1.m.f thirdValue, com.codename1.m.f fourthValue) {
      this.form = form;
      this.panel = panel;
      this.source = source;
      this.article = article;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.items = items;
      this.thirdValue = thirdValue;
      this.fourthValue = fourthValue;
   }

   public static com.codename1.y.b.b_2 create(ArticleListForm form, com.codename1.y.r panel, com.codename1.y.i.k source, Article article, com.codename1.m.f firstValue, com.codename1.m.f secondValue, ArrayList items, com.codename1.m.f thirdValue, com.codename1.m.f fourthValue) {
      return new TableCallback(form, panel, source, article, firstValue, secondValue, items, thirdValue, fourthValue);
   }

   @Override
   public void a(com.codename1.y.b.a_2 event) {
      ArticleListForm.onTableCallback(this.form, this.panel, this.source, this.article, this.firstValue, this.secondValue, this.items, this.thirdValue, this.fourthValue, event);
   }
}
