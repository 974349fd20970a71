/*
 * A thread that polls every 100 ms until the page may take an inline video. It keeps waiting while
 * its id is still in the owner's pendingIds and first.y still reports second or third. It then
 * submits a ShowInlineVideoTask. That task's static counterpart, showInlineVideo, uses the
 * one-element removed array, which starts false on every run, to decide whether placeInlinePlayer
 * is called.
 */
package app.magazine;

import com.codename1.media.b_2;
import com.codename1.y.g_2;
import com.codename1.y.p;
import com.codename1.y.x;

class PageReadyWaiter extends Thread {
  final ArticleListForm owner;
  final int pageId;
  final p first;
  final p second;
  final p third;
  final Boolean flag;

  final x target;
  final int sourceId;
  final int startId;
  final com.codename1.f.h handle;
  final b_2 player;
  final p last;

  PageReadyWaiter(ArticleListForm owner, int pageId, p first, p second, p third, Boolean flag,
      x target, int sourceId, int startId, com.codename1.f.h handle, b_2 player, p last) {
    this.owner = owner;
    this.pageId = pageId;
    this.first = first;
    this.second = second;
    this.third = third;
    this.flag = flag;
    this.target = target;
    this.sourceId = sourceId;
    this.startId = startId;
    this.handle = handle;
    this.player = player;
    this.last = last;
  }

  @Override
  public void run() {
    Boolean[] removed = new Boolean[] {Boolean.FALSE};
    // pendingIds holds ids as strings, so the int pageId is converted before the lookup. The loop
    // ends as soon as either check fails, and an interrupt only shortens one sleep.
    while (owner.pendingIds.contains(String.valueOf(pageId))
        && (first.y(second) || first.y(third))) {
      try { Thread.sleep(100L); } catch (InterruptedException ignored) {}
    }
    g_2.a(ShowInlineVideoTask.create(this, flag, first, second, removed, third, target, sourceId, startId, handle, pageId, player, last));
  }

  static void showInlineVideo(PageReadyWaiter waiter, Boolean flag, p first, p second, Boolean[] removed, p third, x target, int sourceId, int startId, com.codename1.f.h handle, int pageId, b_2 player, p last) {
      // flag picks what is removed: third when true, second otherwise. placeInlinePlayer runs only if
      // that removal happened.
      if (flag) {
        if (first.y(third)) {
          first.b(third);
          removed[0] = true;
        }
      } else if (first.y(second)) {
        first.b(second);
        removed[0] = true;
      }
      if (removed[0]) {
        waiter.owner.placeInlinePlayer(target, flag, sourceId, startId, handle, first, pageId, player, last, second);
      }
  }
}
