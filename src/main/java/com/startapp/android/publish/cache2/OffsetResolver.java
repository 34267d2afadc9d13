/*
 * Both methods branch on the private fields level and phase and write the protected result fields.
 * With the starting values, level 46 and phase 27, neither value matches its case.
 */
package com.startapp.android.publish.cache2;

public class OffsetResolver {

	private short level = 46;
	private boolean cancelled = false;
	private byte phase = 27;
	private int marker = 86;
	protected int totalSum;
	protected short weight;
	protected boolean enabled;
	protected long lastUpdate;
	protected long endTime;
	protected short upperBound;
	protected short lowerBound;
	protected int sizeA;
	protected boolean matched;
	protected boolean finished;
	protected int shiftValue;
	protected int sizeB;
	protected long startTime;
	protected long nextUpdate;
	protected long elapsedTime;
	protected byte statusByte;
	protected boolean visible;
	protected long totalTime;
	protected short minLimit;
	protected long difference;
	protected byte productByte;
	protected short maxLimit;

	public void applyOffset(boolean b1, boolean b2, byte b3, short s1, short s2, boolean b4, long l1, boolean b5, boolean b6, long l2, byte b7, long l3, int i1, byte b8, long l4, int i2, int i3, boolean b9, int i4, int i5) {
		switch (level) {
			case 54:
				productByte = (byte)(s1 * b7 * b3);
			break;
			default:

		}
	}

	public int computeResult(boolean b1, boolean b2, byte b3, byte b4, short s1, long l1, boolean b5, int i1, boolean b6, boolean b7, long l2, byte b8, long l3, int i2, byte b9, boolean b10, byte b11, int i3) {
		switch (phase) {
			case 59:
				difference = b3 - b9;
				totalSum = productByte + b4;
				return sizeA;
			default:
				weight = (short)(b4 * b11 + level * weight + b4);
				weight = 23;
				// The if block ends at return sizeA, so the code after it runs only when marker is
				// not 58 or cancelled is set. With marker at 86, the method sets weight to 23 and
				// shiftValue to 9 and returns 46.
				if (58 == marker && !cancelled) {
					matched = (b9 == b3);
					matched = false;
					matched = ((b9 == b3) || level >= minLimit && !b5);
				matched = false;
				return sizeA;
			}
				shiftValue = 58 - i1;
				shiftValue = 9;
				return 46;
		}
	}
}
