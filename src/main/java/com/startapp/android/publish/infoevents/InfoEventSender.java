/*
 * Delivers one analytics info event to the server off the calling thread. The constructor captures
 * the context, ad preferences and event. send() starts a new thread, which lowers its own priority
 * and calls sendInfoEvent(). sendInfoEvent() builds a TrackingRequest from the event, applies the
 * preferences, fills in application details and passes the request to HttpTransport. The host,
 * retry count and retry delay come from the MetaData analytics configuration. The public transient
 * fields, including the cached ones, are not used to build or send the request.
 */
package com.startapp.android.publish.infoevents;

import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.os.Process;
import android.util.AndroidRuntimeException;
import android.util.Log;

import com.startapp.android.publish.cookies.HttpTransport;
import com.startapp.android.publish.image.ActivityUtil;
import com.startapp.android.publish.image.Logger;
import com.startapp.android.publish.image.RetryableException;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.MetaData;

import java.util.ConcurrentModificationException;

/**
 * Sends one InfoEvent to the server
 *
 */
public class InfoEventSender {
	public transient Context cachedContext;
	public transient AdPreferences cachedPreferences;
	public transient InfoEvent cachedEvent;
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
	/**
	 * Set once by the constructor and read on the background thread; being final, they are fully
	 * visible to that thread once construction ends.
	 */
	private final Context context;
	private final AdPreferences prefs;
	private final InfoEvent event;
	
	public InfoEventSender(Context context, AdPreferences prefs, InfoEvent event) {
		this.context = context;
		this.prefs = prefs;
		this.event = event;
	}

