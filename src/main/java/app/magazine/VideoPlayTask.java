package app.magazine;

import com.codename1.media.b_2;
import com.codename1.y.p;
import com.codename1.y.x;

/**
 * Defers VideoPlayer.insertVideoPlayer with the sources array, title, autoplay flag and both panes. The
 * array is held by reference, and autoplay is a boxed Boolean that may be null; both go through
 * unchanged. leftPane and rightPane share a type, so swapping them at create compiles.
 */
final class VideoPlayTask implements Runnable {
	private final VideoPlayer	owner;
	private final b_2[]				sources;
	private final x				painter;
	private final String			title;
	private final Boolean			autoplay;
	private final p				leftPane;
	private final p				rightPane;

	private VideoPlayTask(final VideoPlayer owner, final b_2[] sources, final x painter, final String title, final Boolean autoplay, final p leftPane, final p rightPane) {
		this.owner = owner;
		this.sources = sources;
		this.painter = painter;
		this.title = title;
		this.autoplay = autoplay;
		this.leftPane = leftPane;
		this.rightPane = rightPane;
	}

	public static Runnable create(final VideoPlayer owner, final b_2[] sources, final x painter, final String title, final Boolean autoplay, final p leftPane, final p rightPane) {
		return new VideoPlayTask(owner, sources, painter, title, autoplay, leftPane, rightPane);
	}

	@Override
	public void run() {
		VideoPlayer.insertVideoPlayer(this.owner, this.sources, this.painter, this.title, this.autoplay, this.leftPane, this.rightPane);
	}
}
