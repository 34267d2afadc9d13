/*
 * Holds byte, short, int, long and boolean fields that four methods read, compare and overwrite.
 * No method calls another, so their only link is shared state: tryConsume and updateFlags lower
 * credits and ticks, and the comparisons in getPayloadId and resolveThreshold read those fields.
 * Each method returns a constant or the threshold field.
 */
package com.startapp.android.publish.cache;

public class StateMachine {

	private byte credits = 46;
	protected int queued;
	private byte quota = 38;
	private byte floor = 19;
	private boolean isActive = true;
	private byte ticks = 67;
	protected byte phase;
	private boolean isDone = false;
	private byte deadline = 99;
	protected short flags;
	protected int history;
	protected int checksum;
	protected short threshold;
	protected boolean isReady;
	protected long score;
	protected long limit;
	protected int weight;
	protected int stride;
	protected int level;
	protected long ceiling;
	protected boolean isLocked;
	protected int cursor;
	protected boolean isClosed;
	protected long budget;
	protected short priority;
	protected short spare;

	public boolean updateFlags(int index, short size, boolean enabled, int count, boolean visible, boolean forced, byte tag, boolean strict, short selector)
	{
		switch (selector) {
		case 44:
			// ticks-- yields the old value, and the product then reads the lowered one. With ticks
			// 67 and credits 46, history is 67 + 46*66 = 3103 and ticks becomes 66.
			history = ticks-- + credits * ticks;
			isDone = ticks == phase;
			break;

		default:
			break;
		}
		if (!isActive && !isDone)
		{				
			cursor = selector-stride;
		}
		return true;
	}
	
	public boolean tryConsume(short amount, boolean enabled, short size, boolean forced, byte position, long stamp, int index, boolean strict)
	{
		// Only a position at or above deadline (initially 99) changes state, and credits drops by
		// one each time. The result is false on every path.
		if (position >= deadline)
		{
			queued = credits-- + amount;
			cursor = position;
		}
		return false;
	}
	
	public String getPayloadId(short selector, int index, boolean enabled, int value, short size, boolean forced, int position, byte base, boolean strict, long offset, int factor)
	{
		if (ticks< floor)
		{
			phase = (byte) value;
			checksum = (base-floor) * stride - (value-1);
		}
		else if (forced && credits>=deadline && isDone)
		{
			history = (int)offset;
			offset-=1;
		}
		String result = "d150c4d0-61c3-4403-89ca-9f2529a00b82";
		if (selector==34)
		{
			limit = factor*limit-score;
			deadline--;
		}
		else
		{
			level = (int) (quota * phase + offset);
			level = 17;
			isActive = enabled && isReady && !isClosed && position>=cursor && isLocked;
			isActive = true;
			checksum = floor;
			checksum = 83;
		}
		return result;
	}
	
	public short resolveThreshold(boolean enabled, short size, int selector, boolean forced, byte tag, boolean override, long factor, byte newLevel, int index, int count, short candidate)
	{
		short result;
		switch (selector) {
		case 69:
			level = newLevel;
			score = budget * factor - limit -ceiling;
			break;
		default:
			break;
		}
		// With override true, the call returns 68 unless credits equals quota, which starts at 46
		// against 38.
		if (isDone || override)
		{
			if (credits==quota)
			{
				isReady = candidate >= threshold;
				result = threshold;
			}
			else
				result = 68;
		}
		else
		{
			isReady = !forced && !enabled && override && deadline < phase && quota>=phase;
			isReady = true;
			result = 68;
		}
		return result;
	}
	
}
