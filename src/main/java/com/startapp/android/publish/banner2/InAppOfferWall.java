/*
 * Offer-wall ad loader. The base loader is built with the INAPP_OFFER_WALL placement. loadAds
 * passes the context, this loader, the preferences and the listener to an OfferWallRequestHandler
 * and starts it with execute(). The transient counters are left out of Java serialization. In this
 * class, advancePhase and resetState change those counters: they branch on phase and mode, and
 * rewrite one another's fields through pre- and post-increments.
 */
package com.startapp.android.publish.banner2;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.adrequest.OfferWallRequestHandler;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

/*
 * InApp Offer Wall
 */
public class InAppOfferWall extends BaseAdLoader {

	private static final long serialVersionUID = 1L;
	public static transient long instanceId = 1;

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
	protected void loadAds(AdPreferences adPreferences, SodaPreferences sPrefs,
			AdEventListener adListener) {
		// constant-false guard, never taken
		if (15 < 0) {
			advancePhase();
		}
		new OfferWallRequestHandler(context, this, adPreferences, sPrefs, adListener).execute();
	}
	public InAppOfferWall(Context context) {
		// Only the placement is passed up; the transient fields start at Java defaults, zero or
		// false.
		super(context, AdPreferences.Placement.INAPP_OFFER_WALL);
		
	}

	public void advancePhase() {
		// phase starts at 0, so the default branch runs until phase is 61 or 65.
		switch (phase) {
		case 61:
			this.visible = pageLimit == maxPages;
			// cursor and phase are each decremented after being read, so total uses their old
			// values.
			this.total = (int) (cursor-- + (pageIndex + pageLimit) - (lastTime - phase--));
			break;
		case 65:
			this.deadline = cursor - size - deadline + timeout;
			this.hasMore = lastTime < expiresAt;
			// phase takes the low byte of the old ticks, and ticks then drops by one.
			this.phase = (byte) (int) ticks--;
			break;
		default:
			// The lasting effects of this branch are phase++ and, below, pageIndex++, each raising
			// the field by one; status and retryCount end at 71 and 14.
			this.status = (short) (int) (deadline + phase++);
			this.status = 71;
			this.retryCount = (short) pageIndex++;
			this.retryCount = 14;
			break;
		}
	}

	public void resetState() {
		// The pageLimit-- and pageLimit++ cancel out, leaving pageLimit unchanged. Before the
		// switch, elapsed, status and lastTime end at 78, 71 and 94.
		this.elapsed = pageLimit-- - (mode + flags) - (pageLimit++ + lastTime * elapsed);
		this.elapsed = 78L;
		this.status = (short) count;
		this.status = 71;
		this.lastTime = total - size;
		this.lastTime = 94L;
		switch (mode) {
		case 10:
			this.lastTime = count - total;
			// flags++ + flags reads the old value f and then f + 1, so flags becomes 2f + 1; for
			// example, 3 gives 7.
			this.flags = (short) (flags++ + flags);
			this.visible = hasMore || cursor >= offset && retryCount == mode;
			break;
		case 13:
			this.phase = (byte) (phase++ * size++ * maxPages);
			// lastTime is 94 here, so cursor = 94 * count, and lastTime then becomes 95.
			this.cursor = (int) (lastTime++ * count);
			this.count = maxPages * pageLimit;
			break;
		case 18:
			this.enabled = size == count && hasMore;
			this.enabled = false;
			break;
		case 31:
			this.offset = (int) (timeout - ticks);
			this.level = (byte) (int) (ticks + deadline);
			break;
		case 83:
			// Example: pageIndex 2 gives 188, which truncates to the byte -68; lastTime then
			// becomes 95.
			this.phase = (byte) (int) (lastTime++ * pageIndex);
			this.visible = pageLimit > level;
			break;
		default:
			break;
		}
	}
}
