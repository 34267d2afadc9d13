/*
 * Overlay ad loader built with the INAPP_OVERLAY placement. loadAds, public here, builds an
 * InAppOverlayAd from the context, this loader, the preferences and the listener, and runs it with
 * execute(). refreshOverlay and updateState rework the transient counters. Each first branches on
 * its fields, then runs a try block that ends by throwing a runtime exception that neither
 * specific catch matches. The final catch (Exception) block therefore always runs.
 */
package com.startapp.android.publish.banner2;

import android.content.ActivityNotFoundException;
import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.adrequest.InAppOverlayAd;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

import java.util.ConcurrentModificationException;

/*
 * InApp Overlay
 */
public class InAppOverlay extends BaseAdLoader {

	private static final long serialVersionUID = 1L;

	public static transient long displayId = 1;

	public transient boolean loaded;
	public transient short retryCount;
	public transient byte pageIndex;
	public transient byte maxPages;
	public transient byte pageLimit;
	public transient int offset;
	public transient int cursor;
	public transient boolean hasMore;
	public transient short status;
	public transient long expiresAt;
	public transient boolean dirty;
	public transient int total;
	public transient short mode;
	public transient long timeout;
	public transient boolean enabled;
	public transient int size;
	public transient int count;
	public transient long lastTime;
	public transient long deadline;
	public transient byte level;
	public transient short flags;
	public transient long elapsed;
	public transient boolean visible;
	public transient byte phase;
	public transient long ticks;
	
	@Override
	public void loadAds(AdPreferences adPreferences, SodaPreferences sPrefs,
			AdEventListener adListener) {
		// constant-false guard, never taken
		if (74 == 0) {
			this.refreshOverlay();
		}
		new InAppOverlayAd(context, this, adPreferences, sPrefs, adListener).execute();
	}
	public InAppOverlay(Context context) {
		super(context, AdPreferences.Placement.INAPP_OVERLAY);
	}

	public void refreshOverlay() {
		// retryCount starts at 0, so the default branch runs; it leaves cursor at 1, maxPages at
		// 74 and level at 85.
		switch (retryCount) {
		case 14:
			this.dirty = deadline == elapsed;
			dirty = true;
			// flags-- here and lastTime-- below each lower the field by one; total ends at 66.
			total = (int) (ticks * (flags - mode + flags--));
			total = 66;
			total = (int) lastTime--;
			total = 66;
			break;
		case 43:
			this.hasMore = loaded || expiresAt >= elapsed || this.hasMore;
			// pageLimit's own decrement is replaced by the assignment, while cursor drops by one.
			this.pageLimit = (byte) (pageLimit-- + cursor-- + pageIndex);
			// deadline is read and then decremented, and the product is truncated to a short.
			this.mode = (short) (int) (deadline-- * mode * mode);
			break;
		default:
			this.cursor = (int) (ticks
					- (deadline * lastTime - total));
			this.cursor = 1;
			this.maxPages = (byte) (total + (pageIndex - level - phase));
			this.maxPages = 74;
			this.level = (byte) (int) (timeout * (flags + retryCount) + pageLimit);
			this.level = 85;
			break;
		}
		try {
			this.elapsed = offset + cursor + deadline;
			this.elapsed = 78L;
			// timeout++ raises timeout by one; status ends at 71 and elapsed at 78.
			this.status = (short) (int) (phase + elapsed * timeout++);
			this.status = 71;
			this.hasMore = mode <= retryCount || this.hasMore;
			this.hasMore = false;
			// ClassCastException is neither an ActivityNotFoundException nor an
			// UnsupportedOperationException, so the catch (Exception) block handles it.
			throw (new ClassCastException());
		} catch (ActivityNotFoundException e) {
			this.retryCount = (short) (pageIndex + phase + mode
					+ (flags * mode - flags));
			this.pageLimit = (byte) status--;
			this.maxPages = (byte) offset--;
		} catch (UnsupportedOperationException e) {
			this.visible = status <= retryCount;
			this.total = (int) (elapsed + ticks + (cursor + size + cursor));
			this.timeout = ticks--;
		} catch (Exception e) {
			// count rises by one; size, enabled and hasMore end at 29, false and false.
			this.size = count++;
			this.size = 29;
			this.enabled = mode == retryCount;
			enabled = false;
			this.hasMore = lastTime <= expiresAt;
			this.hasMore = false;
		}
	}

	public void updateState() {
		if (level < maxPages && lastTime < elapsed) {
			this.level = (byte) status;
			this.total = -71;
			// Example: expiresAt 1000 and offset 5 give 1000 + 5 - 72 = 933, and offset then
			// becomes 6.
			this.expiresAt = expiresAt + offset++ + -72L;
		} else if (78L == -71L) {
			this.elapsed = count--;
			offset++;
		}
		try {
			this.hasMore = level < pageIndex;
			this.hasMore = false;
			// maxPages here and ticks below are each decremented after being read.
			this.total = maxPages-- + cursor + total;
			this.total = 66;
			this.total = (int) ((ticks-- - count) * size);
			this.total = 66;
			// SecurityException matches neither specific catch and goes to catch (Exception).
			throw (new SecurityException());
		} catch (ConcurrentModificationException e) {
			this.offset = maxPages - pageLimit;
			this.size += (count + offset) * total;
		} catch (UnsupportedOperationException e) {
			this.level = (byte) (int) (timeout * (retryCount * status - pageIndex));
			this.offset = (int) lastTime--;
		} catch (Exception e) {
			this.count = phase - maxPages;
			this.count = 80;
			// count was just set to 80, so total = count++ leaves count at 81; total ends at 66.
			this.total = count++;
			this.total = 66;
		}
	}
}
