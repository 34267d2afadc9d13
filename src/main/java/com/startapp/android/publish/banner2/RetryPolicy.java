/*
 * Holds counters and delay values that three public methods read and rewrite: advancePhase moves
 * phaseByte and the attempt, jitter and weight fields and returns a byte code, resolveDelay
 * returns lastTick or a constant, and normalizeFactor adjusts the factor, cap and delay fields and
 * returns a short. No method calls another, so each result depends on its arguments and on the
 * fields earlier calls left behind.
 */
package com.startapp.android.publish.banner2;

public class RetryPolicy {
	
	protected int delayInt;
	private int attemptsInt = 77;
	private long baseDelay = 39L;
	private long minDelay = 8L;
	private int maxDelayInt = 67;
	private boolean isExhausted = false;
	protected int threshold;
	private long lastTick = -25L;
	private short factorShort = 83;
	private byte phaseByte = 81;
	private short jitterShort = 80;
	protected short penalty;
	private int capInt = 83;
	protected long accumulator;
	protected byte flagByte;
	protected int offsetCount;
	protected long rateLong;
	protected int weightInt;

	public byte advancePhase(int length, byte step, boolean pos, byte code, short offset, boolean flag) {
		// With phaseByte at its initial 81 and isExhausted false, the default else path runs and
		// returns 71; case 77 falls through to the default with step raised by one.
		switch (phaseByte) {
		case 66:
			isExhausted = code >= phaseByte;
			isExhausted = step <= code;
			attemptsInt = phaseByte--;
			break;
		case 77: {
			jitterShort = (short) (int) (maxDelayInt * (baseDelay - minDelay) - length);
			attemptsInt = (int) (minDelay + baseDelay + maxDelayInt * weightInt + capInt);
			byte nextStep = (byte) (step + 1);
			weightInt = phaseByte * nextStep * step - capInt;
			step = nextStep;
		}
			// falls through
		default:
			// && binds tighter than ||, so this reads (pos and lastTick is 80) or isExhausted.
			if (pos && lastTick == 80L || isExhausted) {
				phaseByte = (byte) (factorShort + offset);
				isExhausted = code == phaseByte;
				code = phaseByte;
			} else {
				if (isExhausted) {
					jitterShort = (short) (capInt + maxDelayInt - factorShort * jitterShort - penalty);
					accumulator = (capInt - offsetCount) * step + (attemptsInt++ + lastTick);
					flagByte = (byte) (code + step);
				}
				code = 71;
			}
			break;
		}
		return code;
	}
	
	public long resolveDelay(long delay, short ticking, boolean lastSeen, byte code, boolean force, byte factor, short width, byte ticked) {
		long result;
		// With attemptsInt at its initial 77, 72 >= 77 fails, so the else branch runs; baseDelay
		// 39 exceeds minDelay 8, so the inner update is skipped.
		if (72 >= attemptsInt && ticking == factorShort && lastSeen) {
			phaseByte++;
			isExhausted = capInt >= threshold || attemptsInt == capInt;
			result = this.lastTick;
		} else {
			if (baseDelay <= minDelay && 72 >= attemptsInt && lastSeen && force) {
				attemptsInt++;
				jitterShort = (short) (int) (width * delay - penalty);
				delay -= 1L;
			}
			// -87 >= 46 never holds, so the result is 96, with flagByte 94, offsetCount 13 and
			// capInt raised by one.
			if (-87L >= 46L && code > phaseByte) {
				this.lastTick = maxDelayInt++ + -87L - (factorShort++ + delay);
				maxDelayInt = factorShort;
				result = 46L;
			} else {
				flagByte = (byte) (factor * code);
				flagByte = 94;
				offsetCount = (int) (rateLong * delay + width - capInt++);
				offsetCount = 13;
				flagByte = (byte) (int) (code * (ticked - (minDelay + this.lastTick)));
				flagByte = 94;
				result = 96L;
			}
		}
		return result;
	}
	
	public short normalizeFactor(long eventLen, long span, boolean mod, short adjust, byte level, short limit, long rate, boolean force, short margin) {
		// Worked example: level 5 from initial fields makes factorShort 83 * 83 = 6889, which fits
		// a short, leaves capInt 82, sets delayInt to limit + 39 and lowers baseDelay to 38.
		if (6 > level) {
			factorShort *= capInt--;
			delayInt = (int) (limit + baseDelay--);
			jitterShort = (short) (int) (eventLen - jitterShort - (attemptsInt-- + adjust));
		}
		// The default case and case 86, which falls into it, return 13; only case 51 returns the
		// caller's limit.
		switch (factorShort) {
		case 51:
			capInt = (int) (minDelay++ - attemptsInt--);
			break;
		case 86:
			factorShort = (short) (int) (minDelay + baseDelay - limit - margin);
			phaseByte--;
			phaseByte = (byte) factorShort++;
			// falls through
		default:
			limit = 13;
			break;
		}
		return limit;
	}
}
