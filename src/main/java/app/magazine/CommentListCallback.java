package app.magazine;

import com.codename1.y.ap;
import com.codename1.y.b.a_2;
import com.codename1.y.b.b_2;
import com.codename1.y.x;

import java.util.ArrayList;

/**
 * Forwards to BookmarksScreen.removeBookmark with the event last. items is the caller's list, so it
 * reflects changes made between creation and each event. count is a fixed snapshot, so the two can
 * disagree.
 */
final class CommentListCallback implements b_2 {
	private final BookmarksScreen	owner;
	private final ArrayList		items;
	private final Integer		count;
	private final ap			model;
	private final x			painter;

	private CommentListCallback(final BookmarksScreen owner, final ArrayList items, final Integer count, final ap model, final x painter) {
		this.owner = owner;
		this.items = items;
		this.count = count;
		this.model = model;
		this.painter = painter;
	}

	public static b_2 create(final BookmarksScreen owner, final ArrayList items, final Integer count, final ap model, final x painter) {
		return new CommentListCallback(owner, items, count, model, painter);
	}

	@Override
	public void a(final a_2 event) {
		BookmarksScreen.removeBookmark(this.owner, this.items, this.count, this.model, this.painter, event);
	}
}
