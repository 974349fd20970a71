package app.magazine;

import com.codename1.y.p;
import com.codename1.y.x;

/**
 * Carries two p values, component and second, that reach BookmarksScreen.showBookmarkMarker in that order.
 * They share a type, so swapping them at create compiles unnoticed.
 */
final class CommentUpdateTask implements Runnable {
	private final BookmarksScreen	owner;
	private final p			component;
	private final x			painter;
	private final p			second;

	private CommentUpdateTask(final BookmarksScreen owner, final p component, final x painter, final p second) {
		this.owner = owner;
		this.component = component;
		this.painter = painter;
		this.second = second;
	}

	public static Runnable create(final BookmarksScreen owner, final p component, final x painter, final p second) {
		return new CommentUpdateTask(owner, component, painter, second);
	}

	@Override
	public void run() {
		BookmarksScreen.showBookmarkMarker(this.owner, this.component, this.painter, this.second);
	}
}
