package app.magazine;

import com.codename1.y.ap;
import com.codename1.y.x;

/**
 * Forwards owner, painter and model to ProfileEditor.layoutForm on run(). All three are captured
 * when create is called, not looked up at run time.
 */
final class ProfileSaveTask implements Runnable {
	private final ProfileEditor	owner;
	private final x			painter;
	private final ap			model;

	private ProfileSaveTask(final ProfileEditor owner, final x painter, final ap model) {
		this.owner = owner;
		this.painter = painter;
		this.model = model;
	}

	public static Runnable create(final ProfileEditor owner, final x painter, final ap model) {
		return new ProfileSaveTask(owner, painter, model);
	}

	@Override
	public void run() {
		ProfileEditor.layoutForm(this.owner, this.painter, this.model);
	}
}
