package app.magazine;

import com.codename1.y.a.e;
import com.codename1.y.ac;
import com.codename1.y.ap;

import java.util.ArrayList;

/**
 * Forwards to PageBatchLoader.playPageAnimations. The field named painter is typed ac here, not x. entries and
 * items are held by reference, so later changes to them are seen at run time.
 */
final class TagCloudTask implements Runnable {
	private final PageBatchLoader			owner;
	private final e[]	entries;
	private final ac	painter;
	private final ArrayList		items;
	private final ap			model;

	private TagCloudTask(final PageBatchLoader owner, final e[] entries, final ac painter, final ArrayList items, final ap model) {
		this.owner = owner;
		this.entries = entries;
		this.painter = painter;
		this.items = items;
		this.model = model;
	}

	public static Runnable create(final PageBatchLoader owner, final e[] entries, final ac painter, final ArrayList items, final ap model) {
		return new TagCloudTask(owner, entries, painter, items, model);
	}

	@Override
	public void run() {
		PageBatchLoader.playPageAnimations(this.owner, this.entries, this.painter, this.items, this.model);
	}
}
