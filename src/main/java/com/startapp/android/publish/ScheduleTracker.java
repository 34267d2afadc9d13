/*
 * Tracks timer state in three methods that share countdown, threshold, ready, active and the limit
 * fields. updateTimers may record a delta or lastTick and returns 4. adjustCounter may rescale
 * threshold and store values derived from length, and returns 1. checkWindowOpen picks its result
 * from drift and sequence. limitValue written by adjustCounter is compared with limitShort in
 * updateTimers, and ready, which checkWindowOpen can clear, changes the lastTick test there.
 */
package com.startapp.android.publish;

public class ScheduleTracker {
	
	private boolean enabled = true;
	private byte stateCode = 95;
	private byte maxByte = '0';
	private short limitShort = '"';

	protected long baseTime;
	protected boolean thresholdReached;
	protected long lastTick;
	private long countdown = -33;
	protected byte phaseByte;
	protected boolean isPaused;
	private byte threshold = 'T';
	protected int cycleCount;
	protected byte lastDelta;
	private byte minLevel = ',';
	protected long windowLength;
	protected short retryShort;
	protected byte tickByte;
	protected short elapsedShort;
	protected long startMarker;
	protected short stepSize;
	private boolean ready = true;
	private boolean overflow = false;
	private boolean active = true;
	protected short offsetValue;
	protected short limitValue;

	public int updateTimers(long nowTick, long prevTick, long lastMeasured,
			int interval, long threshold, boolean isBurst, boolean isPeak,
			int gap, int samples, long resolution, boolean clamp, byte prevByte,
			long shift) {
		// Only stateCode 64 updates thresholdReached and lastDelta, and the prevByte written here
		// affects only the maxByte test below.
		switch (this.stateCode)
		{
		case 64: // '@'
			thresholdReached = this.limitShort <= this.limitValue;
			prevByte = (byte)(samples - startMarker * threshold);
			lastDelta = (byte)(interval - gap);
			break;
		}
		// With the starting minLevel 44 and threshold 84 the first branch runs; lastTick is set
		// only if prevByte <= maxByte and either ready is false without overflow or limitShort is
		// 41.
		if(32 != this.stateCode && this.minLevel < this.threshold)
		{
			if(!enabled);
			if(prevByte <= this.maxByte && (!overflow && !ready || this.limitShort == 41))
				lastTick = nowTick - baseTime;
		} else
		{
			// countdown is read before the decrement; e.g. nowTick 100, lastTick 40 and countdown
			// -33 give elapsedShort 27 and leave countdown -34.
			elapsedShort = (short)(nowTick - lastTick + countdown--);
			phaseByte = (byte)threshold;
			enabled = !clamp || !enabled;
		}
		return 4;
	}

	public int adjustCounter(long anchor, long stamp, long referenceTick,
			boolean isClosed, boolean isStale, int previous, short delta, long length,
			byte flagByte, boolean prefetch, boolean commit) {
		// threshold is rescaled only while active and ready hold and countdown is above -21.
		if(active && -21 < countdown && ready)
			threshold = (byte)((minLevel + flagByte) * (countdown - 21) * flagByte);
		switch (flagByte)
		{
		// flagByte 12 stores length as limitValue and its distance from countdown as offsetValue;
		// e.g. length 100 with countdown -33 gives 133.
		case 12: // '\f'
			offsetValue = (short)(length - countdown);
			limitValue = (short)length;
			break;
		}
		return 1;
	}
	
	public boolean checkWindowOpen(long timestamp, long issuedStamp, boolean windowOpen,
			int checksum, short windowPhase, long windowLead, long requestStamp, byte minorTag,
			long sequence, short offsetDelta, boolean overlapping, long drift) {
		boolean windowOk;
		// drift at or below 11 returns active; sequence -38 may clear ready and returns true, and
		// every other case also returns true.
		if(drift <= 11)
		{
			maxByte = (byte)(windowLead * -38 - stateCode);
			maxByte = '0';
			windowOk = active;
		} else
		if(sequence == -38)
		{
			ready = (active && windowOpen && sequence <= baseTime) && overlapping;
			phaseByte = (byte)(timestamp + startMarker);
			// Assigning a post-decrement back to the same field leaves threshold unchanged.
			threshold = (byte)(threshold--);
			windowOk = true;
		} else
		{
			windowOk = true;
		}
		return windowOk;
	}
}
