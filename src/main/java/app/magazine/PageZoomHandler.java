/*
 * Reacts to pointer calls over a page image, with most of its state shared through one-element
 * arrays and the owning ArticleListForm. c_ records the coordinates, and b shifts the stored top
 * and bottom bounds by the change in owner.scrollY since currentyScroll and then branches. A hit
 * with action "close" drops nextImage from remainingImages and runs the close transition named by
 * current. A first miss schedules PageTapResetTask and ToggleReaderChromeTask on destination, and
 * a later miss with drawMode 0 adds a PageZoomTracker at scale 2.
 */
package app.magazine;

import com.codename1.y.e_2;
import com.codename1.y.g_2;
import com.rennorel.CachedImage;
import com.rennorel.CellStyler;

import java.util.ArrayList;

class PageZoomHandler extends e_2 {

	/**
	 * tries2 counts misses: at 0 a miss schedules the two tasks, at 1 or more it goes to the zoom
	 * branch. captured2 starts true and is set false when a zoom is added, which makes
	 * toggleReaderChrome do nothing.
	 */
	int tries2 = 0;
	Boolean loaded2 = false;
	Boolean captured2 = true;

	PageZoomHandler(final ArticleListForm owner, final int[] x, final int[] y, final Boolean[] permission,
			final com.codename1.y.ap scrollTask, final com.codename1.y.p screen, final double[] topyCurrent,
			final double[] bottomyCurrent, final int currentyScroll, final double xCurrent, final int[] xOrigin,
			final int xOriginDPI_160, final double xMaxCurrent, final int[] yOrigin,
			final int yOriginDPI_160, final com.codename1.y.x destination, final String[] actualAction,
			final ArrayList remainingImages, final String nextImage, final Boolean[] xAnimate, final float[] xWidth,
			final float[] xHeight, final String current,
			final com.codename1.y.z myPicture, final int actualxDPI_160, final int[] hRatio,
			final int myHeight, final com.codename1.y.z[] poppedResized, final com.codename1.y.u myDisplay,
			final com.codename1.y.z[] poppedImage, final com.codename1.y.p container, final int myWidth,
			final int myHeightInt, final int myWidthRatio, final int myHeightRatio, final com.codename1.y.p overlay,
			final int start, final int destinationEnd, final int amount, final String pictureToAdd,
			final ArrayList pictureList) {
		this.owner = owner;
		this.x = x;
		this.y = y;
		this.permission = permission;
		this.scrollTask = scrollTask;
		this.screen = screen;
		this.topyCurrent = topyCurrent;
		this.bottomyCurrent = bottomyCurrent;
		this.currentyScroll = currentyScroll;
		this.xCurrent = xCurrent;
		this.xOrigin = xOrigin;
		this.xOriginDPI_160 = xOriginDPI_160;
		this.xMaxCurrent = xMaxCurrent;
		this.yOrigin = yOrigin;
		this.yOriginDPI_160 = yOriginDPI_160;
		this.destination = destination;
		this.actualAction = actualAction;
		this.remainingImages = remainingImages;
		this.nextImage = nextImage;
		this.xAnimate = xAnimate;
		this.xWidth = xWidth;
		this.xHeight = xHeight;
		this.current = current;
		this.myPicture = myPicture;
		this.actualxDPI_160 = actualxDPI_160;
		this.hRatio = hRatio;
		this.myHeight = myHeight;
		this.poppedResized = poppedResized;
		this.myDisplay = myDisplay;
		this.poppedImage = poppedImage;
		this.viewContainer = container;
		this.myWidth = myWidth;
		this.myHeightInt = myHeightInt;
		this.myWidthRatio = myWidthRatio;
		this.myHeightRatio = myHeightRatio;
		this.overlay = overlay;
		this.start = start;
		this.destinationEnd = destinationEnd;
		this.amount = amount;
		this.pictureToAdd = pictureToAdd;
		this.pictureList = pictureList;
	}

	@Override
	public void c_(final int x, final int y) {
		// These writes go into the caller's arrays; b gets its own x and y and does not read them.
		// The f(false) here pairs with the f(true) at the start of b when owner.dragging is false.
		this.x[0] = x;
		this.y[0] = y;
		if(this.permission[0]==true){
			scrollTask.f(false);
		}
	}

