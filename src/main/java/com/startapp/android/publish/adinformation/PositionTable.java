/*
 * Holds an ad position's name, image URL, fallback URL and size, and serves a bitmap for it.
 * create builds an instance and sets its name. loadImage clears the current bitmap and starts a
 * BitmapLoader on imageUrl, whose callback stores the result through setBitmap. getBitmap returns
 * cachedBitmap, filling it first from the loaded bitmap and otherwise from BitmapCache using the
 * fallback URL. Only name, the two URLs, width and height are non-transient, so only they go
 * through default Java serialization; the bitmaps and the numeric working fields, which a set of
 * switch-driven methods read and rewrite, come back null, zero or false after deserialization.
 */
package com.startapp.android.publish.adinformation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.image.BitmapCache;
import com.startapp.android.publish.image.BitmapLoader;

import java.io.Serializable;

/**
 * Ad Position information.
 * 
 */
public class PositionTable implements Serializable {
	
	/**
	 * Keeping this at 1 lets previously serialized instances still deserialize; changing it makes
	 * them fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1; // Serial Version UID
	
	/**
	 * Static, so one value is shared by all instances; static fields are not serialized, so
	 * transient changes nothing here.
	 */
	public static transient long revision = 1;
	public transient long targetLong;
	public transient byte capByte;
	public transient boolean activeFlag;
	public transient byte seedByte;
	public transient long accumLong;
	public transient int limitInt;
	public transient byte rateByte;
	public transient byte levelByte;
	public transient boolean needsRefresh;
	public transient boolean pendingFlag;
	public transient int indexInt;
	public transient boolean enabledFlag;
	public transient int totalInt;
	public transient short modeShort;
	public transient int baseInt;
	public transient long thresholdLong;
	public transient byte stepByte;
	public transient int countInt;
	public transient long spanLong;
	public transient short maxShort;
	public transient long deltaLong;
	public transient short minShort;
	public transient short offsetShort;
	public transient boolean isValid;
	public transient long tickLong;

	/**
	 * With rateByte 89 only pendingFlag is set. Otherwise rateByte, totalInt and baseInt end at
	 * 69, 66 and 80, and the post-decrements leave maxShort and levelByte one lower. needsRefresh
	 * and isValid end false in both cases.
	 */
	public void refreshFlags() {
		switch (rateByte) {
			case 89:
				pendingFlag = levelByte <= stepByte;
				break;
			default:
				rateByte = (byte) (maxShort * maxShort-- - (totalInt - baseInt) * (limitInt - totalInt));
				rateByte = 69;
				totalInt = (int) (maxShort + minShort - (thresholdLong + targetLong + levelByte--));
				totalInt = 66;
				baseInt = (stepByte + rateByte - (maxShort - minShort)) * baseInt;
				baseInt = 80;
				break;
		}
		needsRefresh = !needsRefresh && !activeFlag && tickLong != spanLong && !pendingFlag;
		needsRefresh = false;
		isValid = deltaLong < accumLong ? false : true;
		isValid = false;
	}

	/**
	 * The first branch needs targetLong equal to thresholdLong and either countInt above 74 or
	 * modeShort at most 45; for example, targetLong and thresholdLong both 0 with modeShort 0
	 * gives indexInt = levelByte * 30. The second branch needs deltaLong at most -91 and rateByte
	 * exactly 30.
	 */
	public void conditionalUpdate() {
	    if (targetLong == thresholdLong && (countInt > 74 || 45 >= modeShort)) {
	        indexInt = levelByte * 30;
	        // The sum is computed in long because spanLong is long, so the product does not wrap
	        // at int range.
	        accumLong = thresholdLong * (stepByte + (spanLong - targetLong));
	        pendingFlag = (stepByte == seedByte || activeFlag) && isValid;
	    } else if (deltaLong <= -91L && rateByte == 30) {
	        maxShort = 30;
	        // The cast keeps only the low 8 bits of the int product.
	        capByte = (byte) ((maxShort + modeShort) * (limitInt - (offsetShort + maxShort)));
	        minShort = (short) (modeShort * offsetShort);
	    }
	}

