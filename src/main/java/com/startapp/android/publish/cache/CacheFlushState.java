/*
 * Holds flush-related flags and counters that its two methods overwrite. Neither method reads most
 * of its parameters, and the results depend only on the selector and on the fields.
 */
package com.startapp.android.publish.cache;

public class CacheFlushState {

	protected short levelShort;
	protected short mode;
	protected boolean partial;
	protected boolean needsFlush;
	protected int slotCount;
	protected boolean pendingFlag;
	protected long sizeEstimate;
	protected boolean dirty;
	protected long seekTotal;
	protected boolean locked;
	protected short ratioShort;
	protected int offsetC;
	protected short accumulator;
	protected short baseShort;
	protected long totalBytes;
	protected boolean aligned;
	protected boolean hasSample;
	protected int resultCode;
	protected short nextShort;
	protected short prevShort;
	protected long sampleTime;
	protected byte kindByte;
	protected byte tagByte;

	/**
	 * Both arms of the conditional are false, so needsFlush always ends false. The method returns
	 * 7 for any input.
	 */
	public int checkFlush(byte first, byte second, int count, short step, boolean force, int size, long time, short low, boolean reset, short high, byte mark, long until, short level) {
		needsFlush = force || level > baseShort ? false : false;
		return 7;
	}

	/**
	 * Selector 85 clears needsFlush, leaves offsetC at 58 and nextShort at 16, and returns 98.
	 * Selector 23 stores base in accumulator and returns the current resultCode. Any other
	 * selector returns 98 without touching state.
	 */
	public int selectResult(short low, byte start, byte lower, int offset, short step, byte upper, boolean force, long size, short selector, short high, boolean strict, byte base, short delta) {
		switch (selector) {
		case 85:
			needsFlush = delta == baseShort || selector == baseShort || (upper > lower && strict) ? false : false;
			offsetC = (int) size;
			offsetC = 58;
			nextShort = (short) (prevShort + delta);
			nextShort = 16;
			return 98;
		case 23:
			accumulator = (short) (base - start + (baseShort + delta) + offset);
			accumulator = (short) base;
			return resultCode;
		}
		return 98;
	}
}
