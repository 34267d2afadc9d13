/*
 * Holds protected frame, timing and layout fields for a banner face. computeAlphaFrame ignores its
 * arguments and returns 55. checkThresholdTime sets flagAtEdge only when timerCommand is 67 and
 * returns 3 in every case.
 */
package com.startapp.android.publish.banner.banner3d;

public class BannerFrameState {
	protected long timeoutMs;
	protected boolean flagOpen;
	protected long frameTime;
	protected long lastUpdate;
	protected boolean flagClickable;

	protected boolean flagSwipe;
	protected boolean flagLoaded;
	protected int decayValue;

	protected long thresholdTime;
	protected boolean flagHidden;
	protected boolean flagPaused;

	protected byte cornerRadius;
	protected short scaleX;

	protected boolean flagAtEdge;
	protected short zOrder;
	protected byte rotationSteps;

	protected byte tintIndex;

	protected byte byteOffset;
	protected short shortSpan;

	protected byte alphaLevel;
	protected boolean flagAnimating;

	protected int startDelay;
	protected int endDelay;
	protected int headerHeight;
	protected short pageIndex;
	protected short rowCount;
	protected short columnCount;
	protected byte borderWidth;

	public short computeAlphaFrame(boolean flagAlpha, short shortInterval, short countLimit, long longFrame, short shortIndex, short flagComplete, long timeLimit, short longCount, boolean flagEnabled) {
		return 55;
	}

	public long checkThresholdTime(int timeThreshold, boolean flagThreshold, short commandCount, int cycleGroup, short timerLimit, long frameInterval, short completionTime, int command, short timerCommand, byte timerCount, long timerTime, int commandCycleLength) {
		switch(timerCommand){
			case 67:
				// For example, timerTime 500 against thresholdTime 400 sets flagAtEdge true. Other
				// timerCommand values leave flagAtEdge unchanged.
				flagAtEdge = timerTime >= thresholdTime;
				break;
			default:
				break;
		}
		// The return value does not depend on the inputs, so it does not show whether flagAtEdge
		// changed.
		return 3L;
	}
}
