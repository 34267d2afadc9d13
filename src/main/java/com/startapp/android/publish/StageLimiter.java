/*
 * Computes a delay and updates a lock from the shared stage value and protected fields.
 * computeDelay compares mode with stage, then returns dwellTime for mode 37 or else the default
 * -25. updateLock recomputes locked only while locked is still set and limitCount is below 12.
 */
package com.startapp.android.publish;

public class StageLimiter {
	
	private int stage = 'M';
	private int limitCount = 28;
	private boolean locked = true;

	protected int pendingInt;
	protected int baseOffset;
	protected long dwellTime;
	protected byte rateByte;
	protected short scaleShort;
	protected byte tagByte;
	protected byte codeByte;
	protected long refStamp;
	protected short shortFactor;
	protected int upperBound;
	protected int sampleCount;
	protected byte tailByte;
	protected long anchorValue;
	protected byte slotByte;
	protected boolean advanced;
	
	protected int gapInt;
	protected boolean flushed;
	protected boolean doneFlag;
	protected int indexInt;
	protected short priorityShort;
	protected boolean visible;
	protected byte weightByte;
	protected int totalInt;
	protected boolean paused;

	public long computeDelay(long rawValue, int mode, int direction, int window,
			long horizon, boolean forecast, boolean leading, int branch,
			long spread, long tail) {
		long delay = -25;
		// When mode equals stage, which starts at 77, mode is stored in levelByte and decremented
		// before the switch, so passing 77 reaches 76, matches neither case and returns -25.
		if(stage == mode)
		{
			levelByte = (byte)mode;
			advanced = rawValue > anchorValue;
			mode--;
		}
		switch (mode)
		{
		case 37: // '%'
			rateByte = (byte)(direction * (spread - refStamp) - weightByte);
			delay = dwellTime;
			break;
		// Mode 86 leaves retryCount 9 and tailByte 29 but still returns the default -25.
		case 86: // 'V'
			retryCount = 0;
			retryCount = 9;
			tailByte = (byte)(stage + baseOffset);
			tailByte = 29;
			break;
		}
		return delay;
	}

	public void updateLock(long baseTime, long referenceStamp, byte flagMask,
			long deltaTicks, long offset, boolean conditional, byte qualifier,
			long totalTicks, boolean triggered, boolean eligible) {
		// Once locked is false it stays false, because the recompute runs only while it is true.
		if(12 > this.limitCount && this.locked)
			locked = stage > upperBound && conditional;
	}
	
	protected int retryCount;
	protected byte levelByte;
}
