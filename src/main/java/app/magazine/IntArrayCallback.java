/*
 * Event listener that passes two int arrays, box and component with each event to
 * ArticleListForm.onIntArrayCallback.
 */
package app.magazine;

final class IntArrayCallback implements com.codename1.y.b.b_2 {
   /**
    * Both arrays are held by reference, so any writes the handler makes to their elements persist
    * into the next event and are visible to the caller.
    */
   private final int[] firstValues;
   private final int[] secondValues;
   private final com.codename1.y.z box;
   private final com.codename1.y.p component;

   private IntArrayCallback(int[] firstValues, int[] secondValues, com.codename1.y.z box, com.codename1.y.p component) {
      this.firstValues = firstValues;
      this.secondValues = secondValues;
      this.box = box;
      this.component = component;
   }

   public static com.codename1.y.b.b_2 create(int[] firstValues, int[] secondValues, com.codename1.y.z box, com.codename1.y.p component) {
      return new IntArrayCallback(firstValues, secondValues, box, component);
   }

   @Override
   public void a(com.codename1.y.b.a_2 event) {
      ArticleListForm.onIntArrayCallback(this.firstValues, this.secondValues, this.box, this.component, event);
   }
}
