/*
 * Event listener whose fields, fixed at creation, are handed with each event to
 * ArticleListForm.closeWebView in the same order they were given to create.
 */
package app.magazine;

import com.codename1.y.d_2;

import java.util.Hashtable;

/**
 * Event callback with no form instance. closeWebView is called statically with only the captured
 * values and the event.
 */
final class CloseWebViewListener implements com.codename1.y.b.b_2 {
    /**
     * first and second share type p, so their order must match closeWebView's; a swap would
     * compile without error.
     */
    private final com.codename1.y.p first;
    private final com.codename1.y.p second;
    private final d_2 factory;
    private final com.codename1.y.x source;
    /**
     * table is kept by reference, so closeWebView reads its entries as they stand when the event
     * fires.
     */
    private final Hashtable table;
    private final int count;

    private CloseWebViewListener(com.codename1.y.p first, com.codename1.y.p second, d_2 factory, com.codename1.y.x source,
            Hashtable table, int count) {
        this.first = first;
        this.second = second;
        this.factory = factory;
        this.source = source;
        this.table = table;
        this.count = count;
    }
    public static com.codename1.y.b.b_2 create(com.codename1.y.p first, com.codename1.y.p second, d_2 factory,
            com.codename1.y.x source, Hashtable table, int count) {
        return new CloseWebViewListener(first, second, factory, source, table, count);
    }

    @Override
    public void a(com.codename1.y.b.a_2 event) {
        ArticleListForm.closeWebView(first, second, factory, source, table, count, event);
    }
}
