/*
 * Event listener that forwards each event, with the loader and resource fixed at creation, to
 * ArticleListForm.onLoaderCallback; it holds no form reference.
 */
package app.magazine;

import com.codename1.y.j_2;

final class LoaderCallback implements com.codename1.y.b.b_2 {
   private final j_2 loader;
   private final com.codename1.f.l resource;

   private LoaderCallback(j_2 loader, com.codename1.f.l resource) {
      this.loader = loader;
      this.resource = resource;
   }

   public static com.codename1.y.b.b_2 create(j_2 loader, com.codename1.f.l resource) {
      return new LoaderCallback(loader, resource);
   }

   @Override
   public void a(com.codename1.y.b.a_2 event) {
      // The same loader and resource go with every event.
      ArticleListForm.onLoaderCallback(this.loader, this.resource, event);
   }
}
