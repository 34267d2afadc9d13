/*
 * Holds a set of public transient counters, and advance updates some of them only while mode is at
 * most 30: it increments rowCount, decrements endTime and recomputes mode. Example: startTime 10,
 * endTime 4, mode 2, rowCount 1 give elapsed 4, endTime 3 and mode (10 - 3) * 2 - 1 = 13.
 */
package com.startapp.android.publish.common.bits.keys;

public class Counter {
	public transient byte mode;
	public transient boolean dirty;

	public transient byte stepCount;
	public transient long total;
	public transient byte retryCount;
	public transient int rowCount;
	public transient long endTime;
	public transient short pageSize;
	public transient boolean visible;
	public transient byte flags;
	public transient long limit;
	public transient int phase;
	public transient boolean closed;
	public transient boolean enabled;
	public transient long seed;
	public transient short maxPages;
	public transient int offset;
	public transient int lineCount;
	public transient long startTime;
	public transient int elapsed;
	public transient short pageOffset;
	public transient short chunkSize;
	public transient boolean loaded;
	public transient long cursor;
	public transient byte loopIndex;

	public void advance() {
		if (30 >= mode) {
			// previousRow keeps the value before the increment, cut to a byte, and elapsed gets
			// endTime before its decrement.
			byte previousRow = (byte) rowCount++;
			elapsed = ((int)endTime--);
			mode = (byte)((startTime - endTime) * mode - previousRow);
		}
	}
}