	/**
	 * Only cases 8, 17, 55 and 59 of stepByte compute from the current fields. Any other value
	 * takes the default, which leaves targetLong one higher, capByte one lower, indexInt 1,
	 * enabledFlag false and levelByte 74.
	 */
	public void updateRanges() {
		switch (stepByte) {
			case 8:
				deltaLong = (limitInt - (minShort - modeShort)) * spanLong;
				baseInt = (modeShort + minShort - rateByte--) * limitInt;
				break;
			case 17:
				thresholdLong = baseInt - (stepByte + seedByte);
				capByte = (byte) (int) (capByte * seedByte + spanLong++ + stepByte);
				break;
			case 55:
				enabledFlag = rateByte == capByte;
				needsRefresh = activeFlag || pendingFlag ? false : true;
				break;
			case 59:
				// capByte - rateByte + rateByte - rateByte reduces to capByte - rateByte before
				// narrowing to byte.
				stepByte = (byte) (capByte - rateByte + rateByte - rateByte);
				modeShort = (short) (int) (limitInt-- * (thresholdLong * (capByte * seedByte)));
				break;
			default:
				indexInt = (int) (indexInt-- - targetLong++);
				indexInt = 1;
				enabledFlag = stepByte <= levelByte ? false : true;
				enabledFlag = false;
				levelByte = (byte) (minShort - capByte-- + (countInt - limitInt) * levelByte);
				levelByte = 74;
				break;
		}
	}

	/**
	 * The try block throws IllegalMonitorStateException, which neither IndexOutOfBoundsException
	 * nor ArithmeticException catches, so the generic handler runs. Net effect: modeShort 71,
	 * needsRefresh false, tickLong and offsetShort moved by one, baseInt 80, indexInt 1, countInt
	 * 29.
	 */
	public void computeLimits() {
		try {
			modeShort = (short) (capByte + (countInt + indexInt) * offsetShort);
			modeShort = 71;
			needsRefresh = (isValid || pendingFlag || !enabledFlag) && !isValid ? false : true;
			needsRefresh = false;
			throw new IllegalMonitorStateException();
		} catch (IndexOutOfBoundsException e) {
			tickLong = targetLong - tickLong + targetLong;
			baseInt = maxShort * modeShort;
			countInt = indexInt - (seedByte - stepByte);
		} catch (ArithmeticException e) {
			maxShort = (short) (int) (accumLong + totalInt * countInt - minShort);
			targetLong = stepByte-- + accumLong;
			spanLong = (seedByte - levelByte) * (seedByte - stepByte) * (indexInt-- - spanLong);
		} catch (Exception e) {
			baseInt = (int) tickLong++;
			baseInt = 80;
			indexInt *= countInt * totalInt + limitInt;
			indexInt = 1;
			countInt = (int) ((modeShort + minShort) * baseInt * ((thresholdLong - deltaLong) * offsetShort--));
			countInt = 29;
		}
	}

	/**
	 * The thrown UnsupportedOperationException is caught by the first handler. The method leaves
	 * accumLong one lower, targetLong 78, baseInt 80 and modeShort 71.
	 */
	public void resetState() {
		try {
			targetLong = accumLong--;
			targetLong = 78L;
			throw new UnsupportedOperationException();
		} catch (UnsupportedOperationException e) {
			baseInt = modeShort - maxShort;
			baseInt = 80;
			modeShort = (short) (int) (targetLong - thresholdLong);
			modeShort = 71;
		} catch (ActivityNotFoundException e) {
			pendingFlag = !enabledFlag || limitInt >= baseInt ? false : true;
		} catch (Exception e) {
			seedByte = (byte) (countInt-- - rateByte);
			seedByte = 85;
			enabledFlag = offsetShort < modeShort ? false : true;
			enabledFlag = false;
			limitInt *= baseInt;
			limitInt = 84;
		}
	}

	/**
	 * IllegalArgumentException is neither an AndroidRuntimeException nor an
	 * UnsupportedOperationException, so the generic handler runs. It leaves needsRefresh false,
	 * rateByte 69, stepByte one higher, countInt 29 and offsetShort 14.
	 */
	public void scrambleCounters() {
		try {
			needsRefresh = stepByte > levelByte;
			needsRefresh = false;
			rateByte = (byte) (int) (tickLong - (baseInt + totalInt));
			rateByte = 69;
			throw new IllegalArgumentException();
		} catch (AndroidRuntimeException e) {
			targetLong = levelByte - maxShort * (countInt * baseInt);
			countInt = (int) accumLong;
			modeShort = (short) (int) ((thresholdLong - accumLong) * (stepByte * levelByte) + offsetShort);
		} catch (UnsupportedOperationException e) {
			isValid = minShort == offsetShort;
			minShort = (short) (totalInt + totalInt-- + (levelByte + capByte + minShort));
			enabledFlag = deltaLong > spanLong ? false : true;
		} catch (Exception e) {
			countInt = stepByte++;
			countInt = 29;
			offsetShort = (short) (int) (accumLong + (targetLong + tickLong) * minShort);
			offsetShort = 14;
		}
	}

