/*
 * A page component that paints link-area boxes and hotspot strokes over its picture, lets hotspots
 * be drawn and deleted when owner.drawMode is above 0, and turns releases on link areas into
 * actions chosen by each link's prefix. In draw mode a hotspot is created in c_, widened in c, and
 * then either kept and saved with owner.writeXML or dropped in b; pendingAdd and needsRedraw carry
 * the gesture between these calls. Outside draw mode, b counts releases in tapCount: a second
 * release while the count is still 1 opens a zoom viewer at the tapped point, and a lone release
 * that hits no area leads to reopenAfterTap. Most work is passed to the ArticleListForm owner,
 * whose clickEnabled and navigationEnabled flags this class clears and sets around each action.
 * The scroll offset comes from pix[0], pageIndex[0] and sizes, which are read again on every use.
 */
package app.magazine;

import com.codename1.k.v;
import com.codename1.y.ap;
import com.codename1.y.e_2;
import com.codename1.y.g_2;
import com.codename1.y.l_2;
import com.codename1.y.p;
import com.codename1.y.x;
import com.codename1.y.y;
import com.codename1.y.z;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Apart from the flags, all state is fixed at construction. pageIndex, pix and issueLock are
 * arrays read at index 0 on each use, so a value written into them by whoever else holds them is
 * seen here at once.
 */
class ImagePopupHandler extends e_2 {

        /**
         * Set to true when a(float) or the double-tap branch of b opens a viewer, and cleared by c
         * in draw mode 0 and at the end of b; while it is true, b skips the link-area hit test.
         */
        boolean busy = false;
        /**
         * Cleared by each c_ and set by c in draw mode 0; while it is true, b does not schedule
         * reopenAfterTap.
         */
        boolean tapped = false;
        /**
         * Counts releases for double-tap detection: b raises it from 0 to 1 and starts a reset
         * back to 0, and reopenAfterTap acts only if it is still exactly 1.
         */
        int tapCount = 0;
        /**
         * The delete button for one hotspot, together with the holder that places it; both exist
         * only while that button is shown, and the next c_ removes them.
         */
        e_2 popupComponent;
        p popupContainer;
        final com.rennorel.LinkArea[] areas;
        final ArticleListForm owner;
        final ArrayList hotspots;
        final ap tabs;
        final Boolean lowMem;
        final x contentPane;
        final int height;
        final Boolean preLoaded;
        final z pageSource;
        final String fileName;
        final ArrayList pageImages;
        /**
         * Holds the index of the page the reader is on; it is compared with position to tell
         * whether this component is that page.
         */
        final int[] pageIndex;
        /**
         * pix[0] is a running offset measured across pages; subtracting the sizes of the earlier
         * pages gives the offset inside the current page.
         */
        final Integer pix[];
        /**
         * The height of each page, indexed like pageIndex[0], used to turn pix[0] into an offset
         * within one page.
         */
        final int[] sizes;
        final int position;
        final int issue;
        final int page;
        final int scaledHeight;
        final int imgWidth;
        final int imgHeight;
        final Hashtable allComponents;
        final p mainContent;
        final ArrayList allArticles;
        final String url;
        final int id;
        final String key;
        final Boolean issueLock[];
        /**
         * Once a(float) sets this, c stops forwarding to super.c; nothing in this class clears it
         * again.
         */
        boolean dialogShown = false;
        /**
         * Marks a press that did something, such as closing a popup, hitting a hotspot or widening
         * a box; b relies on it to tell a real box from a bare press.
         */
        boolean needsRedraw = false;
        /**
         * True from the moment c_ appends a new hotspot until b ends the gesture; c widens the
         * last hotspot only while it is set.
         */
        boolean pendingAdd = false;

        /**
         * Only references are stored, so changes made here to hotspots, the overlay lists or the
         * shared arrays act on the same objects the caller holds.
         */
        ImagePopupHandler(ArticleListForm owner, com.rennorel.LinkArea[] areas,ArrayList hotspots,ap tabs, Boolean lowMem, x contentPane,int height ,Boolean preLoaded,z pageSource,String fileName,ArrayList pageImages,int[] pageIndex,Integer pix[],int[] sizes,int position,int issue,int page, int scaledHeight, int imgWidth, int imgHeight,Hashtable allComponents, p mainContent,ArrayList allArticles,String url, int id, String key,Boolean issueLock[]) {
            this.owner=owner;
            this.areas=areas;
            this.hotspots=hotspots;
            this.tabs=tabs;
            this.lowMem=lowMem;
            this.contentPane=contentPane;
            this.height=height;
            this.preLoaded=preLoaded;
            this.pageSource=pageSource;
            this.fileName=fileName;
            this.pageImages=pageImages;
            this.pageIndex=pageIndex;
            this.pix=pix;
            this.sizes=sizes;
            this.position=position;
            this.issue=issue;
            this.page=page;
            this.scaledHeight=scaledHeight;
            this.imgWidth=imgWidth;
            this.imgHeight=imgHeight;
            this.allComponents=allComponents;
            this.mainContent=mainContent;
            this.allArticles=allArticles;
            this.url=url;
            this.id=id;
            this.key=key;
            this.issueLock=issueLock;
        }

