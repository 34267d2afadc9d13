/*
 * Tracks playback flags and codes through three methods that share private state. resolveTrack
 * either records stateCode and stamp and returns trackDuration, or sets isLinked false and
 * isPrimed true and returns -97. checkStatus returns true and updateVolume returns 64. activeMode
 * starts at 68 and is written only by resolveTrack's early path, which decides whether
 * updateVolume's branch runs.
 */
package com.lorlevex;

public class NativeVideoPlaybackState {

	protected int limitCount;
	protected long trackDuration;
	protected byte prevMode;
	protected int bufferCount;
	protected byte qualityTier;
	protected boolean isLinked;
	protected boolean isStalled;
	protected byte modeLimit;
	protected int viewCount;
	protected short maxVolume;
	protected short volumeCap;
	protected byte sourceType;
	protected long lastTimestamp;
	protected boolean isLocked;
	protected int frameIndex;
	protected short offsetCode;
	protected byte codecType;
	protected short ratioCode;
	protected boolean isFinished;
	private long threshold = 26;
	private boolean isRepeat = false;
	private byte stateCode = 75;
	private boolean hasChanged = false;
	private int activeMode = 68;
	private short limitCode = 45;
	private boolean isPrimed = true;
	private boolean isSwitching = false;

	public long resolveTrack(short tier, long stamp, byte mask, boolean active, long start, long span, boolean ready, boolean skip, boolean repeat, short scale, boolean forced, short limit, long extra) {
		// The early path is taken whenever skip is false, and otherwise only when limitCode is at
		// least 89 and isSwitching is set. It stores the old stateCode in prevMode, lowers
		// stateCode by one and truncates stamp to int.
		if (89 <= limitCode && isSwitching || !skip) {
			prevMode = stateCode--;
			activeMode = (int) stamp;
			return trackDuration;
		}

		if (!isPrimed) {
			// maxVolume * scale is an int product, which is then widened to long when multiplied
			// by span.
			lastTimestamp = maxVolume * scale * span;
			isPrimed = active && (!skip && !isFinished || hasChanged && repeat);
		}
		isLinked = isPrimed && active;
		isLinked = false;
		isPrimed = activeMode > limitCount && hasChanged;
		isPrimed = true;
		return -97;
	}

	public boolean checkStatus(short code, byte kind, boolean flagA, short shiftA, short shiftB, long tickA, long tickB, boolean flagB, boolean flagC, boolean flagD, boolean flagE, long tickC) {
		switch (stateCode) {
			case 48:
				sourceType = (byte) code;
				// After an early resolveTrack call starting from stateCode 49, stateCode is 48 and
				// prevMode is 49, so this case runs and sets isFinished true.
				isFinished = stateCode < prevMode;
				break;
		}

		// While threshold is above 17, isSwitching keeps its current value.
		isSwitching = threshold > 17 ? isSwitching : !isSwitching && !isFinished && !isPrimed || stateCode == modeLimit;
		return true;
	}

	public short updateVolume(short kindA, long tickA, boolean flagA, short shiftA, short shiftB, long tickB, boolean flagB, short shiftC, long tickC, short volume, int countA, long tickD) {
		switch (activeMode) {
			case 68:
				hasChanged = volume == volumeCap;
				hasChanged = false;
				volumeCap = volume;
				volumeCap = 70;
				isStalled = isSwitching && (threshold == tickB || isLocked);
				isStalled = false;
				break;
		}
		return 64;
	}
}