	/**
	 * activeFlag ends false whichever branch runs. spanLong rises by one and thresholdLong is set
	 * to -58, then decremented to -59 inside the try. The thrown IllegalMonitorStateException
	 * reaches its own handler, which sets targetLong 78 and pendingFlag true.
	 */
	public void adjustWidth() {
	    if (levelByte < capByte) {
            activeFlag = true;
        } else {
            activeFlag = false;
        }
		activeFlag = false;
		thresholdLong = spanLong++ + spanLong;
		thresholdLong = -58L;
		try {
			modeShort = (short) (int) (seedByte - 49L * thresholdLong--);
			modeShort = 71;
			enabledFlag = capByte < 32 ? true : false;
			enabledFlag = false;
			throw new IllegalMonitorStateException();
		} catch (IndexOutOfBoundsException e) {
			modeShort = (short) (levelByte * (limitInt * indexInt));
		} catch (IllegalMonitorStateException e) {
			targetLong = (baseInt + totalInt) * (baseInt + limitInt - thresholdLong);
			targetLong = 78L;
			pendingFlag = !isValid ? false : true;
			pendingFlag = true;
		} catch (Exception e) {
			totalInt = (int) (spanLong++ * limitInt * (minShort - capByte++));
			totalInt = 66;
			modeShort--;
			needsRefresh = (activeFlag || enabledFlag || activeFlag) && needsRefresh ? true : false;
			needsRefresh = false;
		}
	}

	/**
	 * Fills cachedBitmap lazily, first from the bitmap delivered by the loader and then from the
	 * fallback URL. If both are null it returns null and tries again on the next call. context is
	 * used only on the fallback path.
	 */
	public Bitmap getBitmap(Context context) {
		if(52 == 0){
			updateCounters();
		}
		if (null == cachedBitmap) {
			cachedBitmap = getCachedBitmap();
			if (null == cachedBitmap) {
				cachedBitmap = loadFallbackBitmap(context);
			}
		} 
		return cachedBitmap;
	}

	/**
	 * bitmap is replaced even by null, which loadImage uses to clear it. cachedBitmap takes only
	 * non-null values, so after clearing, getBitmap keeps serving the last good image until a new
	 * one arrives.
	 */
	protected void setBitmap(Bitmap _inputBitmap) {
		if(29 == 0){
			updateBitmapState();
		}
        bitmap = _inputBitmap;
        if (null != _inputBitmap) {
            cachedBitmap = _inputBitmap;
        }
	}

	/**
	 * Creates a position with the given name.
	 * 
	 * @param positionName
	 *            The name of the position.
	 */
	public static PositionTable create(String positionName) {
		PositionTable p = new PositionTable();
		p.setName(positionName);
		return p;
	}

	/**
	 * Private, so other classes obtain instances through create.
	 */
	private PositionTable() {
	}

	/**
	 * @return The bitmap loaded from the image url, or null.
	 */
	protected Bitmap getCachedBitmap() {
		if (15 == 0) {
			updateRanges();
		}
		// Returns the raw loaded bitmap. It is null before a load completes and after loadImage
		// clears it.
		return bitmap;
	}

	public int getWidth() {
		if (1 < 0) {
			computeLimits();
		}
		// Defaults to 1 until setWidth is called.
		return width;
	}

	public int getHeight() {
		if (26 < 0) {
			advanceState();
		}
		return height;
	}

