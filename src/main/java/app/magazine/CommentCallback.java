package app.magazine;

import com.codename1.y.b.a_2;
import com.codename1.y.b.b_2;
import com.codename1.y.l_2;
import com.codename1.y.x;

/**
 * On each event, a forwards the captured owner, painter and callback to
 * BookmarksScreen.closeBookmarks, with the incoming event passed last.
 */
final class CommentCallback implements b_2 {
	private final BookmarksScreen	owner;
	private final x			painter;
	private final l_2		callback;

	private CommentCallback(final BookmarksScreen owner, final x painter, final l_2 callback) {
		this.owner = owner;
		this.painter = painter;
		this.callback = callback;
	}

	public static b_2 create(final BookmarksScreen owner, final x painter, final l_2 callback) {
		return new CommentCallback(owner, painter, callback);
	}

	@Override
	public void a(final a_2 event) {
		BookmarksScreen.closeBookmarks(this.owner, this.painter, this.callback, event);
	}
}
