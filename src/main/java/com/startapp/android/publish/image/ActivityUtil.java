package com.startapp.android.publish.image;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.WindowManager;

import com.startapp.android.publish.OverlayActivity;
import com.startapp.android.publish.cookies.HttpTransport;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.NameValueObject;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Helpers of the SDK around activities, request parameters and tracking URLs.
 */
public class ActivityUtil {

	/** PreferenceStore keys of the ids that StartAppSDK.init was given. */
	public static final String DEVELOPER_ID_KEY = "shared_prefs_devId";
	public static final String APP_ID_KEY = "shared_prefs_appId";

	/** Whether Google Play services' advertising-id client library is in the app. */
	public static boolean canUseAdvertisingIdClient() {
		try {
			Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}

	/** Gives prefs the developer and app ids that the SDK was initialized with, where it has none. */
	public static void applyPreferences(Context context, AdPreferences prefs) {
		if (prefs.getPublisherId() == null) {
			prefs.setPublisherId(PreferenceStore.getString2(context, DEVELOPER_ID_KEY, null));
		}
		if (prefs.getProductId() == null) {
			prefs.setProductId(PreferenceStore.getString2(context, APP_ID_KEY, null));
		}
	}

	public static String getProcessId(Context context) {
		return Integer.toString(android.os.Process.myPid());
	}

	public static void addParam(List<NameValueObject> params, String key, Object value, boolean required) throws RetryableException {
		addParam(params, key, value, required, true);
	}

	/**
	 * Adds key=value to params, the value URL-encoded when encode is set. A null value is left
	 * out, unless the parameter is required: then the request can't be made.
	 */
	public static void addParam(List<NameValueObject> params, String key, Object value, boolean required, boolean encode) throws RetryableException {
		if (value == null) {
			if (required) {
				throw new RetryableException("Required key: [" + key + "] is missing", null);
			}
			return;
		}
		String text = value.toString();
		if (encode) {
			try {
				text = URLEncoder.encode(text, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				throw new RetryableException("Cannot encode [" + key + "]", e);
			}
		}
		params.add(new NameValueObject(key, text));
	}

	/** Sends a GET to the tracking URL with the record's parameters, on a background thread. */
	public static void sendTrackingUrl(final Context context, String url, NonImpressionRecord record) {
		if (url == null || url.length() == 0) {
			return;
		}
		final String fullUrl = record == null ? url : url + record.getQueryString();
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpTransport.sendToUrl(context, fullUrl, null);
				} catch (RetryableException e) {
					Logger.logAtLevelWithThrowable(Log.ERROR, "Tracking URL failed: " + fullUrl, e);
				}
			}
		}).start();
	}

	public static void openUrlInBrowser(Context context, String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Logger.logAtLevelWithThrowable(Log.ERROR, "Cannot open " + url, e);
		}
	}

	/**
	 * A click on an ad: sends its tracking URL, then opens the click URL in the in-app browser
	 * (OverlayActivity, placement INAPP_BROWSER) where the ad lets it, else outside the app.
	 */
	public static void openClickUrl(Context context, String clickUrl, String trackingClickUrl, NonImpressionRecord record, boolean browserEnabled) {
		sendTrackingUrl(context, trackingClickUrl, record);
		if (browserEnabled && (clickUrl.startsWith("http:") || clickUrl.startsWith("https:"))) {
			Intent browser = new Intent(context, OverlayActivity.class);
			browser.setData(Uri.parse(clickUrl));
			browser.putExtra("placement", AdPreferences.Placement.INAPP_BROWSER);
			browser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(browser);
		} else {
			openUrlInBrowser(context, clickUrl);
		}
	}

	/**
	 * A click on an ad whose click URL redirects to the app's store page: sends its tracking URL,
	 * follows the redirects on a background thread, and opens the store link that they reach.
	 * Where they reach none within timeoutSeconds, it opens the store page of packageName, or,
	 * where the ad names no package, the URL reached as openClickUrl does.
	 */
	public static void handleSmartRedirect(final Context context, final String clickUrl, String trackingClickUrl, final String packageName,
			NonImpressionRecord record, final long timeoutSeconds, final boolean browserEnabled) {
		sendTrackingUrl(context, trackingClickUrl, record);
		new Thread(new Runnable() {
			@Override
			public void run() {
				final String reached = followRedirects(clickUrl, System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(timeoutSeconds));
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						if (isStoreUrl(reached)) {
							openUrlInBrowser(context, reached);
						} else if (packageName != null) {
							openUrlInBrowser(context, "market://details?id=" + packageName);
						} else {
							openClickUrl(context, reached, null, null, browserEnabled);
						}
					}
				});
			}
		}).start();
	}

	private static boolean isStoreUrl(String url) {
		return url.startsWith("market:") || url.startsWith("https://play.google.com/store/") || url.startsWith("http://play.google.com/store/");
	}

	/** The URL that the redirects from url lead to by the deadline (without loading a store page). */
	private static String followRedirects(String url, long deadline) {
		while ((url.startsWith("http:") || url.startsWith("https:")) && !isStoreUrl(url)) {
			int timeout = (int) (deadline - System.currentTimeMillis());
			if (timeout <= 0) {
				break;
			}
			HttpURLConnection connection = null;
			try {
				connection = (HttpURLConnection) new URL(url).openConnection();
				connection.setInstanceFollowRedirects(false);
				connection.setConnectTimeout(timeout);
				connection.setReadTimeout(timeout);
				int status = connection.getResponseCode();
				String location = connection.getHeaderField("Location");
				if (status / 100 != 3 || location == null) {
					break;
				}
				url = URI.create(url).resolve(location).toString();
			} catch (IOException | IllegalArgumentException e) {
				Logger.logAtLevelWithThrowable(Log.WARN, "Smart redirect stopped at " + url, e);
				break;
			} finally {
				if (connection != null) {
					connection.disconnect();
				}
			}
		}
		return url;
	}

	/**
	 * A click on an ad that opens an installed app: counts the click by its URL and starts the
	 * app, at the link that the ad's intent details give where it gives one. Where the app can't
	 * be started, the click URL opens outside the app.
	 */
	public static void openInternalIntent(String packageName, String intentDetails, String clickUrl, Context context, NonImpressionRecord record) {
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
		if (intent != null && intentDetails != null && intentDetails.length() > 0) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse(intentDetails)).setPackage(packageName);
		}
		if (intent == null) {
			openUrlInBrowser(context, clickUrl);
			return;
		}
		sendTrackingUrl(context, clickUrl, record);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Logger.logAtLevelWithThrowable(Log.ERROR, "Cannot open " + packageName, e);
			openUrlInBrowser(context, clickUrl);
		}
	}

	public static boolean isFullScreen(Activity activity) {
		return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
	}
}
