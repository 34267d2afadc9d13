/*
 * Keeps a mode byte, a counter, two flags and protected timing fields that stepMode and applyDelta
 * update only under specific conditions. stepMode always returns 60 and applyDelta always returns
 * 80.
 */
package com.startapp.android.publish;

public class TimerState {

	private byte seedByte = 21;
	private boolean flagOne = true;
	private boolean flagTwo = true;
	private byte limitByte = 95;
	private long counterLong = 37L;
	private byte modeByte = 56;

	protected short productShort;
	protected short deltaShort;
	protected short scaleA;
	protected short residualShort;
	protected short offsetShort;

	protected int indexA;
	protected int indexB;

	protected long anchorTime;
	protected long periodLong;

	protected boolean isRunning;
	protected boolean isArmed;
	protected boolean isReady;
	protected boolean isPaused;
	protected boolean isLooping;

	/**
	 * Acts only when modeByte is 47; it starts at 56. The new modeByte is param0 - 47 narrowed to
	 * a byte.
	 */
	public int stepMode(long param0, byte param1, short param2, int param3, byte param4, byte param5, byte param6) {

		switch (modeByte) {
			case 47:
				counterLong -= 1;
				modeByte = ((byte) (param0 - modeByte));
				break;
		}

		return 60;
	}

	/**
	 * The first block needs seedByte equal to limitByte (21 and 95 at start); it can clear flagTwo
	 * and replaces param0 for the next test. productShort starts at 0, so the second block leaves
	 * it 0 unless it was set elsewhere.
	 */
	public int applyDelta(long param0, byte param1, byte param2, short param3, int param4, byte param5, int param6) {

		if (flagTwo && (seedByte == limitByte) && flagOne) {
			flagTwo = param5 > param1;
			deltaShort = ((short) (limitByte - param5));
			param0 = anchorTime + (counterLong * anchorTime) - (counterLong + (scaleA * param3));
		}

		if (counterLong < param0) {
			productShort = ((short) ((limitByte++ + (modeByte + param5)) * productShort));
			residualShort = ((short) (scaleA * (seedByte + (param1 - residualShort))));
		}

		return 80;
	}

}
