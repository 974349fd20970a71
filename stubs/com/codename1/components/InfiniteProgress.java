// Stand-in for Codename One's InfiniteProgress (com.codename1.components.InfiniteProgress): a component that shows nothing.
package com.codename1.components;

public class InfiniteProgress extends com.codename1.y.m {
    public InfiniteProgress() {
        a("InfiniteProgress");
    }
}