        /**
         * After the base painting, each area gets a rounded box mapped from image pixels to
         * component pixels. All areas are boxed when owner.showAllAreas is set; otherwise only
         * http, dial: and mailto: links are. The fill runs after g.d(0) and the outline after
         * g.d(45).
         */
        @Override
        public void a(y g) {
            super.a(g);
            if(areas!=null){
            // ac() gives the component height; it is read once here and shared by every area in
            // the loop.
            int pHeight = ac();
            for (com.rennorel.LinkArea area : areas) {
            	if(owner.showAllAreas||area.getLink().startsWith("http")||area.getLink().startsWith("dial:")||area.getLink().startsWith("mailto:")){
                    // draw a box around the link area
                    int imageWidth = bg().d().k();
                    // The image size comes from bg().d() and is read again for each area, even
                    // though it does not change inside the loop.
                    int imageHeight = bg().d().l();
                    // height of the image scaled to the screen width
                    int scaledHeight = (g_2.c() * imageHeight ) / imageWidth;
                    int offsetY = 0;
                    // The offset applies only when g_2.d() is at least scaledHeight. With pHeight
                    // 1920 and scaledHeight 1440, offsetY is 240, and the mapped band is 1920 -
                    // 480 = 1440 high.
                    if (g_2.d() >= scaledHeight) {
                        offsetY = (pHeight - scaledHeight)/2;
                    }
                    int pWidth = ab();
                    int gx1 = area.getX1();
                    int gy1 = area.getY1();
                    int gx2 = area.getX2();
                    int gy2 = area.getY2();
                    // With pWidth 1080 and imageWidth 1200, gx1 600 becomes 540; with the numbers
                    // above, gy1 800 becomes 1440*800/1600 + 240 = 960. Integer division truncates
                    // each result.
                    int x1 = (pWidth * gx1) / imageWidth;
                    int y1 = ((pHeight - 2 * offsetY) * gy1) / imageHeight + offsetY;
                    int x2 = (pWidth * gx2) / imageWidth;
                    int y2 = ((pHeight - 2 * offsetY) * gy2) / imageHeight + offsetY;
                    g.a(com.codename1.d.a.a_2.a(200, 0, 0));
                    g.d(0);
                    g.a(x1, y1, x2 - x1, y2 - y1,20,20);
                    g.a(com.codename1.d.a.a_2.b);
                    g.d(45);
                    g.b(x1, y1, x2 - x1, y2 - y1,20,20);
                }  
            }    
            }
            // Resets the value that the boxes changed, so the next painting does not start from
            // 45.
            g.d(255);
        }

        /**
         * Strokes are added over the base painting only when g_2.g() is true; the same drawing
         * also backs the zoom viewer's picture through paintStrokes.
         */
        @Override
        protected void b(y g) {
            super.b(g);
            // drawing hotspots
            if (g_2.g()) {
                paintStrokes(g, hotspots);
            }
        }

        // The strokes as b paints them; ArticleListForm.createImage_sl paints them on the zoom viewers' picture too.
        static void paintStrokes(y g, ArrayList hotspots) {
                // One path is built for each hotspot from (X1,Y1) to (X2,Y2) and drawn with an ao
                // set to 22.0F. The cast assumes the list holds only Hotspot objects.
                for (com.rennorel.Hotspot hotspot : (ArrayList<com.rennorel.Hotspot>) hotspots) {
                    com.codename1.y.c.c_2 p0 = new com.codename1.y.c.c_2();
                    p0.a((float)hotspot.getX1(),(float)hotspot.getY1());
                    p0.b(hotspot.getX2(),hotspot.getY2());
                    com.codename1.y.ao p1 = new com.codename1.y.ao();
                    p1.a(22.0F);
                    // The type picks the color: for example, type 3 gives 0xff0000. A type outside
                    // 1 to 5 sets no color, so that stroke keeps whatever color the previous
                    // hotspot or the caller left.
                    switch (hotspot.getType()){
                        case 1:
                            g.a(com.codename1.d.a.a_2.g);
                            break;
                        case 2:
                            g.a(com.codename1.d.a.a_2.b);
                            break;
                        case 3:
                            //red
                            g.a(0xff0000);
                            break;
                        case 4:
                            //pink
                            g.a(0xff1493);
                            break;
                        case 5:
                            g.a(com.codename1.d.a.a_2.f);
                            break;
                    }
                    g.d(120);
                    g.a(p0, p1);
                }
                g.d(255);
        }

        /**
         * Acts only when g_2.c() is at most g_2.d() and owner.drawMode is 0 or less; otherwise it
         * returns false without calling super. It opens a SwipeDragTracker viewer, turns off owner
         * navigation, and sets busy and dialogShown before returning super.a(fA).
         */
        @Override
        protected boolean a(
                float fA) {
            if (g_2.c() <= g_2.d() && owner.drawMode <= 0) {
                final ap currentForm = tabs;
                // This local comes from tabs.aq() and hides the mainContent field, so the viewer
                // is placed into the tab's content, not the field's.
                final p mainContent = currentForm.aq();
                dialogShown = true;
                owner.navigationEnabled=false;
                busy =true;
                com.codename1.f.d g = new SwipeDragTracker(this, mainContent, currentForm);
                g.a("VistaImagen");
                // The second value is chosen when height is above g_2.d() or g_2.g() is false. A
                // true preLoaded then forces 0 in every case; being a Boolean, it is unboxed here
                // and must not be null.
                if ((height <= g_2.d()) && (g_2.g())) {
                    g.a_(0);
                } else {
                    g.a_(1);
                }
                if(preLoaded){
                    g.a_(0);
                }
                // Without pageSource the viewer shows the cached file image; otherwise
                // owner.createImage_sl builds the picture from pageImages together with the
                // hotspots.
                if (pageSource == null) {
                    g.a(new com.rennorel.CachedImage(fileName).getImage());
                } else {
                    g.a(owner.createImage_sl(pageSource, pageImages, aq(), hotspots));
                }
                mainContent.b(currentForm, g, null);
                mainContent.bT();
                return super.a(fA);
            }
            return false;
        }

