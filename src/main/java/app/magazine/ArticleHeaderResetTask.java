/*
 * Holds one header so buildCoverTab can run later as a Runnable; each run() repeats the call on
 * that same header.
 */
package app.magazine;

/**
 * Calls ArticleHeader.buildCoverTab with only the captured header.
 */
final class ArticleHeaderResetTask implements Runnable {
	private final ArticleHeader owner;

	private ArticleHeaderResetTask(final ArticleHeader owner) {
		this.owner = owner;
	}

	public static Runnable create(final ArticleHeader owner) {
		return new ArticleHeaderResetTask(owner);
	}

	@Override
	public void run() {
		ArticleHeader.buildCoverTab(this.owner);
	}
}
