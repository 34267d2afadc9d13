/*
 * Lazily loads list thumbnails by url. loadBitmap returns a bitmap already stored under the url;
 * otherwise it starts a BitmapLoadTask, or queues the request once activeCount reaches 15, and
 * returns null. processNext starts the oldest queued request. Each url is requested once until
 * clearCache resets the request set, counter and queue. preload sends a tracking url once per key.
 */
package com.startapp.android.publish.list3d;

import android.content.Context;
import android.graphics.Bitmap;

import com.startapp.android.publish.image.ActivityUtil;
import com.startapp.android.publish.image.NonImpressionRecord;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Thumbnail Cache to manage the lazy load of the bitmaps.
 */
public class ThumbnailCache {
    int activeCount = 0;
    Hashtable<String, Bitmap> bitmapsByKey = new Hashtable<String, Bitmap>();
    Set<String> requestedKeys = new HashSet<String>();
    ConcurrentLinkedQueue<ImageListAdapter> pendingTasks = new ConcurrentLinkedQueue<ImageListAdapter>();
    HashSet<String> registeredKeys = new HashSet<String>();
	
	ListListener listener;
	
	public Bitmap loadBitmap(int ind, String url, final String key) {
		// The cache and the requested set are keyed by url; key is only handed on to the task or
		// the queue entry.
		if (!bitmapsByKey.containsKey(url)) {
			if (!requestedKeys.contains(url)) {
				requestedKeys.add(url);
				// at most 15 loads run at once, the rest wait in the queue
				if (activeCount >= 15) {
					pendingTasks.add(new ImageListAdapter(ind, url, key));
				} else {
					activeCount++;
					BitmapLoadTask task = new BitmapLoadTask(this, ind, url, key);
					task.execute();
				}
			}
			// Null is returned both when this call starts or queues the load and when the url was
			// already requested.
			return null;
		}
		return bitmapsByKey.get(url);
	}
	
	/**
	 * Clear the cache
	 */
	public void clearCache() {
		// Bitmaps already in bitmapsByKey are kept; only the request bookkeeping is reset, so
		// every url can be requested again.
		requestedKeys.clear();
		activeCount = 0;
		pendingTasks.clear();
        registeredKeys.clear();
	}
	
	public void preload(Context context, String params, String key, NonImpressionRecord iir) {
        if (!registeredKeys.contains(key)) {
            registeredKeys.add(key);
            ActivityUtil.sendTrackingUrl(context, key, iir);
        }
	}
	
	public void setListener(ListListener publicListener, boolean clearLogo) {
		this.listener = publicListener;
		if (clearLogo) {
			clearCache();
		}
	}
	
	public void processNext() {
        if (!pendingTasks.isEmpty()) {
			ImageListAdapter thiz = pendingTasks.poll();
			activeCount++;
			BitmapLoadTask task = new BitmapLoadTask(this, thiz.index, thiz.url, thiz.key);
			task.execute();
		}
	}

    private class ImageListAdapter {
        public int index;
        public String url;
        public String key;

        public ImageListAdapter(int index, String url, String key) {
            this.index = index;
            this.url = url;
            this.key = key;
        }
    }
}
