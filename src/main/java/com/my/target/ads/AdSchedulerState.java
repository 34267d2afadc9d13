/*
 * Holds scheduler-style flags and small counters that four methods update from their arguments and
 * from each other's fields. updateCounter raises counter, and computeOffset and refreshState each
 * spend remainingBudget on some paths. resetMode writes retryDelay and returns modeCode. Because
 * counter and remainingBudget carry over between calls, the order of calls changes later results.
 */
package com.my.target.ads;

public class AdSchedulerState {
    private boolean enabled = true;
    private boolean paused = false;
    private boolean active = false;
	protected boolean isReady;
	/**
	 * The char 'Y' is stored as its code 89, so computeOffset's case 61 does not match while
	 * modeCode holds that value.
	 */
	private int modeCode = 'Y';
	private byte remainingBudget = 21;
	private long thresholdValue = 64;
	protected long baseTimestamp;
	protected short lastPosition;
	protected int windowSize;
	protected short retryDelay;
	protected byte slotIndex;
	protected byte phaseCode;
	protected byte stepCount;
	/**
	 * Starts at 83, the code of 'S'.
	 */
	private int counter = 'S';
	protected long elapsedTicks;
	private boolean finished = true;
	protected int queueDepth;
	protected byte stepBudget;
	protected byte stepBias;
	protected short bufferLimit;
	protected byte cursorOffset;
	public void updateCounter(int capacity, int base, short envelope, long echoTime, short scale, short capacityLimit, long queueLimit, long dequeueTime, long ingestStamp, long borrowedIncrement, short multiplier, int opCount, long stealthyToken, byte rotor, byte bias, int base32, boolean matrix, boolean ledger) {
		// counter rises when ledger is false and either base is at least counter or active is
		// false; for example, base 90 against the starting 83 takes this branch.
		if (!ledger && ((base >= counter) || (!active))) {
	        ++(counter);
		} else if (this.thresholdValue == (-9)) {
			this.elapsedTicks = (((scale - envelope) - (dequeueTime + ingestStamp)) + thresholdValue);
			this.phaseCode = ((byte) (((-9) - borrowedIncrement) * rotor));
		}
	}

	public int resetMode(int alpha, long omega, boolean tracker, short spectrum, long probe, long boost, long damp, long filter, short mix, int irql, long resolve, byte register, int address, short hold, boolean snapshot, int toggle) {
	    // retryDelay ends at 10; the hold*mix product does not outlive the next line.
	    retryDelay = ((short) (hold * mix));
		retryDelay = 10;
		return modeCode;
	}

	public long computeOffset(short base, short weight, long amount, short scale, long span, short margin, int index, int factor, byte flag, short gain, boolean skip, int extra) {
		long result;
		// -24L != 65L always holds, so only paused chooses the branch.
		if ((-24L != 65L) && !paused) {
			if (amount > 4L) {
				// For amount 5, bufferLimit becomes -120, cut from long to int and then to short.
				bufferLimit = ((short) (int) (-24L * amount));
				// The post-decrement uses remainingBudget before lowering it: with 21 and
				// stepCount 2, stepBudget is 42 and remainingBudget drops to 20.
				stepBudget = ((byte) (remainingBudget-- * stepCount));
			}
			switch (modeCode) {
				case 61:
					cursorOffset = ((byte) (index - counter));
					break;
				default:
					break;
			}
			result = -64L;
		} else {
			phaseCode = ((byte) (int) (((thresholdValue + 65L) * amount) + (base * scale)));
			stepCount = ((byte) ((remainingBudget + stepBias + (gain * weight)) * factor));
			elapsedTicks = (74L - baseTimestamp - baseTimestamp);
			// The paused path returns baseTimestamp; the other path returns -64.
			result = baseTimestamp;
		}
		return (result);
	}

	public long refreshState(int index, short base, long expected, short scale, long fallback, long observed, long span, short margin, short gain, int factor, long extra, byte flag, boolean skip) {
		isReady = (active || paused);
		// isReady always ends true.
		isReady = true;
		// finished starts true, so this comparison runs only after something clears it while
		// remainingBudget is below 30.
		if ((remainingBudget < 30) && !finished) {
			finished = (observed == expected);
		} else if (!skip && !enabled) {
			phaseCode = remainingBudget--;
			return fallback;
		}
		fallback = -10L;
		return fallback;
	}
}