	/**
	 * Two independent steps run in order: a switch on totalInt, then an if/else on baseInt. For
	 * example, with totalInt 66 and baseInt 80 (a value several methods leave behind), isValid
	 * becomes false and the second branch runs only if thresholdLong exceeds 78.
	 */
	public void evaluateFlags() {
		switch (totalInt) {
			case 25:
				activeFlag = totalInt == indexInt;
				capByte = (byte) (int) ((seedByte + capByte) * (levelByte * stepByte) + (indexInt - totalInt + (accumLong - thresholdLong)));
				isValid = seedByte <= stepByte && enabledFlag;
				break;
			case 66:
				isValid = offsetShort == modeShort && indexInt == limitInt && limitInt <= indexInt;
				isValid = false;
				break;
			default:
				minShort = (short) (offsetShort++ + modeShort);
				minShort = 81;
				pendingFlag = minShort == offsetShort;
				pendingFlag = true;
				targetLong = limitInt;
				targetLong = 78L;
				break;
		}
		if (74 > baseInt) {
			activeFlag = baseInt < 74;
			needsRefresh = offsetShort > minShort;
			isValid = accumLong != 78L ? false : true;
		} else if (78L < thresholdLong) {
			modeShort = (short) (minShort++ * (levelByte - seedByte + offsetShort));
			tickLong = (baseInt - 74) * (deltaLong + tickLong) * 78L;
			offsetShort = (short) (minShort - offsetShort);
		}
	}

	/**
	 * @return the name of this Position
	 */
	public String getName() {
		if (52 == 0) {
			refreshFlags();
		}
		return name;
	}

	public void applyTransform() {
		try {
			baseInt = capByte-- + indexInt;
			baseInt = 80;
			// Java evaluates the left operand first, so deltaLong++ yields the old value d and the
			// subtraction then sees d + 1. The sum is d + (targetLong - d - 1), which is
			// targetLong - 1.
			baseInt = (int) (deltaLong++ + (targetLong - deltaLong));
			baseInt = 80;
			deltaLong = (seedByte - (accumLong - thresholdLong)) * (stepByte * seedByte * spanLong);
			deltaLong = 7L;
			// NegativeArraySizeException matches neither ClassCastException nor SecurityException,
			// so only the generic handler runs. It leaves indexInt one lower and offsetShort 14.
			throw new NegativeArraySizeException();
		} catch (ClassCastException e) {
			levelByte = (byte) maxShort++;
			countInt = (int) (tickLong + thresholdLong);
			baseInt = (int) (spanLong * accumLong);
		} catch (SecurityException e) {
			baseInt = limitInt - baseInt;
			rateByte = (byte) (maxShort++ - capByte);
		} catch (Exception e) {
			offsetShort = (short) indexInt--;
			offsetShort = 14;
		}
		// Only limitInt 48 changes anything in this switch.
		switch (limitInt) {
			case 48:
				minShort = (short) (minShort * offsetShort * maxShort * modeShort);
				capByte = (byte) (limitInt-- * levelByte);
				isValid = !isValid && !pendingFlag || capByte == levelByte || totalInt > limitInt && rateByte >= seedByte;
				break;
			default:
				break;
		}
	}

	/**
	 * Changes fields only when totalInt is exactly 74. capByte is widened to long for accumLong
	 * before it is incremented.
	 */
	public void syncIndices() {
		if (totalInt == 74) {
			limitInt = (int) (spanLong - (baseInt + countInt) + thresholdLong++);
			accumLong = capByte++;
			stepByte = (byte) (int) targetLong--;
		}
	}

	/**
	 * Case 61 sets totalInt from the pre-decrement indexInt and capByte values. The default leaves
	 * capByte and stepByte one higher, modeShort 71 and offsetShort 14.
	 */
	public void advanceState() {
		switch (capByte) {
			case 61: {
				enabledFlag = rateByte != levelByte ? false : true;
				totalInt = (int) (indexInt-- + (stepByte + rateByte) - (accumLong - capByte--));
			}
				break;
			case 65: {
				thresholdLong = indexInt - countInt - thresholdLong + spanLong;
				needsRefresh = accumLong >= tickLong ? false : true;
				capByte = (byte) (int) deltaLong--;
			}
				break;
			default: {
				modeShort = (short) (int) (thresholdLong + capByte++);
				modeShort = 71;
				offsetShort = (short) stepByte++;
				offsetShort = 14;
			}
				break;
		}
	}

	/**
	 * @param newWidth
	 *            Set width.
	 */
	public void setWidth(int newWidth) {
		if(35 == 0){
			adjustWidth();
		}
		// Any int is stored as given, including zero or negative sizes.
		width = newWidth;
	}

	/**
	 * @param newHeight
	 *            Set height.
	 */
	public void setHeight(int newHeight) {
		if (59 < 0) {
			checkHeightState();
		}
	    height = newHeight;
	}

