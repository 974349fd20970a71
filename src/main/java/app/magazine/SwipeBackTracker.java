/*
 * A d subclass for ImagePopupHandler that clears popup.busy and marks popup.owner dirty unless
 * lowMem is set. It does this when a(float) sees g_() at 1.1 or below, and on a second untracked
 * b(x, y). a(float) then calls track.b(this, handler, null) at once. The second b calls b(1.0f)
 * and hands a lambda to g with 300, which calls track.b only if track.y(this) is still true.
 */
package app.magazine;

import com.codename1.f.d;
import com.codename1.y.ap;
import com.codename1.y.k.g;
import com.codename1.y.p;

class SwipeBackTracker extends d {
	final ImagePopupHandler popup;
	final p track;
	final ap handler;
	Boolean active;
	int retryCount;
	Boolean skipNext;
	
	SwipeBackTracker(ImagePopupHandler popup, p track, ap handler) {
		active = false;
		retryCount = 0;
		skipNext = false;
		this.popup = popup;
		this.track = track;
		this.handler = handler;
	}
	
	@Override
	protected boolean a(float f) {
		if (g_() <= 1.1d) {
			if (!popup.lowMem)
				popup.owner.dirty = true;
			
			popup.busy = false;
			track.b(this, handler, null);
		}
		
		return super.a(f);
	}
	
	@Override
	public void a(int[] x, int[] y) {
		super.a(x, y);
		skipNext = true;
	}
	
	@Override
	public void b(int x, int y) {
		super.b(x, y);
		
		// skipNext is set by a(int[], int[]), so the b that follows it is ignored once.
		if (skipNext) skipNext = false; else {
			if (retryCount < 1) {
				retryCount++;
				// The first tap only sets retryCount to 1 and gives a lambda with 500 that sets it
				// back to 0; a second b before that lambda has run takes the else branch.
				new g(() -> retryCount = 0).a(500, false, popup.contentPane);
			} else {
				if (!popup.lowMem)
					popup.owner.dirty = true;
				
				popup.busy = false;
				b(1.0f);
				new g(() -> {
					if (track.y(this)) {
						track.b(this, handler, null);
					}
					popup.contentPane.bT();
				}).a(300, false, popup.contentPane);
			}
		}
	}
}
