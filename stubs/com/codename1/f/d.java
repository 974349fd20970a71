// Stand-in for Codename One's ImageViewer (obfuscated com.codename1.f.d): keeps the image, the image list, zoom and pan.
package com.codename1.f;

import com.codename1.y.m;
import com.codename1.y.z;

public class d extends m {
    private z image;
    private com.codename1.y.f.d<z> images;
    private int initialPosition;
    private boolean option;
    private float zoom = 1, panX = 0.5f, panY = 0.5f;
    private float pinchZoom; // zoom when the running pinch began; 0 = no pinch
    private int pressX; // where the finger went down

    public d() {
        a("ImageViewer");
    }

    public void a(z image) {
        this.image = image;
    }

    public z getImage() {
        return image;
    }

    public void a(com.codename1.y.f.d<z> images) {
        this.images = images;
        a(images.getItemAt(images.getSelectedIndex()));
    }

    // 0 = fit the image, 1 = fill
    public void a_(int position) {
        initialPosition = position;
    }

    public void q(boolean on) {
        option = on;
    }

    public void a(float zoom, float panX, float panY) {
        this.zoom = zoom;
        this.panX = panX;
        this.panY = panY;
    }

    public void b(float zoom) {
        this.zoom = zoom;
    }

    public float g_() {
        return zoom;
    }

    protected com.codename1.y.c.a_2 a() {
        return image == null ? super.a() : new com.codename1.y.c.a_2(image.k(), image.l());
    }

    // pinching zooms from the zoom it began with, never below 1
    protected boolean a(float scale) {
        if (pinchZoom == 0) {
            pinchZoom = zoom;
        }
        zoom = Math.max(1, pinchZoom * scale);
        return true;
    }

    public void c_(int x, int y) {
        pressX = x;
    }

    // a swipe over a quarter of the width shows the next (leftwards) or previous image of the list, cycling
    public void b(int x, int y) {
        if (images != null && zoom <= 1 && Math.abs(x - pressX) > ab() / 4) {
            int n = images.getSize(), i = (images.getSelectedIndex() + (x < pressX ? 1 : n - 1)) % n;
            images.setSelectedIndex(i);
            image = images.getItemAt(i);
        }
        pinchZoom = 0;
        super.b(x, y);
    }
}
