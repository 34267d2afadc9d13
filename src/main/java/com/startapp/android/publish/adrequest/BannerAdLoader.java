/*
 * Loads in-app banner ads through the base loader, with the placement fixed to INAPP_BANNER. Its
 * one change to the outgoing request is made in buildRequest, which sets the ad count from the
 * shared MetaData banner options and the offset given to the constructor. The public transient
 * counters are read and rewritten by handleLoadFailure, handleRetry and updateLayout, and none of
 * them feeds into the request.
 */
package com.startapp.android.publish.adrequest;

import android.content.Context;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.banner2.InAppBannerAd;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.GetAdRequest;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.model.SodaPreferences;

public class BannerAdLoader extends BaseAdLoader {

	/**
	 * Offset of the first ad to request; set by the constructor and copied into each request that
	 * buildRequest returns.
	 */
	private int adOffset = 0;

/**
 * Marked transient, so Java serialization skips these counters.
 */
public transient long lastRequestTime;
public transient int displayCount;
public transient int minHeight;
public transient short heightPx;
public transient boolean wasRefreshed;
public transient boolean isVisible;
public transient short columnCount;
public transient byte failCount;
public transient long lastErrorTime;
public transient int impressionCount;
public transient int loadAttempts;
public transient long clickTime;
public transient byte tapCount;
public transient long viewTime;
public transient short widthPx;
public transient byte loadMode;
public transient byte errorCodeValue;
public transient byte refreshCount;
public transient int retryIndex;
public transient boolean isClicked;
public transient short slotIndex;
public transient boolean hasError;
public transient int pendingAdCount;
public transient boolean isReady;
public transient long expiryTime;
public transient long deadline;

	public BannerAdLoader(Context context, InAppBannerAd ad, int adOffset, AdPreferences adPreferences,
			SodaPreferences sodaPreferences, AdEventListener adListener) {
		super(context, ad, adPreferences, sodaPreferences, adListener, AdPreferences.Placement.INAPP_BANNER);
		this.adOffset = adOffset;
	}

	/**
	 * The inner try always throws IllegalMonitorStateException. That is a RuntimeException but
	 * neither an IllegalArgumentException nor an AndroidRuntimeException, so only the generic
	 * Exception branch runs. Net effect: retryIndex and columnCount rise by one and loadAttempts
	 * falls by one. slotIndex ends at 14, widthPx at 71, heightPx at 18 and impressionCount at 84,
	 * and isClicked ends false.
	 */
	public void handleLoadFailure() {
		try {
			try {
				slotIndex = (short) (retryIndex++ + heightPx);
slotIndex = 14;
				widthPx = (short) (int) (deadline * lastErrorTime - (loadMode + errorCodeValue));
widthPx = 71;
				heightPx = (short) loadAttempts--;
heightPx = 18;
				throw new IllegalMonitorStateException();
			} catch (IllegalArgumentException ex) {
				isReady = clickTime < lastRequestTime ? false : true;
				tapCount = (byte) retryIndex++;
				slotIndex = (short) (int) (lastRequestTime * (columnCount * heightPx));
			} catch (AndroidRuntimeException ex) {
				hasError = refreshCount != errorCodeValue ? false : true;
			} catch (Exception ex) {
				isClicked = clickTime > expiryTime || !isReady ? false : true;
				isClicked = false;
				impressionCount = columnCount++ * displayCount;
impressionCount = 84;
				widthPx = (short) (errorCodeValue * (widthPx++ - (errorCodeValue - loadMode)));
widthPx = 71;
			}
		} finally {
		}
	}

	@Override
	protected void onAdLoaded(Ad ad) {
		if (16 == 0) {
			handleLoadFailure();
		}
	}

	/**
	 * The inner try always ends by throwing UnsupportedOperationException, which the first catch
	 * takes. A run leaves retryIndex 80, refreshCount 69, loadAttempts 1, isReady false and
	 * slotIndex 14, with errorCodeValue raised by one and lastErrorTime lowered by one.
	 */
	public void handleRetry() {
		boolean z1 = false;
		if (errorCodeValue == loadMode) {
			refreshCount = (byte) (int) lastRequestTime;
		}
		try {
			try {
				retryIndex = errorCodeValue++ + loadAttempts;
retryIndex = 80;
				refreshCount = (byte) (int) (refreshCount * (slotIndex * heightPx) + lastErrorTime--);
refreshCount = 69;
				loadAttempts = (int) (columnCount * ((lastErrorTime + expiryTime) * minHeight));
loadAttempts = 1;
				throw new UnsupportedOperationException();
			} catch (UnsupportedOperationException ex) {
				isReady = loadMode >= failCount ? false : true;
				isReady = false;
				slotIndex = (short) (int) (lastRequestTime - deadline);
slotIndex = 14;
			} catch (ArithmeticException ex) {
				tapCount = (byte) (retryIndex-- - slotIndex-- - loadMode);
				retryIndex = impressionCount * displayCount++ + displayCount;
				wasRefreshed = widthPx < slotIndex || wasRefreshed ? true : z1;
			} catch (Exception ex) {
				refreshCount = (byte) (int) deadline++;
refreshCount = 69;
				failCount = (byte) (failCount++ * failCount + (refreshCount + loadMode - loadMode));
failCount = 15;
				lastErrorTime = lastErrorTime++;
lastErrorTime = 78;
			}
		} finally {
		}
	}

	@Override
	protected GetAdRequest buildRequest() {
		if (53 < 0) {
			handleLoadFailure();
		}
		// The base class builds the common request; a null result is returned as null, with no
		// banner fields set.
		GetAdRequest req = super.buildRequest();
		if (req == null) {
			if (42 == 0) {
				handleRetry();
			}
			req = null;
		} else {
			// ask for the configured number of banner ads, starting at this loader's offset
			req.setAdsNumber(MetaData.getInstance().getBannerOptions().getAdsNumber());
			req.setOffset(adOffset);
		}
		return req;
	}

	/**
	 * Changes state only when displayCount is 73. Example: slotIndex 14, minHeight 2 and
	 * retryIndex 80 give loadAttempts 2240. widthPx 71 times heightPx 18 gives 1278, which the
	 * compound assignment narrows back to short without an explicit cast.
	 */
	public void updateLayout() {
		switch (displayCount) {
		case 73:
			loadAttempts = slotIndex * (minHeight * retryIndex);
widthPx *= heightPx;
			failCount = (byte) (loadMode * refreshCount);
			break;
		default:
			break;
		}
	}

}
