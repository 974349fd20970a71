package app.magazine;

/**
 * Runs FeedRowBuilder.buildCoverTab on the captured row builder with no other arguments.
 */
final class FeedHeaderTask implements Runnable {
	private final FeedRowBuilder owner;

	private FeedHeaderTask(final FeedRowBuilder owner) {
		this.owner = owner;
	}

	public static Runnable create(final FeedRowBuilder owner) {
		return new FeedHeaderTask(owner);
	}

	@Override
	public void run() {
		FeedRowBuilder.buildCoverTab(this.owner);
	}
}
