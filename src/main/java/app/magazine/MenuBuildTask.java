package app.magazine;

import com.codename1.y.p;
import com.codename1.y.u;
import com.codename1.y.x;
import com.codename1.y.z;

/**
 * Captures a MenuBuilder and the four values for MenuBuilder.handleNetworkError. Nothing is cleared after
 * use, so each run() repeats the call with the same captured values.
 */
final class MenuBuildTask implements Runnable {
	private final MenuBuilder	owner;
	private final p			target;
	private final x			painter;
	private final u			style;
	private final z			event;

	private MenuBuildTask(final MenuBuilder owner, final p target, final x painter, final u style, final z event) {
		this.owner = owner;
		this.target = target;
		this.painter = painter;
		this.style = style;
		this.event = event;
	}

	public static Runnable create(final MenuBuilder owner, final p target, final x painter, final u style, final z event) {
		return new MenuBuildTask(owner, target, painter, style, event);
	}

	@Override
	public void run() {
		MenuBuilder.handleNetworkError(this.owner, this.target, this.painter, this.style, this.event);
	}
}
