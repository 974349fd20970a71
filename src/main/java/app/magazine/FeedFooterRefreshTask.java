/*
 * Defers one FeedFooterBuilder.addContentsTab call; create captures the builder and three values,
 * and run() passes them on unchanged.
 */
package app.magazine;

import com.codename1.y.ap;
import com.codename1.y.p;
import com.codename1.y.x;

/**
 * Same shape as FeedRowRefreshTask. Arguments reach FeedFooterBuilder.addContentsTab as component,
 * model and painter, after the owner.
 */
final class FeedFooterRefreshTask implements Runnable {
	private final FeedFooterBuilder	owner;
	private final p			component;
	private final ap			model;
	private final x			painter;

	/**
	 * Reachable only through create; the stored references are shared with the caller, so changes
	 * inside those objects before run() are seen.
	 */
	private FeedFooterRefreshTask(final FeedFooterBuilder owner, final p component, final ap model, final x painter) {
		this.owner = owner;
		this.component = component;
		this.model = model;
		this.painter = painter;
	}

	public static Runnable create(final FeedFooterBuilder owner, final p component, final ap model, final x painter) {
		return new FeedFooterRefreshTask(owner, component, model, painter);
	}

	@Override
	public void run() {
		// Each run() repeats the call, as no field is cleared.
		FeedFooterBuilder.addContentsTab(this.owner, this.component, this.model, this.painter);
	}
}
