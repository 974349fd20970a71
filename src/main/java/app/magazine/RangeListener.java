/*
 * Adapts l to ArticleListForm.markImageArrived; start and end are copied at creation, while flags
 * stays the caller's array.
 */
package app.magazine;

import com.codename1.y.z;
import com.codename1.z.l;

final class RangeListener implements l {
	private final int			start;
	private final int			end;
	private final Boolean[]	flags;

	private RangeListener(final int start, final int end, final Boolean[] flags) {
		this.start = start;
		this.end = end;
		this.flags = flags;
	}

	public static l create(final int start, final int end, final Boolean[] flags) {
		return new RangeListener(start, end, flags);
	}

	@Override
	public void a(final Object value) {
		// The cast throws ClassCastException for a value that is not a z; null passes through.
		ArticleListForm.markImageArrived(this.start, this.end, this.flags, (z) value);
	}
}
