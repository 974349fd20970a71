package app.magazine;

import com.codename1.y.ap;
import com.codename1.y.p;
import com.codename1.y.x;

/**
 * Carries eight values to SettingsPanel.openInAppBrowser in field order. text and label are both
 * Strings, and component and second are both p, so a swapped pair in create compiles. index is
 * copied when the task is made.
 */
final class SettingsRowTask implements Runnable {
	private final SettingsPanel	owner;
	private final String		text;
	private final String		label;
	private final x			painter;
	private final int			index;
	private final p			component;
	private final ap			model;
	private final p			second;

	private SettingsRowTask(final SettingsPanel owner, final String text, final String label, final x painter, final int index, final p component, final ap model,
			final p second) {
		this.owner = owner;
		this.text = text;
		this.label = label;
		this.painter = painter;
		this.index = index;
		this.component = component;
		this.model = model;
		this.second = second;
	}

	public static Runnable create(final SettingsPanel owner, final String text, final String label, final x painter, final int index, final p component,
			final ap model, final p second) {
		return new SettingsRowTask(owner, text, label, painter, index, component, model, second);
	}

	@Override
	public void run() {
		SettingsPanel.openInAppBrowser(this.owner, this.text, this.label, this.painter, this.index, this.component, this.model, this.second);
	}
}