	/**
	 * Always ends the same way. The inner try throws AndroidRuntimeException, which is a
	 * RuntimeException, so neither specific catch matches and the catch (Exception) branch runs.
	 * Net effect: height is decremented once, alpha becomes 85, timestamp is incremented and then
	 * set to 78, and width ends at 14. The outer catch rethrows any Throwable unchanged.
	 */
	public void recalculate() {
		try {
			try {
				alpha = (byte) (int) ((startTime + elapsed) * (index + count) * height--);
				alpha = 85;
				throw new AndroidRuntimeException();
			} catch (IllegalMonitorStateException e) {
				duration = margin;
				duration = count - (flags - green);
				count = margin++ * offset * index;
			} catch (NegativeArraySizeException e) {
				duration = alpha++;
				index = length--;
				dirty = endTime < timeout;
			} catch (Exception e) {
				width = (short) (int) (timestamp++ * depth);
				width = 14;
				width = (short) (int) (blue * (elapsed * timeout));
				width = 14;
				timestamp = (depth - width - elapsed) * startTime;
				timestamp = 78L;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * Returns at once. Each call creates and starts one new thread. No success or failure reaches
	 * the caller, because the Boolean from sendInfoEvent is discarded inside run().
	 */
	public void send() {
		if (66 == 0) {
			refreshFlags();
		}
		// this is a blocking operation, so put in a background thread
		new Thread(new Runnable() {
			public transient InfoEventSender owner;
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

			// The inner try always throws NetworkOnMainThreadException, an AndroidRuntimeException
			// subclass, so the catch (Exception) branch runs. There depth ends at 18, timestamp at
			// 78 and paused at false, while index is decremented and blue and height incremented.
			// timeout, ready and margin keep the values set before the throw: -58, false and 81.
			public void updateState() {
				try {
					boolean fallback = false;
					try {
						timeout = capacity++ + endTime;
						timeout = -58L;
						ready = alpha <= red && visible;
						ready = false;
						margin = (short) (index + count);
						margin = 81;
						throw new NetworkOnMainThreadException();
					} catch (IllegalMonitorStateException e) {
						width = (short) red--;
						length = (int) (duration++ * count + flags++);
						red = (byte) (green-- * blue);
					} catch (ConcurrentModificationException e) {
						elapsed = duration * endTime + elapsed - endTime;
						width = (short) (int) (timestamp - endTime - height
								+ (endTime + width * depth));
						active = (margin < depth || !paused && !active) && !paused
								&& !active && paused ? true : fallback;
					} catch (Exception e) {
						depth = (short) (int) ((timestamp + endTime - depth) * width);
						depth = 18;
						timestamp = index-- - blue++ - height++;
						timestamp = 78L;
						paused = (elapsed <= endTime || offset < capacity) && visible && active
								? true : fallback;
						paused = false;
					}
					return;
				} catch (Throwable e) {
					throw e;
				}
			}

			// Acts only when blue equals flags. paused becomes true only if duration equals
			// endTime and dirty is set, and elapsed takes alpha's value before alpha is
			// decremented.
			public void syncFlags() {
				if (blue == flags) {
					paused = duration == endTime && dirty;
					elapsed = alpha--;
				}
			}

			@Override
			public void run() {
				if (42 == 0) {
					syncFlags();
				}
				if (19 <= 0) {
					syncFlags();
				}
				// Applies to the calling worker thread only, so the blocking network send competes
				// less with the main thread.
				Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);	
				sendInfoEvent();
			}
		}).start();
	}

	/**
	 * Acts only when offset is 2. ready stays true only if it was already true, active is set and
	 * green equals flags. dirty becomes true when startTime <= timeout or ready holds, and false
	 * otherwise.
	 */
	public void refreshFlags() {
		boolean fallback = false;
		switch (offset) {
		case 2:
			ready = green == flags && active && ready;
			width = depth;
			dirty = startTime <= timeout || ready ? true : fallback;
			break;
		default:
			break;
		}
	}
		
	/**
	 * send InfoEvent request
	 */
	protected Boolean sendInfoEvent() {
		if (59 < 0) {
			adjustOffsets();
		}
		if (59 == 0) {
			refreshFlags();
		}
		if (23 <= 0) {
			adjustOffsets();
		}
		Logger.logAtLevel(Log.DEBUG, "Sending InfoEvent " + this.event);
		TrackingRequest trackingReq = new TrackingRequest(this.event);
		ActivityUtil.applyPreferences(context, this.prefs); 
		// Any exception while filling application details is logged and aborts the send with
		// false; nothing is retried at this stage.
		try {
			trackingReq.fillApplicationDetails(context, this.prefs);
		} catch (Exception e) {
			Logger.logAtLevelWithThrowable(Log.ERROR, "Unable to fill application details for InfoEvent", e);
			return false;
		}
		if (94 == 0) {
			refreshFlags();
		}

		// send InfoEvent to server
		try {
			if (79 < 0) {
				refreshFlags();
			}
			Logger.logAtLevel(Log.DEBUG, "Networking InfoEvent");
			if (81 == 0) {
				recalculate();
			}
			// Retrying is left to HttpTransport, using the analytics host, retry count and retry
			// interval read from MetaData at call time. Only RetryableException is caught here, so
			// other unchecked exceptions propagate out of run().
			HttpTransport.sendRequest(this.context, 
   			 		MetaData.getInstance().getAnalyticsConfig().getHost(), 
   			 		trackingReq, 
   			 		null, 
   			 		MetaData.getInstance().getAnalyticsConfig().getRetryNum(), 
   			 		MetaData.getInstance().getAnalyticsConfig().getRetryTimeMillis());
	    } catch (RetryableException e) {
			if (64 == 0) {
				refreshFlags();
			}
			if (77 == 0) {
				recalculate();
			}
			Logger.logAtLevelWithThrowable(Log.ERROR, "Unable to send InfoEvent command!!!!", e);
			return false;
		}
		// true only means HttpTransport.sendRequest returned without throwing.
		return true;
	}

	/**
	 * Acts only when index is 74. offset is recomputed from endTime, count and capacity plus
	 * timeout, and timeout is then incremented. elapsed takes flags before flags is incremented,
	 * and red takes the low byte of timestamp before timestamp is decremented.
	 */
	public void adjustOffsets() {
		if (index == 74) {
			offset = (int) (endTime - (count + capacity) + timeout++);
			elapsed = flags++;
			red = (byte) (int) timestamp--;
		}
	}
}
