/*
 * A deprecated OverlayActivity subclass holding transient public counters, time stamps and flags;
 * its one method updates three byte fields from these counters, and only while active is true.
 */
package com.startapp.android.publish;

@Deprecated
public class AppWallActivity extends OverlayActivity {
	public transient short indexShort;
	public transient int rowInt;
	public transient short pageShort;
	public transient int columnInt;
	public transient long lastSeen;
	public transient boolean expanded;
	public transient int tapCount;
	public transient int viewIndex;
	public transient boolean active;
	public transient short cursorShort;
	public transient byte offsetByte;
	public transient long startStamp;
	public transient byte stepByte;
	public transient byte frameByte;
	public transient long endStamp;
	public transient short heightShort;
	public transient long durationLong;
	public transient int pageCount;
	public transient byte badgeByte;
	public transient boolean loaded;
	public transient boolean scrolled;
	public transient boolean closed;
	public transient long timestamp;
	public transient long windowLong;
	public transient byte indexByte;

	public void refreshCounters() {
		if(active)
		{
			// Post-increment means the old cursorShort is used; e.g. cursorShort 5 and offsetByte
			// 2 give frameByte 7 and leave cursorShort 6, and the byte cast keeps only the low
			// eight bits.
			frameByte = (byte)(cursorShort++ + offsetByte);
			indexByte = (byte)indexShort++;
			// indexShort was incremented on the line above, so this sum uses its new value, while
			// startStamp contributes its value from before the increment.
			stepByte = (byte)(startStamp++ + (indexShort + pageShort));
		}
	}
}
