/*
 * Defers one ArticleHeader.addCoverTab call with the header and three values captured by create.
 */
package app.magazine;

import com.codename1.y.ap;
import com.codename1.y.p;
import com.codename1.y.x;

/**
 * Forwards component, model and painter to ArticleHeader.addCoverTab in that order, after the
 * header itself.
 */
final class ArticleHeaderRefreshTask implements Runnable {
	private final ArticleHeader	owner;
	private final p			component;
	private final ap			model;
	private final x			painter;

	/**
	 * Only create calls this; each field is final, so a task never changes what it forwards.
	 */
	private ArticleHeaderRefreshTask(final ArticleHeader owner, final p component, final ap model, final x painter) {
		this.owner = owner;
		this.component = component;
		this.model = model;
		this.painter = painter;
	}

	public static Runnable create(final ArticleHeader owner, final p component, final ap model, final x painter) {
		return new ArticleHeaderRefreshTask(owner, component, model, painter);
	}

	@Override
	public void run() {
		// Nothing is cleared after the call, so running the task again repeats it with the same
		// values.
		ArticleHeader.addCoverTab(this.owner, this.component, this.model, this.painter);
	}
}
