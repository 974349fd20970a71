package app.magazine;

import com.codename1.y.b.a_2;
import com.codename1.y.b.b_2;
import com.codename1.y.p;
import com.rennorel.ArticleSummary;

import java.util.ArrayList;

/**
 * On each event, forwards the captured view, component, list, article and three ints to
 * ArticleView.openChosenArticle, with the event last. start, end and step are copied at creation, so
 * every event reuses the same range. items is shared with the caller.
 */
final class ArticleCallback implements b_2 {
	private final ArticleView		owner;
	private final p			component;
	private final ArrayList		items;
	private final ArticleSummary	article;
	private final int				start;
	private final int				end;
	private final int				step;

	private ArticleCallback(final ArticleView owner, final p component, final ArrayList items, final ArticleSummary article, final int start, final int end, final int step) {
		this.owner = owner;
		this.component = component;
		this.items = items;
		this.article = article;
		this.start = start;
		this.end = end;
		this.step = step;
	}

	public static b_2 create(final ArticleView owner, final p component, final ArrayList items, final ArticleSummary article, final int start, final int end,
			final int step) {
		return new ArticleCallback(owner, component, items, article, start, end, step);
	}

	@Override
	public void a(final a_2 event) {
		ArticleView.openChosenArticle(this.owner, this.component, this.items, this.article, this.start, this.end, this.step, event);
	}
}
