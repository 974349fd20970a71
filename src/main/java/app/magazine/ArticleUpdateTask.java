package app.magazine;

import com.codename1.y.ap;
import com.codename1.y.x;

/**
 * row, column and span are ints copied when the task is made. They reach ArticleView.openIssueAtPage in
 * that order, after painter and model. All three share a type, so swaps compile.
 */
final class ArticleUpdateTask implements Runnable {
	private final ArticleView	owner;
	private final x			painter;
	private final ap			model;
	private final int			row;
	private final int			column;
	private final int			span;

	private ArticleUpdateTask(final ArticleView owner, final x painter, final ap model, final int row, final int column, final int span) {
		this.owner = owner;
		this.painter = painter;
		this.model = model;
		this.row = row;
		this.column = column;
		this.span = span;
	}

	public static Runnable create(final ArticleView owner, final x painter, final ap model, final int row, final int column, final int span) {
		return new ArticleUpdateTask(owner, painter, model, row, column, span);
	}

	@Override
	public void run() {
		ArticleView.openIssueAtPage(this.owner, this.painter, this.model, this.row, this.column, this.span);
	}
}
