package app.magazine;

import com.codename1.y.ac;
import com.codename1.y.p;

final class GalleryScrollTask implements Runnable {
	private final p		target;
	private final ac	container;
	private final int[]	offsets;

	private GalleryScrollTask(final p target, final ac container, final int[] offsets) {
		this.target = target;
		this.container = container;
		this.offsets = offsets;
	}

	/**
	 * Runs ThumbnailLoader.showSavedLikeCount later with target, container and offsets in that order. The
	 * offsets array is kept by reference, so writes to it after create are seen at run time.
	 */
	public static Runnable create(final p target, final ac container, final int[] offsets) {
		return new GalleryScrollTask(target, container, offsets);
	}

	@Override
	public void run() {
		ThumbnailLoader.showSavedLikeCount(this.target, this.container, this.offsets);
	}
}
