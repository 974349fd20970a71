package app.magazine;

import com.codename1.y.d_2;

import java.util.Hashtable;

/**
 * Calls the static ProfileEditor.cacheBrowser with no editor instance. The Hashtable is shared by
 * reference, and count is boxed and passed as is.
 */
final class SettingsApplyTask implements Runnable {
	private final d_2		source;
	private final Hashtable		table;
	private final Integer		count;

	private SettingsApplyTask(final d_2 source, final Hashtable table, final Integer count) {
		this.source = source;
		this.table = table;
		this.count = count;
	}

	public static Runnable create(final d_2 source, final Hashtable table, final Integer count) {
		return new SettingsApplyTask(source, table, count);
	}

	@Override
	public void run() {
		ProfileEditor.cacheBrowser(this.source, this.table, this.count);
	}
}
