/*
 * Defers one ArticleFooter.addContentsTab call; create fixes the footer and the three arguments,
 * and run() forwards them unchanged.
 */
package app.magazine;

import com.codename1.y.ap;
import com.codename1.y.p;
import com.codename1.y.x;

/**
 * Same shape as ArticleHeaderRefreshTask but forwards to ArticleFooter.addContentsTab.
 */
final class ArticleFooterRefreshTask implements Runnable {
	private final ArticleFooter	owner;
	private final p			component;
	private final ap			model;
	private final x			painter;

	/**
	 * Private, so create is the only way to build one; references are stored, so the objects
	 * themselves stay shared with the caller.
	 */
	private ArticleFooterRefreshTask(final ArticleFooter owner, final p component, final ap model, final x painter) {
		this.owner = owner;
		this.component = component;
		this.model = model;
		this.painter = painter;
	}

	public static Runnable create(final ArticleFooter owner, final p component, final ap model, final x painter) {
		return new ArticleFooterRefreshTask(owner, component, model, painter);
	}

	@Override
	public void run() {
		// Nothing is cleared after the call, so each run() repeats it with the same values.
		ArticleFooter.addContentsTab(this.owner, this.component, this.model, this.painter);
	}
}
