/*
 * A d subclass for the image popup with three teardown paths. Each path clears dialogShown,
 * passedThreshold and busy, then calls track.b(this, handler, null), o_() and contentPane.bT().
 * a(float) tears down once g_() has risen above 1.1 and then fallen back to 1.1 or below. b(x, y)
 * tears down at once when g_() is exactly 1.0. A tap that did not move also tears down, after
 * b(1.0f) and a 300 delay, when popup.tapCount is already 1. Tap counting is kept on
 * popup.tapCount rather than on this object.
 */
package app.magazine;

import com.codename1.f.d;
import com.codename1.y.ap;
import com.codename1.y.k.g;
import com.codename1.y.p;

class SwipeDragTracker extends d {
	final ImagePopupHandler popup;
	final p track;
	final ap handler;
	Boolean passedThreshold;
	Boolean moved;
	
	SwipeDragTracker(ImagePopupHandler popup, p track, ap handler) {
		passedThreshold = false;
		moved = false;
		this.popup = popup;
		this.track = track;
		this.handler = handler;
	}
	
	@Override
	protected boolean a(float f) {
		moved = true;
		// passedThreshold latches above 1.1, so the teardown needs a rise and then a fall.
		// Readings of 1.3 and then 1.05 fire it, while 1.05 on its own does not.
		if (g_() > 1.1d) passedThreshold = true;
		if (passedThreshold && g_() <= 1.1d) {
			if (!popup.lowMem)
				popup.owner.dirty = true;
			
			popup.dialogShown = false;
			passedThreshold = false;
			popup.busy = false;
			if (track.y(this)){
				track.b(this, handler, null);
				o_();
				popup.contentPane.bT();	
			}
		}
		
		return super.a(f);
	}
	
	@Override
	public void a(int[] x, int[] y) {
		super.a(x, y);
		moved = true;
	}
	
	@Override
	public void b(int x, int y) {
		super.b(x, y);
		
		// This is an exact comparison with 1.0, so a reading such as 1.0001 skips this branch.
		if (g_() == 1.0d && track.y(this)) {
			popup.dialogShown = false;
			passedThreshold = false;
			popup.busy = false;
			track.b(this, handler, null);
			o_();
			popup.contentPane.bT();	
		}
		
		if (moved) moved = false; else {
			if (popup.tapCount < 1) {
				// A first tap is counted only while g_() is above 1.0; at 1.0, tapCount stays 0
				// and the lambda with 500 is not queued.
				if (g_() > 1.0d) {
					popup.tapCount++;
					new g(() -> popup.tapCount = 0).a(500, false, popup.contentPane);
				}
			} else {
				popup.tapCount = 0;
				if (!popup.lowMem)
					popup.owner.dirty = true;
				
				popup.dialogShown = false;
				passedThreshold = false;
				popup.busy = false;
				b(1.0f);
				new g(() -> {
					if (track.y(this)) {
						track.b(this, handler, null);
						o_();
						popup.contentPane.bT();
					}
				}).a(300, false, popup.contentPane);
			}
		}		
	}
}
