package app.magazine;

import com.codename1.y.d_2;

/**
 * Only the source is captured. run() passes it to the static ProfileEditor.reloadBrowser.
 */
final class SettingsSaveTask implements Runnable {
	private final d_2 source;

	private SettingsSaveTask(final d_2 source) {
		this.source = source;
	}

	public static Runnable create(final d_2 source) {
		return new SettingsSaveTask(source);
	}

	@Override
	public void run() {
		ProfileEditor.reloadBrowser(this.source);
	}
}
