/*
 * Keeps a set of counters and flags that four methods read and overwrite, each choosing its branch
 * from the current field values. setTargetOffset depends on offsetDelta, which only tickDelay
 * changes, and tickDelay depends on level, which only updateOffset changes. Every method returns a
 * fixed value or nothing, so results flow only through the fields.
 */
package com.startapp.android.publish.adrequest;

public class DelayStateTracker {

	protected int resultValue;

	private short capacity = 98;
	private long cycleCount = -73L;
	private short level = 56;
	private boolean isArmed = false;
	private byte offsetDelta = 21;
	private short ticksLeft = 93;
	private long drainRate = 45L;
	private short anchor = 93;

	protected boolean isLocked;
	protected long lastMark;
	protected short segmentLength;
	protected int baseValue;
	protected byte rateShift;
	protected byte gearIndex;
	protected long totalSpan;
	protected boolean isOverflow;
	protected boolean isFinished;

	public long setTargetOffset(byte seed,
			short start, long position, short newAnchor, boolean strict, boolean enabled,
			boolean cached, short step, long interval, long timeout, short weight,
			byte mode) {
		if (offsetDelta >= 67) {
			anchor = newAnchor;
			// Runs only once offsetDelta reaches 67; the long product is narrowed to int, keeping
			// its low 32 bits.
			resultValue = (int) (40L * totalSpan + baseValue);
		}
		return -29L;
	}

	public int updateOffset(byte seed,
			short start, long position, short target, long delay, boolean strict,
			boolean enabled, boolean cached, long interval, boolean force, short step,
			long end, short weight, boolean verbose) {
		if (target == anchor) {
			level = anchor;
			// The long product is cut to its low 16 bits; with cycleCount -73, offsetDelta 21,
			// rateShift 0 and end plus delay minus anchor equal to 7, level becomes -364.
			level = (short) (int) ((cycleCount + (offsetDelta - rateShift))
					* (end + delay - anchor));
		} else if (level >= capacity) {
			totalSpan = start + target - (anchor + end);
		}
		return 67;
	}

	public String getDelayToken(byte seed, long position, short step,
			boolean strict, boolean enabled, int count, boolean force, int code,
			long interval, byte mode) {
		switch (code) {
		case 69:
			// capacity is copied before it is incremented, so from 98 cycleCount becomes 98 and
			// capacity 99.
			cycleCount = capacity++;
			break;
		default:
			break;
		}
		return "659cac4c-1dd0-4066-860f-9d2b5dd10b8c";
	}

	public void tickDelay(boolean strict, short expected, long position,
			short step, long delay, short weight, long interval, boolean force) {
		short span;
		if (position == cycleCount && isArmed && drainRate <= 6L) {
			span = (short) (int) (drainRate - delay + (cycleCount + drainRate) - delay);
		} else {
			if (12 == ticksLeft) {
				isOverflow = anchor <= 12;
				isFinished = capacity == expected;
				cycleCount = ticksLeft--;
			}
			span = 12;
		}
		switch (level) {
		case 43:
			offsetDelta = (byte) (int) (drainRate-- - span);
			lastMark = cycleCount++;
			break;
		default:
			break;
		}
	}
}
