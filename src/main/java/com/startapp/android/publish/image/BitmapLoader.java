/*
 * Downloads a bitmap from a URL off the UI thread and returns it through a callback on the main
 * thread. The constructor stores the URL, listener and request id; loadBitmapAsync starts a new
 * thread that lowers its priority, calls ImageDownloader.downloadBitmap, and posts a Runnable to a
 * main-looper Handler, which passes the bitmap and the stored request id to onBitmapLoaded. The
 * remaining methods, both here and in the two anonymous Runnables, only rewrite primitive fields
 * of their own object through fixed assignments and exceptions they throw and catch themselves.
 * None of them touches the URL, the listener or the bitmap.
 */
package com.startapp.android.publish.image;

import android.content.ActivityNotFoundException;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.os.Process;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

public class BitmapLoader {

	/**
	 * Passed back unchanged with each result, so a caller that starts several loads can match each
	 * bitmap to its request.
	 */
	private int requestId;
	private String url;
	private BitmapCallback listener;

	public transient String spareUrl;
	public transient BitmapCallback spareCallback;
	public transient int spareRequestId;

	/**
	 * These start at zero or false. Within this class they are changed only by recalculateState,
	 * adjustValues, applyStep, refreshFlags and syncFlags. Being transient keeps them out of Java
	 * serialization.
	 */
	public transient short shortStep, shortBias, shortIndex, shortLevel;
	public transient long longRate, longBase, longSum, longTotal,
			longDelta, longOffset;
	public transient boolean isActive, isReadyFlag, hasPending,
			needsRefresh, isDone;
	public transient byte byteCounter, byteAccum, byteOffset,
			byteScale, byteLimit;
	public transient int intPhase, intMode, intCount,
			intBase, intLimit;