	@Override
	public void b(final int x, final int y) {
		if(owner.dragging==false){
			scrollTask.f(true);
		}
		// All work is gated on owner.ready. It is cleared first and set true again on the early
		// return in the zoom branch and at the end, so a call arriving while it is false only
		// makes the scrollTask.f call above.
		if (owner.ready == true) {
			owner.ready = false;

			super.b(x, y);
			owner.scrollY = screen.aq().aH();
			final double aroundtopYCurrent = topyCurrent[0];
			final double aroundbottomYCurrent = bottomyCurrent[0];
			// The saved bounds are written back before every return, so this shift lasts only for
			// the call. Example: top 400, bottom 600, currentyScroll 100 and a new scrollY 250
			// give 250 and 450.
			topyCurrent[0] -= owner.scrollY - currentyScroll;
			bottomyCurrent[0] -= owner.scrollY - currentyScroll;
			// Each bound is moved by how far the origin arrays now differ from the DPI_160
			// origins, and all bounds are exclusive. Example: xCurrent 20, xMaxCurrent 300,
			// xOrigin[0] 50 and xOriginDPI_160 40 accept x from 31 to 309. It also needs
			// sectionOf(destination).bY() below 2.
			if (x > xCurrent + (this.xOrigin[0] - xOriginDPI_160)
					&& x < xMaxCurrent
							+ (this.xOrigin[0] - xOriginDPI_160)
					&& y > topyCurrent[0]
							+ (this.yOrigin[0] - yOriginDPI_160)
					&& y < bottomyCurrent[0]
							+ (this.yOrigin[0] - yOriginDPI_160)
					&& owner.sectionOf(destination).bY() < 2) {
				owner.ready = false;
				if (actualAction[0].equals("close")) {// Close photo
					final int aroundActualImage = remainingImages
							.indexOf(nextImage);
					remainingImages.remove(aroundActualImage);
					// Without xAnimate[0], viewContainer is simply removed. With it, a temporary
					// e_2 and a p, both sized xWidth[0] by xHeight[0] and given "PopImagen", carry
					// the transition.
					if (xAnimate[0] == true) {
						final e_2 containerTransitionPop = new e_2() {
							@Override
							protected com.codename1.y.c.a_2 a() {
								return new com.codename1.y.c.a_2((int) xWidth[0],
										(int) xHeight[0]);
							}
						};
						containerTransitionPop.a("PopImagen");
						final com.codename1.y.p containerTransitionPop2 = new com.codename1.y.p();
						containerTransitionPop2.a("PopImagen");
						containerTransitionPop2.a(new CellStyler(
								new com.codename1.y.c.a_2((int) xWidth[0], (int) xHeight[0]),
								xOrigin[0], yOrigin[0]));
						if (current.startsWith("popflip")
								|| current.startsWith("autopopflip")
								|| current.startsWith("popfade")
								|| current.startsWith("autopopfade")) {
							if (myPicture != null) {
								try {
									// Integer arithmetic truncates each size. Example: xOrigin[0]
									// 100, actualxDPI_160 320 and g_2.c() 720 give 32000/720 = 44;
									// hRatio[0] 400, myPicture.l() 1200 and myHeight 800 give 600.
									final int aroundAjustedWidth = xOrigin[0]
											* actualxDPI_160
											/ g_2.c();
									final int aroundAjustedHeight2 = hRatio[0]
											* myPicture.l()
											/ myHeight;
									poppedResized[0] = myPicture
											.a(aroundAjustedWidth,
													aroundAjustedHeight2,
													myDisplay.k(),
													myDisplay.l(),true);
								} catch (ArrayIndexOutOfBoundsException e) {
									System.err
											.println("ERROR!! Image is bigger than screen closing");
									xAnimate[0] = false;
								}
							}

							containerTransitionPop.U().a(
									poppedResized[0]);
							// Only the flip variants add a label built from poppedImage[0] to
							// containerTransitionPop2 and pass it to screen.a with 1.
							if (current.startsWith("popflip")
									|| current
											.startsWith("autopopflip")) {
								final e_2 poppedTopLabel = new e_2(
										poppedImage[0]);
								poppedTopLabel.a("PopImagen");
								containerTransitionPop2
										.a((com.codename1.y.m) poppedTopLabel);
								screen.a(
										1,
										containerTransitionPop2);
								screen.bT();
							}
						}
						try {
							// Each plain prefix and its "auto" form pick the same branch, and the
							// first matching test wins. popzoom restyles viewContainer and calls
							// B(400) instead of using containerTransitionPop, and a value matching
							// no prefix runs nothing here.
							if (!current.startsWith("popnone")
									&& !current.startsWith("autopopnone")) {
								if (current.startsWith("popfade")
										|| current.startsWith("autopopfade")) {
									viewContainer.a(this,
											containerTransitionPop,
											com.codename1.y.a.d.a(600));
								} else if (current.startsWith("popflip")
										|| current.startsWith("autopopflip")) {
									viewContainer.a(this,
											containerTransitionPop,
											new com.codename1.y.a.f(com.codename1.d.a.a_2.c,
													400), true);
								} else if (current
										.startsWith("popdownslide")
										|| current
												.startsWith("autopopdownslide")) {
									viewContainer.a(this,
											containerTransitionPop, com.codename1.y.a.d.d(
													1, true, 300), true);
								} else if (current.startsWith("popupslide")
										|| current.startsWith("autopopupslide")) {
									viewContainer.a(this,
											containerTransitionPop, com.codename1.y.a.d.d(
													1, false, 300), true);
								} else if (current
										.startsWith("popleftslide")
										|| current
												.startsWith("autopopleftslide")) {
									viewContainer.a(this,
											containerTransitionPop, com.codename1.y.a.d.d(
													0, true, 300), true);
								} else if (current
										.startsWith("poprightslide")
										|| current
												.startsWith("autopoprightslide")) {
									viewContainer.a(this,
											containerTransitionPop, com.codename1.y.a.d.d(
													0, false, 300), true);
								} else if (current.startsWith("popzoom")
										|| current.startsWith("autopopzoom")) {
									viewContainer
											.a(new CellStyler(
													new com.codename1.y.c.a_2(
															myWidth,
															myHeightInt),
													myWidthRatio,
													myHeightRatio));
									viewContainer.B(400);
								}
							} else {
								viewContainer.a(this,
										containerTransitionPop,
										com.codename1.y.a.d.c());
							}
						} catch (IndexOutOfBoundsException e) {
							System.err.println("Index Out of Bounds 1");
						}
						// Each container goes to screen.b only when screen.y returns true for it,
						// and screen.bT() then runs once.
						if (screen.y(viewContainer)) {
							screen.b(viewContainer);
						}
						if (screen.y(containerTransitionPop2)) {
							screen.b(containerTransitionPop2);
						}
						screen.bT();
					} else {
						screen.b(viewContainer);
						screen.bT();
					}
					if (screen.y(overlay)) {
						screen.b(overlay);
					}
				}
			} else if (tries2 < 1) {
				tries2++;
				new com.codename1.y.k.g(PageTapResetTask.create(this))
						.a(500, false, destination);
				// Clean up the containers once the tap has settled
				new com.codename1.y.k.g(ToggleReaderChromeTask.create(this, destination, scrollTask, start, destinationEnd, amount)).a(200, false,
						destination);
			} else {
				if (owner.drawMode == 0) {
					// When g_2.c() exceeds g_2.d(), no zoom is added and tries2 is not reset, so
					// each further miss returns here.
					if (g_2.c() > g_2.d()) {
						owner.ready = true;
						topyCurrent[0] = aroundtopYCurrent;
						bottomyCurrent[0] = aroundbottomYCurrent;
						return;
					}
					// Resetting tries2 makes the next miss schedule the tasks again, and captured2
					// false turns any pending toggleReaderChrome into a no-op.
					tries2 = 0;
					captured2 = false;
					final com.codename1.y.ap aroundScrollTask = scrollTask;
					final com.codename1.y.p aroundscreen = aroundScrollTask
							.aq();
					if (owner.sectionOf(destination).bY() > 2) {
						// Try not to add the picture when it's already
						// added
						try {
							owner.collapseSection(destination,
									scrollTask);
						} catch (IndexOutOfBoundsException e) {
							while (owner.sectionOf(destination).bY() > 0) {
								owner.sectionOf(destination)
										.b(owner.sectionOf(destination).y(owner.sectionOf(destination)
												.bY() - 1));
							}
							destination.bT();
						}
					}
					owner.refreshing = false;
					loaded2 = true;
					owner.zoomed = true;
					try {
						final com.codename1.f.d myZoom = new PageZoomTracker(this, aroundscreen, aroundScrollTask);
						myZoom.a("VistaImagen");
						myZoom.a_(1);
						// The zoom view shows pictureToAdd loaded through CachedImage when
						// myPicture is null, otherwise what owner.getPicture returns.
						if (myPicture == null) {
							myZoom.a(new CachedImage(
									pictureToAdd)
									.getImage());
						} else {
							myZoom
									.a(owner
											.getPicture(
													myPicture,
													remainingImages,
													screen,
													pictureList));
						}

						aroundscreen
								.b(aroundScrollTask,
										myZoom, null);
						aroundscreen.bT();
						// Scale 2 is applied at the touch, given as fractions: x over g_2.c(), and
						// the scrolled y over myHeight. Example: x 360 with g_2.c() 720 gives 0.5;
						// a scroll change of 150 plus y 250 over myHeight 800 gives 0.5.
						myZoom.a(2.0F, (float) x
								/ g_2.c(),
								(float) ((owner.scrollY - currentyScroll) + y)
										/ (float) myHeight);
					} catch (NullPointerException e) {
						captured2 = true;
						loaded2 = false;
					}
				}
			}
			owner.ready = true;
			topyCurrent[0] = aroundtopYCurrent;
			bottomyCurrent[0] = aroundbottomYCurrent;
		}
	}