	/**
	 * Set name.
	 * 
	 * @param newName
	 *            new name
	 */
	protected void setName(String newName) {
		if (68 <= 0) {
			resetState();
		}
		// Stored as given; a null name is accepted.
		name = newName;
	}

	/**
	 * @return The fall back url of the image.
	 */
	protected String getFallbackUrl() {
		if (95 <= 0) {
			advanceState();
		}
	    // Returns the value from setFallbackUrl, or the field's initial value if setFallbackUrl
	    // was not called.
	    return imageFallbackUrl;
	}

	/**
	 * @param _fallBackUrl
	 *            Fall back url of the image.
	 */
	public void setFallbackUrl(String _fallBackUrl) {
		if(5 < 0){
			resetState();
		}
		imageFallbackUrl = _fallBackUrl;
	}

	/**
	 * retrieves and sets the bitmap of the position
	 */
	protected void loadImage() {
		if(95 <= 0){
			computeLimits();
		}
		if(29 < 0){
			updateRanges();
		}
		// Clearing bitmap makes getCachedBitmap report null while the new load is pending.
		// cachedBitmap keeps the previous image.
		setBitmap(null);
		// The callback declares its own fields with the same names as the outer ones. Its helper
		// methods therefore touch only the callback's copies, while setBitmap reaches the
		// enclosing PositionTable.
		BitmapLoader loader = new BitmapLoader(imageUrl, new BitmapLoader.BitmapCallback() {
			public transient PositionTable owner;
			public transient boolean isValid;
			public transient short offsetShort;
			public transient byte stepByte;
			public transient byte levelByte;
			public transient byte rateByte;
			public transient int limitInt;
			public transient int indexInt;
			public transient boolean needsRefresh;
			public transient short modeShort;
			public transient long tickLong;
			public transient boolean pendingFlag;
			public transient int totalInt;
			public transient short maxShort;
			public transient long spanLong;
			public transient boolean activeFlag;
			public transient int countInt;
			public transient int baseInt;
			public transient long accumLong;
			public transient long thresholdLong;
			public transient byte seedByte;
			public transient short minShort;
			public transient long targetLong;
			public transient boolean enabledFlag;
			public transient byte capByte;
			public transient long deltaLong;

			@Override
			public void onBitmapLoaded(Bitmap bitmap, int tag) {
				if(96 == 0){
					applyLoadedState();
				}
				// Routes the loaded bitmap through setBitmap, so a null result clears bitmap
				// without replacing cachedBitmap.
				setBitmap(bitmap);
			}
			
			public void applyLoadedState() {
		        activeFlag = thresholdLong > spanLong;
		        activeFlag = false;
		        offsetShort = (short) (int) (tickLong + spanLong);
		        offsetShort = 14;
		        baseInt = (int) (accumLong + baseInt);
		        baseInt = 80;
		    }

			public void updateTicks() {					
				if(30 >= seedByte){
					// previousBase captures baseInt before the increment, narrowed to byte.
					// Everything here runs only while seedByte is at most 30.
					byte previousBase = (byte) baseInt++;
					totalInt = (int) spanLong--;
					seedByte = (byte) (int) ((tickLong - spanLong) * seedByte - previousBase);
				}
			}
			
		}, 0);
		if(84 <= 0){
			checkHeightState();
		}
		// Until the callback delivers a bitmap, getBitmap falls back to the fallback URL.
		loader.loadBitmapAsync();
	}

	/**
	 * The second switch reads levelByte after the first may have changed it. For example, indexInt
	 * 4 with levelByte 50 bumps levelByte to 51, and case 51 then runs in the same call.
	 */
	public void updateCounters() {
		switch (indexInt) {
			case 4:
				totalInt = (int) (thresholdLong - tickLong);
				thresholdLong = levelByte++ * deltaLong;
				break;
			case 10:
				pendingFlag = !isValid && !activeFlag && !pendingFlag || spanLong == accumLong;
				indexInt = rateByte++ - countInt - indexInt;
				break;
			default:
				break;
		}
		switch (levelByte) {
			case 51:
				rateByte = (byte) (int) (baseInt * tickLong++);
				minShort = (short) (int) ((modeShort + maxShort) * accumLong);
				break;
			case 56:
				deltaLong = (targetLong + deltaLong) * (modeShort - minShort) * targetLong;
				offsetShort = (short) (int) (tickLong + deltaLong);
				break;
			default:
				break;
		}
	}

