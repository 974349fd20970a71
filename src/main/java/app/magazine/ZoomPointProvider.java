/*
 * An e_2 subclass whose a() returns a point built from element 0 of the zoom handler's xWidth and
 * xHeight arrays, each cast to int.
 */
package app.magazine;

import com.codename1.y.c.a_2;
import com.codename1.y.e_2;

class ZoomPointProvider extends e_2 {
	final PageZoomHandler zoom;
	
	ZoomPointProvider(PageZoomHandler zoom) {
		this.zoom = zoom;
	}
	
	@Override
	protected a_2 a() {
		return new a_2((int)zoom.xWidth[0], (int)zoom.xHeight[0]);
	}
}
