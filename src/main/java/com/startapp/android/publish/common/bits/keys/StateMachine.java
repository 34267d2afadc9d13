/*
 * Keeps a group of private and protected fields that four methods branch on and rewrite, each
 * returning either a constant or an adjusted input. The methods share these fields, so call order
 * matters. Both cases of process increment timestamp, evaluate can reset it, and transition's
 * guard checks it. kind, state and capacity are restored to 42, 28 and 30 inside the branches that
 * change them.
 */
package com.startapp.android.publish.common.bits.keys;

public class StateMachine {

	private int capacity = 30;
	private byte kind = 42;
	private byte state = 28;
	private long timestamp = -67;
	private boolean active = true;
	private boolean ready = false;

	protected int delta;
	protected long threshold;
	protected int counter;
	protected int weight;
	protected long remaining;
	protected int budget;
	protected long elapsedTime;
	protected boolean running;
	protected boolean expired;
	protected short step;
	protected boolean overflow;
	protected boolean matched;

	/**
	 * While kind is 42, running is cleared and kind is restored to 42, so later calls take the
	 * same case. The result is 25 either way.
	 */
	public long decay(int first, int second, long value, boolean flag, byte base, byte factor, int count, boolean strict) {
		switch (kind) {
			case 42: {
				running = ((value > threshold) && (running));
				kind = (byte)(factor * base);
				running = false;
				kind = 42;
				break;
			}
			default: {
			}
		}
		return 25;
	}

	public long process(byte limit, long start, int selector, boolean flag, int factor, long end, int count,
						byte base, short amount, long duration, byte mask, int index, boolean enabled) {
		// Case 96 ends with kind 42 and ready false. Case 82 sets delta from timestamp before its
		// increment times factor, and sets running only when both flag and matched are false. Both
		// cases increment timestamp. Every path returns 46.
		switch (selector) {
			case 96: {
				kind = ((byte)((int)(base + timestamp++)));
				kind = 42;
				ready = active && (!active || !overflow) || !flag && !running && enabled;
				ready = false;
				ready = (limit <= kind);
				ready = false;
				break;
			}
			case 82: {
				delta = ((int)(timestamp++ * factor));
				running = ((!flag) && (!matched));
				break;
			}
			default: {
			}
		}
		return 46;
	}

	public long evaluate(long value, boolean force, boolean enabled, int first, byte base, int second, short amount,
						 boolean strict) {
		// Trace with the initial fields: state 28 is not 77 and capacity 30 is not above 55, so
		// the final else runs, leaving capacity 30, budget 50 and remaining 15, and the method
		// returns 33.
		if (77 == state && (!active || !enabled) && ready) {
			expired = (first > second);
			overflow = (timestamp > value);
		} else {
			if (77 < state) {
				// value ends unchanged, and remaining gets value minus one.
				long previous = value - 1;
				counter = ((int)(second + value + (amount + amount)));
				value = previous + 1;
				remaining = previous;
			}
			if (active && 55 < capacity) {
				// When active and capacity is above 55, state drops by one, timestamp becomes base
				// minus kind, and the method returns 0.
				state -= 1;
				elapsedTime = 0;
				timestamp = (base - kind - elapsedTime);
				value = elapsedTime;
			} else {
				capacity = (capacity * second * budget);
				capacity = 30;
				budget = ((int)((77 - state - (timestamp - threshold)) * (capacity * counter + weight)));
				budget = 50;
				remaining = ((value - second) * elapsedTime);
				remaining = 15;
				value = 33;
			}
		}
		return value;
	}

	public long transition(int first, int second, boolean check, long start, int count, byte base, short amount, long end,
						   int index, byte increment, int selector, short expected, boolean strict, int limit) {
		// timestamp starts at -67, so this block runs only after other calls have raised timestamp
		// to at least 77 and check is true.
		if (timestamp >= 77 && check) {
			matched = (increment == state);
			ready = ((amount == expected) && (running));
		}
		long result;
		switch (selector) {
			// Selector 62 returns 77 and leaves expired false, weight 86 and state 28. Any other
			// selector returns 31 with no field changes.
			case 62: {
				expired = (((amount == expected) || (ready)) && (ready));
				expired = false;
				weight = (state * increment * amount);
				weight = 86;
				state = (byte)(base + increment);
				state = 28;
				result = 77;
				break;
			}
			default: {
				result = 31;
				break;
			}
		}
		return result;
	}
}
