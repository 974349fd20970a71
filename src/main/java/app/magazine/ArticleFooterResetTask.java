/*
 * Holds one footer so buildContentsTab can run later as a Runnable; the field is final, so every
 * run() targets that same footer.
 */
package app.magazine;

/**
 * Calls ArticleFooter.buildContentsTab with only the captured footer.
 */
final class ArticleFooterResetTask implements Runnable {
	private final ArticleFooter owner;

	private ArticleFooterResetTask(final ArticleFooter owner) {
		this.owner = owner;
	}

	public static Runnable create(final ArticleFooter owner) {
		return new ArticleFooterResetTask(owner);
	}

	@Override
	public void run() {
		ArticleFooter.buildContentsTab(this.owner);
	}
}
