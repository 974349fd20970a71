/*
 * Deferred call that hands form, container, three components and an entries array to
 * ArticleListForm.runPointArrayTask when run.
 */
package app.magazine;

final class PointArrayTask implements Runnable {
   private final ArticleListForm form;
   private final com.codename1.y.x container;
   private final com.codename1.y.p component;
   /**
    * The array reference is kept as given, so changes to its elements before run reach the
    * handler.
    */
   private final com.codename1.f.h[] entries;
   /**
    * component, otherComponent and lastComponent share a type, so their order must match
    * runPointArrayTask's parameters exactly, or components get silently swapped.
    */
   private final com.codename1.y.p otherComponent;
   private final com.codename1.y.p lastComponent;

   private PointArrayTask(ArticleListForm form, com.codename1.y.x container, com.codename1.y.p component, com.codename1.f.h[] entries, com.codename1.y.p otherComponent, com.codename1.y.p lastComponent) {
      this.form = form;
      this.container = container;
      this.component = component;
      this.entries = entries;
      this.otherComponent = otherComponent;
      this.lastComponent = lastComponent;
   }

   public static Runnable create(ArticleListForm form, com.codename1.y.x container, com.codename1.y.p component, com.codename1.f.h[] entries, com.codename1.y.p otherComponent, com.codename1.y.p lastComponent) {
      return new PointArrayTask(form, container, component, entries, otherComponent, lastComponent);
   }

   @Override
   public void run() {
      ArticleListForm.runPointArrayTask(this.form, this.container, this.component, this.entries, this.otherComponent, this.lastComponent);
   }
}