        /**
         * Has three outcomes. If a delete popup is shown, it is removed and nothing else happens.
         * Otherwise, in draw mode with g_2.g() true, the press either opens the delete popup of
         * the hotspot under it or starts a new hotspot. In any other case only tapped is cleared.
         */
        @Override
        public void c_(int x, int y) {
            Boolean fnd = false;
            tapped = false;
            // This local is aq(), not the mainContent field, and it is the same container the
            // popup is added to and later removed from.
            final p mainContent = aq();
            if (popupContainer != null && mainContent.y(popupContainer)) {
                popupContainer.b(popupComponent);
                mainContent.b(popupContainer);
                mainContent.bT();
                needsRedraw = true;
            } else if (owner.drawMode > 0 && g_2.g()) {
                // Example: with pageIndex[0] at 2, sizes starting {1000, 1200}, and pix[0] at
                // 2500, sumPix is 2200 and currentY is 300. On page 0, pix[0] is used unchanged.
                int currentY = 0;
                if (pageIndex[0] == 0) {
                    currentY = pix[0];
                } else {
                    int sumPix = 0;
                    for (int k = 0; k< pageIndex[0]; k++) {
                        sumPix += sizes[k];
                    }
                    currentY = (pix[0] - sumPix);
                }
                int ry = y;
                // The press is moved into page coordinates. With currentY 300 and y 100, ry is 400
                // when position matches pageIndex[0]; otherwise sizes[pageIndex[0]] is subtracted
                // too, so with 1200 it is -800.
                if (position == pageIndex[0]) {
                    ry = currentY + y;
                } else {
                    ry = currentY + y - sizes[pageIndex[0]];
                }
                // check if clicking on top of a hotspot
                for (com.rennorel.Hotspot hotspot : (ArrayList<com.rennorel.Hotspot>) hotspots) {
                    // The x test is strictly between X1 and X2, but the y test allows 21 beyond
                    // each edge. Boxes drawn by c keep Y1 equal to Y2, and this margin is what
                    // makes them hittable: with Y1 = Y2 = 400, any ry from 380 to 420 matches.
                    if (((x > hotspot.getX1()) && (x < hotspot.getX2())) && ((ry > hotspot.getY1() - 21) && (ry < hotspot.getY2() + 21))) {
                        needsRedraw = true;
                        // shows the button that removes the hotspot
                        popupComponent = new e_2();
                        popupComponent.a("ComponenteNoticiaDestacado");
                        com.codename1.y.w.a(popupComponent, '\ue5cd');
                        int correctionY = 0;
                        int correctionX = 0;
                        // The button goes 22 above ry, less its af().b(). If that would be
                        // negative it goes at ry instead: with ry 50 and af().b() 40, 50 - 40 - 22
                        // = -12, so correctionY becomes 50.
                        if (ry - popupComponent.af().b() - 22 < 0) {
                            correctionY = ry;
                        } else {
                            correctionY = ry - popupComponent.af().b() - 22;
                        }
                        // The button normally starts at X2, but it is shifted left by its af().a()
                        // when it would pass com.codename1.y.s.c().B().
                        if (hotspot.getX2() + popupComponent.af().a() > com.codename1.y.s.c().B()) {
                            correctionX = hotspot.getX2()-popupComponent.af().a();
                        } else {
                            correctionX = hotspot.getX2();
                        }
                        popupContainer = new p(new com.rennorel.CellStyler(popupComponent.af(),correctionX,correctionY));
                        popupContainer.u(popupComponent);
                        mainContent.u(popupContainer);
                        mainContent.bT();
                        // The lambda captures this loop's hotspot, and the break stops at the
                        // first match, so at most one delete popup exists at a time.
                        popupComponent.a((com.codename1.y.b.b_2) evt -> closeHotspotPopup(mainContent, hotspots, hotspot, issue, page, position));
                        fnd = true;
                        break;
                    }
                }
                // A miss creates a zero-width hotspot at (x, ry) whose type is owner.drawMode.
                // Because it is appended last, c and b find it through size() - 1.
                if (!fnd) {
                    // New Items
                    com.rennorel.Hotspot tempDraw = new com.rennorel.Hotspot(x, ry, x, ry,owner.drawMode );
                    hotspots.add(tempDraw);
                    pendingAdd = true;
                }
                return;
            }
        }

        // removes the hotspot whose delete button was pressed
        private void closeHotspotPopup(p mainContent, ArrayList hotspots, com.rennorel.Hotspot hotspot, int issue, int page, int position) {
            // The popup is taken down before the list changes. The whole list, without this
            // hotspot, is then written through owner.writeXML, followed by o_() as after a drag in
            // c. remove drops the first entry equal to the captured hotspot.
            popupContainer.b(popupComponent);
            mainContent.b(popupContainer);
            mainContent.bT();
            hotspots.remove(hotspot);
            owner.writeXML(hotspots, issue, page, position);
            o_();
        }

