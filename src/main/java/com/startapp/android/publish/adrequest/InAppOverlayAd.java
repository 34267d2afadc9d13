/*
 * Represents an in-app overlay ad. The constructor hands the banner view, the preferences and the
 * listener to BaseAd with the INAPP_OVERLAY placement. Transient counters and flags sit alongside,
 * and computeStatus rewrites them.
 */
package com.startapp.android.publish.adrequest;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.banner2.AdView;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

/**
 * A class that represents a InApp Overlay ad.
 */
public class InAppOverlayAd extends BaseAd {

	public transient int batchSize;
	public transient int maxCount;
	public transient int retryIndex;
	public transient byte index;
	public transient boolean isPending;
	public transient short slot;
	public transient int displayCount;
	public transient byte pageIndex;
	public transient boolean hasError;
	public transient long startTime;
	public transient int count;
	public transient short widthPx;
	public transient long expiryTime;
	public transient short priority;
	public transient long deadline;
	public transient byte errorCode;
	public transient byte cursor;
	public transient byte tapCount;
	public transient long viewTime;
	public transient long clickTime;
	public transient boolean isVisible;
	
	public transient short columnCount;
	public transient long lastErrorTime;
	public transient boolean isClicked;
	public transient boolean wasRefreshed;
	

	/**
	 * The try always throws ClassCastException, which matches neither the ArithmeticException
	 * handler nor the UnsupportedOperationException handler, so only the generic handler runs.
	 * Each call leaves maxCount 66, viewTime 94, errorCode 67 and wasRefreshed false, and raises
	 * index and columnCount by one each. Both are narrow types, so repeated calls wrap them past
	 * 127 and 32767.
	 */
	public void computeStatus() {
		try { 
			viewTime = batchSize * maxCount; 
			viewTime = 94L;
			maxCount = cursor * pageIndex - (maxCount++); 
			maxCount = 66;
			throw new ClassCastException(); 
		} catch (ArithmeticException e) { 
			hasError = slot > columnCount;
			deadline = deadline * (retryIndex++ - viewTime);
		} catch (UnsupportedOperationException e) {
			tapCount = (byte) (deadline + viewTime + errorCode);
			startTime = tapCount - (deadline++);
			lastErrorTime = tapCount++ * (deadline - viewTime) + retryIndex;
		} catch (Exception e) { 
			errorCode = (index++);
			errorCode = 67;
			wasRefreshed = isClicked 
					|| isVisible 
					|| expiryTime <= deadline 
					|| isPending;
			wasRefreshed = false;
			viewTime = startTime + startTime + (columnCount++); 
			viewTime = 94L;
		} 
	}


	/**
	 * Fixes the placement to INAPP_OVERLAY; the view, the preferences and the listener go
	 * unchanged to BaseAd.
	 */
	public InAppOverlayAd(Context context, AdView banner, AdPreferences adPreferences,
			SodaPreferences sodaPreferences, AdEventListener adListener) {
		super(context, banner, adPreferences, sodaPreferences, adListener, AdPreferences.Placement.INAPP_OVERLAY, true);
	}
}
