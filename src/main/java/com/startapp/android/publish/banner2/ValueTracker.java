/*
 * Keeps rate and range counters that four methods read and rewrite through side effects. Each
 * method picks a branch from its private fields, sometimes compared with an argument. It then
 * updates fields such as offset, counter, phase and rateBase. So the branch choices depend on
 * earlier calls; for example, shiftValues raises rateBase, which adjustLong tests against.
 */
package com.startapp.android.publish.banner2;

public class ValueTracker {
	private short step = 63;
	private short counter = 61;
	private byte threshold = 75;
	private int eventIndex = 65;
	private byte phase = 36;
	private long rateFloor = -83;
	private int rateLimit = 85;
	private long rateBase = 85;
	protected long rangeEnd;
	protected int span;
	protected int lastIndex;
	protected int scale;
	protected short delta;
	protected long origin;
	protected int offset;
	protected long rangeStart;
	protected boolean flipped;

	public long adjustLong(long value, byte multiplier, boolean override,
			int limit, int step, long fallback, short increment, short decrement) {
		// rateBase starts at 85, so this branch needs value 85 until shiftValues or checkPhase
		// changes rateBase.
		if (value == rateBase) {
			this.offset = (int) (increment * rateFloor++ * value);
			// Example: increment 2 and limit 10 give offset 3 * 10 = 30. This branch replaces the
			// fallback argument with -73, while the else branch returns it unchanged.
			this.offset = (short) (increment + 1) * limit;
			this.phase--;
			fallback = -73L;
		} else {
			rangeStart = rateBase + value;
			rangeStart = -15L;
			this.offset = multiplier;
			this.offset = 53;
			this.lastIndex = (int) value;
			this.lastIndex = 77;
		}
		return fallback;
	}
	public boolean checkPhase(byte eventType, byte flags, boolean priority,
			long increment, int delta, long timestamp, short step, short count) {
		boolean result;
		// rateLimit starts at 85, so this switch does nothing until rateLimit is 49. step here is
		// the parameter and this.step is the field.
		switch (rateLimit) {
		case 49:
			timestamp = threshold + (phase - eventType) * eventIndex++;
			rateLimit = (int) (rateFloor + rangeEnd - (step - this.step)
					* (this.rateBase + rateFloor));
			this.scale *= count;
			break;
		default:
			break;
		}
		// eventIndex starts at 65, so result is false unless eventIndex is 40; case 30 falls into
		// default and also yields false.
		switch (eventIndex) {
		case 30:
			// Assigning counter-- back to counter leaves counter unchanged.
			counter = this.counter--;
			this.rateBase += increment;
			// falls through
		default:
			result = false;
			break;
		case 40: {
			this.flipped = rateFloor != timestamp && !flipped;
			int previous = delta - 1;
			// This simplifies to 1 + eventIndex + delta; with eventIndex 40 and delta 5, it gives
			// 4 - (-37) + 5 = 46.
			this.counter = (short) (previous - (previous - 1 - eventIndex)
					+ delta);
			result = flags != threshold;
			break;
		}
		}
		return result;
	}

	public long computeOffset(long value, int position, short count) {
		int factor;
		int bound;
		// step is 63 and phase 36 at first, so this branch runs for any count other than 63.
		if (this.step != count && 48 > phase) {
			if (-89L > rateFloor || count > 96) {
				// Example: phase 36 and step 63 give 1728 - 63 + 48 = 1713, which truncates to the
				// byte -79; step then drops to 62.
				this.phase = (byte) (phase * 48 - step-- + 48);
				flipped = 48 > threshold && rateFloor > origin;
				this.offset = counter++;
				return rateBase;
			}
			bound = 96;
			factor = 48;
		} else {
			this.lastIndex = this.counter--;
			int next = position + 1;
			factor = 47;
			span = position + 48;
			bound = 94;
			this.offset = (int) (next + (rateFloor + 95L));
			position = next;
		}
		if (rateBase < rateFloor && count > 48 || bound <= counter) {
			origin = (offset * position - value) * (value - 1L);
			this.offset = (step + counter - factor * phase) * count;
			span = this.offset * position;
		}
		// Every path except the early return above gives -9.
		return -9L;
	}

	public boolean shiftValues(byte value, byte threshold, boolean mask,
			int offset, int scale, long override, long step, short increment,
			short limit) {
		// threshold here is the parameter, but the comparison uses the field, 75 at first.
		if (value > this.threshold) {
			rateFloor = rateBase++;
			// rateFloor has just taken the old rateBase, and rateBase rose by one. this.offset is
			// the field, not the parameter. The method returns false in every case.
			this.offset = counter++ * (rateLimit * this.offset) + lastIndex;
		}
		return false;
	}

}