	/**
	 * Putting tries2 back to 0 sends the next miss in b to the scheduling branch instead of the
	 * zoom branch.
	 */
	static void resetTapCount(PageZoomHandler handler) {
		handler.tries2 = 0;
	}

	/**
	 * Acts only while captured2 is true. With bY() above 2 it collapses the section, and with bY()
	 * below 2 it calls addActualContainer with the given range and amount; at exactly 2 it does
	 * nothing.
	 */
	static void toggleReaderChrome(PageZoomHandler handler, com.codename1.y.x destination, com.codename1.y.ap scrollTask, int start, int destinationEnd, int amount) {
		ArticleListForm owner = handler.owner;
					if (handler.captured2) {
						if (owner.sectionOf(destination).bY() > 2) {
							try {
								owner.collapseSection(destination,
										scrollTask);
							} catch (IndexOutOfBoundsException e) {
								// Fallback: removes the last child until bY() reaches 0.
								while (owner.sectionOf(destination).bY() > 0) {
									owner.sectionOf(destination)
											.b(owner.sectionOf(destination).y(owner.sectionOf(destination)
													.bY() - 1));
								}
								destination.bT();
							}
						} else if (owner.sectionOf(destination).bY() < 2) {
							owner.addActualContainer(destination, start,
									destinationEnd, amount, scrollTask);
						}
					}
	}

