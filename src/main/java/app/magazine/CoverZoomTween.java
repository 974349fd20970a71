/*
 * Tween started by CoverComponent.a(float) that ends itself when its g_() value comes back to 1.1
 * or below after having gone above it. Ending clears the owner's debounce, zooming and animando
 * and calls container.b(this, host, null). Taps share the owner's contador counter for double-tap
 * detection.
 */
package app.magazine;

import com.codename1.y.ap;
import com.codename1.y.p;

class CoverZoomTween extends com.codename1.f.d {
   Boolean zoomed;
   final CoverComponent owner;
   final p container;
   final ap host;
   CoverZoomTween(CoverComponent owner, p container, ap host) {
      this.zoomed = Boolean.valueOf(false);
      this.owner = owner;
      this.container = container;
      this.host = host;
      super();
   }
   @Override
   protected boolean a(float dt) {
      // zoomed latches once g_() passes 1.1, so the exit check can't fire at the start: values
      // 1.0, 2.0, then 1.05 end it only at 1.05.
      if(this.g_() > 1.1D) {
         this.zoomed = Boolean.valueOf(true);
      }

      if(this.zoomed.booleanValue() && this.g_() <= 1.1D) {
         this.owner.debounce = Boolean.valueOf(false);
         this.zoomed = Boolean.valueOf(false);
         this.owner.zooming = Boolean.valueOf(false);
         this.owner.animando = Boolean.valueOf(false);
         this.container.b(this, this.host, null);
      }

      return super.a(dt);
   }
   @Override
   public void b(int x, int y) {
      super.b(x, y);
      // A first tap while g_() is above 1.0 opens a 500 ms window in owner.contador; a second tap
      // inside it, or any tap at 1.0 or below, calls b(1.0F) and ends the tween after 300 ms.
      if(this.owner.contador < 1 && (double)this.g_() > 1.0D) {
         ++this.owner.contador;
         (new com.codename1.y.k.g(() -> {
            this.owner.contador = 0;
         })).a(500, false, this.owner.form);
      } else {
         this.owner.debounce = Boolean.valueOf(false);
         this.zoomed = Boolean.valueOf(false);
         this.owner.zooming = Boolean.valueOf(false);
         this.owner.animando = Boolean.valueOf(false);
         this.b(1.0F);
         (new com.codename1.y.k.g(() -> {
            this.container.b(this, this.host, null);
            this.o_();
            this.owner.form.bT();
         })).a(300, false, this.owner.form);
      }

   }
}
