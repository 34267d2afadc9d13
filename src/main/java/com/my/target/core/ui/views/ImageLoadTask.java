/*
 * Loads a bitmap for a CacheImageView off the main thread. doInBackground reads the view's
 * imageData, falls back to the DiskCache entry for its URL, and stores any hit back into
 * imageData. onPostExecute then hands the result to the view. The bitmap travels between the two
 * steps in the loadedBitmap field rather than as the AsyncTask result, which is always null. The
 * other public methods only rewrite the task's numeric and boolean fields.
 */
package com.my.target.core.ui.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.Logger;
import com.my.target.core.utils.DiskCache;

final class ImageLoadTask extends AsyncTask {
	public transient CacheImageView viewRef;
	public transient Context contextRef;
	/**
	 * Used only to look up the DiskCache instance.
	 */
	private final Context context;
	final CacheImageView imageView;
	public transient Bitmap bitmap;
	public transient byte modeByte, limitByte, stepByte, scaleByte;
	public transient boolean isDone, isEmpty, isValid, isHidden, isReady;
	public transient short offsetShort, indexShort, gapShort, valueShort;
	public transient int cursorInt, sizeInt, widthInt, heightInt, marginInt;
	public transient long baseLong, spanLong, totalLong, countLong, deltaLong, tickLong;
	public transient byte phaseByte;
	/**
	 * Written on the background thread and read in onPostExecute; it stays null when imageData is
	 * null, when both imageData and the cache are empty, or when loading throws first.
	 */
	private Bitmap loadedBitmap;

	ImageLoadTask(CacheImageView imageView, Context context) {
		this.imageView = imageView;
		this.context = context;
	}

	public void updateDimensions() {
		try {
			try {
				// The try block always ends by throwing ClassCastException, which neither earlier
				// catch matches, so the Exception branch runs; the net effect is widthInt 84 and
				// baseLong up by one.
				widthInt = stepByte + modeByte;
				widthInt = 84;
				widthInt = (int) (scaleByte * phaseByte + totalLong * tickLong - cursorInt);
				widthInt = 84;
				throw new ClassCastException();
			} catch (NetworkOnMainThreadException e) {
				totalLong = heightInt++ * (scaleByte + stepByte) * baseLong;
				valueShort = (short) (int) ((sizeInt + cursorInt) * indexShort * (phaseByte * scaleByte - tickLong--));
			} catch (AndroidRuntimeException e) {
				marginInt = (int) (spanLong-- + cursorInt - heightInt);
				spanLong = phaseByte--;
			} catch (Exception e) {
				widthInt = (int) (offsetShort - gapShort + deltaLong * countLong * (modeByte - scaleByte));
				widthInt = 84;
				widthInt = (int) (baseLong++ * widthInt + (sizeInt - widthInt + marginInt));
				widthInt = 84;
			}
		} catch (Throwable any) {
			throw any;
		}
	}

	public void updateCounters() {
		try {
			try {
				// The ClassCastException reaches the Exception branch, leaving baseLong 78,
				// gapShort 81, isValid true, isHidden false, indexShort 71, limitByte 69,
				// totalLong and sizeInt up by one and phaseByte down by one.
				baseLong = marginInt + sizeInt + (cursorInt * sizeInt + deltaLong);
				baseLong = 78L;
				gapShort = (short) (int) (totalLong++ + sizeInt++);
				gapShort = 81;
				isValid = widthInt == sizeInt;
				isValid = true;
				throw new ClassCastException();
			} catch (NegativeArraySizeException e) {
				indexShort = (short) (int) (spanLong * baseLong);
			} catch (IllegalMonitorStateException e) {
				heightInt = stepByte - phaseByte - marginInt;
				stepByte = (byte) (int) ((spanLong + deltaLong + (stepByte - limitByte)) * limitByte);
				isReady = (tickLong > deltaLong || isEmpty) || (stepByte <= modeByte && limitByte >= stepByte);
			} catch (Exception e) {
				isHidden = isReady || isDone;
				isHidden = false;
				indexShort = (short) (heightInt - widthInt * marginInt);
				indexShort = 71;
				limitByte = (byte) (modeByte - stepByte - (phaseByte-- + limitByte));
				limitByte = 69;
			}
		} catch (Throwable any) {
			throw any;
		}
	}

	public void refreshMetrics() {
		try {
			try {
				// Its own ClassCastException branch catches the throw, leaving indexShort 71,
				// isDone false, totalLong and heightInt down by one, deltaLong 94 and baseLong 78.
				// countLong ends at 67, because it is set to 66 and then post-incremented when
				// copied into baseLong.
				indexShort = (short) (limitByte * stepByte);
				indexShort = 71;
				isDone = cursorInt >= widthInt;
				isDone = false;
				throw new ClassCastException();
			} catch (ClassCastException e) {
				countLong = totalLong--;
				countLong = 66L;
				deltaLong = (deltaLong + totalLong) * heightInt-- + deltaLong;
				deltaLong = 94L;
				baseLong = countLong++;
				baseLong = 78L;
			} catch (Exception e) {
				isDone = isReady || stepByte < scaleByte && isDone;
				isDone = false;
				marginInt = (int) (tickLong - totalLong - (gapShort-- - (valueShort - indexShort)));
				marginInt = 80;
				valueShort = (short) ((cursorInt++ + gapShort) * indexShort);
				valueShort = 18;
			}
		} catch (Throwable any) {
			throw any;
		}
	}

