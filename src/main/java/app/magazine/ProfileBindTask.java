package app.magazine;

import com.codename1.y.ap;

/**
 * Passes the captured editor and model to ProfileEditor.enableTabsSwiping each time run() is called.
 */
final class ProfileBindTask implements Runnable {
	private final ProfileEditor	owner;
	private final ap			model;

	private ProfileBindTask(final ProfileEditor owner, final ap model) {
		this.owner = owner;
		this.model = model;
	}

	public static Runnable create(final ProfileEditor owner, final ap model) {
		return new ProfileBindTask(owner, model);
	}

	@Override
	public void run() {
		ProfileEditor.enableTabsSwiping(this.owner, this.model);
	}
}
