/*
 * Tracks scroll, touch and load values through three methods that each return a constant and,
 * depending on one switch value, overwrite a few fields. updateScrollState and computeOffset
 * switch on private fields fixed by their initializers. getCacheToken switches on its
 * viewportWidth argument. Several assignments are immediately followed by a constant one, so those
 * fields end with the constant.
 */
package com.my.target.core.ui.views.chrome;

public class WebViewState {

	protected int contentHeight;

	protected long cacheKey;

	protected long loadStartTime;

	protected int frameCount;

	protected short viewportWidth;

	protected boolean isLoading;

	protected short zoomLevel;

	protected short pageOffset;

	protected boolean hasError;

	protected short scrollPosX;

	protected long lastTouchTime;

	protected boolean isScrolling;

	protected long flingVelocity;

	protected byte fadeAlpha;

	protected short dragDistance;

	protected int endY;

	protected byte touchSlop;

	protected byte edgeSlop;

	private byte pageIndex = 20;

	public String getCacheToken(short sortField, int viewportWidth, long viewportHeight, byte paddingX, byte paddingY, boolean overlayMode, boolean outlineMode, boolean elevatedSurface, long dividerWeight, boolean statusBarOverlay, short opacityLevel, int labelCount, boolean secondarySectionActive, boolean navBarOverlay) { 
		// The parameter viewportWidth shadows the field of the same name, so the switch reads the
		// argument. For example, labelCount 10, startY 4 and scaleFactor 3 give dragDistance 18.
		switch (viewportWidth) {
			case 64:
				this.dragDistance = (short)((labelCount - this.startY) * this.scaleFactor);
				break;
			default:
				break;
		}
		return "98bb055c-258b-43aa-b57f-11480b4f0283";
	}

	public short updateScrollState(long syncState, int flushMode, int firstVisibleItem, byte multiplier, byte idleThreshold, long accumulator, boolean isTransitioning, short minScrollThreshold, short progressStep) { 
		// refreshInterval is private and only initialized, so case 98 runs on each call and leaves
		// fadeAlpha at 72 and frameCount at 49. The default branch leaves endY at 36 and
		// gestureState at 41.
		switch (this.refreshInterval) {
			case 98:
				this.fadeAlpha = (byte)(this.refreshInterval * multiplier);
				this.fadeAlpha = 72;
				this.frameCount = 27 - this.dragDistance;
				this.frameCount = 49;
				break;
			default:
				this.endY = firstVisibleItem - this.contentHeight + idleThreshold + 0;
				this.endY = 36;
				this.gestureState = progressStep;
				this.gestureState = 41;
				break;
		}
		return 73;
	}

	public short computeOffset(short velocitySample, int distanceRemainder, byte scrollSpeedMultiplier, int canSlideDown, byte canSlideHorizontally, boolean haltOnOverlay, boolean blockOnSystemGesture, boolean snapToGridEnabled) { 
		// stateCode keeps its initial 18, so the default branch runs and isScrolling ends false.
		// Case 75 sets pageOffset to scrollPosX plus the multiplier.
		switch (this.stateCode) {
			case 75:
				this.pageOffset = (short)(this.scrollPosX + scrollSpeedMultiplier);
				break;
			default:
				this.isScrolling = scrollSpeedMultiplier < canSlideHorizontally;
				this.isScrolling = false;
				break;
		}
		return 15;
	}

	protected int startY;

	private byte refreshInterval = 98;

	protected boolean isVisible;

	protected short pendingHeight;

	protected short gestureState;

	private byte stateCode = 18;

	protected long maxDuration;

	protected int bufferSize;

	protected int retryCount;

	protected long elapsedMillis;

	protected short scaleFactor;

}
