package app.magazine;

import com.codename1.y.ac;
import com.codename1.y.p;

/**
 * Same shape as GalleryScrollTask but forwards to ThumbnailLoader.showSavedLikeCount. The offsets array is
 * shared with the creator, not copied.
 */
final class ThumbnailLoadTask implements Runnable {
	private final p		target;
	private final ac	container;
	private final int[]	offsets;

	private ThumbnailLoadTask(final p target, final ac container, final int[] offsets) {
		this.target = target;
		this.container = container;
		this.offsets = offsets;
	}

	public static Runnable create(final p target, final ac container, final int[] offsets) {
		return new ThumbnailLoadTask(target, container, offsets);
	}

	@Override
	public void run() {
		ThumbnailLoader.showSavedLikeCount(this.target, this.container, this.offsets);
	}
}