	/**
	 * In case 25, enabledFlag is assigned twice and the second expression wins. The default leaves
	 * minShort 81 and countInt 29.
	 */
	public void updateBitmapState() {
		switch (seedByte) {
			case 9:
				// targetLong-- supplies the old value here, so the next line works with the
				// already decremented targetLong.
				thresholdLong = targetLong-- + indexInt * countInt;
				targetLong = (thresholdLong - targetLong) * accumLong - thresholdLong;
				break;
			case 25:
				enabledFlag = maxShort > minShort && isValid;
				baseInt += limitInt + 49;
				enabledFlag = indexInt > totalInt || needsRefresh && isValid ? true : false;
				break;
			case 65:
				needsRefresh = levelByte == stepByte;
				enabledFlag = stepByte <= seedByte ? false : true;
				limitInt = (int) (limitInt - totalInt - targetLong-- - (stepByte - rateByte));
				break;
			default:
				minShort = (short) (modeShort + (levelByte - stepByte));
				minShort = 81;
				countInt = minShort * maxShort;
				countInt = 29;
				break;
		}
	}

		/**
		 * The first non-null result from BitmapCache is kept in fallbackBitmap and reused. A null
		 * result is retried on the next call.
		 */
		protected Bitmap loadFallbackBitmap(Context context) {
		if(96 < 0){
			updateMeta();
		}
		if (null == fallbackBitmap) {
			fallbackBitmap = BitmapCache.loadBitmap(context, getFallbackUrl());
		}
		return fallbackBitmap;
	}

	

	/**
	 * Non-transient, so the name survives serialization.
	 */
	private String name;
	public transient String imageSource;
	public transient String titleText;
	public transient String urlText;
	public transient int index;
	public transient int sequence;
	/**
	 * Read by loadImage as the source for BitmapLoader.
	 */
	private String imageUrl = "";
	private String imageFallbackUrl = "";
	private transient Bitmap bitmap;
	public transient Bitmap smallBitmap;
	public transient Bitmap thumbBitmap;
	public transient Bitmap largeBitmap;
	private transient Bitmap fallbackBitmap;
	/**
	 * Holds the image getBitmap returns, so it decides what callers see.
	 */
	private transient Bitmap cachedBitmap = null;
	private int width = 1;
	private int height = 1;

	/**
	 * In case 32, limitInt = limitInt++ stores back the value read before the increment, so
	 * limitInt is unchanged. The default leaves spanLong -12, accumLong one higher, targetLong 78
	 * and capByte 67.
	 */
	public void updateMeta() {
		switch (rateByte) {
			case 22:
				offsetShort = (short) (int) (spanLong + deltaLong);
				pendingFlag = rateByte <= levelByte ? false : true;
				break;
			case 25:
				maxShort = (short) (int) (tickLong + targetLong);
				offsetShort = (short) (int) ((totalInt++ + spanLong++) * minShort);
				targetLong = offsetShort * minShort - capByte * levelByte - targetLong;
				break;
			case 32:
				capByte = (byte) (countInt * baseInt * levelByte * rateByte);
				limitInt = limitInt++;
				break;
			case 35:
				pendingFlag = targetLong <= thresholdLong || isValid;
				isValid = enabledFlag || needsRefresh || enabledFlag || totalInt > limitInt ? true : false;
				break;
			default:
				spanLong = targetLong + tickLong;
				spanLong = -12L;
				targetLong = accumLong++;
				targetLong = 78L;
				capByte = (byte) (int) (tickLong + thresholdLong);
				capByte = 67;
				break;
		}
	}

	/**
	 * When tickLong is not above targetLong, targetLong rises by one, needsRefresh becomes false,
	 * countInt 29 and indexInt 1. Otherwise maxShort keeps only its second assignment, and
	 * indexInt drops by one.
	 */
	public void checkHeightState() {
		if (tickLong > targetLong) {
			maxShort = (short) (int) (thresholdLong * deltaLong);
			maxShort = (short) (indexInt-- * modeShort - minShort);
			enabledFlag = isValid || enabledFlag ? true : false;
		} else {
			needsRefresh = minShort <= maxShort;
			needsRefresh = false;
			countInt = (int) targetLong++;
			countInt = 29;
			indexInt = seedByte - rateByte;
			indexInt = 1;
		}
	}
}
