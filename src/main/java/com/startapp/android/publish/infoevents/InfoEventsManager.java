/*
 * Builds an info event from a category, tag, message and parameter string, adds process and memory
 * figures, and hands it to an InfoEventSender, whose send() does the network work on its own
 * thread. No event is built when the MetaData analytics configuration is disabled. The instance
 * fields and updateState() are separate from this static send path.
 */
package com.startapp.android.publish.infoevents;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.startapp.android.publish.image.ActivityUtil;
import com.startapp.android.publish.image.Logger;
import com.startapp.android.publish.image.MemoryUtils;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.MetaData;

public class InfoEventsManager {
    public transient boolean visible;
    public transient short width;
    public transient byte red;
    public transient byte green;
    public transient byte blue;
    public transient int offset;
    public transient int length;
    public transient boolean ready;
    public transient short height;
    public transient long startTime;
    public transient boolean active;
    public transient int index;
    public transient short depth;
    public transient long endTime;
    public transient boolean dirty;
    public transient int capacity;
    public transient int count;
    public transient long elapsed;
    public transient long timeout;
    public transient byte alpha;
    public transient short margin;
    public transient long timestamp;
    public transient boolean paused;
    public transient byte flags;
    public transient long duration;

	// static functions
	
	/**
	 * sends an InfoEvent to the server
	 * @param context - application context
	 * @param infoEventCategory - IE Category
	 * @param infoEventTag - IE Tag
	 * @param infoEventMessage - IE Message
	 * @param params - IE Params
	 */
    public static void sendInfoEvent(Context context, InfoEvent.InfoEventCategory infoEventCategory, String infoEventTag, String infoEventMessage, String params) {
    	// Checked first, so no event is created and no memory query is made while analytics is
    	// disabled.
    	if (MetaData.getInstance().getAnalyticsConfig().isDisabled()) {
    		return;
    	}

    	InfoEvent infoEvent = new InfoEvent(infoEventCategory, infoEventTag, infoEventMessage);
    	infoEvent.setLabel(params);

		// Failures here are logged and swallowed; the event is still sent with whatever fields
		// were set before the error.
		try {
			// fill process and memory info
			infoEvent.setProcessId(ActivityUtil.getProcessId(context));

			ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo ();
			activityManager.getMemoryInfo(memInfo);
			// availMem is in bytes, and dividing by 0x100000 (1,048,576) gives whole megabytes,
			// e.g. 536,870,912 bytes becomes "512".
			infoEvent.setFreeRam(Long.toString(memInfo.availMem/0x100000L));

			// Used RAM is set only when MemoryUtils returns a non-null total. It is total minus
			// available in whole megabytes, e.g. (2,147,483,648 - 536,870,912) / 1,048,576 = 1536.
			Long maxMemory = MemoryUtils.getTotalMemory(memInfo);
			if (maxMemory != null) {
				infoEvent.setUsedRam(Long.toString((maxMemory-memInfo.availMem)/0x100000L));
			}
		} catch (Throwable t) {
			Logger.logWithTagAndThrowable("InfoEventsManager", Log.ERROR, "Error filling infoEvent", t);
		}
    	Logger.logWithTag("InfoEventsManager", Log.DEBUG, "Sending " + infoEvent);

    	// send to server
    	new InfoEventSender(context, new AdPreferences(), infoEvent).send();		
	}

    /**
     * The inner try always throws IllegalMonitorStateException, which only the catch (Exception)
     * branch matches. That branch decrements length and leaves width at 14 and height at 71, while
     * active stays true and timeout stays -58 from before the throw. fallback is false afterwards,
     * so the later ternaries yield false whenever their conditions fail.
     */
    public void updateState() {
        boolean fallback;
        try {
            fallback = false;
            try {
                width = (short) (int) startTime++;
                width = 14;
                active = !active && (flags != green || !dirty);
                active = true;
                timeout = alpha - flags;
                timeout = -58L;
                throw new IllegalMonitorStateException();
            } catch (NegativeArraySizeException e) {
                duration = flags + blue - timeout + width;
            } catch (NullPointerException e) {
                alpha = (byte) (int) (index-- - (width * margin - endTime++));
                dirty = (active || visible) && !active && active;
                blue = (byte) (int) (timeout + elapsed + alpha);
            } catch (Exception e) {
                width = (short) (depth + length--);
                width = 14;
                height = (short) (red + blue - width + width);
                height = 71;
            }
        } catch (Throwable e) {
            throw e;
        }
        // When length equals count, index, depth and dirty are recomputed and offset is
        // incremented. Otherwise flags is decremented, green ends at 74, ready at false and active
        // at true.
        if (length == count) {
            index = (int) (timestamp - offset++);
            depth = (short) (flags - (alpha - red) * (blue * alpha));
            dirty = timestamp <= duration || ready ? true : fallback;
        } else {
            green = (byte) ((flags-- - blue) * (blue + red + (index + capacity)));
            green = 74;
            ready = (depth == height || depth == height)
                    && (flags < red || endTime == duration);
            ready = false;
            active = length >= count ? true : fallback;
            active = true;
        }
    }
}
