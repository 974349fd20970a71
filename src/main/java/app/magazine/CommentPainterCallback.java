package app.magazine;

import com.codename1.y.ap;
import com.codename1.y.b.a_2;
import com.codename1.y.b.b_2;
import com.codename1.y.x;

import java.util.ArrayList;

/**
 * painter comes before model here, the reverse of CommentListCallback. Arguments reach
 * BookmarksScreen.addBookmark in field order, with the event last.
 */
final class CommentPainterCallback implements b_2 {
	private final BookmarksScreen	owner;
	private final ArrayList		items;
	private final x			painter;
	private final ap			model;

	private CommentPainterCallback(final BookmarksScreen owner, final ArrayList items, final x painter, final ap model) {
		this.owner = owner;
		this.items = items;
		this.painter = painter;
		this.model = model;
	}

	public static b_2 create(final BookmarksScreen owner, final ArrayList items, final x painter, final ap model) {
		return new CommentPainterCallback(owner, items, painter, model);
	}

	@Override
	public void a(final a_2 event) {
		BookmarksScreen.addBookmark(this.owner, this.items, this.painter, this.model, event);
	}
}
