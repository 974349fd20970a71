/*
 * Holds the values for a cover load from ArticleListForm; o() starts a CoverLoaderThread with this
 * object as its argument, and a(code, message) only clears running.
 */
package app.magazine;

import com.codename1.k.f;
import com.codename1.y.ap;
import com.codename1.y.p;
import com.codename1.y.x;

class PageFetchTask extends f {
	final ArticleListForm owner;
	final String name;
	final String path;
	final x target;
	final int index;
	final p first;
	final ap callback;
	final p second;
	/**
	 * Starts true in the constructor, and only a(code, message) sets it to false. Nothing here
	 * sets it back to true.
	 */
	boolean running;
	
	PageFetchTask(ArticleListForm owner, String name, String path, x target, int index, p first, ap callback, p second) {
		running = true;
		this.owner = owner;
		this.name = name;
		this.path = path;
		this.target = target;
		this.index = index;
		this.first = first;
		this.callback = callback;
		this.second = second;
	}
	@Override
	protected void o(){ new CoverLoaderThread(this).start(); }
	@Override
	protected void a(int code, String message) {
		running = false;
	}
}