        /**
         * Forwards to super.c only while no viewer has been opened and owner.drawMode is 0. In
         * draw mode it widens the hotspot started by c_ instead.
         */
        @Override
        public void c(int x, int y) {
            if (!dialogShown && owner.drawMode == 0) {
                super.c(x, y);
            }
            if (g_2.g()) {
                if (owner.drawMode == 0) {
                    // In draw mode 0, any call here cancels a pending double tap and marks tapped,
                    // so the next b neither zooms nor schedules reopenAfterTap.
                    tapCount = 0;
                    busy = false;
                    tapped = true;
                }
                // draw rectangle on mouse dragging
                if (owner.drawMode > 0 && pendingAdd) {
                    needsRedraw = true;
                    // Takes the last element, the one this press added, as the hotspot being
                    // drawn. Only the x edges move: a drag right of X1 sets
                    // X2, otherwise X1 is moved, and Y1 and Y2 keep the press point.
                    com.rennorel.Hotspot tempDraw = (com.rennorel.Hotspot) hotspots.get((hotspots.size() - 1));
                    if (x > tempDraw.getX1()) {
                        tempDraw.setX2(x);
                    } else {
                        tempDraw.setX1(x);
                    }
                    o_();
                }
            }
        }

        /**
         * In order, this finishes or drops the drawn hotspot, resets the gesture flags, closes the
         * bookmarks overlay, hit-tests the link areas and runs the matching action, then counts
         * the tap for zoom or reopen. aaAction records whether anything was handled, which blocks
         * the reopen.
         */
        @Override
        public void b(int x, int y) {
            super.b(x, y);
            if (g_2.g() && owner.drawMode > 0) {
                // A bare press, with pendingAdd set and needsRedraw false, drops the zero-width
                // hotspot it created. Every other release in draw mode writes the whole list,
                // including a press that only closed a popup, when the list is unchanged.
                if (!needsRedraw && pendingAdd) {
                    if (!hotspots.isEmpty()) {
                        hotspots.remove(hotspots.get(hotspots.size() - 1));
                    }
                } else {
                    // box drawn
                    owner.writeXML(hotspots, issue, page, position);
                }
            }
            // Both flags are cleared on every release, so the next gesture starts from scratch
            // whatever happened.
            needsRedraw = false;
            pendingAdd = false;
            Boolean aaAction = false;
            // Hiding the bookmarks overlay counts as an action, so this release does not also
            // trigger reopenAfterTap.
            if (owner.bookmarksShown) {
                owner.bookmarksShown = false;
                owner.overlay.p();
                aaAction = true;
                contentPane.b(com.codename1.y.a.d.c());
                owner.a("Publi",(l_2) null);
            }
            // Same page-offset rule as in c_, with the same example: pix[0] 2500 with earlier
            // sizes 1000 and 1200 gives currentY 300.
            int pHeight = ac();
            int currentY = 0;
            if (pageIndex[0] == 0) {
                currentY = pix[0];
            } else {
                int sumPix = 0;
                for (int k = 0; k< pageIndex[0]; k++) {
                    sumPix += sizes[k];
                }
                currentY = (pix[0] - sumPix);
            }
            // Areas are tested only when busy is false and owner.sectionOf(contentPane).bY() is
            // exactly 1.
            if (!busy && areas != null && owner.sectionOf(contentPane).bY() ==1) {
                for(com.rennorel.LinkArea area:areas){
                    int offsetY = 0;
                    // Unlike the painting in a(y), the letterbox offset here comes from scaledHeight,
                    // and the mapping uses imgWidth and imgHeight rather than the image's own
                    // size.
                    if (g_2.d() >= scaledHeight) {
                        offsetY = (pHeight - scaledHeight) / 2;
                    }
                    int pWidth = ab();
                    int areaHeight = pHeight - offsetY * 2;
                    int x1 = area.getX1() * pWidth / imgWidth;
                    int y1 = 0;
                    // Example: with imgHeight 1600, areaHeight 1440, offsetY 240, Y1 800 and
                    // currentY 300, y1 is 720 + 240 - 300 = 660. In the else branch, with
                    // sizes[pageIndex[0]] at 1200, it is 720 + 240 + 900 = 1860.
                    if (position == pageIndex[0]) {
                        y1 = area.getY1() * areaHeight / imgHeight + offsetY - currentY;
                    } else {
                        y1 = area.getY1() * areaHeight / imgHeight + offsetY + (sizes[pageIndex[0]] - currentY);
                    }
                    int x2 = area.getX2() * pWidth / imgWidth;
                    int y2 = 0;
                    if (position == pageIndex[0]) {
                        y2 = area.getY2() * areaHeight / imgHeight + offsetY - currentY;
                    } else {
                        y2 = area.getY2() * areaHeight / imgHeight + offsetY + (sizes[pageIndex[0]] - currentY);
                    }
                    // gri is y1 before the scroll shift and is passed only to
                    // createPopupTransition.
                    int gri = area.getY1() * areaHeight / imgHeight + offsetY;
                    // Are we clicking inside of a region of the page?
                    if (x > x1 && x < x2 && y > y1 && y < y2) {
                        aaAction = true;
                        if (!owner.clickEnabled) {
                            // Avoid double tap
                            System.out.println("Popup rejected!");
                            return;
                        }
                        // From here until something sets clickEnabled back, every later hit
                        // returns at the check above. The mailto, dial, sound, plain video,
                        // ext:http, unmatched and picture-less pop branches set it back at once. The pic, pop,
                        // intern, close, overlay and video-with-'+' branches leave it false.
                        owner.clickEnabled = false;
                        // Links starting with http or ext:http go to the branch at 589. Every
                        // other link is checked against the prefixes below in a fixed order, and
                        // the first match wins.
                        if (!area.getLink().startsWith("http") && !area.getLink().startsWith("ext:http")) {
                            if (area.getLink().startsWith("mailto")) {
                                String[] emailAddress = v.b(area.getLink(), ":");
                                String j1 = emailAddress[1];
                                // When the chosen part contains "+", only element 0 of v.b on "+"
                                // is used.
                                if (j1.indexOf("+") >= 0) {
                                    j1 = v.b(emailAddress[1], "+")[0];
                                }
                                com.codename1.y.s.c().a((new String[]{j1}), "", new com.codename1.o.a_2(""));
                                owner.clickEnabled = true;
                            } else if (area.getLink().startsWith("dial")) {
                                String[] phoneNumber = v.b(area.getLink(), ":");
                                String j1 = phoneNumber[1];
                                // The same "+" rule as for mailto applies before the number is
                                // handed to g_2.b.
                                if (j1.indexOf("+") >= 0) {
                                    j1 = v.b(phoneNumber[1], "+")[0];
                                }
                                g_2.b(j1);
                                owner.clickEnabled = true;
                            } else if (area.getLink().startsWith("pic")) {
                                // check whether is a zoomed image
                                if (area.getLink().indexOf("+") > -1) {
                                    String zoomImage = v.b(area.getLink(), ":")[1];
                                    owner.openPicturePopup(page, zoomImage, aq(), areaHeight, imgHeight, offsetY, pageImages, false);
                                    contentPane.bT();
                                } else {
                                    String[] popupPic = v.b(area.getLink(), ":");
                                    try {
                                        // substract 1 from id num to have ID begin in 0
                                        int idNum = Integer.parseInt(popupPic[1]);
                                        owner.showPagePicture(contentPane, issue, allArticles, idNum - 1, page, mainContent.aH(), mainContent, allComponents, tabs);
                                    } catch (NumberFormatException ex) {
                                        // malformed link, ignored
                                    }
                                }
                            } else if (!area.getLink().startsWith("full") && !area.getLink().startsWith("none")
                                    && !area.getLink().startsWith("fade") && !area.getLink().startsWith("upslide")
                                    && !area.getLink().startsWith("leftslide") && !area.getLink().startsWith("rightslide")
                                    && !area.getLink().startsWith("downslide")) {
                                if (area.getLink().startsWith("pop")) {
                                    String[] popArg = v.b(v.b(area.getLink(), ":")[1], "+");
                                    try {
                                        int idNum = Integer.parseInt(popArg[0]);
                                        // The URL uses the 1-based id: with url "U", issue 7, page
                                        // 3 and id 2, it is "U7_revista/3/IMG2.png". If
                                        // com.codename1.k.j.a().d rejects it, b returns at once
                                        // and skips the tap counting and the busy reset.
                                        String popupImage = url+issue+"_revista/"+page+"/IMG" +idNum+".png";
                                        if (!com.codename1.k.j.a().d(popupImage)) {
                                            owner.clickEnabled = true;
                                            return;
                                        }
                                        // Decremented only after the URL is built, so getPageAreas
                                        // receives the 0-based id.
                                        idNum--;
                                        com.rennorel.LinkArea[] popupAreas = owner.getPageAreas(idNum, issue, page);
                                        // The two comma parts are image pixels, scaled like area
                                        // corners: popupX 600 with pWidth 1080 and imgWidth 1200
                                        // gives 540. A part that is not a number falls into the
                                        // catch below.
                                        String[] coordinates = v.b(popArg[1], ",");
                                        int popupX = Integer.parseInt(coordinates[0]);
                                        int popupY = Integer.parseInt(coordinates[1]);
                                        int scaledX = popupX * pWidth / imgWidth;
                                        int scaledY = position == pageIndex[0] ? popupY * areaHeight / imgHeight + offsetY - currentY
                                                : popupY * areaHeight / imgHeight + offsetY + (sizes[pageIndex[0]] - currentY);
                                        int scaledTop = popupY * areaHeight / imgHeight + offsetY;
                                        owner.navigationEnabled = false;
                                        p popupContent = new p(new com.codename1.y.e.c_2());
                                        popupContent.a("PopImagen");
                                        p popupLayer = new p();
                                        popupLayer.a("PopImagen");
                                        // A one-element array lets createPopupTransition report
                                        // back whether the layer was shown.
                                        Boolean[] shown = {false};
                                        com.codename1.y.a.e transition = owner.createPopupTransition(contentPane, popupContent, popupLayer, shown, pix[0].intValue(), popupImage,
                                                pageImages, page, popupX, popupY, scaledX, scaledY, scaledTop, popupAreas, aq(), pageSource,
                                                area.getLink(), issue, pageIndex[0], offsetY, tabs, x1, gri, x2 - x1, y2 - y1, hotspots);
                                        if (transition != null) {
                                            aq().aR().b(transition);
                                        } else {
                                            System.err.println("Transition Error");
                                            if (aq().y(popupLayer) && shown[0]) {
                                                aq().b(popupLayer);
                                                if (aq().y(popupContent)) {
                                                    aq().b(popupContent);
                                                }
                                                aq().bT();
                                                owner.navigationEnabled = true;
                                                owner.clickEnabled = true;
                                            }
                                        }
                                        // Links containing "zoom" keep popupContent in place; all
                                        // other pop links remove it here whatever happened above.
                                        if (aq().y(popupContent) && area.getLink().indexOf("zoom") < 0) {
                                            aq().b(popupContent);
                                            aq().bT();
                                        }
                                    } catch (NumberFormatException ex) {
                                        // malformed link, ignored
                                    }
                                } else if (area.getLink().startsWith("intern")) {
                                    try {
                                        String[] intArg = v.b(area.getLink(), ":");
                                        int idNum = Integer.parseInt(intArg[1]);
                                        // This compares with owner.pageIndex, not this.pageIndex.
                                        // Nothing happens when the target is the current page or
                                        // owner.transitioning is set, and the transition's flag is
                                        // true when the target index is lower.
                                        if (owner.pageIndex != idNum && !owner.transitioning) {
                                            if (owner.pageIndex > idNum) {
                                                contentPane.b(com.codename1.y.a.d.b(0, true, 300));
                                            } else { 
                                                contentPane.b(com.codename1.y.a.d.b(0, false, 300));
                                            }
                                            // Every player in owner.mediaPlayers gets x() and the
                                            // map is emptied before the page changes, so nothing
                                            // keeps running from the old page.
                                            if (!owner.mediaPlayers.isEmpty()) {
                                                Enumeration keyz = owner.mediaPlayers.elements();
                                                while (keyz.hasMoreElements()) {
                                                    com.codename1.media.b_2 as = (com.codename1.media.b_2) keyz.nextElement();
                                                    if (as != null) {
                                                        as.x();
                                                    }
                                                }
                                                owner.mediaPlayers.clear();
                                            }
                                            owner.pageIndex = idNum;
                                            owner.pageLoaded = false;
                                            owner.pageProgress = 0;
                                            owner.a("Publi",(l_2) null);
                                        }
                                    } catch (NumberFormatException ex) {
                                        // malformed link, ignored
                                    }
                                } else if (area.getLink().startsWith("sound")) {
                                    String[] soundArg = v.b(area.getLink(), ":");
                                    String soundSource = soundArg[1];
                                    // For example, url "U", issue 7, page 3 and "a.mp3" give
                                    // "U7_revista/3/a.mp3".
                                    String finalUrl=url+issue+"_revista/"+page+"/"+soundSource;
                                    try {
                                        com.codename1.media.b_2 m = com.codename1.media.c_2.a(com.codename1.k.j.a().h(finalUrl), "audio/mpeg");
                                        // m() and then n() are called on the new player. An
                                        // IOException is swallowed, and clickEnabled is restored
                                        // either way.
                                        m.m();
                                        m.n();
                                    } catch (IOException e) {
                                        // sound could not be played
                                    }
                                    owner.clickEnabled = true;
                                } else if (area.getLink().startsWith("video") ) {
                                    area.getLink();
                                    // check hotspots
                                    if(area.getLink().indexOf("+")>=0){
                                        String videoUrl=v.b(v.b(area.getLink(),":")[1],"+")[0];
                                        String finalUrl=url+issue+"_revista/"+page+"/"+videoUrl;
                                        String coordinates=v.b(area.getLink(),"+")[1];
                                        Boolean local=(area.getLink().indexOf("@")>-1);
                                        owner.addInlineVideo(contentPane, page, finalUrl, coordinates, aq(), areaHeight, imgHeight, offsetY, false, issueLock, local);
                                    }else {
                                        owner.playMedia_mplayer(contentPane, v.b(area.getLink(), ":")[1], page, tabs);
                                        owner.clickEnabled = true;
                                    }
                                } else if (area.getLink().startsWith("close")) {
                                    // The image of a close link follows position: with position 4,
                                    // the name ends in "/IMGP4.png". issueAreas.get(position) must
                                    // hold a LinkArea[] for the cast to succeed.
                                    String imageFile = url+issue+"_revista/"+page+"/IMGP" +position+".png";
                                    ArrayList issueAreas = owner.getIssueAreas(page);
                                    owner.navigationEnabled = true;
                                    // Lists are checked in a fixed order, and only the first list
                                    // holding this page is undone and cleared.
                                    if (owner.noneOverlays.contains(page)) {
                                        // The int page is turned into a position with indexOf
                                        // and then removed by index. Calling remove(page)
                                        // with the plain int would treat the page as an index
                                        // instead.
                                        owner.noneOverlays.remove(owner.noneOverlays.indexOf(Integer.valueOf(page)));
                                        owner.reSwipe(contentPane, issue, sizes, allArticles, page, this, (com.rennorel.LinkArea[]) issueAreas.get(position), imageFile, id, position, mainContent, "none", tabs, allComponents, preLoaded, key);
                                    } else if (owner.flipOverlays.contains(page)) {
                                        owner.flipOverlays.remove(owner.flipOverlays.indexOf(Integer.valueOf(page)));
                                        owner.reSwipe(contentPane, issue, sizes, allArticles, page, this, (com.rennorel.LinkArea[]) issueAreas.get(position), imageFile, id, position, mainContent, "flip", tabs, allComponents, preLoaded, key);
                                    } else if (owner.fadeOverlays.contains(page)) {
                                        owner.fadeOverlays.remove(owner.fadeOverlays.indexOf(Integer.valueOf(page)));
                                        owner.reSwipe(contentPane, issue, sizes, allArticles, page, this, (com.rennorel.LinkArea[]) issueAreas.get(position), imageFile, id, position, mainContent, "fade", tabs, allComponents, preLoaded, key);
                                    } else if (owner.downslideOverlays.contains(page)) {
                                        owner.downslideOverlays.remove(owner.downslideOverlays.indexOf(Integer.valueOf(page)));
                                        owner.reSwipe(contentPane, issue, sizes, allArticles, page, this, (com.rennorel.LinkArea[]) issueAreas.get(position), imageFile, id, position, mainContent, "downslide", tabs, allComponents, preLoaded, key);
                                    } else if (owner.upslideOverlays.contains(page)) {
                                        owner.upslideOverlays.remove(owner.upslideOverlays.indexOf(Integer.valueOf(page)));
                                        owner.reSwipe(contentPane, issue, sizes, allArticles, page, this, (com.rennorel.LinkArea[]) issueAreas.get(position), imageFile, id, position, mainContent, "upslide", tabs, allComponents, preLoaded, key);
                                    } else if (owner.leftslideOverlays.contains(page)) {
                                        owner.leftslideOverlays.remove(owner.leftslideOverlays.indexOf(Integer.valueOf(page)));
                                        owner.reSwipe(contentPane, issue, sizes, allArticles, page, this, (com.rennorel.LinkArea[]) issueAreas.get(position), imageFile, id, position, mainContent, "leftslide", tabs, allComponents, preLoaded, key);
                                    } else if (owner.rightslideOverlays.contains(page)) {
                                        owner.rightslideOverlays.remove(owner.rightslideOverlays.indexOf(Integer.valueOf(page)));
                                        owner.reSwipe(contentPane, issue, sizes, allArticles, page, this, (com.rennorel.LinkArea[]) issueAreas.get(position), imageFile, id, position, mainContent, "rightslide", tabs, allComponents, preLoaded, key);
                                    }
                                } else {
                                    owner.clickEnabled = true;
                                }
                            } else {
                                // Element 1 is a 1-based id: getPageAreas gets id - 1, while the
                                // image name uses the id as it is. A null from getPageAreas makes
                                // the link do nothing.
                                String[] fullPic = v.b(area.getLink(), ":");
                                try {
                                    // substract 1 from id num to have ID begin in 0
                                    int idNum = Integer.parseInt(fullPic[1]);
                                    com.rennorel.LinkArea[] overlayShape = owner.getPageAreas(idNum - 1, issue, page);
                                    // The page is recorded in the overlay list that matches the
                                    // link prefix. A later "close" link looks through these lists
                                    // to undo it. "full" is recorded as "flip".
                                    if (overlayShape != null) {
                                        owner.navigationEnabled = false;
                                        String imageFile = url+issue+"_revista/"+page+"/IMG" +idNum+".png";
                                        if (area.getLink().startsWith("full")) {
                                            // add does not check for duplicates, so opening the
                                            // same overlay twice records the page twice, and each
                                            // close removes only one entry.
                                            owner.flipOverlays.add(page);
                                            owner.reSwipe(contentPane, issue, sizes, allArticles, page, this, overlayShape, imageFile, id, position, mainContent, "flip", tabs, allComponents, preLoaded, key);
                                        } else if (area.getLink().startsWith("none")) {
                                            owner.noneOverlays.add(page);
                                            owner.reSwipe(contentPane, issue, sizes, allArticles, page, this, overlayShape, imageFile, id, position, mainContent, "none", tabs, allComponents, preLoaded, key);
                                        } else if (area.getLink().startsWith("fade")) {
                                            owner.fadeOverlays.add(page);
                                            owner.reSwipe(contentPane, issue, sizes, allArticles, page, this, overlayShape, imageFile, id, position, mainContent, "fade", tabs, allComponents, preLoaded, key);
                                        } else if (area.getLink().startsWith("downslide")) {
                                            owner.downslideOverlays.add(page);
                                            owner.reSwipe(contentPane, issue, sizes, allArticles, page, this, overlayShape, imageFile, id, position, mainContent, "downslide", tabs, allComponents, preLoaded, key);
                                        } else if (area.getLink().startsWith("upslide")) {
                                            owner.upslideOverlays.add(page);
                                            owner.reSwipe(contentPane, issue, sizes, allArticles, page, this, overlayShape, imageFile, id, position, mainContent, "upslide", tabs, allComponents, preLoaded, key);
                                        } else if (area.getLink().startsWith("leftslide")) {
                                            owner.leftslideOverlays.add(page);
                                            owner.reSwipe(contentPane, issue, sizes, allArticles, page, this, overlayShape, imageFile, id, position, mainContent, "leftslide", tabs, allComponents, preLoaded, key);
                                        } else if (area.getLink().startsWith("rightslide")) {
                                            owner.rightslideOverlays.add(page);
                                            owner.reSwipe(contentPane, issue, sizes, allArticles, page, this, overlayShape, imageFile, id, position, mainContent, "rightslide", tabs, allComponents, preLoaded, key);
                                        }
                                    }
                                } catch (NumberFormatException ex) {
                                    // malformed link, ignored
                                }
                            }
                        } else {
                            System.out.println("CLICK!! en " + area.getLink());
                            String link = area.getLink();
                            // check hotspots
                            if(area.getLink().indexOf("+")>=0){
                                String videoUrl=v.b(area.getLink(),"+")[0];
                                String coordinates=v.b(area.getLink(),"+")[1];
                                owner.addWebView(contentPane, page, videoUrl, coordinates, aq(), areaHeight, imgHeight, offsetY, allComponents, false);
                            }else if (area.getLink().startsWith("http")) {
                                System.out.println("CLICK!! en " + link);
                                owner.webUrl = link;
                                owner.webCloseLabel = "Cierra web";
                                // The label is chosen by substring in this order: "youtube" first,
                                // then "maps" or "sharing", otherwise the default set above.
                                if (owner.webUrl.indexOf("youtube") >= 0) {
                                    owner.webCloseLabel = "Cierra vídeo";
                                } else if (owner.webUrl.indexOf("maps") >= 0|| owner.webUrl.indexOf("sharing") >= 0) {
                                    owner.webCloseLabel = "Cierra mapa";
                                }
                                owner.playWebMedia(contentPane, tabs, mainContent, mainContent.aH());
                            } else if (area.getLink().startsWith("ext:http")) {
                                // opened outside the app
                                g_2.a(v.b(link, "ext:")[1]);
                                owner.clickEnabled = true;
                            }
                        }
                    }
                }
            }
            
        // check if repeated tap
        if (tapCount < 1) {
            // The first release raises the count to 1 and starts a com.codename1.y.k.g that sets
            // it back to 0 with 500. Until that runs, the next release, if drawMode is 0, takes
            // the zoom branch below.
            tapCount++;
            new com.codename1.y.k.g(() -> tapCount = 0).a(500, false, contentPane);
        } else if (owner.drawMode == 0) {
            // This return skips both the reopen step and the busy reset at the end of b.
            if (g_2.c() > g_2.d()) {
                return;
            }
            tapCount = 0;
            final ap currentForm = tabs;
            final p mainContent = currentForm.aq();
            // When bY() is above 2 the section is collapsed. On an IndexOutOfBoundsException it is
            // instead emptied by passing y(bY() - 1) to b until bY() reaches 0.
            if (owner.sectionOf(contentPane).bY() > 2) {
                try {
                    owner.collapseSection(contentPane, tabs);
                } catch (IndexOutOfBoundsException e) {
                    while (owner.sectionOf(contentPane).bY() > 0) {
                        owner.sectionOf(contentPane).b(owner.sectionOf(contentPane).y(owner.sectionOf(contentPane).bY()-1));
                    }
                    contentPane.bT();
                }
            }
            owner.navigationEnabled = false;
            busy = true;
            try {
                // This is the same viewer setup as a(float), except that it uses SwipeBackTracker
                // and preLoaded is not consulted.
                com.codename1.f.d g = new SwipeBackTracker(this, mainContent, currentForm);
                g.a("VistaImagen");
                if ((height <= g_2.d()) && (g_2.g())) {
                    g.a_(0);
                } else {
                    g.a_(1);
                }
                if (pageSource == null) {
                    g.a(new com.rennorel.CachedImage(fileName).getImage());
                } else {
                    g.a(owner.createImage_sl(pageSource, pageImages, aq(), hotspots));
                }
                mainContent.b(currentForm, g, null);
                mainContent.bT();
                // zoom into the tapped point
                float ratioX = (float) x / g_2.c();
                float ratioY = position == pageIndex[0] ? (float) (y + currentY) / scaledHeight
                        : position - 1 >= 0 ? (float) (currentY - sizes[position - 1] + y) / scaledHeight : 0.0f;
                if (ratioX > 0.7f) {
                    ratioX = 1.0f;
                }
                g.a(2.0f, (ratioX < 0.3f) ? 0.0f : ratioX, ratioY);
            } catch (NullPointerException e) {
                // viewer could not be shown
            }
        }
        // pageIndex[0] is copied now, so the deferred reopen uses the page current at release, not
        // at run time.
        int pageIndex = this.pageIndex[0];
        // A reopen is started with 200 only when no action ran, c did not mark tapped, and
        // issueLock[0] is false.
        if (!aaAction && !tapped && !issueLock[0]) {
            new com.codename1.y.k.g(() -> reopenAfterTap(contentPane, tabs, issue, page, pageIndex)).a(200, false, contentPane);
        }
        // Every return earlier in b leaves busy as it was.
        busy = false;
        }

