/*
 * A p subclass that reports a fixed point from a() and keeps drag state in a shared one-element
 * Boolean array. e(...) sets the flag to true. b(x, y) submits ClearDragLaterTask, and
 * clearDragFlagLater sleeps 200 ms before submitting ClearDragFlagTask, which sets the flag back
 * to false. As a result, the flag stays true for a short while after b.
 */
package app.magazine;

import com.codename1.y.c.a_2;
import com.codename1.y.g_2;
import com.codename1.y.p;

class PageScrollTask extends p {
  final ArticleListForm owner;
  final int originX;
  final int offsetX;
  final int originY;
  final int offsetY;
  final Boolean[] dragged;

  PageScrollTask(ArticleListForm owner, int originX, int offsetX, int originY, int offsetY, Boolean[] dragged) {
    this.owner = owner;
    this.originX = originX;
    this.offsetX = offsetX;
    this.originY = originY;
    this.offsetY = offsetY;
    this.dragged = dragged;
  }

  @Override
  protected a_2 a() {
    // Offset is subtracted on each axis; originX 100 with offsetX 30 gives x 70.
    return new a_2(originX - offsetX, originY - offsetY);
  }

  @Override
  public void e(int xs[], int ys[]) {
    dragged[0] = true;
  }

  @Override
  public void b(int x, int y) {
    g_2.b(ClearDragLaterTask.create(dragged));
  }

  static void clearDragFlagLater(Boolean[] dragged) {
      try { Thread.sleep(200L); } catch (InterruptedException ignored) {}
      g_2.a(ClearDragFlagTask.create(dragged));
  }

  static void clearDragFlag(Boolean[] dragged) {
    dragged[0] = false;
  }
}
