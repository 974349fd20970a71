/*
 * Defers one FeedRowBuilder.addCoverTab call with the row builder and three values fixed by
 * create.
 */
package app.magazine;

import com.codename1.y.ap;
import com.codename1.y.p;
import com.codename1.y.x;

/**
 * Forwards component, model and painter to FeedRowBuilder.addCoverTab. FeedFooterRefreshTask takes
 * the same arguments in the same order.
 */
final class FeedRowRefreshTask implements Runnable {
	private final FeedRowBuilder	owner;
	private final p			component;
	private final ap			model;
	private final x			painter;

	/**
	 * Private, so create is the only entry; the fields are final references, shared rather than
	 * copied.
	 */
	private FeedRowRefreshTask(final FeedRowBuilder owner, final p component, final ap model, final x painter) {
		this.owner = owner;
		this.component = component;
		this.model = model;
		this.painter = painter;
	}

	public static Runnable create(final FeedRowBuilder owner, final p component, final ap model, final x painter) {
		return new FeedRowRefreshTask(owner, component, model, painter);
	}

	@Override
	public void run() {
		// No field changes after construction, so a second run() makes the identical call.
		FeedRowBuilder.addCoverTab(this.owner, this.component, this.model, this.painter);
	}
}
