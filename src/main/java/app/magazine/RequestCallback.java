/*
 * Lets one request's completion reach a static ArticleListForm method that needs the request's
 * whole context. Nothing is processed here; each response goes straight through.
 */
package app.magazine;

import com.rennorel.FeedEntry;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Keeps a request's context and passes it to handleCoverFailure together with the response. counter and
 * entries are arrays shared with the caller, so changes made while one response is handled are
 * seen by every callback created with the same arrays.
 */
final class RequestCallback implements com.codename1.z.g {
    private final ArticleListForm owner;
    private final String url;
    private final String key;
    private final com.codename1.y.x container;
    private final int position;
    private final int[] counter;
    private final ArrayList list;
    private final FeedEntry[] entries;
    private final int start;
    private final int end;
    private final com.codename1.y.p left;
    private final com.codename1.y.p pane;
    private final int count;
    private final com.codename1.y.ap progress;
    /**
     * Boxed and passed through unchanged. Nothing here unboxes it, so a null value reaches
     * handleCoverFailure as null.
     */
    private final Boolean flag;
    /**
     * Held by reference, so any change made to it through handleCoverFailure is seen by whoever
     * passed it in.
     */
    private final Hashtable cache;
    private final String name;

    private RequestCallback(ArticleListForm articleListForm, String str, String str2, com.codename1.y.x xVar, int i, int[] iArr, ArrayList arrayList, FeedEntry[] entryArr, int i2, int i3, com.codename1.y.p pVar, com.codename1.y.p pVar2, int i4, com.codename1.y.ap apVar, Boolean bool, Hashtable hashtable, String str3) {
        this.owner = articleListForm;
        this.url = str;
        this.key = str2;
        this.container = xVar;
        this.position = i;
        this.counter = iArr;
        this.list = arrayList;
        this.entries = entryArr;
        this.start = i2;
        this.end = i3;
        this.left = pVar;
        this.pane = pVar2;
        this.count = i4;
        this.progress = apVar;
        this.flag = bool;
        this.cache = hashtable;
        this.name = str3;
    }

    /**
     * Seventeen values in a fixed order. url, key and name are all Strings; position, start, end
     * and count are all ints; left and pane share a type. A misordered call therefore compiles but
     * hands the wrong values to handleCoverFailure.
     */
    public static com.codename1.z.g create(ArticleListForm articleListForm, String str, String str2, com.codename1.y.x xVar, int i, int[] iArr, ArrayList arrayList, FeedEntry[] entryArr, int i2, int i3, com.codename1.y.p pVar, com.codename1.y.p pVar2, int i4, com.codename1.y.ap apVar, Boolean bool, Hashtable hashtable, String str3) {
        return new RequestCallback(articleListForm, str, str2, xVar, i, iArr, arrayList, entryArr, i2, i3, pVar, pVar2, i4, apVar, bool, hashtable, str3);
    }

    @Override
    public void a(Object obj, Throwable th, int i, String str) {
        ArticleListForm.handleCoverFailure(this.owner, this.url, this.key, this.container, this.position, this.counter, this.list, this.entries, this.start, this.end, this.left, this.pane, this.count, this.progress, this.flag, this.cache, this.name, obj, th, i, str);
    }
}
