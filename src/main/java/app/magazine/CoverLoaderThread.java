/*
 * Background thread that, after com.codename1.k.v.a(300), passes work to g_2.a which builds a
 * cover component from the PageFetchTask's path, target, index, first and callback fields. The
 * result is wrapped in a new p and handed to owner.first.b together with owner.second.
 */
package app.magazine;

import com.codename1.y.ac;
import com.codename1.y.g_2;
import com.codename1.y.p;
import com.rennorel.CachedImage;

class CoverLoaderThread extends Thread {
   final PageFetchTask owner;
   CoverLoaderThread(PageFetchTask owner) {
      this.owner = owner;
      super();
   }
   @Override
   public void run() {
      com.codename1.k.v.a(300);
      g_2.a(() -> {
         // Without cover links the cached link data is stale, so drop it
         if (!owner.running) {
            System.err.println("No existen enlaces de portada");
            // The c call on dataPortada.txt runs only when d passes for the same path.
            if (com.codename1.k.j.a().d(owner.name + "/dataPortada.txt")) {
               com.codename1.k.j.a().c(owner.name + "/dataPortada.txt");
            }
         }
         com.codename1.y.u cover = new CachedImage(owner.path).getImage();
         ac coverLabel = owner.owner.createCover(owner.target, owner.index, cover, owner.first, owner.callback);
         // A null from createCover skips the wrapping and the b call entirely.
         if (coverLabel != null) {
            coverLabel.bg().a(cover);
            p layered = new p(new com.codename1.y.e.e());
            layered.a((com.codename1.y.m) coverLabel);
            owner.first.b(owner.second, layered, com.codename1.y.a.d.a(600));
         }
      });
   }
}