        // runs after a single tap unless another tap reset the counter
        private void reopenAfterTap(x contentPane, ap tabs, int issue, int page, int pageIndex) {
            // Runs only while tapCount is exactly 1. A second release resets it to 0 in the zoom
            // branch, and c resets it as well, so neither a double tap nor a drag leads here.
            if (tapCount == 1) {
                // The section is collapsed, with the same emptying fallback used in b, instead of
                // opening the issue whenever bY() is above 2.
                if (owner.sectionOf(contentPane).bY() > 2) {
                    try {
                        owner.collapseSection(contentPane, tabs);
                    } catch (IndexOutOfBoundsException e) {
                        while (owner.sectionOf(contentPane).bY() > 0) {
                            owner.sectionOf(contentPane).b(owner.sectionOf(contentPane).y(owner.sectionOf(contentPane).bY() - 1));
                        }
                        contentPane.bT();
                    }
                } else {
                    owner.openIssue(contentPane, issue, page, pageIndex, tabs);
                }
            }
        }

        /**
         * Rebuilt from g_2.c() and height on each call.
         */
        @Override
        protected com.codename1.y.c.a_2 a() {
            // The result pairs the current g_2.c() with the height fixed at construction, so only
            // the first value can differ between calls.
            return new com.codename1.y.c.a_2(g_2.c(), height);
        }

}
