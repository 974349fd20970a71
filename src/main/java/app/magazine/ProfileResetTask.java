package app.magazine;

import com.codename1.y.ap;
import com.codename1.y.x;

/**
 * Third twin of the toggle and refresh tasks, forwarding to ProfileEditor.setTabsSwipingOnReset. flag, model
 * and painter are passed in the order given.
 */
final class ProfileResetTask implements Runnable {
	private final ProfileEditor	owner;
	private final Boolean			flag;
	private final ap			model;
	private final x			painter;

	private ProfileResetTask(final ProfileEditor owner, final Boolean flag, final ap model, final x painter) {
		this.owner = owner;
		this.flag = flag;
		this.model = model;
		this.painter = painter;
	}

	public static Runnable create(final ProfileEditor owner, final Boolean flag, final ap model, final x painter) {
		return new ProfileResetTask(owner, flag, model, painter);
	}

	@Override
	public void run() {
		ProfileEditor.setTabsSwipingOnReset(this.owner, this.flag, this.model, this.painter);
	}
}
