package app.magazine;

import com.codename1.y.ap;
import com.codename1.y.x;

/**
 * index is a primitive copied at creation, so a loop variable passed in keeps its value for this
 * task. Forwards to FeedBuilder.selectIssueTab.
 */
final class FeedRowTask implements Runnable {
	private final FeedBuilder	owner;
	private final x			painter;
	private final ap			model;
	private final int			index;

	private FeedRowTask(final FeedBuilder owner, final x painter, final ap model, final int index) {
		this.owner = owner;
		this.painter = painter;
		this.model = model;
		this.index = index;
	}

	public static Runnable create(final FeedBuilder owner, final x painter, final ap model, final int index) {
		return new FeedRowTask(owner, painter, model, index);
	}

	@Override
	public void run() {
		FeedBuilder.selectIssueTab(this.owner, this.painter, this.model, this.index);
	}
}
