package app.magazine;

import com.codename1.y.x;

/**
 * Holds only the painter. run() passes it to the static SearchPanel.layoutForm with no owner
 * instance.
 */
final class SearchResetTask implements Runnable {
	private final x painter;

	private SearchResetTask(final x painter) {
		this.painter = painter;
	}

	public static Runnable create(final x painter) {
		return new SearchResetTask(painter);
	}

	@Override
	public void run() {
		SearchPanel.layoutForm(this.painter);
	}
}
