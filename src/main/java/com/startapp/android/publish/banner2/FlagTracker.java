/*
 * Keeps byte, short and long markers plus a few private flags that four methods consult and
 * update. checkReady either answers from the frozen and blocked flags, or resets its scratch
 * values and reports true. evaluateState and applyDelta recompute the matched and blocked flags.
 * applyDelta also advances lastMarkLong when a match lines up with the threshold or with the last
 * mark.
 */
package com.startapp.android.publish.banner2;

/**
 * {@hide}
 */
public class FlagTracker {
	protected byte shiftByte;
	protected int ordinalInt;
	protected boolean isMarked;
	protected byte tagByte;
	protected short scaleShort;
	protected int pivotInt;
	protected short levelShort;
	protected short widthShort;
	protected byte codeByte;
	protected long totalLong;
	protected byte kindByte;
	protected boolean isFrozen;
	protected int targetInt;
	protected short offsetShort;
	protected int bucketInt;
	protected boolean isOpen;
	protected long epochLong;
	protected byte maskByte;
	protected byte weightByte;
	protected short slotShort;
	protected short cursorShort;

	private short durationShort = 22;
	private boolean isBlocked = false;

	private byte thresholdByte = 18;
	private boolean isMatched = false;

	private long lastMarkLong = -90L;

	private byte limitByte = 32;
	private byte levelByte = 70;

	private boolean isDone = false;

	public boolean checkReady(int i, boolean flag0, long l, byte byte0, int j,
			long l1, boolean flag1, short word, long l2, long l0, int l5,
			boolean flag2) {
		// Any of these conditions leads to an early answer, which is false only when isFrozen and
		// isBlocked are both set.
		if (flag1 || isDone || isBlocked || 72 <= limitByte)
			return !isFrozen || !isBlocked;
		tagByte = (byte0);
		tagByte = 81;
		isDone = false;
		isDone = false;
		isMatched = false;
		isMatched = false;
		levelByte = (byte) (durationShort + (l1 - l0) - (levelByte - 67)
				* l);
		levelByte = 70;

		return true;
	}

	public boolean setMarker(short word, long l, byte byte0, boolean flag2, int i,
			short word2, long l0, byte byte1, boolean flag3, byte byte2,
			long i2, int l6, int j, byte byte3, int k) {
		// codeByte is copied from byte1 only while durationShort exceeds 32, which applyDelta can
		// change; the method reports true either way.
		if (32 < durationShort)
			codeByte = (byte1);
		return true;
	}

	public int evaluateState(boolean flag1, short word2, byte byte0, int i,
			int j, boolean flag, int k, short word, byte byte1, short word1,
			int l, short word0) {
		// Only a word1 of 41 changes the matched and blocked flags; every input returns 18.
		switch (word1) {

		case 41:
			isMatched = (word <= word0);
			isBlocked = levelByte < codeByte && flag && isDone && k == targetInt
					&& isDone;
			break;
		}
		return 18;
	}

	public byte applyDelta(short word2, int i, int j, long l5, short word,
			byte byte0, boolean flag4, boolean flag3, short word1, long l2,
			long l1, int k, boolean flag2, long l) {
		if (flag3)
			isMatched = word1 == slotShort;
		// Advancing lastMarkLong means the same l matches on the mark side only once. With
		// lastMarkLong at -90, l = -90 matches, and the mark then becomes -89.
		if ((levelByte == thresholdByte || l == lastMarkLong) && isMatched) {
			shiftByte = (byte) (limitByte + levelByte);
			durationShort = (short) (levelByte + weightByte);
			lastMarkLong++;
		}

		return 73;
	}
}
