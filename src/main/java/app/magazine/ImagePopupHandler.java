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
 * Page view that paints link areas and hotspots, runs link actions on release, edits hotspots
 * while drawMode is above 0, and opens a zoom viewer on pinch or double tap.
 */
class ImagePopupHandler extends e_2 {

        /**
         * busy is true while a viewer is being opened and blocks link handling in b.
         */
        boolean busy = false;
        /**
         * tapped is set on a drag while drawMode is 0 and stops the delayed call after the
         * release.
         */
        boolean tapped = false;
        int tapCount = 0;
        e_2 popupComponent;
        p popupContainer;
        final com.rennorel.LinkArea[] areas;
        final ArticleListForm this$0;
        final ArrayList val$hotspots;
        final ap val$form;
        final Boolean val$lowMem;
        final x val$contentPane;
        final int val$duration;
        final Boolean val$preLoaded;
        final z val$pageSource;
        final String val$fileName;
        final ArrayList val$pageImages;
        final int[] val$pageIndex;
        final Integer val$pix[];
        final int[] val$sizes;
        final int val$position;
        final int val$OKid;
        final int val$volume;
        final int val$wi;
        final int val$imgWidth;
        final int val$h;
        final Hashtable val$allComponents;
        final p val$mainContent;
        final ArrayList val$allArticles;
        final String val$url;
        final int val$id;
        final String val$ID;
        final Boolean val$issueLock[];
        boolean dialogShown = false;
        boolean needsRedraw = false;
        /**
         * Set when a press adds a new hotspot; cleared on every release.
         */
        boolean pendingAdd = false;

        /**
         * Stores all arguments by reference. Hotspots added or removed here change the caller's
         * list, and pageIndex, pix and issueLock are read at element 0 on every use.
         */
        ImagePopupHandler(ArticleListForm arg1, com.rennorel.LinkArea[] argq,ArrayList hotspots,ap form, Boolean lowMem, x contentPane,int duration ,Boolean preLoaded,z pageSource,String fileName,ArrayList pageImages,int[] pageIndex,Integer pix[],int[] sizes,int position,int OKid,int volume, int wi, int imgWidth, int h,Hashtable allComponents, p mainContent,ArrayList allArticles,String url, int id, String ID,Boolean issueLock[]) {
            this$0=arg1;
            areas=argq;
            val$hotspots=hotspots;
            val$form=form;
            val$lowMem=lowMem;
            val$contentPane=contentPane;
            val$duration=duration;
            val$preLoaded=preLoaded;
            val$pageSource=pageSource;
            val$fileName=fileName;
            val$pageImages=pageImages;
            val$pageIndex=pageIndex;
            val$pix=pix;
            val$sizes=sizes;
            val$position=position;
            val$OKid=OKid;
            val$volume=volume;
            val$wi=wi;
            val$imgWidth=imgWidth;
            val$h=h;
            val$allComponents=allComponents;
            val$mainContent=mainContent;
            val$allArticles=allArticles;
            val$url=url;
            val$id=id;
            val$ID=ID;
            val$issueLock=issueLock;
        }