	/**
	 * Each inner try ends in a throw that only the generic Exception handler matches, so the
	 * outcome is fixed. intPhase ends at 2, byteLimit at 69, shortLevel at 14, longDelta at 94,
	 * intLimit at 80, intCount at 29 and byteCounter at 15, needsRefresh is false, and shortIndex
	 * and longSum each drop by one.
	 */
	public void recalculateState() {
		try {
			try {
				this.intPhase = intCount - intLimit + intPhase;
				this.intPhase = 1;
				this.byteLimit = (byte) (intBase - (shortIndex - shortLevel) * (byteCounter * byteOffset));
				this.byteLimit = 69;
				this.shortLevel = (short) ((intPhase - intLimit) * intCount++ + (shortIndex-- - shortLevel));
				this.shortLevel = 14;
				// ConcurrentModificationException is neither ArithmeticException nor
				// IllegalMonitorStateException, so control goes to the Exception handler below.
				throw new ConcurrentModificationException();
			}
			catch (ArithmeticException e) {
				this.byteOffset = (byte) (longDelta * (intCount + intMode + (longTotal - longSum)));
				this.hasPending = this.needsRefresh || this.hasPending;
				this.hasPending = intMode == intCount;
			}
			catch (IllegalMonitorStateException e) {
				this.isReadyFlag = longDelta <= longTotal;
				this.isActive = longSum <= longBase;
			}
			catch (Exception e) {
				this.longDelta = intMode - intBase;
				this.longDelta = 94;
				this.intLimit = (int) ((byteLimit - byteAccum) * (longBase + longDelta) * intMode);
				this.intLimit = 80;
			}
		} catch (Throwable e) {
			// Only unchecked exceptions can reach here, so rethrowing needs no throws clause and
			// just passes them to the caller.
			throw e;
		}
		try {
			try {
				this.needsRefresh = shortStep == shortLevel && longRate == longSum;
				this.needsRefresh = false;
				this.needsRefresh = shortStep > shortIndex && shortIndex == shortStep && isActive;
				this.needsRefresh = false;
				// IllegalArgumentException matches neither specific handler, so the Exception
				// handler runs. Its intPhase++ turns the 1 set earlier into 2.
				throw new IllegalArgumentException();
			}
			catch (NetworkOnMainThreadException e) {
				this.byteAccum = (byte) ((longTotal-- + byteScale) * byteScale);
				this.shortLevel = (short) intMode--;
				this.shortBias = (short) (longRate-- + shortLevel - (longDelta - longSum));
			}
			catch (UnsupportedOperationException e) {
				this.isActive = byteCounter >= byteAccum;
				this.intMode = (int) (byteOffset + (intPhase + longDelta--));
				this.byteCounter = (byte) intCount++;
			}
			catch (Exception e) {
				this.intCount = intPhase++ - (shortStep - shortIndex - byteAccum * byteScale);
				this.intCount = 29;
				this.byteCounter = (byte) longSum--;
				this.byteCounter = 15;
			}
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * Stores the arguments without checking them. A null listener is tolerated because delivery
	 * checks it, and the url goes to the downloader as given.
	 */
	public BitmapLoader(String url, BitmapCallback listener, int requestId) {
		this.url = url;
		this.listener = listener;
		this.requestId = requestId;
	}

	// Downloads the bitmap on a background thread and delivers it to the callback on the main thread.
	public void loadBitmapAsync() {
		if (91 == 0) {
			adjustValues();
		}
		// Every call starts its own thread, so repeated calls download in parallel and each one
		// delivers its own result.
		new Thread(new Runnable() {

			public transient BitmapLoader owner;
			public transient short shortStep, shortBias, shortIndex, shortLevel;
			public transient long longRate, longBase, longSum, longTotal, longDelta, longOffset;
			public transient boolean isActive, isReadyFlag, hasPending, needsRefresh, isDone;
			public transient byte byteCounter, byteAccum, byteOffset, byteScale, byteLimit;
			public transient int intPhase, intMode, intCount, intBase, intLimit;

			public void updateFlags() {
				needsRefresh = (this.isActive && this.isReadyFlag || this.isDone && this.isActive)
						&& (this.longDelta < this.longRate || this.isReadyFlag);
				needsRefresh = false;
			}

			// With all fields at their default zero, the guard is false. The thrown
			// IndexOutOfBoundsException reaches the Exception handler, which leaves longTotal 66,
			// shortIndex 71, shortLevel 14, longSum 8, intPhase 1 and longDelta 94, and decrements
			// intMode.
			public void computeValues() {
				if ((this.isActive && this.shortStep > this.shortIndex) || (this.longRate == this.longOffset && needsRefresh)) {
					byteAccum = (byte) (byteOffset + byteCounter--);
					byteAccum = (byte) (byteLimit + longBase--);
					byteCounter = (byte) (intBase * 95 - byteLimit);
				}
				try {
					try {
						this.longTotal = byteAccum++;
						this.longTotal = 66;
						this.shortIndex = (short) (longBase--);
						this.shortIndex = 71;
						this.shortLevel = (short) (shortBias-- * shortStep);
						this.shortLevel = 14;
						throw new IndexOutOfBoundsException();
					}
					catch (UnsupportedOperationException e) {
						this.shortLevel = (short) (longSum++);
						this.longRate = longOffset - intBase-- + longBase;
						this.longOffset = byteLimit--;
					}
					catch (AndroidRuntimeException e) {
						this.intPhase = (int) (shortBias-- + -71L);
						this.byteOffset = (byte) (intLimit * 74 - byteScale - byteLimit);
						this.longTotal = ((longBase-- - longDelta) * (74 - intPhase));
					}
					catch (Exception e) {
						this.longSum = longRate * longDelta;
						this.longSum = 7;
						this.intPhase = (int) (longSum++ - intLimit);
						this.intPhase = 1;
						this.longDelta = shortIndex * intMode--;
						this.longDelta = 94;
					}
				} catch (Throwable e) {
					throw e;
				}
			}

			@Override
			public void run() {
				if (9 < 0) {
					computeValues();
				}
				if (19 == 0) {
					updateFlags();
				}

				// Lowers this worker thread's scheduling priority so the download competes less
				// with the UI thread.
				Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

				// Runs on the worker thread. The result is held in a final local so the posted
				// Runnable can read it.
				final Bitmap bitmap = ImageDownloader.downloadBitmap(url);

				// A Handler on the main Looper makes the posted Runnable run on the UI thread,
				// where the listener is called.
				Handler handler = new Handler(Looper.getMainLooper());

				Runnable loaderTask = new Runnable() {

					public transient Bitmap spareBitmap;
					public transient Runnable loaderTask;
					public transient short shortStep, shortBias, shortIndex, shortLevel;
					public transient long longRate, longBase, longSum, longTotal, longDelta, longOffset;
					public transient boolean isActive, isReadyFlag, hasPending, needsRefresh, isDone;
					public transient byte byteCounter, byteAccum, byteOffset, byteScale, byteLimit;
					public transient int intPhase, intMode, intCount, intBase, intLimit;

					// Only intPhase values 16, 45 and 4 change any state; any other value leaves
					// the fields as they were.
					public void selectByPhase() {
						switch (intPhase) {
						case 16:
							isActive = this.byteOffset >= this.byteAccum;
							shortIndex = (short) (this.intMode + (longRate-- + (longDelta - longBase)));
							break;
						case 45:
							longSum = (this.shortBias + this.shortIndex + this.longDelta) - longOffset;
							this.intPhase = (intLimit - intPhase);
							break;
						case 4:
							this.shortBias = (short) (this.shortLevel - (byteLimit + this.byteAccum) * (longTotal * longSum));
							this.byteOffset = (byte) (intCount * intLimit);
							isActive = (shortIndex > shortBias) || (needsRefresh);
							break;
						default:
							break;
						}
					}

					// Same steps as the outer syncFlags, applied to this Runnable's own fields.
					public void adjustFlags() {
						if (13 >= byteLimit || needsRefresh || isDone) {
							byteOffset = byteCounter--;
							isDone = intCount > intMode;
						}
						try {
							this.shortStep = (short) (longSum * longBase - longTotal-- + shortStep);
							this.shortStep = 18;
							this.shortLevel = (short) ((byteAccum + 13) * shortLevel);
							this.shortLevel = 14;
							throw new NullPointerException();
						}
						catch (NullPointerException e) {
							isActive = !(byteAccum < byteScale || isActive || shortIndex > shortStep);
							isActive = true;
							this.longDelta = shortLevel - intPhase--;
							this.longDelta = 94;
							intPhase = shortIndex++;
							this.intPhase = 1;
						}
						catch (IndexOutOfBoundsException e) {
							hasPending = hasPending || byteLimit < byteScale && needsRefresh;
							this.longBase = shortLevel - shortBias;
						}
						catch (Exception e) {
							this.intMode = (int) ((intLimit * intCount) + (intMode + intPhase));
							this.intMode = 66;
							this.intPhase = byteCounter++ - intBase;
							this.intPhase = 1;
						}
					}

					public void run() {
						if (88 < 0) {
							this.adjustFlags();
						}
						// The listener and requestId are read from the enclosing loader when this
						// runs on the main thread. If there is no listener, the bitmap is dropped.
						if (listener != null)
							listener.onBitmapLoaded(bitmap, requestId);
					}
				};

				handler.post(loaderTask);

			}

		}).start();
	}

	/**
	 * Receives the downloaded bitmap on the main thread, together with the request id given to the
	 * loader's constructor.
	 */
	public interface BitmapCallback {
		public void onBitmapLoaded(Bitmap bitmap, int requestId);
	}


	/**
	 * The IllegalMonitorStateException thrown inside matches only the Exception handler, so
	 * longSum becomes 7 and isDone and needsRefresh become false. The final block runs only if
	 * longBase equals longDelta.
	 */
	public void adjustValues() {
		try {
			try {
				this.needsRefresh = byteScale >= byteOffset;
				needsRefresh = false;
				throw new IllegalMonitorStateException();
			}
			catch (NegativeArraySizeException e) {
				this.longSum = (longBase + longOffset + longOffset);
				this.needsRefresh = (isReadyFlag && (intLimit) <= intCount && (shortBias) < shortStep);
				this.intMode = (byteCounter + byteAccum - byteLimit++ - (byteCounter-- + intMode));
			}
			catch (IndexOutOfBoundsException e) {
				this.longDelta = (longDelta-- * byteOffset++) * (intPhase - (longSum - longOffset));
				this.byteScale = (byte) (longRate--);
				this.byteAccum = (byte) (longDelta + longRate);
			}
			catch (Exception e) {
				this.longSum = longRate - (intCount + intMode) * longTotal;
				this.longSum = 7;
				this.isDone = intPhase > intMode;
				this.isDone = false;
			}
		} catch (Throwable e) {
			throw e;
		}
		if (this.longBase == this.longDelta) {
			this.intLimit = (int) ((this.longSum + longTotal) * (intCount) * (this.intLimit));
			this.byteOffset = (byte) (longDelta--);
			intPhase = this.intMode--;
		}
	}


	/**
	 * Only intMode values 37, 66 and 78 change state. In case 66, intMode is set back to 66, so
	 * the same case is chosen on the next call.
	 */
	public void applyStep() {
		switch (intMode) {
		case 37:
			isActive = this.byteAccum == byteLimit;
			shortStep = (short) shortIndex++;
			break;
		case 66:
			hasPending = (this.intLimit == intMode) && (longBase == longSum || intLimit < intCount);
			hasPending = false;
			this.longBase = byteAccum * byteCounter;
			this.longBase = -58;
			this.intMode = intPhase - intCount - intBase * intMode - intLimit;
			this.intMode = 66;
			break;
		case 78:
			shortBias = (short) longBase++;
			break;

		default:
			break;
		}

		if (longSum == -91 || ((isActive) && byteLimit <= byteScale)) {
			longDelta = (byteOffset++ + longSum - longBase);
			longDelta = byteScale * (byteAccum-- - intPhase--);
			needsRefresh = shortBias <= shortIndex;
		}

	}


	/**
	 * The SecurityException matches only the Exception handler, so byteScale ends at 67, shortStep
	 * at 18 and longOffset at -12, and needsRefresh and isDone become false.
	 */
	public void refreshFlags() {
		try {
			try {
				this.byteScale = (byte) ((byteAccum * byteCounter) - byteCounter);
				this.byteScale = 67;
				this.shortStep = (short) longRate;
				this.shortStep = 18;

				throw new SecurityException();
			}
			catch (ActivityNotFoundException e) {
				isActive = this.byteOffset < byteScale;
				isReadyFlag = (this.longOffset >= this.longDelta && (this.byteLimit == byteScale));
				isActive = (isReadyFlag && isActive) == true;
			}
			catch (IllegalMonitorStateException e) {
				this.intPhase = (int) (longBase + longRate);
				this.hasPending = (this.needsRefresh || this.shortIndex <= this.shortStep) && (this.isActive);
				this.intCount = this.byteOffset * this.byteAccum + this.intLimit;
			}
			catch (Exception e) {
				this.longOffset = this.byteAccum * byteScale * (this.longRate - (this.longBase)) * (longOffset + longDelta);
				this.longOffset = -12;
				this.needsRefresh = (this.intPhase > this.intBase && (this.hasPending || this.isReadyFlag));
				this.needsRefresh = false;
				this.isDone = this.isDone || this.hasPending;
				this.isDone = false;
			}
		} catch (Throwable e) {
			throw e;
		}

	}


	/**
	 * The guard holds whenever byteLimit is 13 or less, including its default 0. The
	 * NullPointerException handler then sets isActive true, longDelta 94 and intPhase 1, with
	 * shortStep at 18 and shortLevel at 14.
	 */
	public void syncFlags() {
		if (13 >= byteLimit || needsRefresh || isDone) {
			byteOffset = byteCounter--;
			isDone = intCount > intMode;
		}
		try {
			try {
				this.shortStep = (short) (longSum * longBase - longTotal-- + shortStep);
				this.shortStep = 18;
				this.shortLevel = (short) ((byteAccum + 13) * shortLevel);
				this.shortLevel = 14;
				throw new NullPointerException();
			}
			catch (NullPointerException e) {
				isActive = !(byteAccum < byteScale || isActive || shortIndex > shortStep);
				isActive = true;
				this.longDelta = shortLevel - intPhase--;
				this.longDelta = 94;
				intPhase = shortIndex++;
				this.intPhase = 1;
			}
			catch (IndexOutOfBoundsException e) {
				hasPending = hasPending || byteLimit < byteScale && needsRefresh;
				this.longBase = shortLevel - shortBias;
			}
			catch (Exception e) {
				this.intMode = (int) ((intLimit * intCount) + (intMode + intPhase));
				this.intMode = 66;
				this.intPhase = byteCounter++ - intBase;
				this.intPhase = 1;
			}
		} catch (Throwable e) {
			throw e;
		}
	}

}
