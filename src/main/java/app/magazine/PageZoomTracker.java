/*
 * A d subclass that decides, from g_() readings, when to set zoom.captured2 true, set loaded2
 * false and call track.b(this, handler, null). a(float) does this whenever g_() is 1.1 or less. In
 * b(x, y), a call that follows a(int[], int[]) is ignored once, through skipNext. Otherwise the
 * first call made while g_() is above 1.0 only counts a tap. A later call resets with b(1.0f) and
 * hands CloseZoomViewerTask to g with 300.
 */
package app.magazine;

import com.codename1.f.d;
import com.codename1.y.ap;
import com.codename1.y.k.g;
import com.codename1.y.p;

class PageZoomTracker extends d {
	final PageZoomHandler zoom;
	final p track;
	final ap handler;
	Boolean active;
	int retryCount;
	Boolean skipNext;
	
	PageZoomTracker(PageZoomHandler zoom, p track, ap handler) {
		active = false;
		retryCount = 0;
		skipNext = false;
		this.zoom = zoom;
		this.track = track;
		this.handler = handler;
	}
	
	@Override
	protected boolean a(float f) {
		if (g_() <= 1.1d) {
			zoom.captured2 = true;
			zoom.loaded2 = false;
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
		
		if (skipNext) skipNext = false; else {
			// The first qualifying tap sets retryCount to 1 and hands ZoomTapResetTask to g with
			// 500. A second tap while retryCount is still 1, or any tap with g_() at 1.0 or below,
			// takes the else branch.
			if (retryCount < 1 && g_() > 1.0d) {
				retryCount++;
				new g(ZoomTapResetTask.create(this)).a(500, false, zoom.destination);
			} else {
				zoom.captured2 = true;
				zoom.loaded2 = false;
				b(1.0f);
				new g(CloseZoomViewerTask.create(this, track, handler, zoom.destination)).a(300, false, zoom.destination);
			}
		}
	}
	
	static void resetTapCount(PageZoomTracker tracker) {
		tracker.retryCount = 0;
	}
	
	static void closeZoomViewer(PageZoomTracker tracker, p track, ap handler, com.codename1.y.x form) {
					track.b(tracker, handler, null);
					form.bT();
	}
}
