/*
 * run builds an h for "LikesRecetas" plus the owner's suffix, sets "id" to the article id, copies
 * "veces" into mRating[0] and passes a TopValuesTask to g_2.a; bindTopValues shows mRating[0] on
 * tLabel and then calls viewChange.o_().
 */
package app.magazine;

import com.b.b_2;
import com.b.f_2;
import com.codename1.y.g_2;
import com.rennorel.Article2;

import java.util.List;

class NewsLikesLoader extends Thread {
	NewsPageLoader w;
	Article2 actualArticle;
	int[] mRating;
	com.codename1.y.ac tLabel;
	com.codename1.y.p viewChange;

	NewsLikesLoader(NewsPageLoader w,
			Article2 actualArticle, int[] mRating,
			com.codename1.y.ac tLabel, com.codename1.y.p viewChange) {
		this.w = w;
		this.actualArticle = actualArticle;
		this.mRating = mRating;
		this.tLabel = tLabel;
		this.viewChange = viewChange;

	}

	public void run() {
		com.b.h h;
		h = com.b.h.a("LikesRecetas"+w.owner.suffix);
		h.a("id", actualArticle.getId());
		try {

			List<f_2> l;
			l = h.b();
			// If there are several results the last one wins. If there are none, or b_2 or a
			// NullPointerException is thrown, mRating[0] keeps its value and the task is still
			// passed on.
			for (f_2 o2 : l) {

				mRating[0] = (int) o2.e("veces");

			}

		} catch (b_2 | NullPointerException b) {
		}

		g_2.a(TopValuesTask.of(tLabel, mRating, viewChange));

	}

	static void bindTopValues(com.codename1.y.ac tLabel, int[] mRating, com.codename1.y.p viewChange) {
			tLabel.b(String.valueOf(mRating[0]));
			viewChange.o_();
	}

}
