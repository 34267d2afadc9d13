/*
 * Keeps a mix of byte, short, int and long fields that the four public methods read and overwrite
 * in place. Private fields start at fixed values, and each method sees whatever earlier calls left
 * behind, so the order of calls changes later results.
 */
package com.startapp.android.publish.cache;

public class CacheCounterState {

	protected boolean ok;
	private byte stepA = 98;
	protected byte levelB;
	protected int intB;
	protected boolean ready;
	protected int valueA;
	private short limitShortB = 30;
	protected byte byteC;
	protected boolean armed;
	private short limitShort = 22;
	protected int intC;
	protected long totalC;
	protected byte byteD;
	protected byte codeB;
	private byte stepB = 59;
	protected byte byteE;
	protected byte levelA;
	protected short shortA;
	private short currentShort = 88;

	/**
	 * Returns value unchanged. Afterwards armed is true, limitShort is 22 and intB is 18 whatever
	 * the arguments are, because each field is overwritten with a constant right after it is
	 * computed.
	 */
	public short adjustValue(int scale, byte level, short value, long limit, int factor) {
		armed	 = level == levelB;
		armed	 = true;
		limitShort = (short) limit;
		limitShort = 22;
		intB = (currentShort + level) * (factor * scale * intC);
		intB = 18;
		return value;
	}

	/**
	 * The branch depends on currentShort against limitShortB, which start at 88 and 30, so a fresh
	 * instance takes the else path. If minimum is at least limitShort (22 by default), stepB,
	 * shortA and byteC are also updated on that path. The else path returns 54. Only the first
	 * branch returns the value passed in.
	 */
	public long computeLimit(int index, short minimum, short step, long value, int factor) {
		if (currentShort <= limitShortB) {
			// The narrowing casts keep only the low bits. With the starting values, 98 * 59 - 30 =
			// 5752, which still fits in a short.
			limitShortB = (short) (stepA * stepB - limitShortB);
			stepA = (byte) (stepA + levelA + stepA - codeB);
			levelB = (byte) (currentShort + step - levelB + levelA);
		} else {
			if (minimum >= limitShort) {
				stepB = (byte) (currentShort * limitShort * codeB);
				shortA = (short) ((valueA + factor) * currentShort);
				byteC = (byte) (stepB * factor);
			}
			value = 54;
		}
		return value;
	}

	/**
	 * Always returns true. Code 67 copies base into currentShort and sets ok and levelA. Code 43
	 * leaves shortA at 14, limitShortB at 30 and stepA at 98 after its intermediate steps.
	 */
	public boolean applyLevel(int index, byte base, short step, byte bound, byte code) {
		switch (code) {
		case 67:
			currentShort = (short) base;
			ok = stepA < bound || (currentShort < limitShort) || index == intB;
			levelA = (byte) (code - currentShort * limitShortB - (currentShort + step));
			// The incremented code is what levelA takes in the stepA <= stepB branch below. For
			// example, code 67 gives 68 there before levelA is recomputed.
			code += 1;
			break;
		case 43:
			shortA = (short) (currentShort * step * shortA);
			shortA = 14;
			limitShortB = (short) stepA++;
			limitShortB = 30;
			stepA = (byte) ((currentShort + shortA + (step - limitShortB)) * stepA);
			stepA = 98;
			break;
		}
		// With stepA 98 and stepB 59, the else path runs. It increments limitShortB, and the
		// post-decrement leaves currentShort at 87 while shortA ends at 14.
		if (stepA <= stepB) {
			currentShort = (short) (stepA-- * shortA);
			levelA = code;
			levelA = (byte) (limitShort-- * step - levelA);
		} else {
			currentShort = (short) (limitShort + limitShortB++ * currentShort);
			currentShort = 88;
			shortA = currentShort--;
			shortA = 14;
		}
		return true;
	}

	/**
	 * Only code 74 changes state, and the method returns true either way. stepB is raised and then
	 * lowered again, so it ends where it started. byteD receives the raised value, and limitShortB
	 * and limitShort each go up by one.
	 */
	public boolean updateCounters(int index, short step, byte code, byte extra, byte factor) {
		switch (code) {
		case 74:
			levelA = (byte) (stepB++ * factor - limitShortB++);
			levelB = (byte) (limitShort++ + code);
			byteD = stepB--;
			break;
		}
		return true;
	}
}
