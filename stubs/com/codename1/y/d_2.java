// Stand-in for Codename One's BrowserComponent (obfuscated com.codename1.y.d_2): keeps its URL, shows nothing.
package com.codename1.y;

public class d_2 extends m {
    private String url;

    public d_2() {
        uiid = "BrowserComponent";
    }

    public String p() {
        return url;
    }

    public void c(String url) {
        this.url = url;
    }

    public void D_() {
        url = null;
    }
}
