package app.magazine;

/**
 * Calls ArticleView.listArticles on the captured view, nothing more.
 */
final class ArticleResetTask implements Runnable {
	private final ArticleView owner;

	private ArticleResetTask(final ArticleView owner) {
		this.owner = owner;
	}

	public static Runnable create(final ArticleView owner) {
		return new ArticleResetTask(owner);
	}

	@Override
	public void run() {
		ArticleView.listArticles(this.owner);
	}
}
