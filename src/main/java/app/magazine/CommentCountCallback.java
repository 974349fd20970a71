package app.magazine;

import com.codename1.y.b.a_2;
import com.codename1.y.b.b_2;
import com.codename1.y.x;

/**
 * Forwards owner, count, painter and the event to BookmarksScreen.openBookmarkedPage. count is an
 * immutable Integer fixed at creation, so later changes to the caller's value are not seen.
 */
final class CommentCountCallback implements b_2 {
	private final BookmarksScreen	owner;
	private final Integer		count;
	private final x			painter;

	private CommentCountCallback(final BookmarksScreen owner, final Integer count, final x painter) {
		this.owner = owner;
		this.count = count;
		this.painter = painter;
	}

	public static b_2 create(final BookmarksScreen owner, final Integer count, final x painter) {
		return new CommentCountCallback(owner, count, painter);
	}

	@Override
	public void a(final a_2 event) {
		BookmarksScreen.openBookmarkedPage(this.owner, this.count, this.painter, event);
	}
}
