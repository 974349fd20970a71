package app.magazine;

/**
 * Calls FeedBuilder.resetIssueTabs on the captured builder and nothing else.
 */
final class FeedResetTask implements Runnable {
	private final FeedBuilder owner;

	private FeedResetTask(final FeedBuilder owner) {
		this.owner = owner;
	}

	public static Runnable create(final FeedBuilder owner) {
		return new FeedResetTask(owner);
	}

	@Override
	public void run() {
		FeedBuilder.resetIssueTabs(this.owner);
	}
}
