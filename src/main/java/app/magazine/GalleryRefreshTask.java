package app.magazine;

import com.codename1.y.ac;
import com.codename1.y.p;

/**
 * The order here is container, offsets, then target, unlike GalleryScrollTask, to match
 * LikeCountLoadThread.showLikeCount. The offsets array is shared with the creator, not copied.
 */
final class GalleryRefreshTask implements Runnable {
	private final ac	container;
	private final int[]	offsets;
	private final p		target;

	private GalleryRefreshTask(final ac container, final int[] offsets, final p target) {
		this.container = container;
		this.offsets = offsets;
		this.target = target;
	}

	public static Runnable create(final ac container, final int[] offsets, final p target) {
		return new GalleryRefreshTask(container, offsets, target);
	}

	@Override
	public void run() {
		LikeCountLoadThread.showLikeCount(this.container, this.offsets, this.target);
	}
}
