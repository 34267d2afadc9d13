/*
 * Keeps counters and flags that four methods read and overwrite, each taking a long playback
 * argument list of which it uses only a few. getUuid returns a constant string, computeSlot and
 * pickSlot return fixed numbers or the current floor, and advanceStep returns nothing. Their
 * effect lies in the shared fields they change, so the order of calls decides which branch each
 * takes.
 */
package com.startapp.android.publish.video.event;

public class VideoEventParams {

	private long period = 74L;
	private int counter = 34;
	private short limit = 36;
	private long idleTicks = 12L;
	private short ceiling = 88;
	private short floor = 96;
	private int capacity = 65;
	private int divisor = 7;

	protected long lastTick;
	protected int threshold;
	protected long windowSize;
	protected short quality;
	protected int frameIndex;
	protected byte channelMask;
	protected boolean isReady;
	protected long elapsedMs;
	protected short priority;
	protected byte retryCount;
	protected short maxDepth;
	protected int batchSize;
	protected int lastIndex;
	protected boolean isPaused;
	protected int delta;
	protected int segmentCount;
	protected boolean isLocked;
	protected long baseTime;
	protected long cursorPosition;
	protected byte level;
	protected byte mode;
	protected byte weight;
	protected boolean isEnabled;
	protected long startOffset;
	protected int offset;
	protected long bufferOffset;

	// Returns a fixed identifier string
	public String getUuid(int captureMs, int timeoffset, boolean sendWatchEvent, short percentage, long duration, boolean accurateFlow, int bytesReceived, byte fullWatch,
			long playerPosition, long contentLengthMillis, byte bannerPresent, int volume, boolean headphonesConnected, int requestStartTime) {
		// divisor is never reassigned, so 52 >= divisor holds and the branch runs exactly when
		// headphonesConnected is true; it leaves capacity 65, elapsedMs 4, frameIndex 12 and
		// counter one higher.
		if ((limit < ceiling || 52 >= divisor) && headphonesConnected) {
			capacity = captureMs;
			capacity = 65;
			elapsedMs = period * (floor * duration);
			elapsedMs = 4L;
			frameIndex = counter++;
			frameIndex = 12;
		}
		return "bee7eea1-d322-4b19-b6b6-80225051d2f4";
	}

	public byte computeSlot(long duration, boolean accurateFlow, short percentage, int bytesReceived, boolean loadByProgress, short sessionPosition, byte fullWatch, long playerPosition,
			boolean sendTrackingEvent, long contentLengthMillis, int bannerPresent, short sendWatchEvent, int requestStartTime) {
		// With the initial floor 96 and limit 36 this is false, so the else branch raises floor
		// and idleTicks by one each and sets priority to 10.
		if (floor <= limit) {
			elapsedMs = sessionPosition - percentage;
			limit = (short) ((sessionPosition + sendWatchEvent) * percentage * ((bytesReceived + bannerPresent) * (divisor * requestStartTime)));
			cursorPosition = capacity + bufferOffset;
		} else {
			priority = (short) (floor++ + floor);
			priority = 10;
			idleTicks++;
		}
		return 93;
	}

	public void advanceStep(long duration, boolean accurateFlow, short percentage, long contentLengthMillis, boolean sendTrackingEvent, int bytesReceived, short requestStartTime, byte fullWatch,
			long playerPosition, long contentLengthMillis_2, boolean loadByProgress, byte sessionPosition, boolean headphonesConnected, byte estimatedFps, int volume) {
		// counter starts at 34 and capacity at 65, so they match only after getUuid or pickSlot
		// raise counter; capacity then becomes period * playerPosition narrowed to int, e.g. 74 *
		// 10 = 740.
		if (counter == capacity) {
			isReady = contentLengthMillis_2 == duration;
			delta = bytesReceived - capacity;
			capacity = (int) (period * playerPosition);
		} else {
			idleTicks++;
		}
	}

	/**
	 * The offset and threshold parameters hide the fields of the same name, so the floor
	 * computation uses the argument offset.
	 */
	public short pickSlot(int offset, int threshold, int captureMs, long duration, boolean sendWatchEvent, long contentLengthMillis, byte fullWatch, byte bannerPresent, boolean headphonesConnected, short percentage) {
		if (floor == limit) {
			floor = (short) (int) (duration - offset * offset);
			lastIndex = floor--;
			weight = (byte) (int) (divisor - (period - baseTime + (idleTicks - lastTick)));
		} else if (idleTicks < period && !headphonesConnected) {
			isReady = !headphonesConnected || !sendWatchEvent;
			ceiling = (short) counter++;
			return floor;
		}
		return 48;
	}
}
