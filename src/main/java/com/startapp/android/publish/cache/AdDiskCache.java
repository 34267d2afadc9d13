package com.startapp.android.publish.cache;

import android.content.Context;
import android.util.Log;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.MainThreadAdListener;
import com.startapp.android.publish.SdkController;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.image.Logger;
import com.startapp.android.publish.model.AdPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keeps one loaded ad of a placement (cachedAd) for the StartAppAds that ask for it. load(ad,
 * listener) answers at once when the ad is there; else it queues the ad under its listener and
 * starts one load for all that wait (CacheLoadCallback tells each of them once). A loaded ad is
 * also saved to a file in the app's files dir, which the cache's first load reads back
 * (CacheLoadListener) before it asks the server. After a failed load failureTask (ErrorReloadTimer)
 * loads again on the configuration's back-off intervals; after a load successTask loads again
 * once the ad's cache time has run out.
 */
public class AdDiskCache {

	final String cacheName;
	final Map<AdEventListener, List<StartAppAd>> pendingListeners = new HashMap<AdEventListener, List<StartAppAd>>();
	final AtomicBoolean loading = new AtomicBoolean(false);
	final ReloadTimer successTask = new TtlReloadTimer(this);
	final ReloadTimer failureTask = new ErrorReloadTimer(this);
	/** The ad that loads or has loaded (null after a failed load). */
	PlacementAd cachedAd;
	/** The ad read back from the disk, while it is handed on. */
	PlacementAd pendingAd;
	Long lastFailureTime;
	private long loadTime;
	private boolean diskRead;
	private CacheLoadCallback callback;
	private final Context context;
	private final AdPreferences.Placement placement;
	private final AdPreferences adPreferences;

	public AdDiskCache(Context context, AdPreferences.Placement placement, AdPreferences adPreferences) {
		this.context = context.getApplicationContext();
		this.placement = placement;
		this.adPreferences = adPreferences;
		cacheName = placement.name();
	}

	/** Tells the listener, on the main thread, once the cache has an ad for ad (or has failed to load one). */
	public void load(StartAppAd ad, AdEventListener listener) {
		if (cachedAd != null && !loading.get()) {
			new MainThreadAdListener(listener).onReceiveAd(ad);
			return;
		}
		synchronized (pendingListeners) {
			List<StartAppAd> ads = pendingListeners.get(listener);
			if (ads == null) {
				ads = new ArrayList<StartAppAd>();
				pendingListeners.put(listener, ads);
			}
			ads.add(ad);
		}
		reload();
	}

	/** The ad that loads or has loaded (its loadedAd is set once it has), or null after a failed load. */
	public StartAppAd getAd() {
		return cachedAd;
	}

	/** Starts a load unless one runs. */
	void reload() {
		if (!loading.compareAndSet(false, true)) {
			return;
		}
		callback = new CacheLoadCallback(this);
		File file = new File(context.getFilesDir(), "startapp." + cacheName);
		if (!diskRead && file.exists()) {
			diskRead = true;
			pendingAd = readAd(file);
			CacheLoadListener diskListener = new CacheLoadListener(this, callback);
			if (pendingAd != null) {
				cachedAd = pendingAd;
				loadTime = file.lastModified();
				diskListener.onReceiveAd(pendingAd);
			} else {
				diskListener.onFailedToReceiveAd(null);
			}
			return;
		}
		diskRead = true;
		loadFromServer();
	}

	/** The ad on the disk could not be read: the file goes, and the ad loads from the server. */
	void clearPending() {
		new File(context.getFilesDir(), "startapp." + cacheName).delete();
		loadFromServer();
	}

	private void loadFromServer() {
		final CacheLoadCallback loadCallback = callback;
		cachedAd = new PlacementAd(context, placement);
		cachedAd.load(adPreferences, null, new AdEventListener() {
			@Override
			public void onReceiveAd(Ad ad) {
				loadTime = System.currentTimeMillis();
				failureTask.reset();
				writeAd(cachedAd);
				loadCallback.onReceiveAd(ad);
			}

			@Override
			public void onFailedToReceiveAd(Ad ad) {
				lastFailureTime = System.currentTimeMillis();
				loadCallback.onFailedToReceiveAd(ad);
			}
		});
	}

	private PlacementAd readAd(File file) {
		try {
			ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
			try {
				return (PlacementAd) in.readObject();
			} finally {
				in.close();
			}
		} catch (Exception e) {
			Logger.logWithTag("CachedAd", Log.WARN, "Cannot read " + file + ": " + e);
			return null;
		}
	}

	private void writeAd(PlacementAd ad) {
		File file = new File(context.getFilesDir(), "startapp." + cacheName);
		try {
			ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
			try {
				out.writeObject(ad);
			} finally {
				out.close();
			}
		} catch (IOException e) {
			Logger.logWithTag("CachedAd", Log.WARN, "Cannot save " + cacheName + ": " + e);
			file.delete();
		}
	}

	/** A StartAppAd of the cache's placement. */
	static class PlacementAd extends StartAppAd {
		private static final long serialVersionUID = 1L;

		PlacementAd(Context context, AdPreferences.Placement placement) {
			super(context);
			this.placement = placement;
		}

		long getCacheTtl() {
			return getFallbackAdCacheTtl();
		}
	}

	/** Loads the cache again once its ad's cache time has run out. */
	private static class TtlReloadTimer extends ReloadTimer {

		TtlReloadTimer(AdDiskCache adDiskCache) {
			super(adDiskCache);
		}

		@Override
		protected boolean shouldRetry() {
			return SdkController.getInstance().isEnabled() && adDiskCache.cachedAd != null;
		}

		@Override
		protected long computeDelayMillis() {
			long delayMillis = adDiskCache.loadTime + adDiskCache.cachedAd.getCacheTtl() - System.currentTimeMillis();
			return delayMillis < 0 ? 0 : delayMillis;
		}

		@Override
		protected String getTimerName() {
			return "CacheTTLReloadTimer";
		}
	}
}
