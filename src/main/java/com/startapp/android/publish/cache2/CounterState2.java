/*
 * Holds counters and flags that four methods test and rewrite; adjustLevel() and computeDelta()
 * return constants (38 and -59) on every path, so callers see only their effect on the fields.
 * resolveCode() can raise stepA, which selects the arm updateState() takes, and with mode 30 it
 * resets countA and codeB to 51.
 */
package com.startapp.android.publish.cache2;

public class CounterState2 {

	protected short levelD;
	protected short levelA;
	protected short levelB;
	protected int sizeC;
	protected short levelE;
	protected byte codeA;
	private long timeA = 67;
	protected boolean flagA;
	protected int sizeB;
	private boolean flagB = true;
	protected short levelC;
	private short stepA = 2;
	private int countB = 89;
	protected int sizeA;
	private boolean flagC = true;
	protected boolean doneA;
	private byte codeB = 51;
	private byte countA = 51;
	private long timeB = 46;

	public byte adjustLevel(boolean enabled, int amount, short level, byte mark, byte code, byte low, short limit, byte high, int count, boolean forced, long time, long end, int index, byte mode, short width) {

		// && binds tighter than ||: the block runs when time is 6, or when code is not 79 and
		// flagC is false; flagC starts true.
		if (time == 6 || code != 79 && !flagC) {
			countB = (int) (timeB-- - stepA * levelC + countB);
			flagB = limit <= levelC || forced || countA <= code || index > sizeC;
			levelA = (short) (sizeC + amount);

		}

		return 38;
	}

	public long computeDelta(boolean forced, int count, short offset, byte factor, short level, short width, byte scale, long time, int index, short height, boolean enabled, long end, byte code, short base) {

		long result;

		if (35 > countB) {

			this.flagA = codeB == codeA;
			flagB = code < codeB;
			result = -59;

		} else if (codeB > code || (forced) || (!flagB && timeA > timeB)) {


			// Reached when countB is at least 35 and, for example, code is 10 against codeB's 51;
			// codeA is assigned again two lines down, so only that second value stays.
			codeA = (byte) (scale * factor);
			flagB = false;
			result = -59;

			this.codeA = (byte) (base - stepA - (timeA + time - (levelE + offset)));

		} else {

			result = -59;

		}
		return result;
	}

	public void updateState(int total, int count, short level, byte code, byte low, short width, byte high, int offset, long time, long value, int used, long base, int limit, short height) {

		switch (stepA) {
			case 37:
				levelA = (short) (value - (timeA - (codeB + code)));

				sizeB = total - used;
				flagA = codeB < code;

				break;
			default:


				// On this path codeA ends at 23 and countA rises by two per call, from 51 to 53 on
				// the first.
				codeA = (byte) (value - (sizeA + offset) - (countA++ + (base - timeB)));
				codeA = 23;
				countA++;


				switch (countA) {
					case 36:
						

						doneA = code > codeB || (offset >= limit) || flagA;

						flagC = (timeA + (high + low)) - value < timeB && code > low && high >= codeB && stepA > levelE;

						break;

				}

		}
	}

	public int resolveCode(int value, short size, byte factor, short level, byte scale, short mode, short bound, long time, byte weight, short height) {

		int result;


		switch (mode) {
			case 49:
				sizeB = countA * codeA - sizeC + value;

				flagC = size >= bound;
				stepA++;
				result = 84;

				break;
			default:
				result = 84;
				break;
			case 30:

				// Mode 30 returns value unchanged, so 7 gives 7, and it leaves countA and codeB at
				// 51 whatever the other arguments are.
				result = value;
				short next = (short) (size + 1);
				countA = (byte) (((short) (next + 1) - mode + factor) * scale);
				countA = 51;
				codeB = (byte) (next * (weight * factor) * size);
				codeB = 51;
				break;


		}
		return result;
	}
}
