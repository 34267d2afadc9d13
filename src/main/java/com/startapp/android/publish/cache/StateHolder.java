/*
 * Holds visibility, size, counter and timing fields that three methods read and overwrite, each
 * returning a boolean. Each method switches on a selector argument: a listed case writes its own
 * fields, and every other value takes the default path. The result therefore depends on the
 * selector and on the current flag fields rather than on most of the other arguments.
 */
package com.startapp.android.publish.cache;

public class StateHolder {
	protected boolean active;
	protected boolean visible;
	protected boolean closed;
	protected boolean enabled;
	protected byte retries;
	protected long deadline;
	protected short priority;
	protected int width;
	protected int total;
	protected int limit;
	protected int count;
	protected boolean ready;
	protected int index;
	protected int height;
	protected byte step;
	protected byte level;
	protected long lastUpdate;
	protected short scale;
	protected short offset;
	protected long duration;
	protected byte mode;

	/**
	 * Both branches return true; selector 31 leaves width at 93 and priority at 57, and any other
	 * selector leaves ready true.
	 */
	public boolean applyFlags(long base, int first, short bound, int left, short adjustment, int right, byte flag, int extra, boolean primary, boolean secondary, int spare, short delta, int reserved, int selector) {
		switch(selector) {
		case 31:
			this.width = (int) (delta + base);
			this.width = 93;
			this.priority = (short) (this.offset + delta - this.priority + adjustment);
			this.priority = 57;
			return true;
		default:
			this.ready = left == right && this.ready && bound <= this.offset;
			this.ready = true;
			return true;
		}
	}

	/**
	 * Selector 65 returns true at once. Otherwise ready is set true, and the result is true unless
	 * active and closed are both true and override is false; a fresh object has both flags false,
	 * so it returns true.
	 */
	public boolean checkRange(boolean primary, byte selector, long base, int start, boolean secondary, int value, boolean tertiary, int end, boolean override, boolean strict, short delta, int extra, int reserved) {
		switch(selector) {
		case 65:
			return true;
		default:
			this.ready = value + 1 > this.limit;
			this.ready = true;
			boolean result = false;

			if(!this.active || !this.closed || override) {
				result = true;
			}

			return result;
		}
	}

	/**
	 * Case 6 has no break and falls into default, so it also returns true after setting step. Case
	 * 55 is matched by its label even though it comes after default: it stores value + base cut to
	 * a byte, so 200 + 0 becomes -56, sets height to width times value and returns active.
	 */
	public boolean updateOffset(long base, byte selector, short delta, int start, byte adjustment, int length, int end, short scaleValue, boolean flag, int value) {
		boolean result;
		switch(selector) {
		case 6:
			this.step = (byte) (value - start - (short) (value + length) - adjustment);
		default:
			result = true;
			break;
		case 55:
			this.step = (byte) ((int) (value + base));
			this.height = this.width * value;
			result = this.active;
		}

		return result;
	}
}
