/*
 * Keeps counters and flags that four methods update from their arguments and from one another's
 * writes. advanceState sets itemCount, shiftedWidth and resultCode, which recalculateOffset and
 * updateFlags later read, and flagReady written by recalculateOffset or computeDelay feeds
 * advanceState and updateFlags. Results therefore depend on the order of calls.
 */
package com.startapp.android.publish.adinformation;

public class AdInfoPositionCalculator {

	private int stepIndex = 11;

	private short limitValue = 59;

	private long baseTime = 61L;

	private short counter = 71;

	private int cycleCount = 13;

	private long windowSize = 36L;

	private short phase = 79;

	private int marker = 31;

	public byte advanceState(short param_0, byte param_1, long param_2,
			int param_3, boolean param_4, int param_5, int param_6, int param_7,
			byte param_8, boolean param_9, long param_10, boolean param_11,
			byte param_12, int param_13) {
		// Case 18 falls into default, so both set param_12 to 23 before the phase switch; case 8
		// returns param_12 as 8.
		switch (param_12) {
		case 8:
			isVisible = param_7 <= param_6;

			break;

		case 18:
			// The param_10 set here is what phase 82 then adds to baseTime for itemCount.
			param_10 = counter + param_0 + param_2 + windowSize;

			windowSize = param_1 + param_8;
			// The int product is truncated to a byte.
			resultCode = (byte) (cycleCount * itemCount);
			// falls through
		default:param_12 = (byte) 23;
			// phase starts at 79, so the default branch runs; 82 returns resultCode early and 48
			// recomputes isVisible.
			switch (phase) {
			default:

				break;
			case 82:

				itemCount = (int) (baseTime + param_10);

				shiftedWidth = (short) (counter * param_0);

				limitValue = (short) (cycleCount * param_5);

				return resultCode;

			case 48:
				isVisible = (cycleCount == itemCount || flagReady);

				break;
			}
			
			break;
		} 
		return param_12;
	}

	protected int threshold;

	protected byte resultCode;

	public short recalculateOffset(short param_0, short param_1, int param_2,
			int param_3, int param_4, byte param_5, boolean param_6,
			byte param_7, byte param_8, int param_9) {

		if (87 == param_3 && (37L > baseTime || param_1 == counter)) {
			counter = (short) 37;
			flagReady = cycleCount >= threshold;

			// E.g. param_2 87, limitValue 59 and shiftedWidth 0 give 36*59 = 2124.
			stepIndex = (int) (36L * (87-param_2 + (limitValue - shiftedWidth)));
		}
		switch (stepIndex) {
		case 18:

			// The byte cast covers only marker-param_2-resultCode before the multiplication.
			cycleCount = ((byte) (marker - param_2 - resultCode) - param_7) * 87
					* (param_3 + param_9);
			break;
		default:

			break;
		}

		return 41;
	}

	protected boolean isVisible;

	protected boolean flagReady;

	public String updateFlags(short param_0, boolean param_1, byte param_2,
			int param_3, int param_4, int param_5, byte param_6, byte param_7,
			short param_8, int param_9, short param_10) {

		if (limitValue == counter
				|| baseTime < windowSize || marker == 41) {
			// cycleCount++ multiplies its old value, then increments.
			resultCode = (byte) (resultCode + cycleCount++ * param_4);

			// param_2 is rebound locally and used in the isVisible test below.
			param_2 = (byte) (param_8 * param_0);
		}
		if (param_3 != marker) {
			if (param_5 > 72 && param_3 >= 27) {
				if (counter >= param_0) {
					// The next assignment sets isVisible to true, and phase likewise ends at 79.
					isVisible = shiftedWidth == param_10
							&& flagReady && param_7 <= param_2;
					isVisible = true;

					phase = (short) (param_9 + stepIndex);

					phase = 79;
				}
			}
		}

		return "203a3e11-21ac-4cb6-81c7-940c14679b9c";
	}

	protected int itemCount;

	protected long elapsedDelay;

	protected short shiftedWidth;

	public long computeDelay(short param_0, long param_1, boolean param_2,
			int param_3, int param_4, int param_5, boolean param_6,
			byte param_7, byte param_8, byte param_9, long param_10,
			int param_11) {

		// With baseTime at 61 this block is skipped.
		if (baseTime <= 58L && cycleCount > 27) {
			cycleCount = (param_8 - param_9) * param_7;
			// counter++ compares its old value before incrementing.
			flagReady = counter++ == cycleCount;
			param_7--;
		}

		// Only param_9 15 returns elapsedDelay, after updating marker; any other value resets
		// limitValue to 59 and phase to 79 and returns -12.
		switch (param_9) {
		case 15:

			marker = (counter - limitValue) * cycleCount;
			return elapsedDelay;
		default:

			break;
		}
		limitValue = (short) param_10;
		limitValue = (short) 59;

		phase = (short) (counter * (param_7 - param_3));
		phase = 79;
		return -12L;
	}

}
