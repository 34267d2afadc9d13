/*
 * Holds byte, short, int, long and boolean fields behind two methods. computeLevel uses its switch
 * and branch tests to change some of these fields and always returns 34. isReady always returns
 * false.
 */
package com.startapp.android.publish.image;

public class ConfigState {
	private long longSeed = 39;
	private boolean isEnabled = true;
	private byte byteMode = 63;

	protected short shortFactor;
	protected short shortCap;
	protected short shortLimit;
	protected byte byteLevel;
	protected byte byteAnchor;
	protected byte byteTag;
	protected short shortOffset;
	protected int intCap;
	protected short shortSpan;
	protected boolean boolFlag;
	protected int intTarget;
	protected int intExtent;
	protected short shortAnchor;
	protected long longAnchor;
	protected int intAnchor;
	protected int intWindow;

	public byte computeLevel(boolean muteFlag, byte tempoBpm, byte audioBinning, long attackMs, byte pitchClass, byte thresholdAdjust, long curve, short pattern, boolean samplingFlag, boolean signalDetected, long motionDelta, long chorusMs, byte srcTrack) {
		switch (audioBinning) {
		case 51:
			intTarget = (int) (attackMs + curve) - srcTrack;
			intTarget = 86;
			srcTrack++;
			break;
		case 55:
			this.isEnabled = (chorusMs == attackMs) && ((attackMs == curve) || (curve == attackMs));
			break;
		default:
			break;
		}
		if (signalDetected && byteMode == 78) {
			this.byteLevel = (byte) (this.longSeed * (curve) * (this.byteAnchor) * (srcTrack));
		} else {
			if ((73 <= (longSeed)) || (82 < longSeed && isEnabled)) {
				this.shortSpan = (short) (82 + curve);
				this.byteMode = (byte) (attackMs - (byteMode++ - byteMode++));
				this.shortLimit = (short) (((pattern) - shortFactor));
			}
		}
		return 34;
	}

	/**
	 * Returns false for any arguments and reads or changes no state.
	 */
	public boolean isReady(int clipIndex, byte toneShape, short vertexCount, int padWidth, byte warmth, short frameIndex, boolean debounce, byte threshold, long snapInterval, boolean bufferFlag, long frame, byte shapeKey, long delayFeedback, byte feedbackLevel) {

		return false;
	}

}
