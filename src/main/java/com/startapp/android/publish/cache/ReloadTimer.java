package com.startapp.android.publish.cache;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.startapp.android.publish.image.Logger;

/**
 * Reloads an AdDiskCache when its time comes. start() asks the subclass whether another reload
 * may follow (shouldRetry) and how long to wait (computeDelayMillis; -1: no reload), then fires
 * onTimerFired on the main thread once that time has passed; cancel() and reset() drop a reload
 * that waits.
 */
public abstract class ReloadTimer {

	protected final AdDiskCache adDiskCache;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable timerTask = new Runnable() {
		@Override
		public void run() {
			onTimerFired();
		}
	};

	public ReloadTimer(AdDiskCache adDiskCache) {
		this.adDiskCache = adDiskCache;
	}

	public void start() {
		cancel();
		if (!shouldRetry()) {
			Logger.logWithTag(getTimerName(), Log.DEBUG, "No reload for " + adDiskCache.cacheName);
			return;
		}
		long delayMillis = computeDelayMillis();
		if (delayMillis >= 0) {
			Logger.logWithTag(getTimerName(), Log.DEBUG, "Reloading " + adDiskCache.cacheName + " in " + delayMillis + " ms");
			handler.postDelayed(timerTask, delayMillis);
		}
	}

	public void cancel() {
		handler.removeCallbacks(timerTask);
	}

	public void reset() {
		cancel();
	}

	protected void onTimerFired() {
		adDiskCache.reload();
	}

	/** When the cache's last load failed (ms since the epoch), or null if none has. */
	protected Long getLastFailureTime() {
		return adDiskCache.lastFailureTime;
	}

	protected abstract boolean shouldRetry();

	protected abstract long computeDelayMillis();

	protected abstract String getTimerName();
}
