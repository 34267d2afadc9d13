package com.startapp.android.publish.cache;

import android.content.Context;

import com.startapp.android.publish.model.AdPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one AdDiskCache of each placement for the process (made with the preferences of the
 * first ad that asks), which StartAppAd.loadAd loads through.
 */
public class AdCacheManager {

	private static final Map<AdPreferences.Placement, AdDiskCache> caches = new HashMap<AdPreferences.Placement, AdDiskCache>();

	public static synchronized AdDiskCache getCache(Context context, AdPreferences.Placement placement, AdPreferences adPreferences) {
		AdDiskCache cache = caches.get(placement);
		if (cache == null) {
			cache = new AdDiskCache(context, placement, adPreferences);
			caches.put(placement, cache);
		}
		return cache;
	}
}
