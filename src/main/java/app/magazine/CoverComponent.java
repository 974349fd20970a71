/*
 * Draws a magazine cover with outlined tappable regions and turns taps on it into navigation, a
 * cover-image toggle or a zoom. Region rectangles are kept in image pixels and mapped with the
 * same scale-and-margin formula in painting and in hit testing, so the two must change together. A
 * single tap is held back by a timer and only acts if no second tap arrives; a double tap either
 * swaps the cover image or starts a CoverSlideTween, and a(float) starts a CoverZoomTween. The
 * flags zooming, animando, debounce and contador are shared with those tweens, which clear them as
 * the zoom ends, while owner holds flags such as zoomBusy and coverClean.
 */
package app.magazine;

import com.codename1.y.ac;
import com.codename1.y.ap;
import com.codename1.y.g_2;
import com.codename1.y.l_2;
import com.codename1.y.p;
import com.codename1.y.u;
import com.rennorel.CachedImage;
import com.rennorel.CoverRegion;

class CoverComponent extends ac {
   /**
    * Set while a zoom is being started or shown; b clears it at its end and the tweens clear it
    * when they finish.
    */
   Boolean zooming;
   /**
    * Tap counter for double-tap detection, shared with CoverZoomTween; 0 means no pending tap, 1
    * means one tap is waiting for a second.
    */
   int contador;
   /**
    * True while a tween started here is running; a(float) won't start another zoom while it is
    * set.
    */
   Boolean animando;
   /**
    * While true, c skips the superclass handling; only CoverZoomTween sets it back to false.
    */
   Boolean debounce;
   final ArticleListForm owner;
   final CoverRegion[] regions;
   final int size;
   final ap host;
   final com.codename1.y.x form;
   final u[] images;
   /**
    * Only offsets[0] is read, reduced modulo size to shift tap y coordinates.
    */
   final Integer[] offsets;
   final String baseUrl;
   final int issue;
   CoverComponent(ArticleListForm owner, CoverRegion[] regions, int size, ap host, com.codename1.y.x form, u[] images, Integer[] offsets, String baseUrl, int issue) {
      this.zooming = Boolean.valueOf(false);
      this.contador = 0;
      this.animando = Boolean.valueOf(false);
      this.debounce = Boolean.valueOf(false);
      this.owner = owner;
      this.regions = regions;
      this.size = size;
      this.host = host;
      this.form = form;
      this.images = images;
      this.offsets = offsets;
      this.baseUrl = baseUrl;
      this.issue = issue;
      super();
   }
   @Override
   public void a(com.codename1.y.y g) {
      super.a(g);
      // Outline the tappable regions of the cover
      if(!owner.coverClean && owner.coverReady && regions!=null) {
         CoverRegion[] regionList = regions;
         int count = regions.length;

         for(int i = 0; i < count; ++i) {
            CoverRegion rectangulo = regionList[i];
            int iw = this.bg().d().k();
            int ih = this.bg().d().l();
            // hDif is ih rescaled by g_2.c()/iw; when g_2.d() is at least that, offset centres it
            // in size, e.g. iw 1000, ih 1500 and g_2.c() 600 give hDif 900, and size 1000 gives
            // offset 50.
            int hDif = g_2.c() * ih / iw;
            int offset = 0;
            if(g_2.d() >= hDif)
               offset = (this.size - hDif) / 2;

            // Multiplying before dividing keeps integer precision; with the numbers above, a
            // region top of 300 maps to 900*300/1500+50 = 230.
            int ax = this.ab() * rectangulo.getLeft() / iw;
            int ay = (this.size - offset * 2) * rectangulo.getTop() / ih + offset;
            int acx = this.ab() * rectangulo.getRight() / iw;
            int acy = (this.size - offset * 2) * rectangulo.getBottom() / ih + offset;
            // Each region is drawn twice on the same rectangle with corner arguments 20, 20: first
            // after a_2.a(200, 0, 0) and d(0), then after a_2.b and d(45).
            g.a(com.codename1.d.a.a_2.a(200, 0, 0));
            g.d(0);
            g.a(ax, ay, acx - ax, acy - ay, 20, 20);
            g.a(com.codename1.d.a.a_2.b);
            g.d(45);
            g.b(ax, ay, acx - ax, acy - ay, 20, 20);
         }
      }

      // d(255) is set after the loop whether or not any region was drawn.
      g.d(255);
   }
   @Override
   protected com.codename1.y.c.a_2 a() {
      // The second dimension is size only when g_2.c() exceeds g_2.d(); otherwise both values come
      // from g_2.
      return g_2.c() > g_2.d()?new com.codename1.y.c.a_2(g_2.c(), this.size):new com.codename1.y.c.a_2(g_2.c(), g_2.d());
   }
   @Override
   protected boolean a(float distanceX) {
      // A zoom can only start here when g_2.c() is not above g_2.d(); the method returns false in
      // every case.
      if(g_2.c() <= g_2.d()) {
         p ct = this.host.aq();
         // Both animando and owner.zoomBusy must be clear; the flags are raised before the tween
         // is installed so a repeat call during the zoom falls to the else branch.
         if(!this.animando && !owner.zoomBusy) {
            this.debounce = Boolean.valueOf(true);
            this.animando = Boolean.valueOf(true);
            owner.zoomBusy = true;
            this.zooming = Boolean.valueOf(true);
            com.codename1.f.d zt = new CoverZoomTween(this, ct, this.host);
            zt.a("VistaImagen");
            zt.a(this.images[0]);
            ct.b(this.host, zt, null);
            ct.bT();
         } else if(owner.zoomBusy) {
            owner.zoomBusy = false;
         }
      }

      return false;
   }
   @Override
   public void c(int x, int y) {
      // debounce blocks the superclass handling from the zoom start until CoverZoomTween ends;
      // zooming is cleared either way.
      if(!this.debounce.booleanValue()) {
         super.c(x, y);
      }

      this.zooming = Boolean.valueOf(false);
   }
   @Override
   public void b(int x, int y) {
      // sw records that this tap already navigated, which suppresses the delayed single-tap
      // action.
      Boolean sw = Boolean.valueOf(false);
      super.b(x, y);
      if(owner.skipNextTap) {
         this.zooming = Boolean.valueOf(false);
      }

      owner.skipNextTap = false;
      // When owner.bookmarksShown is set, the tap closes the overlay and navigates to "Publi";
      // region hits below are still tested.
      if(owner.bookmarksShown) {
         owner.bookmarksShown = false;
         owner.overlay.p();
         sw = Boolean.valueOf(true);
         this.form.b(com.codename1.y.a.d.c());
         owner.navigate("Publi", (l_2)null);
      }
      // offsets[0] must be non-null; only the remainder modulo size shifts the region y
      // coordinates, e.g. 2350 with size 1000 gives 350.
      int offset = this.offsets[0].intValue() % this.size;
      if(!this.zooming.booleanValue() && !owner.coverClean) {
         // Regions are hit-tested only when sectionOf(form).bY() is exactly 1.
         if(this.regions!=null && owner.sectionOf(this.form).bY() == 1) {
            CoverRegion[] regionList = this.regions;
            int count = this.regions.length;

            for(int i = 0; i < count; ++i) {
               CoverRegion rectangulo = regionList[i];
               int iw = this.bg().d().k();
               int ih = this.bg().d().l();
               int hDif = g_2.c() * ih / iw;
               int margin = 0;
               if(g_2.d() >= hDif) {
                  margin = (this.size - hDif) / 2;
               }

               int left = this.ab() * rectangulo.getLeft() / iw;
               int top = (this.size - margin * 2) * rectangulo.getTop() / ih + margin - offset;
               int right = this.ab() * rectangulo.getRight() / iw;
               int bottom = margin + rectangulo.getBottom() * (this.size - margin * 2) / ih - offset;
               // Bounds are strict, so a tap on an edge misses; if regions overlap, each hit
               // navigates and the last one's page stays in pageIndex. getPage must be a decimal
               // integer or parseInt throws.
               if(x > left && x < right && y > top && y < bottom && !owner.tapLocked) {
                  sw = Boolean.valueOf(true);
                  int page = Integer.parseInt(rectangulo.getPage());
                  owner.pageIndex = page;
                  owner.navigate("Publi", (l_2)null);
               }
            }
         }
      }

      // The first tap opens a 350 ms window and a second tap inside it takes the else branch; the
      // window is longer than the 300 ms single-tap timer below, so that timer still sees contador
      // as 1 after a lone tap.
      if(this.contador < 1) {
         ++this.contador;
         (new com.codename1.y.k.g(() -> {
            this.contador = 0;
         })).a(350, false, this.form);
      } else {
         this.contador = 0;
   
         if(owner.sectionOf(this.form).bY() > 2) {
            try {
               // If collapseSection throws IndexOutOfBoundsException, the fallback keeps calling b
               // with the last y(...) element until bY() reaches 0, then calls form.bT().
               owner.collapseSection(this.form, this.host);
            } catch (IndexOutOfBoundsException ex) {
               while(owner.sectionOf(this.form).bY() > 0) {
                  owner.sectionOf(this.form).b(owner.sectionOf(this.form).y(owner.sectionOf(this.form).bY() - 1));
               }
               this.form.bT();
            }
         }
   
         // Double tap toggles between the plain cover and the one with the headlines
         if(com.codename1.k.j.a().d(this.baseUrl + this.issue + "_revista/portada/portadaLimpia.png")) {
            // The target is the image opposite to the current coverClean state; coverClean flips,
            // images[0] is replaced and o_() is called only if the d check also passes for that
            // target.
            String urlImagen;
            if(owner.coverClean) {
               urlImagen = this.baseUrl + this.issue + "_revista/portada/portada.png";
            } else {
               urlImagen = this.baseUrl + this.issue + "_revista/portada/portadaLimpia.png";
            }

            if(com.codename1.k.j.a().d(urlImagen)) {
               owner.coverClean = !owner.coverClean;
               this.images[0] = (new CachedImage(urlImagen)).getImage();
               this.bg().a(this.images[0]);
               this.o_();
            }
         } else {
            // Without the clean image, the double tap zooms through CoverSlideTween instead.
            this.contador = 0;
            ap aplicacion1 = this.host;
            p ct = aplicacion1.aq();
            if(owner.sectionOf(this.form).bY() > 2) {
               try {
                  owner.collapseSection(this.form, this.host);
               } catch (IndexOutOfBoundsException ex) {
                  while(owner.sectionOf(this.form).bY() > 0) {
                     owner.sectionOf(this.form).b(owner.sectionOf(this.form).y(owner.sectionOf(this.form).bY() - 1));
                  }
   
                  this.form.bT();
               }
            }
   
            // These flags are set before the try; CoverSlideTween clears zooming and animando once
            // its g_() value is below 1.1.
            this.animando = Boolean.valueOf(true);
            owner.zoomBusy = true;
            this.zooming = Boolean.valueOf(true);
   
            try {
               com.codename1.f.d zt = new CoverSlideTween(this, ct, aplicacion1);
               zt.a("VistaImagen");
               zt.a_(0);
               zt.a(this.images[0]);
               ct.b(aplicacion1, zt, null);
               ct.bT();
               int iw = this.bg().d().k();
               int ih = this.bg().d().l();
               int hDif = g_2.c() * ih / iw;
               int margin = 0;
               if(g_2.d() >= hDif) {
                  margin = (this.size - hDif) / 2;
               }
   
               // ratioX snaps to the sides: with g_2.c() 600, x 500 gives 0.83 and becomes 1.0, x
               // 120 gives 0.2 and becomes 0, x 300 stays 0.5; ratioY divides y by ac() minus both
               // margins.
               float ratioX = (float)x / (float)g_2.c();
               if(ratioX > 0.7F) {
                  ratioX = 1.0F;
               }
               zt.a(2.0F, ratioX < 0.3F ? 0.0F : ratioX, (float)y / (float)(this.ac() - margin * 2));
            } catch (NullPointerException ignored) {
            }
         }
      }
      
      // The 300 ms timer fires before the 350 ms reset, so contador is still 1 only if no second
      // tap came; after a double tap it is 0 and nothing happens.
      if(!sw.booleanValue() && !this.zooming.booleanValue()) {
         (new com.codename1.y.k.g(() -> {
            // Still a single tap after the delay: open the issue
            if(this.contador == 1) {
               if(owner.sectionOf(this.form).bY() > 2) {
                  try {
                     owner.collapseSection(this.form, this.host);
                  } catch (IndexOutOfBoundsException ex) {
                     while(owner.sectionOf(this.form).bY() > 0) {
                        owner.sectionOf(this.form).b(owner.sectionOf(this.form).y(owner.sectionOf(this.form).bY() - 1));
                     }
                     this.form.bT();
                  }
               } else {
                  owner.openIssue(this.form, this.issue, -1, -1, this.host);
               }
            }
         })).a(300, false, this.form);
      }

      // zooming is cleared at the end, so the value set in the slide branch only affects the check
      // above.
      this.zooming = Boolean.valueOf(false);
   }
}
