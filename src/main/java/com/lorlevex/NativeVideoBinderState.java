/*
 * Keeps protected state fields and two methods that update some of them when their conditions
 * hold, while returning fixed values: computeFrame returns 93 and applyLevel returns false.
 */
package com.lorlevex;

public class NativeVideoBinderState {

	protected boolean isEnded;
	protected long baseTime;
	protected byte levelCode;
	protected int indexOffset;
	protected boolean isActive;
	protected byte lastTrack;
	protected int countCurrent;
	protected short heightLimit;
	protected short lastWidth;
	protected int countTotal;
	protected boolean isDirty;
	protected boolean isBuffering;
	private short initialCount = 20;
	private boolean isInitialized = false;
	private int maxIndex = 16;
	private boolean isEnabled = true;

	public int computeFrame(short code, long timeA, long timeB, int limit, long timeC, boolean flag, int index,
							boolean flag2, byte mode, long timeD) {
		if (maxIndex >= limit && isEnabled && ( 2 == initialCount || isInitialized)) {
			isDirty = mode <= lastTrack && initialCount == code || 2 < code && !flag;
			short prev = (short) (code - 1);
			// prev + (prev + 2) equals 2 * code, so lastWidth is 2 * code * code truncated to
			// short; code 3 gives 18.
			lastWidth = (short) ((prev + (prev + 2)) * code);
		}
		return 93;
	}

	public boolean applyLevel(short offset, long elapsed, boolean flag, int count, boolean flag2, short scale,
							  int extraA, int extraB, byte mode) {
		if (elapsed == 5) {
			// Example: with baseTime 0, mode 1, offset 20 and initialCount 20, this gives 5 + (1 -
			// 0) = 6, cast to byte.
			levelCode = (byte) (5 - baseTime + (mode - (initialCount - offset)));
		}
		return false;
	}
}