	ArticleListForm owner;
	private final int[] x;
	private final int[] y;
	private final Boolean[] permission;
	private final com.codename1.y.ap scrollTask;
	private final com.codename1.y.p screen;
	private final double[] topyCurrent;
	private final double[] bottomyCurrent;
	private final int currentyScroll;
	private final double xCurrent;
	/**
	 * xOrigin and yOrigin are read on each call, so the hit box moves when the caller changes
	 * them; the DPI_160 values fixed at construction are their base.
	 */
	private final int[] xOrigin;
	private final double xMaxCurrent;
	private final int[] yOrigin;
	final com.codename1.y.x destination;
	private final String[] actualAction;
	private final ArrayList remainingImages;
	private final String nextImage;
	private final Boolean[] xAnimate;
	final float[] xWidth;
	final float[] xHeight;
	private final String current;
	private final com.codename1.y.z myPicture;
	private final int actualxDPI_160;
	private final int[] hRatio;
	private final int myHeight;
	private final com.codename1.y.z[] poppedResized;
	private final com.codename1.y.u myDisplay;
	private final com.codename1.y.z[] poppedImage;
	private final com.codename1.y.p viewContainer;
	private final int myWidth;
	private final int myHeightInt;
	private final int myWidthRatio;
	private final int myHeightRatio;
	private final com.codename1.y.p overlay;
	private final int start;
	private final int destinationEnd;
	private final int amount;
	private final String pictureToAdd;
	private final ArrayList pictureList;

	/**
	 * The size is read from xWidth[0] and xHeight[0] at call time and truncated, so 359.8 gives
	 * 359.
	 */
	@Override
	protected com.codename1.y.c.a_2 a() {
		return new com.codename1.y.c.a_2((int) xWidth[0], (int) xHeight[0]);
	}

	private final int xOriginDPI_160;

	private final int yOriginDPI_160;

}
