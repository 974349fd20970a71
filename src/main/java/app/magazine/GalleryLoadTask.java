package app.magazine;

import com.codename1.y.b.b_2;
import com.codename1.y.e_2;
import com.codename1.y.u;
import com.codename1.y.x;

import java.util.ArrayList;

/**
 * Defers one GalleryLoader.refreshFavouriteEvents call with eight values fixed when the task is made. The
 * three lists are held by reference, so items added to them before run() are seen then.
 */
final class GalleryLoadTask implements Runnable {
	private final GalleryLoader	owner;
	private final x				form;
	private final ArrayList		thumbnails;
	private final ArrayList		pending;
	private final ArrayList		visible;
	private final e_2	scheduler;
	private final u		bounds;
	private final b_2			listener;

	private GalleryLoadTask(final GalleryLoader owner, final x form, final ArrayList thumbnails, final ArrayList pending, final ArrayList visible, final e_2 scheduler, final u bounds, final b_2 listener) {
		this.owner = owner;
		this.form = form;
		this.thumbnails = thumbnails;
		this.pending = pending;
		this.visible = visible;
		this.scheduler = scheduler;
		this.bounds = bounds;
		this.listener = listener;
	}

	/**
	 * Arguments reach refreshFavouriteEvents in this same order. The three lists share a type, so swapping
	 * them at a call site compiles without error.
	 */
	public static Runnable create(final GalleryLoader owner, final x form, final ArrayList thumbnails, final ArrayList pending, final ArrayList visible, final e_2 scheduler,
			final u bounds, final b_2 listener) {
		return new GalleryLoadTask(owner, form, thumbnails, pending, visible, scheduler, bounds, listener);
	}

	@Override
	public void run() {
		GalleryLoader.refreshFavouriteEvents(this.owner, this.form, this.thumbnails, this.pending, this.visible, this.scheduler, this.bounds, this.listener);
	}
}
