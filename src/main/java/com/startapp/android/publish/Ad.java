package com.startapp.android.publish;

import android.content.Context;

import com.startapp.android.publish.image.ActivityUtil;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

/**
 * An ad of one placement. load() hands it to the placement's request (loadAds), which tells the
 * listener how it went.
 */
public abstract class Ad implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final long DEFAULT_AD_CACHE_TTL = TimeUnit.MINUTES.toMillis(30);

	protected transient Context context;
	protected AdPreferences.Placement placement;
	private String errorMessage;
	private boolean videoCancelCallBack;

	public Ad(Context context, AdPreferences.Placement placement) {
		this.context = context;
		this.placement = placement;
	}

	protected abstract void loadAds(AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener adListener);

	/**
	 * Loads an ad for the app that StartAppSDK.init named (adPreferences may name another).
	 * @return false, after telling the listener, when no app id is known
	 */
	public boolean load(AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener adListener) {
		return load(adPreferences, sodaPreferences, adListener, true);
	}

	/**
	 * @param checkAppId whether to check first that an app id is known; unchecked, a load without
	 *        one fails when its request is made
	 */
	protected boolean load(AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener adListener, boolean checkAppId) {
		AdPreferences preferences = adPreferences != null ? adPreferences : new AdPreferences();
		ActivityUtil.applyPreferences(context, preferences);
		if (checkAppId && preferences.getProductId() == null) {
			setErrorMessage("app ID was not set: call StartAppSDK.init first");
			if (adListener != null) {
				adListener.onFailedToReceiveAd(this);
			}
			return false;
		}
		loadAds(preferences, sodaPreferences != null ? sodaPreferences : new SodaPreferences(), adListener);
		return true;
	}

	/** How long a loaded ad stays usable in a cache when its reply gives no time, in milliseconds. */
	protected long getFallbackAdCacheTtl() {
		return DEFAULT_AD_CACHE_TTL;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	/** Whether the user cancelled the ad's video (an ad cache then keeps it from its listeners). */
	public boolean getVideoCancelCallBack() {
		return videoCancelCallBack;
	}
}
