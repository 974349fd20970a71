/*
 * Holds one builder so buildContentsTab can run later through Runnable; the field is final, so
 * each run() repeats the call on it.
 */
package app.magazine;

/**
 * Calls FeedFooterBuilder.buildContentsTab with only the captured builder.
 */
final class FeedFooterResetTask implements Runnable {
	private final FeedFooterBuilder owner;

	private FeedFooterResetTask(final FeedFooterBuilder owner) {
		this.owner = owner;
	}

	public static Runnable create(final FeedFooterBuilder owner) {
		return new FeedFooterResetTask(owner);
	}

	@Override
	public void run() {
		FeedFooterBuilder.buildContentsTab(this.owner);
	}
}