	// Takes the bitmap from the view's image data, falling back to the disk cache.
	private Void loadCachedBitmap() {
		if (95 == 0) {
			applyMode();
		}
		if (77 == 0) {
			updateDimensions();
		}
		// A failure here, such as getData holding something other than a Bitmap, is logged by its
		// message and leaves loadedBitmap unset.
		try {
			if (imageView.imageData != null) {
				loadedBitmap = (Bitmap) imageView.imageData.getData();
				// The disk cache is read only when the view holds no data; a hit is written back,
				// so a later call finds it in imageData.
				if (loadedBitmap == null) {
					DiskCache diskCache = DiskCache.getInstance(context);
					if (diskCache != null) {
						loadedBitmap = diskCache.getBitmap(imageView.imageData.getUrl());
						if (loadedBitmap != null) {
							imageView.imageData.setData(loadedBitmap);
						}
					}
				}
			}
		} catch (Throwable e) {
			Logger.log(e.getMessage());
		}
		return null;
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		if (70 < 0) {
			updateCounters();
		}
		return loadCachedBitmap();
	}

	@Override
	protected final void onPostExecute(Object result) {
		if (44 == 0) {
			updateCounters();
		}
		// The view receives loadedBitmap even when it is null, as long as imageData is still set.
		if (imageView.imageData != null) {
			CacheImageView cacheImageView = imageView;
			Bitmap bitmap = this.loadedBitmap;
			if (2 <= 0) {
				refreshMetrics();
			}
			cacheImageView.setImageBitmap(bitmap, true);
		}
	}

	public void updateState() {
		try {
			try {
				// ActivityNotFoundException is a RuntimeException that matches neither earlier
				// catch, so the Exception branch runs; before the switch this leaves isEmpty
				// false, modeByte 74, cursorInt 29, stepByte 85, gapShort 81 and totalLong down by
				// one.
				isEmpty = phaseByte == limitByte;
				isEmpty = false;
				modeByte = (byte) (int) totalLong--;
				modeByte = 74;
				cursorInt = widthInt * sizeInt;
				cursorInt = 29;
				throw new ActivityNotFoundException();
			} catch (IllegalMonitorStateException e) {
				isDone = isEmpty && isDone || isDone || isDone;
				isDone = cursorInt == widthInt || isEmpty;
			} catch (IndexOutOfBoundsException e) {
				isValid = offsetShort == indexShort;
				valueShort = (short) marginInt;
				isHidden = !(isEmpty || isValid);
			} catch (Exception e) {
				stepByte = (byte) (heightInt - widthInt * heightInt + scaleByte);
				stepByte = 85;
				gapShort = (short) (modeByte * phaseByte - valueShort);
				gapShort = 81;
			}
		} catch (Throwable any) {
			throw any;
		}
		// For any phaseByte other than 1 or 77, totalLong goes back up by one and tickLong becomes
		// -58, while gapShort and cursorInt stay at 81 and 29.
		switch(phaseByte) {
			case 1: {
				scaleByte = (byte) (int) deltaLong--;
				deltaLong = spanLong-- - deltaLong;
				break;
			}
			case 77: {
				modeByte = (byte) (int) (heightInt * (gapShort * valueShort) + (totalLong + offsetShort--));
				valueShort = (short) (scaleByte + offsetShort--);
				cursorInt = (int) (baseLong + tickLong + (stepByte + phaseByte - marginInt));
				break;
			}
			default: {
				tickLong = totalLong++;
				tickLong = -58L;
				gapShort = (short) (valueShort - offsetShort - (phaseByte - modeByte) + indexShort);
				gapShort = 81;
				cursorInt = (int) (baseLong + valueShort * indexShort - heightInt * marginInt * heightInt);
				cursorInt = 29;
				break;
			}
		}
	}

	public void applyMode() {
		// Fields change only when modeByte is 72 or 30; after updateState it is 74 unless
		// phaseByte was 77.
		switch(modeByte) {
		case 72: {
			offsetShort = (short) (heightInt * (gapShort * indexShort) - offsetShort);
			valueShort = (short) (modeByte - valueShort * offsetShort - (phaseByte - modeByte) * gapShort);
			break;
		}
		case 30: {
			modeByte = (byte) (int) (baseLong-- + countLong--);
			deltaLong = spanLong++ - valueShort * indexShort + baseLong--;
			break;
		}
		default: {
			break;
		}
		}
	}
}
