package app.magazine;

/**
 * Calls FeedBuilder.access$300 on the captured builder and nothing else.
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
		FeedBuilder.access$300(this.owner);
	}
}
