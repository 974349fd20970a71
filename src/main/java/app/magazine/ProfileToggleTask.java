package app.magazine;

import com.codename1.y.ap;
import com.codename1.y.x;

/**
 * Same fields as ProfileRefreshTask and ProfileResetTask; only the target differs, here
 * setTabsSwiping. flag is a boxed Boolean passed on as is, null included.
 */
final class ProfileToggleTask implements Runnable {
	private final ProfileEditor	owner;
	private final Boolean			flag;
	private final ap			model;
	private final x			painter;

	private ProfileToggleTask(final ProfileEditor owner, final Boolean flag, final ap model, final x painter) {
		this.owner = owner;
		this.flag = flag;
		this.model = model;
		this.painter = painter;
	}

	public static Runnable create(final ProfileEditor owner, final Boolean flag, final ap model, final x painter) {
		return new ProfileToggleTask(owner, flag, model, painter);
	}

	@Override
	public void run() {
		ProfileEditor.setTabsSwiping(this.owner, this.flag, this.model, this.painter);
	}
}
