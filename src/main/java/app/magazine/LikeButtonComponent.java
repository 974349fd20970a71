/*
 * Subclass of e_2 whose overridden a() builds a com.codename1.y.c.a_2 from the gallery's current
 * width and height on each call.
 */
package app.magazine;

import com.codename1.y.e_2;

class LikeButtonComponent extends e_2 {
    final GalleryLoader gallery;

    LikeButtonComponent(GalleryLoader gallery) {
        this.gallery = gallery;
    }

    // fixed size taken from the gallery
    @Override
    protected com.codename1.y.c.a_2 a() {
        return new com.codename1.y.c.a_2(gallery.width, gallery.height);
    }
}
