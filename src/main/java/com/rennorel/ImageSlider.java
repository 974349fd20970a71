/*
 * Builds one page from a "+"-separated spec. A rectangle is scaled to set the page's CellStyler
 * size and position, and the images named in the spec are loaded from imageDir. The page then gets
 * either a flipper or a container animated by a background SlideshowTask, which reads index and
 * total to decide when to stop.
 */
package com.rennorel;

import com.codename1.y.ac;
import com.codename1.y.z;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class ImageSlider {

    final String spec;
    private final int refWidth;
    private final int scaleNumerator;
    private final int scaleDenominator;
    private final int offsetY;
    private final String imageDir;
    final int index;
    final int total;
    private final char separator = '/';

    public ImageSlider(String spec, int refWidth, int scaleNumerator, int scaleDenominator, int offsetY, String imageDir, int index, int total) {
        this.spec = spec;
        this.refWidth = refWidth;
        this.scaleNumerator = scaleNumerator;
        this.scaleDenominator = scaleDenominator;
        this.offsetY = offsetY;
        this.imageDir = imageDir;
        this.index = index;
        this.total = total;
    }

    public com.codename1.y.p buildPage() {
        // spec parts split by "+": image names, rect "x1,y1-_x2,y2", delay, carousel flag, transition flag
        String parsedRect = com.codename1.k.v.b(spec, "+")[1];
        // Integer.parseInt below throws NumberFormatException if a corner is not two
        // comma-separated integers.
        String[] rectCoords = com.codename1.k.v.b(parsedRect, "-_");
        String p1 = rectCoords[0];
        String p2 = rectCoords[1];
        int x1 = Integer.parseInt(com.codename1.k.v.b(p1, ",")[0]);
        int y1 = Integer.parseInt(com.codename1.k.v.b(p1, ",")[1]);
        int x2 = Integer.parseInt(com.codename1.k.v.b(p2, ",")[0]);
        int y2 = Integer.parseInt(com.codename1.k.v.b(p2, ",")[1]);
        // Multiplying before dividing keeps precision: with B() = 1080, refWidth 720 and x1 = 100,
        // left = 108000 / 720 = 150, whereas dividing 1080 / 720 first would give 100.
        int left = com.codename1.y.s.c().B() * x1 / refWidth;
        int right = com.codename1.y.s.c().B() * x2 / refWidth;
        // Y uses its own ratio plus offsetY: numerator 3, denominator 2, y1 = 40 and offsetY 10
        // give 3 * 40 / 2 + 10 = 70.
        int top = scaleNumerator * y1 / scaleDenominator + offsetY;
        int bottom = scaleNumerator * y2 / scaleDenominator + offsetY;
        int width = right - left;
        int height = bottom - top;
        // Keeps the unscaled coordinates as x,y,width,height, so corners 100,40 and 300,140 give
        // "100,40,200,100".
        String rectString = x1 + "," + y1 + "," + (x2 - x1) + "," + (y2 - y1);
        String parsedName = com.codename1.k.v.b(spec, "+")[0];
        ArrayList<z> imgs = new ArrayList<>();
        // Names "1,2" load imageDir/IMG1.png and imageDir/IMG2.png; an unreadable file adds null,
        // so list positions still follow the names.
        for (String imgName : com.codename1.z.k.b(parsedName, ",")) {
            z img = loadImage(imageDir + "/IMG" + imgName + ".png");
            imgs.add(img);
        }
        com.codename1.y.p page = new com.codename1.y.p();
        CellStyler pageStyle = new CellStyler(new com.codename1.y.c.a_2(width, height), left, top);
        page.a(pageStyle);
        String carruselParam = com.codename1.k.v.b(spec, "+")[3];
        // Only the exact text "false" gives the flipper; every other value gives the animated
        // page.
        if (carruselParam.equals("false")) {
            com.codename1.f.d flipper = buildFlipper(imgs, rectString);
            page.u(flipper);
        } else {
            com.codename1.y.p animatedPage = buildAnimatedPage(imgs, rectString);
            page.u(animatedPage);
        }
        return page;
    }

    private com.codename1.f.d buildFlipper(ArrayList<z> imgs, String rectString) {
        com.codename1.y.f.d<z> model = new com.codename1.y.f.d<>(imgs);
        com.codename1.f.d flipper = new com.codename1.f.d();
        flipper.y(rectString);
        flipper.a_(1);
        flipper.q(false);
        flipper.a(model);
        return flipper;
    }

    private com.codename1.y.p buildAnimatedPage(ArrayList<z> imgs, String rectString) {
        // A one-element array, so that SlideshowTask and FrameUpdateTask share and update the same
        // current index.
        final int[] currentImg = new int[]{0};
        String delayString = com.codename1.k.v.b(spec, "+")[2];
        int delay = Integer.parseInt(delayString);
        com.codename1.y.p p = new com.codename1.y.p(new com.codename1.y.e.a_2());
        p.y(rectString);
        ac imgLabel = new ac();
        // The first image shows at once; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        imgLabel.U().a(imgs.get(currentImg[0]));
        p.b("Center", imgLabel);
        final Runnable r = SlideshowTask.create(this, delay, currentImg, imgs, p);
        // Each call starts its own thread, which runs until SlideshowTask's loop condition fails.
        new Thread(r).start();
        return p;
    }

    /**
     * Returns null when fs.d(path) is false or reading throws IOException; the length from fs.e is
     * cast to int.
     */
    private com.codename1.y.u loadImage(String path) {
        com.codename1.y.u img = null;
        com.codename1.k.j fs = com.codename1.k.j.a();
        if (fs.d(path)) {
            try {
                int len = (int) fs.e(path);
                InputStream is = fs.h(path);
                img = com.codename1.y.u.a(is, len);
                is.close();
            } catch (IOException ex) {
                // the image stays null when it can't be read
            }
        }
        return img;
    }
}
