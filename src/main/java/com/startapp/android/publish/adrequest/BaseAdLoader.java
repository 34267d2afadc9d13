package com.startapp.android.publish.adrequest;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.AdTrackingInfo;
import com.startapp.android.publish.ServerUrls;
import com.startapp.android.publish.banner2.DetailedAd;
import com.startapp.android.publish.cookies.HttpTransport;
import com.startapp.android.publish.image.Logger;
import com.startapp.android.publish.image.RetryableException;
import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.GetAdRequest;
import com.startapp.android.publish.model.GetAdResponse;
import com.startapp.android.publish.model.SodaPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The request of ads that the server sends as a list of AdDetails: load() asks for the ads of
 * the placement on a background thread (GET ServerUrls GET_ADS with the GetAdRequest of
 * buildRequest(); the reply is a GetAdResponse), puts them into the ad (a DetailedAd), reports
 * the ads whose app is already installed (AppPresenceTask), and on the main thread hands the ad
 * to onAdLoaded and tells the listener. A reply without ads is no ad.
 */
public abstract class BaseAdLoader {

	protected final Context context;
	protected final Ad ad;
	protected final AdPreferences adPreferences;
	protected final SodaPreferences sodaPreferences;
	protected final AdEventListener adListener;
	protected final AdPreferences.Placement placement;
	private String errorMessage;

	public BaseAdLoader(Context context, Ad ad, AdPreferences adPreferences, SodaPreferences sodaPreferences,
			AdEventListener adListener, AdPreferences.Placement placement) {
		this.context = context;
		this.ad = ad;
		this.adPreferences = adPreferences;
		this.sodaPreferences = sodaPreferences;
		this.adListener = adListener;
		this.placement = placement;
	}

	public void load() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				final boolean result = loadInBackground();
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						onLoadResult(result);
					}
				});
			}
		}).start();
	}

	private boolean loadInBackground() {
		try {
			GetAdResponse response = (GetAdResponse) HttpTransport.fetchResponse(context,
					ServerUrls.getUrl(ServerUrls.ServerUrlType.GET_ADS), buildRequest(), null, GetAdResponse.class);
			List<AdDetails> adsDetails = response.getAdsDetails();
			if (adsDetails == null || adsDetails.isEmpty()) {
				errorMessage = "Empty Response";
				return false;
			}
			((DetailedAd) ad).setAdsDetails(adsDetails);
			reportPresentApps(adsDetails);
			return true;
		} catch (RetryableException e) {
			Logger.logAtLevelWithThrowable(Log.ERROR, "Ad request failed", e);
			errorMessage = e.getMessage();
			return false;
		}
	}

	/** Sends the tracking URL of each ad whose app is installed, with the reason APP_PRESENCE. */
	private void reportPresentApps(List<AdDetails> adsDetails) {
		List<AdTrackingInfo> trackingInfos = new ArrayList<AdTrackingInfo>();
		boolean anyPresent = false;
		for (AdDetails details : adsDetails) {
			AdTrackingInfo info = new AdTrackingInfo(details.getTrackingUrl(), details.getPackageName(), 0, 0);
			info.setAppPresence(isInstalled(details.getPackageName()));
			anyPresent |= info.isAppPresence();
			trackingInfos.add(info);
		}
		if (anyPresent) {
			new AppPresenceTask(context, trackingInfos).startPresenceCheck();
		}
	}

	private boolean isInstalled(String packageName) {
		if (packageName == null) {
			return false;
		}
		try {
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	private void onLoadResult(boolean result) {
		if (result) {
			onAdLoaded(ad);
		} else {
			ad.setErrorMessage(errorMessage);
		}
		if (adListener != null) {
			if (result) {
				adListener.onReceiveAd(ad);
			} else {
				adListener.onFailedToReceiveAd(ad);
			}
		}
	}

	/** Called on the main thread with the ad once its details are in. */
	protected void onAdLoaded(Ad ad) {
	}

	/** The request for the ads of the placement, with the app's and the user's details. */
	protected GetAdRequest buildRequest() {
		GetAdRequest request = new GetAdRequest();
		request.fillApplicationDetails(context, adPreferences);
		request.setPlacement(placement);
		return request;
	}
}
