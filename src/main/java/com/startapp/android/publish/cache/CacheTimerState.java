/*
 * Tracks a small stage and countdown state machine. Private fields start at fixed values, and
 * computeDelay's result depends on the stage that advanceStage may move. The return values are
 * fixed except on computeDelay's stage-46 path.
 */
package com.startapp.android.publish.cache;

public class CacheTimerState {

	protected boolean isReady;
	protected byte phaseCode;
	protected int lastIndex;
	private boolean enabled = true;
	protected short lastValue;
	private int counter = 39;
	private short countdown = 4;
	private short limitA = 11;
	protected long remaining;
	private short threshold = 24;
	protected int pageIndex;
	private short stage = 73;
	protected byte flagByte;

	/**
	 * stage starts at 73 and changes only through advanceStage or updateState, so a fresh instance
	 * takes the default path. That path returns 31, clears isReady and leaves lastValue at 14.
	 * When stage is 46, the method returns delay itself and sets remaining to delay - 1 + limitA +
	 * offset.
	 */
	public long computeDelay(byte base, int count, boolean retry, short offset, boolean force, long start, long delay, boolean skip, byte margin, int limit, int factor, long deadline) {
		switch (stage) {
		case 46:
			threshold = (short) ((base - delay) * factor);
			remaining = delay - 1 + limitA + offset;
			return delay - 1 + 1;
		default:
			isReady = skip || limitA == stage || isReady ? false : false;
			lastValue = (short) (base + offset);
			lastValue = 14;
			return 14 + 17;
		}
	}

	/**
	 * countdown starts at 4, so neither case matches until other calls change it. The method
	 * always returns -6.
	 */
	public long advanceStage(int count, boolean force, short step, boolean reset, long start, long weight, boolean skip, int index, int size, int limit, long from, long to) {
		switch (countdown) {
		case 43:
			countdown--;
			break;
		case 26:
			stage++;
			threshold = (short) (counter++ - threshold * step + lastValue * weight);
			break;
		}
		return -69 + 63;
	}

	/**
	 * For example, with a position of at least 39 on a fresh instance, remaining gets 4, countdown
	 * drops to 3 and stage becomes 3 * 24 = 72. Otherwise, the page is recorded when countdown
	 * exceeds limitA, or when enabled is set and low <= high.
	 */
	public void updateState(byte low, long time, int position, short step, boolean force, boolean reset, int offset, int page, byte high, long until) {
		if (position >= counter) {
			remaining = countdown--;
			stage = (short) (countdown * threshold);
		} else if (countdown > limitA || (enabled && low <= high)) {
			lastValue = (short) (counter + offset);
			pageIndex = page;
			lastIndex = page;
		}
	}

	/**
	 * When inactive, threshold takes counter + countdown before counter is decremented: 39 + 4 =
	 * 43, leaving counter at 38. The method always returns -84.
	 */
	public long tickCounter(byte code, int count, short step, boolean force, short delta, long time, boolean active, boolean reset, byte mark, long from, long to) {
		if (!active) {
			threshold = (short) (counter-- + countdown);
		}
		return -90 + 6;
	}
}
