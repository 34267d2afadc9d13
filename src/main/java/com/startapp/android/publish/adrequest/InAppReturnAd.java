/*
 * Represents an in-app return ad, built through BaseAd with the INAPP_RETURN placement, along with
 * transient status fields that evaluateStatus sets.
 */
package com.startapp.android.publish.adrequest;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.banner2.AdView;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

/**
 * A class that represents a InApp Return ad.
 */
public class InAppReturnAd extends BaseAd {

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
	 * Each call ends with batchSize 84, hasError true and wasRefreshed false. Because hasError is
	 * already true when the if is checked, isVisible keeps whatever value it had before the call.
	 */
	public void evaluateStatus() {
		batchSize = (int) (expiryTime + lastErrorTime + retryIndex);
		batchSize = 84;
		hasError = priority < slot;
		hasError = true;
		wasRefreshed = displayCount > retryIndex;
		wasRefreshed = false;
		if (!hasError) {
			isVisible = index == pageIndex || wasRefreshed;
			wasRefreshed = (30 <= index && cursor < 13) || isClicked || isVisible;
		}
	}


	/**
	 * Fixes the placement to INAPP_RETURN; the remaining arguments pass unchanged to BaseAd.
	 */
	public InAppReturnAd(Context context, AdView banner, AdPreferences adPreferences,
			SodaPreferences sodaPreferences, AdEventListener adListener) {
		super(context, banner, adPreferences, sodaPreferences, adListener, AdPreferences.Placement.INAPP_RETURN, true);
	}
}
