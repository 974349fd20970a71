package app.magazine;

import com.codename1.y.ap;
import com.codename1.y.x;

/**
 * Same captures as ProfileToggleTask but forwards to ProfileEditor.setTabsSwipingOnRefresh. The two differ only
 * in that target, so picking the wrong factory still compiles.
 */
final class ProfileRefreshTask implements Runnable {
	private final ProfileEditor	owner;
	private final Boolean			flag;
	private final ap			model;
	private final x			painter;

	private ProfileRefreshTask(final ProfileEditor owner, final Boolean flag, final ap model, final x painter) {
		this.owner = owner;
		this.flag = flag;
		this.model = model;
		this.painter = painter;
	}

	public static Runnable create(final ProfileEditor owner, final Boolean flag, final ap model, final x painter) {
		return new ProfileRefreshTask(owner, flag, model, painter);
	}

	@Override
	public void run() {
		ProfileEditor.setTabsSwipingOnRefresh(this.owner, this.flag, this.model, this.painter);
	}
}
