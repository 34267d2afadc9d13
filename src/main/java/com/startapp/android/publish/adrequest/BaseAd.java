package com.startapp.android.publish.adrequest;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.ServerUrls;
import com.startapp.android.publish.banner2.AdView;
import com.startapp.android.publish.cookies.HttpTransport;
import com.startapp.android.publish.image.Logger;
import com.startapp.android.publish.image.RetryableException;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.GetAdRequest;
import com.startapp.android.publish.model.SodaPreferences;

/**
 * The request of an ad that the server sends as HTML markup: execute() asks for the ad of the
 * placement on a background thread (GET ServerUrls GET_HTML_AD with the GetAdRequest of
 * buildAdRequest()), hands the markup to parseHtml (into the ad, an AdView), and tells the
 * listener on the main thread.
 * A reply without markup is no ad.
 */
public abstract class BaseAd {

	protected final Context context;
	protected final Ad adView;
	protected final AdPreferences adPreferences;
	protected final SodaPreferences sodaPreferences;
	protected final AdEventListener adListener;
	protected final AdPreferences.Placement placement;
	private String errorMessage;

	/**
	 * @param fullScreen whether the ad fills the screen (true) or shows in a view (a banner); both
	 *        are asked for alike
	 */
	public BaseAd(Context context, Ad ad, AdPreferences adPreferences, SodaPreferences sodaPreferences,
			AdEventListener adListener, AdPreferences.Placement placement, boolean fullScreen) {
		this.context = context;
		this.adView = ad;
		this.adPreferences = adPreferences;
		this.sodaPreferences = sodaPreferences;
		this.adListener = adListener;
		this.placement = placement;
	}

	public void execute() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				final Boolean result = doInBackground();
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						onPostExecute(result);
					}
				});
			}
		}).start();
	}

	protected Boolean doInBackground() {
		try {
			String html = HttpTransport.fetchString(context, ServerUrls.getUrl(ServerUrls.ServerUrlType.GET_HTML_AD), buildAdRequest(), null);
			if (html.trim().length() == 0) {
				errorMessage = "Empty Response";
				return false;
			}
			return parseHtml(html);
		} catch (RetryableException e) {
			Logger.logAtLevelWithThrowable(Log.ERROR, "Html ad request failed", e);
			errorMessage = e.getMessage();
			return false;
		}
	}

	/** Tells the listener, on the main thread, whether the ad was received. */
	protected void onPostExecute(Boolean result) {
		if (!result) {
			adView.setErrorMessage(errorMessage);
		}
		if (adListener != null) {
			if (result) {
				adListener.onReceiveAd(adView);
			} else {
				adListener.onFailedToReceiveAd(adView);
			}
		}
	}

	/**
	 * Takes the markup of the reply into the ad (an AdView).
	 * @return whether it holds an ad
	 */
	protected boolean parseHtml(String html) {
		((AdView) adView).setHtml(html);
		return true;
	}

	/** The request for the ad of the placement, with the app's and the user's details. */
	protected GetAdRequest buildAdRequest() {
		GetAdRequest request = new GetAdRequest();
		request.fillApplicationDetails(context, adPreferences);
		request.setPlacement(placement);
		return request;
	}
}
