package com.startapp.android.publish.image;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.WindowManager;

import com.startapp.android.publish.cookies.HttpTransport;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.NameValueObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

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

	public static boolean isFullScreen(Activity activity) {
		return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
	}
}