        @Override
        public void a(y g) {
            super.a(g);
            if(areas!=null){
            int pHeight = ac();
            for (com.rennorel.LinkArea area : areas) {
            	// Without showAllAreas, only http, dial: and mailto: links get a box.
            	if(this$0.showAllAreas||area.getLink().startsWith("http")||area.getLink().startsWith("dial:")||area.getLink().startsWith("mailto:")){
                    // draw a box around the link area
                    int imageWidth = bg().d().k();
                    int imageHeight = bg().d().l();
                    // height of the image scaled to the screen width
                    int scaledHeight = (g_2.c() * imageHeight ) / imageWidth;
                    int offsetY = 0;
                    // Vertical offset only when g_2.d() can hold the scaled image. For example,
                    // image 1000x2000, g_2.c() = 500 and pHeight = 1200 give scaledHeight 1000 and
                    // offsetY 100.
                    if (g_2.d() >= scaledHeight) {
                        offsetY = (pHeight - scaledHeight)/2;
                    }
                    int pWidth = ab();
                    int gx1 = area.getX1();
                    int gy1 = area.getY1();
                    int gx2 = area.getX2();
                    int gy2 = area.getY2();
                    // An image width or height of 0 throws ArithmeticException in these divisions.
                    int x1 = (pWidth * gx1) / imageWidth;
                    // Maps the stored y into the space left between the offsets. With pHeight
                    // 1200, offsetY 100, imageHeight 2000 and gy1 400, this gives 1000 * 400 /
                    // 2000 + 100 = 300.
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
            // Sets g.d back to 255 so later painting does not keep the 45 from the loop.
            g.d(255);
        }

        @Override
        protected void b(y g) {
            super.b(g);
            // drawing hotspots
            if (g_2.g()) {
                paintStrokes(g, val$hotspots);
            }
        }

        // The strokes as b paints them; ArticleListForm.createImage_sl paints them on the zoom viewers' picture too.
        static void paintStrokes(y g, ArrayList hotspots) {
                for (com.rennorel.Hotspot hotspot : (ArrayList<com.rennorel.Hotspot>) hotspots) {
                    com.codename1.y.c.c_2 p0 = new com.codename1.y.c.c_2();
                    p0.a((float)hotspot.getX1(),(float)hotspot.getY1());
                    p0.b(hotspot.getX2(),hotspot.getY2());
                    com.codename1.y.ao p1 = new com.codename1.y.ao();
                    p1.a(22.0F);
                    // A type outside 1 to 5 sets no colour, so that hotspot keeps the colour of
                    // the one before it.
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

        @Override
        protected boolean a(
                float fA) {
            // Does nothing and returns false when g_2.c() is greater than g_2.d() or while drawing
            // hotspots.
            if (g_2.c() <= g_2.d() && this$0.drawMode <= 0) {
                final ap currentForm = val$form;
                final p mainContent = currentForm.aq();
                // dialogShown is never reset here, so after this c no longer passes drags to
                // super.c.
                dialogShown = true;
                this$0.navigationEnabled=false;
                busy =true;
                com.codename1.f.d g = new SwipeDragTracker(this, mainContent, currentForm);
                g.a("VistaImagen");
                // preLoaded overrides this choice with 0. A null preLoaded throws
                // NullPointerException on unboxing.
                if ((val$duration <= g_2.d()) && (g_2.g())) {
                    g.a_(0);
                } else {
                    g.a_(1);
                }
                if(val$preLoaded){
                    g.a_(0);
                }
                // With no pageSource, the image is loaded from fileName instead of being built
                // with the hotspots.
                if (val$pageSource == null) {
                    g.a(new com.rennorel.CachedImage(val$fileName).getImage());
                } else {
                    g.a(this$0.createImage_sl(val$pageSource, val$pageImages, aq(), val$hotspots));
                }
                mainContent.b(currentForm, g, null);
                mainContent.bT();
                return super.a(fA);
            }
            return false;
        }

        @Override
        public void c_(int x, int y) {
            Boolean fnd = false;
            tapped = false;
            final p mainContent = aq();
            // A press while the delete popup is showing only closes it. needsRedraw then makes the
            // next release write the list instead of discarding the last hotspot.
            if (popupContainer != null && mainContent.y(popupContainer)) {
                popupContainer.b(popupComponent);
                mainContent.b(popupContainer);
                mainContent.bT();
                needsRedraw = true;
            } else if (this$0.drawMode > 0 && g_2.g()) {
                // Scroll inside the current page: pix[0] minus the sizes of all earlier pages. For
                // example, sizes {800, 900, 700}, pageIndex[0] = 2 and pix[0] = 2000 give 2000 -
                // 1700 = 300. sizes needs at least pageIndex[0] + 1 entries.
                int currentY = 0;
                if (val$pageIndex[0] == 0) {
                    currentY = val$pix[0];
                } else {
                    int sumPix = 0;
                    for (int k = 0; k< val$pageIndex[0]; k++) {
                        sumPix += val$sizes[k];
                    }
                    currentY = (val$pix[0] - sumPix);
                }
                int ry = y;
                // With currentY = 300 and y = 50, ry is 350 on the page at position. Otherwise the
                // current page size is subtracted: with size 700, ry is 300 + 50 - 700 = -350.
                if (val$position == val$pageIndex[0]) {
                    ry = currentY + y;
                } else {
                    ry = currentY + y - val$sizes[val$pageIndex[0]];
                }
                // check if clicking on top of a hotspot
                for (com.rennorel.Hotspot hotspot : (ArrayList<com.rennorel.Hotspot>) val$hotspots) {
                    // x must be strictly inside the hotspot, while y gets 21 pixels of slack above
                    // and below. Only the first match gets a popup, because of the break below.
                    if (((x > hotspot.getX1()) && (x < hotspot.getX2())) && ((ry > hotspot.getY1() - 21) && (ry < hotspot.getY2() + 21))) {
                        needsRedraw = true;
                        // shows the button that removes the hotspot
                        popupComponent = new e_2();
                        popupComponent.a("ComponenteNoticiaDestacado");
                        com.codename1.y.w.a(popupComponent, '\ue5cd');
                        int correctionY = 0;
                        int correctionX = 0;
                        // The popup sits 22 pixels plus its own height above ry. If that would be
                        // above 0, it is placed at ry instead. For example, with ry = 30 and a
                        // height of 40, 30 - 40 - 22 < 0, so correctionY = 30.
                        if (ry - popupComponent.af().b() - 22 < 0) {
                            correctionY = ry;
                        } else {
                            correctionY = ry - popupComponent.af().b() - 22;
                        }
                        // If the popup would pass the value from s.c().B() when placed at X2, it
                        // is moved left by its own width.
                        if (hotspot.getX2() + popupComponent.af().a() > com.codename1.y.s.c().B()) {
                            correctionX = hotspot.getX2()-popupComponent.af().a();
                        } else {
                            correctionX = hotspot.getX2();
                        }
                        popupContainer = new p(new com.rennorel.CellStyler(popupComponent.af(),correctionX,correctionY));
                        popupContainer.u(popupComponent);
                        mainContent.u(popupContainer);
                        mainContent.bT();
                        popupComponent.a((com.codename1.y.b.b_2) evt -> closeHotspotPopup(mainContent, val$hotspots, hotspot, val$OKid, val$volume, val$position));
                        fnd = true;
                        break;
                    }
                }
                if (!fnd) {
                    // New Items
                    com.rennorel.Hotspot tempDraw = new com.rennorel.Hotspot(x, ry, x, ry,this$0.drawMode );
                    val$hotspots.add(tempDraw);
                    pendingAdd = true;
                }
                return;
            }
        }

        // removes the hotspot whose delete button was pressed
        private void closeHotspotPopup(p mainContent, ArrayList hotspots, com.rennorel.Hotspot hotspot, int OKid, int volume, int position) {
            popupContainer.b(popupComponent);
            mainContent.b(popupContainer);
            mainContent.bT();
            // Removes the first element equal to hotspot, then writes the remaining list with
            // writeXML.
            hotspots.remove(hotspot);
            this$0.writeXML(hotspots, OKid, volume, position);
            o_();
        }

        @Override
        public void c(int x, int y) {
            if (!dialogShown && this$0.drawMode == 0) {
                super.c(x, y);
            }
            if (g_2.g()) {
                if (this$0.drawMode == 0) {
                    tapCount = 0;
                    busy = false;
                    tapped = true;
                }
                // draw rectangle on mouse dragging
                if (this$0.drawMode > 0 && pendingAdd) {
                    needsRedraw = true;
                    // Takes the last element, the one this press added, as the hotspot being
                    // drawn. Only the x edges move: a drag right of X1 sets
                    // X2, otherwise X1 is moved, and Y1 and Y2 keep the press point.
                    com.rennorel.Hotspot tempDraw = (com.rennorel.Hotspot) val$hotspots.get((val$hotspots.size() - 1));
                    if (x > tempDraw.getX1()) {
                        tempDraw.setX2(x);
                    } else {
                        tempDraw.setX1(x);
                    }
                    o_();
                }
            }
        }

        @Override
        public void b(int x, int y) {
            super.b(x, y);
            if (g_2.g() && this$0.drawMode > 0) {
                // A press that only added the zero-size hotspot, with no drag after it, removes
                // that last hotspot again. Any other release while drawing writes the whole list
                // with writeXML.
                if (!needsRedraw && pendingAdd) {
                    if (!val$hotspots.isEmpty()) {
                        val$hotspots.remove(val$hotspots.get(val$hotspots.size() - 1));
                    }
                } else {
                    // box drawn
                    this$0.writeXML(val$hotspots, val$OKid, val$volume, val$position);
                }
            }
            needsRedraw = false;
            pendingAdd = false;
            Boolean aaAction = false;
            // A pending ad consumes the tap for the delayed call, but any link area under the tap
            // is still handled.
            if (this$0.bookmarksShown) {
                this$0.bookmarksShown = false;
                this$0.overlay.p();
                aaAction = true;
                val$contentPane.b(com.codename1.y.a.d.c());
                this$0.a("Publi",(l_2) null);
            }
            int pHeight = ac();
            int currentY = 0;
            if (val$pageIndex[0] == 0) {
                currentY = val$pix[0];
            } else {
                int sumPix = 0;
                for (int k = 0; k< val$pageIndex[0]; k++) {
                    sumPix += val$sizes[k];
                }
                currentY = (val$pix[0] - sumPix);
            }
            // Link areas are only checked while no viewer is being opened and the page container
            // holds exactly one child.
            if (!busy && areas != null && this$0.sectionOf(val$contentPane).bY() ==1) {
                for(com.rennorel.LinkArea area:areas){
                    int offsetY = 0;
                    // Unlike the painting in a(y), the letterbox offset here comes from val$wi,
                    // and the mapping uses val$imgWidth and val$h rather than the image's own
                    // size.
                    if (g_2.d() >= val$wi) {
                        offsetY = (pHeight - val$wi) / 2;
                    }
                    int pWidth = ab();
                    int areaHeight = pHeight - offsetY * 2;
                    int x1 = area.getX1() * pWidth / val$imgWidth;
                    int y1 = 0;
                    if (val$position == val$pageIndex[0]) {
                        // The same page-relative correction as ry in c_. When position equals
                        // pageIndex[0], currentY is subtracted. Otherwise the current page size
                        // minus currentY is added.
                        y1 = area.getY1() * areaHeight / val$h + offsetY - currentY;
                    } else {
                        y1 = area.getY1() * areaHeight / val$h + offsetY + (val$sizes[val$pageIndex[0]] - currentY);
                    }
                    int x2 = area.getX2() * pWidth / val$imgWidth;
                    int y2 = 0;
                    if (val$position == val$pageIndex[0]) {
                        y2 = area.getY2() * areaHeight / val$h + offsetY - currentY;
                    } else {
                        y2 = area.getY2() * areaHeight / val$h + offsetY + (val$sizes[val$pageIndex[0]] - currentY);
                    }
                    // The area top without any scroll correction, passed on to
                    // createPopupTransition.
                    int gri = area.getY1() * areaHeight / val$h + offsetY;
                    // Are we clicking inside of a region of the page?
                    if (x > x1 && x < x2 && y > y1 && y < y2) {
                        aaAction = true;
                        if (!this$0.clickEnabled) {
                            // Avoid double tap
                            System.out.println("Popup rejected!");
                            // Returning here also skips the tap counting, the delayed call and the
                            // reset of busy at the end of the method.
                            return;
                        }
                        // From here until something sets clickEnabled back, every later hit
                        // returns at the check above. The mailto, dial, sound, plain video,
                        // ext:http, unmatched and picture-less pop branches set it back at once. The pic, pop,
                        // intern, close, overlay and video-with-'+' branches leave it false.
                        this$0.clickEnabled = false;
                        if (!area.getLink().startsWith("http") && !area.getLink().startsWith("ext:http")) {
                            if (area.getLink().startsWith("mailto")) {
                                String[] emailAddress = v.b(area.getLink(), ":");
                                String j1 = emailAddress[1];
                                if (j1.indexOf("+") >= 0) {
                                    j1 = v.b(emailAddress[1], "+")[0];
                                }
                                com.codename1.y.s.c().a((new String[]{j1}), "", new com.codename1.o.a_2(""));
                                this$0.clickEnabled = true;
                            } else if (area.getLink().startsWith("dial")) {
                                String[] phoneNumber = v.b(area.getLink(), ":");
                                String j1 = phoneNumber[1];
                                if (j1.indexOf("+") >= 0) {
                                    j1 = v.b(phoneNumber[1], "+")[0];
                                }
                                g_2.b(j1);
                                this$0.clickEnabled = true;
                            } else if (area.getLink().startsWith("pic")) {
                                // check whether is a zoomed image
                                if (area.getLink().indexOf("+") > -1) {
                                    String zoomImage = v.b(area.getLink(), ":")[1];
                                    this$0.writeZoomPopup(val$volume, zoomImage, aq(), areaHeight, val$h, offsetY, val$pageImages, false);
                                    val$contentPane.bT();
                                } else {
                                    String[] popupPic = v.b(area.getLink(), ":");
                                    try {
                                        // substract 1 from id num to have ID begin in 0
                                        int idNum = Integer.parseInt(popupPic[1]);
                                        this$0.updateAll(val$contentPane, val$OKid, val$allArticles, idNum - 1, val$volume, val$mainContent.aH(), val$mainContent, val$allComponents, val$form);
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
                                        String popupImage = val$url+val$OKid+"_revista/"+val$volume+"/IMG" +idNum+".png";
                                        if (!com.codename1.k.j.a().d(popupImage)) {
                                            this$0.clickEnabled = true;
                                            return;
                                        }
                                        ArticleListForm form = this$0;
                                        // The file name above uses the link number as written,
                                        // while getPageAreas gets it minus one. For example, pop:3
                                        // loads IMG3.png and the areas at index 2.
                                        idNum--;
                                        com.rennorel.LinkArea[] popupAreas = form.getPageAreas(idNum, val$OKid, val$volume);
                                        // popArg[1] must hold "x,y". Only NumberFormatException is
                                        // caught, so a missing piece is not handled here.
                                        String[] coordinates = v.b(popArg[1], ",");
                                        int popupX = Integer.parseInt(coordinates[0]);
                                        int popupY = Integer.parseInt(coordinates[1]);
                                        int scaledX = popupX * pWidth / val$imgWidth;
                                        int scaledY = val$position == val$pageIndex[0] ? popupY * areaHeight / val$h + offsetY - currentY
                                                : popupY * areaHeight / val$h + offsetY + (val$sizes[val$pageIndex[0]] - currentY);
                                        int scaledTop = popupY * areaHeight / val$h + offsetY;
                                        this$0.navigationEnabled = false;
                                        p popupContent = new p(new com.codename1.y.e.c_2());
                                        popupContent.a("PopImagen");
                                        p popupLayer = new p();
                                        popupLayer.a("PopImagen");
                                        // A one-element array, so the value set during
                                        // createPopupTransition can be read back after the call.
                                        Boolean[] shown = {false};
                                        com.codename1.y.a.e transition = this$0.createPopupTransition(val$contentPane, popupContent, popupLayer, shown, val$pix[0].intValue(), popupImage,
                                                val$pageImages, val$volume, popupX, popupY, scaledX, scaledY, scaledTop, popupAreas, aq(), val$pageSource,
                                                area.getLink(), val$OKid, val$pageIndex[0], offsetY, val$form, x1, gri, x2 - x1, y2 - y1, val$hotspots);
                                        if (transition != null) {
                                            aq().aR().b(transition);
                                        } else {
                                            System.err.println("Transition Error");
                                            // Cleanup after a null transition only happens if the
                                            // layer was added and shown[0] was set. Otherwise
                                            // navigation and clicks stay disabled.
                                            if (aq().y(popupLayer) && shown[0]) {
                                                aq().b(popupLayer);
                                                if (aq().y(popupContent)) {
                                                    aq().b(popupContent);
                                                }
                                                aq().bT();
                                                this$0.navigationEnabled = true;
                                                this$0.clickEnabled = true;
                                            }
                                        }
                                        // Unless the link contains "zoom", popupContent is taken
                                        // off again right after the transition is started.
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
                                        // Does nothing when already on that page or while
                                        // transitioning. A lower page number slides one way and a
                                        // higher one the other.
                                        if (this$0.pageIndex != idNum && !this$0.transitioning) {
                                            if (this$0.pageIndex > idNum) {
                                                val$contentPane.b(com.codename1.y.a.d.b(0, true, 300));
                                            } else { 
                                                val$contentPane.b(com.codename1.y.a.d.b(0, false, 300));
                                            }
                                            // Each non-null player gets x() before the table is
                                            // cleared, so none carries over to the new page.
                                            if (!this$0.mediaPlayers.isEmpty()) {
                                                Enumeration keyz = this$0.mediaPlayers.elements();
                                                while (keyz.hasMoreElements()) {
                                                    com.codename1.media.b_2 as = (com.codename1.media.b_2) keyz.nextElement();
                                                    if (as != null) {
                                                        as.x();
                                                    }
                                                }
                                                this$0.mediaPlayers.clear();
                                            }
                                            this$0.pageIndex = idNum;
                                            this$0.pageLoaded = false;
                                            this$0.pageProgress = 0;
                                            this$0.a("Publi",(l_2) null);
                                        }
                                    } catch (NumberFormatException ex) {
                                        // malformed link, ignored
                                    }
                                } else if (area.getLink().startsWith("sound")) {
                                    String[] soundArg = v.b(area.getLink(), ":");
                                    String soundSource = soundArg[1];
                                    // For example, url "U", OKid 7, volume 3 and "a.mp3" give
                                    // "U7_revista/3/a.mp3".
                                    String finalUrl=val$url+val$OKid+"_revista/"+val$volume+"/"+soundSource;
                                    try {
                                        // A failed load is ignored, and clicks are enabled again
                                        // either way.
                                        com.codename1.media.b_2 m = com.codename1.media.c_2.a(com.codename1.k.j.a().h(finalUrl), "audio/mpeg");
                                        m.m();
                                        m.n();
                                    } catch (IOException e) {
                                        // sound could not be played
                                    }
                                    this$0.clickEnabled = true;
                                } else if (area.getLink().startsWith("video") ) {
                                    area.getLink();
                                    // check hotspots
                                    if(area.getLink().indexOf("+")>=0){
                                        String videoUrl=v.b(v.b(area.getLink(),":")[1],"+")[0];
                                        String finalUrl=val$url+val$OKid+"_revista/"+val$volume+"/"+videoUrl;
                                        String coordinates=v.b(area.getLink(),"+")[1];
                                        Boolean local=(area.getLink().indexOf("@")>-1);
                                        this$0.writeVideoHotspot(val$contentPane, val$volume, finalUrl, coordinates, aq(), areaHeight, val$h, offsetY, false, val$issueLock, local);
                                    }else {
                                        this$0.playMedia_mplayer(val$contentPane, v.b(area.getLink(), ":")[1], val$volume, val$form);
                                        this$0.clickEnabled = true;
                                    }
                                } else if (area.getLink().startsWith("close")) {
                                    String imageFile = val$url+val$OKid+"_revista/"+val$volume+"/IMGP" +val$position+".png";
                                    // The element at position must be a LinkArea[], or the cast in
                                    // the branches below throws ClassCastException.
                                    ArrayList issueAreas = this$0.getIssueAreas(val$volume);
                                    this$0.navigationEnabled = true;
                                    // Lists are checked in a fixed order, and only the first list
                                    // holding this volume is undone and cleared.
                                    if (this$0.noneOverlays.contains(val$volume)) {
                                        // The int volume is turned into a position with indexOf
                                        // and then removed by index. Calling remove(val$volume)
                                        // with the plain int would treat the volume as an index
                                        // instead.
                                        this$0.noneOverlays.remove(this$0.noneOverlays.indexOf(Integer.valueOf(val$volume)));
                                        this$0.reSwipe(val$contentPane, val$OKid, val$sizes, val$allArticles, val$volume, this, (com.rennorel.LinkArea[]) issueAreas.get(val$position), imageFile, val$id, val$position, val$mainContent, "none", val$form, val$allComponents, val$preLoaded, val$ID);
                                    } else if (this$0.flipOverlays.contains(val$volume)) {
                                        this$0.flipOverlays.remove(this$0.flipOverlays.indexOf(Integer.valueOf(val$volume)));
                                        this$0.reSwipe(val$contentPane, val$OKid, val$sizes, val$allArticles, val$volume, this, (com.rennorel.LinkArea[]) issueAreas.get(val$position), imageFile, val$id, val$position, val$mainContent, "flip", val$form, val$allComponents, val$preLoaded, val$ID);
                                    } else if (this$0.fadeOverlays.contains(val$volume)) {
                                        this$0.fadeOverlays.remove(this$0.fadeOverlays.indexOf(Integer.valueOf(val$volume)));
                                        this$0.reSwipe(val$contentPane, val$OKid, val$sizes, val$allArticles, val$volume, this, (com.rennorel.LinkArea[]) issueAreas.get(val$position), imageFile, val$id, val$position, val$mainContent, "fade", val$form, val$allComponents, val$preLoaded, val$ID);
                                    } else if (this$0.downslideOverlays.contains(val$volume)) {
                                        this$0.downslideOverlays.remove(this$0.downslideOverlays.indexOf(Integer.valueOf(val$volume)));
                                        this$0.reSwipe(val$contentPane, val$OKid, val$sizes, val$allArticles, val$volume, this, (com.rennorel.LinkArea[]) issueAreas.get(val$position), imageFile, val$id, val$position, val$mainContent, "downslide", val$form, val$allComponents, val$preLoaded, val$ID);
                                    } else if (this$0.upslideOverlays.contains(val$volume)) {
                                        this$0.upslideOverlays.remove(this$0.upslideOverlays.indexOf(Integer.valueOf(val$volume)));
                                        this$0.reSwipe(val$contentPane, val$OKid, val$sizes, val$allArticles, val$volume, this, (com.rennorel.LinkArea[]) issueAreas.get(val$position), imageFile, val$id, val$position, val$mainContent, "upslide", val$form, val$allComponents, val$preLoaded, val$ID);
                                    } else if (this$0.leftslideOverlays.contains(val$volume)) {
                                        this$0.leftslideOverlays.remove(this$0.leftslideOverlays.indexOf(Integer.valueOf(val$volume)));
                                        this$0.reSwipe(val$contentPane, val$OKid, val$sizes, val$allArticles, val$volume, this, (com.rennorel.LinkArea[]) issueAreas.get(val$position), imageFile, val$id, val$position, val$mainContent, "leftslide", val$form, val$allComponents, val$preLoaded, val$ID);
                                    } else if (this$0.rightslideOverlays.contains(val$volume)) {
                                        this$0.rightslideOverlays.remove(this$0.rightslideOverlays.indexOf(Integer.valueOf(val$volume)));
                                        this$0.reSwipe(val$contentPane, val$OKid, val$sizes, val$allArticles, val$volume, this, (com.rennorel.LinkArea[]) issueAreas.get(val$position), imageFile, val$id, val$position, val$mainContent, "rightslide", val$form, val$allComponents, val$preLoaded, val$ID);
                                    }
                                } else {
                                    this$0.clickEnabled = true;
                                }
                            } else {
                                String[] fullPic = v.b(area.getLink(), ":");
                                try {
                                    // substract 1 from id num to have ID begin in 0
                                    int idNum = Integer.parseInt(fullPic[1]);
                                    com.rennorel.LinkArea[] overlayShape = this$0.getPageAreas(idNum - 1, val$OKid, val$volume);
                                    // The volume is recorded in the overlay list that matches the
                                    // link prefix. A later "close" link looks through these lists
                                    // to undo it. "full" is recorded as "flip".
                                    if (overlayShape != null) {
                                        this$0.navigationEnabled = false;
                                        String imageFile = val$url+val$OKid+"_revista/"+val$volume+"/IMG" +idNum+".png";
                                        if (area.getLink().startsWith("full")) {
                                            this$0.flipOverlays.add(val$volume);
                                            this$0.reSwipe(val$contentPane, val$OKid, val$sizes, val$allArticles, val$volume, this, overlayShape, imageFile, val$id, val$position, val$mainContent, "flip", val$form, val$allComponents, val$preLoaded, val$ID);
                                        } else if (area.getLink().startsWith("none")) {
                                            this$0.noneOverlays.add(val$volume);
                                            this$0.reSwipe(val$contentPane, val$OKid, val$sizes, val$allArticles, val$volume, this, overlayShape, imageFile, val$id, val$position, val$mainContent, "none", val$form, val$allComponents, val$preLoaded, val$ID);
                                        } else if (area.getLink().startsWith("fade")) {
                                            this$0.fadeOverlays.add(val$volume);
                                            this$0.reSwipe(val$contentPane, val$OKid, val$sizes, val$allArticles, val$volume, this, overlayShape, imageFile, val$id, val$position, val$mainContent, "fade", val$form, val$allComponents, val$preLoaded, val$ID);
                                        } else if (area.getLink().startsWith("downslide")) {
                                            this$0.downslideOverlays.add(val$volume);
                                            this$0.reSwipe(val$contentPane, val$OKid, val$sizes, val$allArticles, val$volume, this, overlayShape, imageFile, val$id, val$position, val$mainContent, "downslide", val$form, val$allComponents, val$preLoaded, val$ID);
                                        } else if (area.getLink().startsWith("upslide")) {
                                            this$0.upslideOverlays.add(val$volume);
                                            this$0.reSwipe(val$contentPane, val$OKid, val$sizes, val$allArticles, val$volume, this, overlayShape, imageFile, val$id, val$position, val$mainContent, "upslide", val$form, val$allComponents, val$preLoaded, val$ID);
                                        } else if (area.getLink().startsWith("leftslide")) {
                                            this$0.leftslideOverlays.add(val$volume);
                                            this$0.reSwipe(val$contentPane, val$OKid, val$sizes, val$allArticles, val$volume, this, overlayShape, imageFile, val$id, val$position, val$mainContent, "leftslide", val$form, val$allComponents, val$preLoaded, val$ID);
                                        } else if (area.getLink().startsWith("rightslide")) {
                                            this$0.rightslideOverlays.add(val$volume);
                                            this$0.reSwipe(val$contentPane, val$OKid, val$sizes, val$allArticles, val$volume, this, overlayShape, imageFile, val$id, val$position, val$mainContent, "rightslide", val$form, val$allComponents, val$preLoaded, val$ID);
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
                                this$0.writeHotspot(val$contentPane, val$volume, videoUrl, coordinates, aq(), areaHeight, val$h, offsetY, val$allComponents, false);
                            }else if (area.getLink().startsWith("http")) {
                                System.out.println("CLICK!! en " + link);
                                this$0.webUrl = link;
                                this$0.webCloseLabel = "Cierra web";
                                // The close label follows the URL: "youtube" gives the video
                                // label, "maps" or "sharing" gives the map label.
                                if (this$0.webUrl.indexOf("youtube") >= 0) {
                                    this$0.webCloseLabel = "Cierra vídeo";
                                } else if (this$0.webUrl.indexOf("maps") >= 0|| this$0.webUrl.indexOf("sharing") >= 0) {
                                    this$0.webCloseLabel = "Cierra mapa";
                                }
                                this$0.playWebMedia(val$contentPane, val$form, val$mainContent, val$mainContent.aH());
                            } else if (area.getLink().startsWith("ext:http")) {
                                // opened outside the app
                                g_2.a(v.b(link, "ext:")[1]);
                                this$0.clickEnabled = true;
                            }
                        }
                    }
                }
            }
            
        // check if repeated tap
        if (tapCount < 1) {
            tapCount++;
            new com.codename1.y.k.g(() -> tapCount = 0).a(500, false, val$contentPane);
        } else if (this$0.drawMode == 0) {
            // Returns before the viewer and the delayed call, leaving tapCount at its count.
            if (g_2.c() > g_2.d()) {
                return;
            }
            tapCount = 0;
            final ap currentForm = val$form;
            final p mainContent = currentForm.aq();
            // With more than two children the extras are removed. If that throws
            // IndexOutOfBoundsException, every child is removed, last first.
            if (this$0.sectionOf(val$contentPane).bY() > 2) {
                try {
                    this$0.collapseSection(val$contentPane, val$form);
                } catch (IndexOutOfBoundsException e) {
                    while (this$0.sectionOf(val$contentPane).bY() > 0) {
                        this$0.sectionOf(val$contentPane).b(this$0.sectionOf(val$contentPane).y(this$0.sectionOf(val$contentPane).bY()-1));
                    }
                    val$contentPane.bT();
                }
            }
            this$0.navigationEnabled = false;
            busy = true;
            try {
                com.codename1.f.d g = new SwipeBackTracker(this, mainContent, currentForm);
                g.a("VistaImagen");
                if ((val$duration <= g_2.d()) && (g_2.g())) {
                    g.a_(0);
                } else {
                    g.a_(1);
                }
                if (val$pageSource == null) {
                    g.a(new com.rennorel.CachedImage(val$fileName).getImage());
                } else {
                    g.a(this$0.createImage_sl(val$pageSource, val$pageImages, aq(), val$hotspots));
                }
                mainContent.b(currentForm, g, null);
                mainContent.bT();
                // zoom into the tapped point
                float ratioX = (float) x / g_2.c();
                // For example, y = 100, currentY = 300 and wi = 2000 give 0.2. When the tap is not
                // on the page at position and position is 0, ratioY is 0.
                float ratioY = val$position == val$pageIndex[0] ? (float) (y + currentY) / val$wi
                        : val$position - 1 >= 0 ? (float) (currentY - val$sizes[val$position - 1] + y) / val$wi : 0.0f;
                // Taps in the outer 30 percent snap to the edge: a ratio above 0.7 becomes 1.0 and
                // one below 0.3 becomes 0.0. For example, x = 400 with g_2.c() = 500 gives 0.8,
                // which becomes 1.0.
                if (ratioX > 0.7f) {
                    ratioX = 1.0f;
                }
                g.a(2.0f, (ratioX < 0.3f) ? 0.0f : ratioX, ratioY);
            } catch (NullPointerException e) {
                // viewer could not be shown
            }
        }
        // Copies pageIndex[0] now, so the delayed call below uses the page index as it was at
        // release time, even if the shared array changes during the 200 ms wait.
        int pageIndex = val$pageIndex[0];
        // The delayed call is skipped when this release hit a link area or a pending ad, when a
        // drag set tapped, or while issueLock[0] is true. It is also skipped in effect if a second
        // tap comes first, because that tap resets tapCount to 0 before the call checks for 1.
        if (!aaAction && !tapped && !val$issueLock[0]) {
            new com.codename1.y.k.g(() -> reopenAfterTap(val$contentPane, val$form, val$OKid, val$volume, pageIndex)).a(200, false, val$contentPane);
        }
        busy = false;
        }

        // runs after a single tap unless another tap reset the counter
        private void reopenAfterTap(x contentPane, ap form, int OKid, int volume, int pageIndex) {
            // tapCount is still 1 only if no second tap arrived and the 500 ms reset has not yet
            // run.
            if (tapCount == 1) {
                if (this$0.sectionOf(contentPane).bY() > 2) {
                    try {
                        this$0.collapseSection(contentPane, form);
                    } catch (IndexOutOfBoundsException e) {
                        while (this$0.sectionOf(contentPane).bY() > 0) {
                            this$0.sectionOf(contentPane).b(this$0.sectionOf(contentPane).y(this$0.sectionOf(contentPane).bY() - 1));
                        }
                        contentPane.bT();
                    }
                } else {
                    this$0.openIssue(contentPane, OKid, volume, pageIndex, form);
                }
            }
        }

        /**
         * Rebuilt from g_2.c() and val$duration on each call.
         */
        @Override
        protected com.codename1.y.c.a_2 a() {
            return new com.codename1.y.c.a_2(g_2.c(), val$duration);
        }

}
