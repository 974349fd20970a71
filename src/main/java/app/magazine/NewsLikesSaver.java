package app.magazine;

import com.b.b_2;
import com.b.f_2;
import com.codename1.y.g_2;
import com.rennorel.Article2;

import java.util.List;

/**
 * Worker thread: reads the stored count, adjusts it by tapped[0], writes it back, then hands the
 * label update to g_2.a.
 */
class NewsLikesSaver extends Thread {
	NewsPageLoader w;
	Article2 actualArticle;
	int[] mRating;
	boolean[] tapped;
	com.codename1.y.p viewChange;
	com.codename1.y.ac tLabel;

	NewsLikesSaver(NewsPageLoader w,
			Article2 actualArticle, int[] mRating, boolean[] tapped,
			com.codename1.y.p viewChange, com.codename1.y.ac tLabel) {
		this.w = w;
		this.actualArticle = actualArticle;
		this.mRating = mRating;
		this.tapped = tapped;
		this.viewChange = viewChange;
		this.tLabel = tLabel;
	}
	public void run(){
		String key = "";
		com.b.h h;
		h = com.b.h.a("LikesRecetas"+w.owner.suffix);
		h.a("id", actualArticle.getId());
		try {

			List<f_2> l;
			l = h.b();
			// With several matches, the last one's count and key win. With none, key stays empty
			// and mRating[0] keeps its value. A failed query saves nothing.
			for (f_2 o2 : l) {

				mRating[0] = (int) o2.e("veces");
				key = (String) o2.a();
			}

		} catch (b_2 | NullPointerException b) {
			return;
		}

		// Update counter
		if (tapped[0]) {
			mRating[0]++;
		} else if (mRating[0] > 0) {
			// The count never goes below 0.
			mRating[0]--;
		}
		f_2 o;
		try {
			// An existing key reuses that entry; otherwise, or on b_2, the one-argument form is
			// used.
			if (!key.equals("")) {
				o = f_2.a("LikesRecetas"+w.owner.suffix, key);
			} else {
				o = f_2.a("LikesRecetas"+w.owner.suffix);
			}
		} catch (b_2 e) {
			o = f_2.a("LikesRecetas"+w.owner.suffix);
		}
		o.a("id", actualArticle.getId());
		o.a("veces", mRating[0]);
		try {
			o.h();
		} catch (b_2 b) {
			// A failed save is printed, and the label keeps the count it showed.
			System.out.println("No se guard\u00f3");
			return;
		}
		g_2.a(PairValuesTask.of(viewChange, tLabel, mRating));

	}

	static void bindPairValues(com.codename1.y.p viewChange, com.codename1.y.ac tLabel, int[] mRating) {
			if (viewChange.bY() > 0) {
				tLabel.b(String.valueOf(mRating[0]));
				tLabel.o_();
			}
	}

}
