package com.startapp.android.publish.image;

import android.content.Context;
import android.content.SharedPreferences;

import com.startapp.android.publish.AdTrackingInfo;

import java.util.List;

/**
 * Commits preference edits, and reports the apps of ads that are present on the device.
 */
public class EditorCommitter {

	public static void commit(SharedPreferences.Editor editor) {
		editor.apply();
	}

	/**
	 * Adds to presentUrls the tracking URL of each AdTrackingInfo in trackingInfos whose app is
	 * present on the device.
	 */
	public static void findPresentPackages(List trackingInfos, List presentUrls) {
		for (Object item : trackingInfos) {
			AdTrackingInfo info = (AdTrackingInfo) item;
			if (info.isAppPresence()) {
				presentUrls.add(info.getTrackingUrl());
			}
		}
	}

	/** Sends the tracking URL of a present app with the record's parameters. */
	public static void commit(Context context, String trackingUrl, NonImpressionRecord record) {
		ActivityUtil.sendTrackingUrl(context, trackingUrl, record);
	}
}
