package app.magazine;

import com.codename1.y.ap;

import java.util.ArrayList;

/**
 * No owner is captured. run() passes the items list and model to the static PageBatchLoader.playPageSounds.
 */
final class TagCloudRefreshTask implements Runnable {
	private final ArrayList items;
	private final ap		model;

	private TagCloudRefreshTask(final ArrayList items, final ap model) {
		this.items = items;
		this.model = model;
	}

	public static Runnable create(final ArrayList items, final ap model) {
		return new TagCloudRefreshTask(items, model);
	}

	@Override
	public void run() {
		PageBatchLoader.playPageSounds(this.items, this.model);
	}
}
