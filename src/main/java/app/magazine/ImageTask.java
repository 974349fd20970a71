/*
 * Deferred call that carries four parts of one type, two ints, a model and an Article2, and
 * replays them in fixed order to ArticleListForm.runImageTask when run.
 */
package app.magazine;

import com.codename1.y.e_2;
import com.rennorel.Article2;

final class ImageTask implements Runnable {
   /**
    * The four parts share a type, so only their position tells them apart; create, the constructor
    * and run all keep first-to-fourth order.
    */
   private final com.codename1.y.ar firstPart;
   private final com.codename1.y.ar secondPart;
   private final com.codename1.y.ar thirdPart;
   private final com.codename1.y.ar fourthPart;
   /**
    * The ints are captured by value at creation, so later changes to the caller's variables do not
    * reach runImageTask.
    */
   private final int firstNumber;
   private final int secondNumber;
   private final e_2 model;
   private final Article2 article;

   private ImageTask(com.codename1.y.ar firstPart, com.codename1.y.ar secondPart, com.codename1.y.ar thirdPart, com.codename1.y.ar fourthPart, int firstNumber, int secondNumber, e_2 model, Article2 article) {
      this.firstPart = firstPart;
      this.secondPart = secondPart;
      this.thirdPart = thirdPart;
      this.fourthPart = fourthPart;
      this.firstNumber = firstNumber;
      this.secondNumber = secondNumber;
      this.model = model;
      this.article = article;
   }

   public static Runnable create(com.codename1.y.ar firstPart, com.codename1.y.ar secondPart, com.codename1.y.ar thirdPart, com.codename1.y.ar fourthPart, int firstNumber, int secondNumber, e_2 model, Article2 article) {
      return new ImageTask(firstPart, secondPart, thirdPart, fourthPart, firstNumber, secondNumber, model, article);
   }

   @Override
   public void run() {
      ArticleListForm.runImageTask(this.firstPart, this.secondPart, this.thirdPart, this.fourthPart, this.firstNumber, this.secondNumber, this.model, this.article);
   }
}
