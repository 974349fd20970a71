/*
 * Sized from w.width and w.height, this e_2 tells a tap from a movement: c marks moved, and b
 * calls owner.bringUpNews with the page, article and shared controls only when no c call came
 * since the previous b.
 */
package app.magazine;

import com.codename1.y.e_2;
import com.rennorel.Article2;

class NewsPageTracker extends e_2 {
	NewsPageLoader w;
	com.codename1.y.av myResized;
	Article2 actualArticle;
	e_2 layerp;
	boolean[] tapped;
	com.codename1.y.p viewChange;
	com.codename1.y.ac tLabel;

	NewsPageTracker(NewsPageLoader w,
			com.codename1.y.av myResized, Article2 actualArticle,
			e_2 layerp, boolean[] tapped,
			com.codename1.y.p viewChange, com.codename1.y.ac tLabel) {
		this.w = w;
		this.myResized = myResized;
		this.actualArticle = actualArticle;
		this.layerp = layerp;
		this.tapped = tapped;
		this.viewChange = viewChange;
		this.tLabel = tLabel;
	}

	@Override
	protected com.codename1.y.c.a_2 a() {

		return new com.codename1.y.c.a_2(w.width, w.height);
	}

	boolean moved = false;

	@Override
	public void c(int x, int y) {
		super.c(x, y);
		moved = true;
	}

	@Override
	public void b(int x, int y) {
		super.b(x, y);
		// A set ignoreNextTap swallows exactly one b call and is cleared, and moved is left as it
		// was, so a b after a move still only re-arms.
		if (w.owner.ignoreNextTap) {
			w.owner.ignoreNextTap = false;
			return;
		}
		if (!moved) {
			w.form.b(com.codename1.y.a.d.c(0, false, 300));
			w.owner.bringUpNews(w.form,w.wrapper,myResized,w.favorites,actualArticle, layerp, tapped, viewChange,tLabel, w.painter);
		} else {
			moved = false;
		}
	}
}
