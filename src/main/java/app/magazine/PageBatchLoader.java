/*
 * A background thread that waits a short delay and then submits up to five batches of page content
 * as tasks: merged tag entries, sound paths, video entries, slider entries and web-view entries. A
 * batch is submitted only when it is non-empty. All batches except the sliders go through g_2.a,
 * and the sliders go through s.c().a. The static methods below take the same arguments as the
 * matching factory calls, walk their list, call back into the owning ArticleListForm, and report
 * on the shared completion object with f(true). All fields are final and set once in the
 * constructor.
 */
package app.magazine;

import com.codename1.media.b_2;
import com.codename1.media.c_2;
import com.codename1.y.ac;
import com.codename1.y.ap;
import com.codename1.y.g_2;
import com.codename1.y.p;
import com.codename1.y.s;
import com.codename1.y.x;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;

class PageBatchLoader extends Thread {
  final ArticleListForm owner;
  /**
   * Only delays[0] is read, as the pause in milliseconds before any batch is submitted.
   */
  final int[] delays;
  final com.codename1.y.a.e[] tagEntries;
  final ac form;
  final ArrayList items;
  final ap completion;
  final ArrayList refreshItems;
  final ArrayList loadItems;

  final String baseUrl;
  final int magazineId;
  final int issueId;
  final x listener;
  final int flagsA;
  final int flagsB;
  final int flagsC;

  final ArrayList pageItems;
  final ArrayList extra;

  final ArrayList tableItems;
  final Hashtable table;

  PageBatchLoader(ArticleListForm owner, int[] delays, com.codename1.y.a.e[] tagEntries, ac form, ArrayList items,
      ap completion, ArrayList refreshItems, ArrayList loadItems, String baseUrl, int magazineId, int issueId,
      x listener, int flagsA, int flagsB, int flagsC, ArrayList pageItems, ArrayList extra,
      ArrayList tableItems, Hashtable table) {
    this.owner = owner;
    this.delays = delays;
    this.tagEntries = tagEntries;
    this.form = form;
    this.items = items;
    this.completion = completion;
    this.refreshItems = refreshItems;
    this.loadItems = loadItems;
    this.baseUrl = baseUrl;
    this.magazineId = magazineId;
    this.issueId = issueId;
    this.listener = listener;
    this.flagsA = flagsA;
    this.flagsB = flagsB;
    this.flagsC = flagsC;
    this.pageItems = pageItems;
    this.extra = extra;
    this.tableItems = tableItems;
    this.table = table;
  }

  @Override
  public void run() {
    // An interrupt only cuts the pause short; the batches are still submitted afterwards.
    try { Thread.sleep(delays[0]); } catch (InterruptedException ignored) {}

    if (tagEntries.length > 0) {
      g_2.a(TagCloudTask.create(this, tagEntries, form, items, completion));
    }
    if (refreshItems.size() > 0) {
      g_2.a(TagCloudRefreshTask.create(refreshItems, completion));
    }
    if (loadItems.size() > 0) {
      g_2.a(AddPageVideosTask.create(this, loadItems, baseUrl, magazineId, issueId, listener, form, flagsA, flagsB, flagsC, completion));
    }
    if (pageItems.size() > 0) {
      // The slider batch is the only one handed to s.c().a instead of g_2.a.
      s.c().a(AddPageSlidersTask.create(this, pageItems, issueId, form, flagsA, flagsB, flagsC, extra, completion));
    }
    if (tableItems.size() > 0) {
      g_2.a(AddPageWebViewsTask.create(this, tableItems, listener, issueId, form, flagsA, flagsB, flagsC, table, completion));
    }
  }

  static void playPageAnimations(PageBatchLoader loader, com.codename1.y.a.e[] tagEntries, ac form, ArrayList items, ap completion) {
        // Every tag entry is folded into one value by e.a before the form receives it, so the form
        // gets one call rather than one per entry.
        com.codename1.y.a.e combined = com.codename1.y.a.e.a(tagEntries);
        form.aq().aR().a(combined);
        for (p item : (ArrayList<p>) items) {
          // Only items for which aq().y returns true are passed to aq().b, and each is followed by
          // its own aq().bT(). Other items are left alone.
          if (form.aq().y(item)) {
            form.aq().b(item);
            form.aq().bT();
          }
        }
        // When the owner's skipCompletion is set, this batch never calls completion.f(true). The
        // other four methods always make that call after their loop.
        if (!loader.owner.skipCompletion) {
          completion.f(true);
        }
  }

  static void playPageSounds(ArrayList refreshItems, ap completion) {
        for (String path : (ArrayList<String>) refreshItems) {
          try {
            // Each path is resolved through com.codename1.k.j and opened with the audio/mpeg type.
            // An IOException skips only that path, and the loop goes on.
            b_2 sound = c_2.a(com.codename1.k.j.a().h(path), "audio/mpeg");
            sound.m();
            sound.n();
          } catch (IOException ignored) {}
        }
        completion.f(true);
  }

  static void addPageVideos(PageBatchLoader loader, ArrayList loadItems, String baseUrl, int magazineId, int issueId, x listener, ac form, int flagsA, int flagsB, int flagsC, ap completion) {
        for (String entry : (ArrayList<String>) loadItems) {
          // Entries whose v.b(entry, "+") result has fewer than three pieces are skipped. Piece 1
          // becomes coords, and piece 0 is appended to the issue folder path. For example,
          // magazineId 7, issueId 3 and piece 0 "a.mp4" give baseUrl followed by
          // "7_revista/3/a.mp4".
          if (com.codename1.k.v.b(entry, "+").length >= 3) {
            String coords = com.codename1.k.v.b(entry, "+")[1];
            String path = baseUrl + magazineId + "_revista/" + issueId + "/" + com.codename1.k.v.b(entry, "+")[0];
            // True when the raw entry contains "@" anywhere, including inside piece 0 or piece 1.
            Boolean hasAt = entry.indexOf("@") > -1;
            loader.owner.addPageMedia(listener, issueId, path, coords, form.aq(), flagsA, flagsB, flagsC, true,
                new Boolean[] {false}, hasAt);
          }
        }
        completion.f(true);
  }

  static void addPageSliders(PageBatchLoader loader, ArrayList pageItems, int issueId, ac form, int flagsA, int flagsB, int flagsC, ArrayList extra, ap completion) {
        for (String entry : (ArrayList<String>) pageItems) {
          // An entry whose piece 1 is exactly "0,0-_0,0" is skipped. Any other value, even one
          // with spaces added, is passed on.
          if (!com.codename1.k.v.b(entry, "+")[1].equals("0,0-_0,0")) {
            loader.owner.addPageSlider(issueId, entry, form.aq(), flagsA, flagsB, flagsC, extra, true);
          }
        }
        completion.f(true);
  }

  static void addPageWebViews(PageBatchLoader loader, ArrayList tableItems, x listener, int issueId, ac form, int flagsA, int flagsB, int flagsC, Hashtable table, ap completion) {
        for (String entry : (ArrayList<String>) tableItems) {
          // Same three-piece rule as addPageVideos, but piece 0 is handed to addPageWebItem as it
          // is, with no base path built around it.
          if (com.codename1.k.v.b(entry, "+").length >= 3) {
            String coords = com.codename1.k.v.b(entry, "+")[1];
            loader.owner.addPageWebItem(listener, issueId, com.codename1.k.v.b(entry, "+")[0], coords, form.aq(),
                flagsA, flagsB, flagsC, table, true);
          }
        }
        completion.f(true);
  }
}
