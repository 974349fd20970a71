/*
 * Tween started by a CoverComponent double tap; once its g_() value is below 1.1 it clears the
 * owner's zooming and animando flags and calls panel.b(this, host, null). A drag suppresses the
 * next tap, and a double tap within 500 ms resets it with b(1.0F) before panel.b runs 300 ms
 * later.
 */
package app.magazine;

import com.codename1.y.ap;
import com.codename1.y.p;

class CoverSlideTween extends com.codename1.f.d {
   Boolean reset;
   int timesOnTop;
   Boolean drag;
   final CoverComponent owner;
   final p panel;
   final ap host;
   CoverSlideTween(CoverComponent owner, p panel, ap host) {
      this.reset = Boolean.valueOf(false);
      this.timesOnTop = 0;
      this.drag = Boolean.valueOf(false);
      this.owner = owner;
      this.panel = panel;
      this.host = host;
      super();
   }
   @Override
   protected boolean a(float dt) {
      // This check runs on every call, so panel.b is called again on each later call while g_()
      // stays below 1.1.
      if(this.g_() < 1.1D) {
         this.owner.zooming = Boolean.valueOf(false);
         this.owner.animando = Boolean.valueOf(false);
         this.panel.b(this, this.host, null);
      }

      return super.a(dt);
   }
   @Override
   public void a(int[] xArray, int[] yArray) {
      super.a(xArray, yArray);
      // Marks a drag so the release that follows isn't counted as a tap.
      this.drag = Boolean.valueOf(true);
   }
   @Override
   public void b(int x, int y) {
      super.b(x, y);
      if(this.drag.booleanValue()) {
         this.drag = Boolean.valueOf(false);
      } else {
         // timesOnTop counts taps in its own 500 ms window; the second tap calls b(1.0F) and
         // removes the tween after 300 ms.
         if(this.timesOnTop < 1) {
            ++this.timesOnTop;
            (new com.codename1.y.k.g(() -> {
               this.timesOnTop = 0;
            })).a(500, false, this.owner.form);
         } else {
            this.owner.zooming = Boolean.valueOf(false);
            this.owner.animando = Boolean.valueOf(false);
            this.b(1.0F);
            (new com.codename1.y.k.g(() -> {
               this.panel.b(this, this.host, null);
               this.owner.form.bT();
            })).a(300, false, this.owner.form);
         }
      }

   }
}
