package app.magazine;

import com.codename1.y.d_2;
import com.codename1.y.p;
import com.codename1.y.x;

import java.util.Hashtable;

/**
 * Like SettingsApplyTask but also carries the editor, a component and a painter, forwarding all
 * six to ProfileEditor.addPageBrowser. Entries put into the table after create are seen when run()
 * fires.
 */
final class SettingsLoadTask implements Runnable {
	private final ProfileEditor	owner;
	private final p			component;
	private final d_2		source;
	private final x			painter;
	private final Hashtable		table;
	private final Integer		count;

	private SettingsLoadTask(final ProfileEditor owner, final p component, final d_2 source, final x painter, final Hashtable table, final Integer count) {
		this.owner = owner;
		this.component = component;
		this.source = source;
		this.painter = painter;
		this.table = table;
		this.count = count;
	}

	public static Runnable create(final ProfileEditor owner, final p component, final d_2 source, final x painter, final Hashtable table, final Integer count) {
		return new SettingsLoadTask(owner, component, source, painter, table, count);
	}

	@Override
	public void run() {
		ProfileEditor.addPageBrowser(this.owner, this.component, this.source, this.painter, this.table, this.count);
	}
}
