/*
 * Return-ad loader built with the INAPP_RETURN placement. loadAds runs an InAppReturnAd made from
 * the context, this loader, the preferences and the listener. getFallbackAdCacheTtl supplies the
 * return-ad cache TTL from the shared MetaData configuration. adjustTimings, processTicks and
 * resetTicks rework the transient counters. processTicks and resetTicks each throw, from their try
 * blocks, an exception that neither specific catch matches, so their catch (Exception) blocks
 * always run.
 */
package com.startapp.android.publish.banner2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.adrequest.InAppReturnAd;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.model.SodaPreferences;

import java.util.ConcurrentModificationException;

public class InAppReturn extends BaseAdLoader {

	private static final long serialVersionUID = 1L;
	public static transient long serialId = 1;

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
	protected long getFallbackAdCacheTtl() {
		// constant-false guard, never taken
		if (26 <= 0) {
			this.adjustTimings();
		}
		// The value is read from the MetaData singleton's ACM config on every call, so it follows
		// that config rather than being stored here.
		return MetaData.getInstance().getACMConfig().getReturnAdCacheTTL();
	}
		
	public InAppReturn(Context context) {
		super(context, AdPreferences.Placement.INAPP_RETURN);
		
	}

	public void adjustTimings() {
		// Runs only when total is below cursor. maxPages then takes the low byte of lastTime, and
		// lastTime drops by one.
		if (this.total < cursor) {
			this.retryCount = (short) ((maxPages - cursor * size) * flags);
			this.maxPages = (byte) (int) lastTime--;
		}
	}
	
	@Override
	protected void loadAds(AdPreferences adPreferences, SodaPreferences sPrefs,
			AdEventListener adListener) {
		// constant-false guard, never taken
		if (67 < 0) {
			this.adjustTimings();
		}
		new InAppReturnAd(context, this, adPreferences, sPrefs, adListener).execute();
	}

	public void processTicks() {
		try {
			this.pageIndex = (byte) (offset * count);
			this.pageIndex = 15;
			this.dirty = total == size;
			this.dirty = true;
			this.flags = (short) (int) (expiresAt - (status + mode) * mode);
			this.flags = 81;
			// ConcurrentModificationException is neither an AndroidRuntimeException nor an
			// IllegalMonitorStateException, so the catch (Exception) block handles it.
			throw (new ConcurrentModificationException());
		} catch (AndroidRuntimeException e) {
			this.status = (short) ((offset - total) * (pageIndex - pageLimit));
			// ticks++ is read before it rises, so the later ticks term sees the incremented value.
			this.cursor = (int) ((status + retryCount) * ticks++ + (expiresAt - ticks + offset));
		} catch (IllegalMonitorStateException e) {
			hasMore = cursor == total;
			this.hasMore = maxPages <= phase;
			// lastTime appears twice with opposite signs, so this reduces to expiresAt - timeout.
			this.lastTime = lastTime + expiresAt - timeout - lastTime;
		} catch (Exception e) {
			this.count += total;
			this.count = 80;
			// pageIndex is 15 here, so offset briefly gets 15 and pageIndex becomes 16; offset is
			// then set to 84.
			this.offset = pageIndex++;
			this.offset = 84;
			this.hasMore = ticks == expiresAt;
			this.hasMore = false;
		}
	}

	public void resetTicks() {
		try {
			this.count = (int) (deadline + timeout);
			this.count = 80;
			// elapsed is read and then decremented; ticks ends at 7.
			this.ticks = elapsed--;
			this.ticks = 7L;
			// IndexOutOfBoundsException matches neither specific catch and goes to catch
			// (Exception).
			throw (new IndexOutOfBoundsException());
		} catch (ActivityNotFoundException e) {
			this.level = (byte) (int) (elapsed - lastTime);
			this.size = (int) (retryCount + deadline--);
			this.pageLimit = (byte) (int) (status + lastTime * elapsed * (total + size));
		} catch (ArithmeticException e) {
			this.pageIndex = (byte) (int) timeout++;
			this.ticks = mode + status + ticks;
		} catch (Exception e) {
			// This elapsed-- is the second decrement of elapsed in one call. pageLimit, enabled
			// and level end at 69, false and 85.
			this.pageLimit = (byte) (int) (cursor * count + elapsed-- - pageIndex);
			this.pageLimit = 69;
			this.enabled = (cursor > count || count <= size)
					&& (count >= offset || visible);
			this.enabled = false;
			this.level = (byte) (offset + total);
			this.level = 85;
		}
	}
}
