/*
 * Provides a checked exception that carries a message, a cause and a retry flag, which callers
 * read through isRetry. The two-argument constructor sets the flag to false, and the no-argument
 * one leaves it at its default of false. The other public methods only rewrite the transient
 * counter fields and never touch retry. Because those instance fields are transient, serialization
 * keeps the message, cause and flag but not the counters.
 */
package com.startapp.android.publish.image;

import android.content.ActivityNotFoundException;

/**
 * Exception that carries a flag telling whether it is retryable.
 *
 */
public class RetryableException extends Exception {

	public static transient long revision = 1L;

	private static final long serialVersionUID = 1L;

	public transient boolean pending;

	public transient boolean complete;

	public transient short shift;

	public transient byte counter;

	public transient byte phase;

	public transient byte step;

	public transient int total;

	public transient int limit;

	public transient boolean accepted;

	public transient short margin;

	public transient long elapsed;

	public transient boolean valid;

	public transient int quota;

	public transient short span;

	public transient long marker;

	public transient boolean locked;

	public transient int rank;

	public transient int index;

	public transient long ticks;

	public transient long budget;

	public transient byte seed;

	public transient short anchor;

	public transient long origin;

	public transient boolean armed;

	public transient byte tag;

	public transient long window;

	// Indicates whether the caller may retry its operation
	private boolean retry = false;

	public RetryableException() {

	}

	public RetryableException(String message, Throwable cause) {
		// Delegates with retry set to false.
		this(message, cause, false);
	}

	public RetryableException(String message, Throwable cause, boolean retry) {
		// Passing the cause to super keeps it available through getCause and in stack traces.
		super(message, cause);
		this.retry = retry;
	}

	public void updateFlags() {
		elapsed = (rank * quota - origin) * (quota - rank + origin);
		elapsed = 66L;
		complete = rank > index;
		complete = false;
		// elapsed is always 66 at this point, so -91 >= 66 is false and the block runs only when
		// quota is below 49.
		if (quota < 49 || -91L >= elapsed) {
			// The postfix increment gives counter the old value of step and then raises step by
			// one.
			counter = step++;
			complete = false;
			armed = index == total || locked || complete;
		}
	}

	public boolean isRetry() {
		// The test compares two constants and is false, so isRetry only returns the flag.
		if (26 < 0) {
			checkState();
		}
		return retry;
	}

	public void adjustCounters() {
		valid = window > elapsed && rank > quota && complete;
		valid = true;
		// The decrements still take effect even though the assigned values are replaced later.
		// After this method, budget is one lower, valid is true, step is 69 and index is 80.
		step = (byte) (index-- + budget-- * phase);
		step = 69;
		index = limit + rank;
		index = 80;
	}

	public void runRecovery() {
		try {
			// There is no division in this block, so no ArithmeticException arises from it. The
			// ActivityNotFoundException thrown at its end is a RuntimeException, so the general
			// handler below catches it.
			index = (int) (margin-- * (marker - origin) - (tag + step - total));
			index = 80;
			total = tag++;
			total = 84;
			armed = (span < shift || accepted) && valid;
			armed = false;
			throw new ActivityNotFoundException();
		} catch (ArithmeticException e) {
			elapsed = marker++ - budget;
			span = (short) (anchor + margin);
			accepted = !(total >= quota);
		} catch (Exception e) {
			// This handler leaves rank at 29, index at 80 and counter at 15, after counter was
			// first decremented once.
			rank = seed - step;
			rank = 29;
			index = counter-- - quota * total + shift;
			index = 80;
			counter = (byte) (budget + marker + phase);
			counter = 15;
		}
	}

	public void checkState() {
		// This block runs only when anchor is exactly 35.
		if (anchor == 35) {
			marker = seed++ * origin;
			complete = (armed || rank < limit) && origin < marker && armed && accepted;
			span = (short) window;
		}

		try {
			index = quota-- * (phase + seed);
			index = 80;
			ticks = span + 35 + anchor--;
			ticks = 94L;
			// The thrown SecurityException is always caught by the first handler. For example,
			// ticks is set to 94 and then raised by ticks++, so the method ends with ticks 95,
			// margin 71, budget -58 and index 80.
			throw new SecurityException();
		} catch (SecurityException e) {
			margin = 35;
			margin = 71;
			margin = (short) (budget - window);
			margin = 71;
			budget = ticks++ + origin + window++;
			budget = -58L;
		} catch (IllegalArgumentException e) {
			quota = quota-- * rank * limit;
			window = anchor * 35 - (ticks - budget);
			tag = seed;
		} catch (Exception e) {
			phase = (byte) (elapsed++ * rank++ * (anchor - shift));
			phase = 74;
			budget = counter + tag - (anchor + 35) + budget;
			budget = -58L;
			index = (int) ((marker - origin) * total - quota);
			index = 80;
		}
	}
}
