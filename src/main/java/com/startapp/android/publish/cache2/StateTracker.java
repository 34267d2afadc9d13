/*
 * updateState branches on b3, then on phaseCode and limitValue, to update the cursor, match and
 * range fields. It always returns the double-quote char. checkPending always returns false.
 */
package com.startapp.android.publish.cache2;

public class StateTracker {

	private long limitValue = 39;
	private boolean lastMatched = true;
	private byte phaseCode = 63;
	protected boolean isEnabled;
	protected short stepSize;
	protected byte flagMask;
	protected byte checksumByte;
	protected short depthLimit;
	protected int offsetValue;
	protected int windowSize;
	protected byte markerByte;
	protected int retryCount;
	protected int cursorPosition;
	protected short rangeMax;
	protected short sequenceIndex;
	protected short rangeMin;
	protected long lastTimestamp;
	protected short gainLevel;
	protected int bufferSize;

	public boolean checkPending(int i1, byte b1, short s1, int i2, byte b2, short s2, boolean z1, byte b3, long l1, boolean z2, long l2, byte b4, long l3, byte b5){
		return false;
	}

			
	public byte updateState(boolean b1, byte b2, byte b3, long l1, byte b4, byte b5, long l2, short s1, boolean b6, boolean b7, long l3, long l4, byte b8) {
		switch (b3) {
			case 51:
				cursorPosition = (int)(l1 + l2 - b8);
				cursorPosition = 'V';
				b8++;
			break;
			case 55:
				// Both halves of the inner or test the same equality, so lastMatched is true only
				// when l1, l2 and l4 are all equal.
				lastMatched = (l4 == l1 && ((l1 == l2) || (l2 == l1)));
			break;
			default:

		}
		if (b7 && phaseCode == 78) {
			checksumByte = (byte) (int)(limitValue * l2 * flagMask * b8);
		} else if (73 <= limitValue || (82 < limitValue && lastMatched)) {
			rangeMax = (short)(int)(82 + l2);
			phaseCode = (byte)(int)(l1 - (phaseCode++ - phaseCode++));
			stepSize = (short)(int)(s1 - gainLevel);
		}
		return '"';
	}
}
