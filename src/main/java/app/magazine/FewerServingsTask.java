/*
 * Runnable that stores four ar parts, two ints, an e_2 and an Article2 when created and, each time
 * it runs, passes them unchanged to ArticleListForm.runSecondImageTask.
 */
package app.magazine;

import com.codename1.y.e_2;
import com.rennorel.Article2;

final class FewerServingsTask implements Runnable {
   private final com.codename1.y.ar firstPart;
   private final com.codename1.y.ar secondPart;
   private final com.codename1.y.ar thirdPart;
   private final com.codename1.y.ar fourthPart;
   /**
    * firstNumber and secondNumber are both int and the four parts share type ar, so a reordering
    * in create or run would compile; positions must follow runSecondImageTask's parameters.
    */
   private final int firstNumber;
   private final int secondNumber;
   private final e_2 model;
   private final Article2 article;

   private FewerServingsTask(com.codename1.y.ar firstPart, com.codename1.y.ar secondPart, com.codename1.y.ar thirdPart, com.codename1.y.ar fourthPart, int firstNumber, int secondNumber, e_2 model, Article2 article) {
      this.firstPart = firstPart;
      this.secondPart = secondPart;
      this.thirdPart = thirdPart;
      this.fourthPart = fourthPart;
      this.firstNumber = firstNumber;
      this.secondNumber = secondNumber;
      this.model = model;
      this.article = article;
   }

   /**
    * The private constructor makes this the only way to build the task, which is returned as a
    * plain Runnable.
    */
   public static Runnable create(com.codename1.y.ar firstPart, com.codename1.y.ar secondPart, com.codename1.y.ar thirdPart, com.codename1.y.ar fourthPart, int firstNumber, int secondNumber, e_2 model, Article2 article) {
      return new FewerServingsTask(firstPart, secondPart, thirdPart, fourthPart, firstNumber, secondNumber, model, article);
   }

   @Override
   public void run() {
      ArticleListForm.runSecondImageTask(this.firstPart, this.secondPart, this.thirdPart, this.fourthPart, this.firstNumber, this.secondNumber, this.model, this.article);
   }
}
