/*
 * Loads in-app overlay ads: the constructor binds the loader to the INAPP_OVERLAY placement, load
 * passes the request to the base loader, and loadAds builds an InAppSplashAd request from the same
 * preferences and listener and executes it, passing this loader along. The transient fields are
 * shared scratch state that updateTiming, prepareLoad and stepState read and rewrite, and Java
 * serialization skips them. load and loadAds reach prepareLoad and updateTiming only behind
 * comparisons of constants that never hold, so no call order among these methods is needed for
 * loading.
 */
package com.startapp.android.publish.banner2;

import android.content.ActivityNotFoundException;
import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.adrequest.InAppSplashAd;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

/**
 * Ad loader for the in-app splash placement (StartAppAd INAPP_SPLASH); its request is InAppSplashAd.
 */
public class InAppOverlayAd extends BaseAdLoader
{
	/**
	 * Long.MAX_VALUE equals 9223372036854775807, so the division leaves pffee at 1.
	 */
	public static transient long pffee=Long.MAX_VALUE/9223372036854775807L;
	
	private static final long serialVersionUID = 1L;
	public transient boolean isFocused;
	public transient short closeDelay;
	public transient byte attemptCount;
	public transient byte tickByte;
	public transient byte codeByte;
	public transient int interval;
	public transient int sizeInt;
	public transient boolean isVisible;
	public transient short stateShort;
	public transient long targetLong;
	public transient boolean isClosing;
	public transient int offsetInt;
	public transient short widthShort;
	public transient long deadline;
	public transient boolean isLoaded;
	public transient int elapsedInt;
	public transient int frameCount;
	public transient long scaleLong;
	public transient long totalLong;
	public transient byte maxAttempts;
	public transient short shiftShort;
	public transient long startTime;
	public transient boolean isDismissed;
	public transient byte retryByte;
	public transient long endTime;
	
	/**
	 * Constructs an In-App-Overlay instance.
	 * @param context
	 * Application's context.
	 */
	public InAppOverlayAd(Context context) {
		// The placement passed is INAPP_OVERLAY, whatever the class comment names.
		super(context, AdPreferences.Placement.INAPP_OVERLAY);
	}
	
	/**
	 * Updates timing parameters 
	 */
	public void updateTiming() {
		long threshold = -71L;
		boolean visibleDefault = true;
		boolean fallback = false;
		long offset;
		// The -71 branch computes isLoaded from the old maxAttempts before overwriting maxAttempts
		// with -71, and it sets offset to -70 for the steps below.
		if (deadline == -71L) {
			stateShort = (short) (tickByte * attemptCount);
			isLoaded = targetLong == startTime && (isLoaded || isDismissed || maxAttempts <= codeByte);
			offset = -70L;
			maxAttempts = -71;
		} else {
			// Each computed value is at once replaced by a constant, so this branch leaves
			// interval 84, frameCount 80 and targetLong 66, while the post-increments still raise
			// tickByte and attemptCount by one.
			interval = (int) ((scaleLong - deadline) * sizeInt);
			interval = 84;
			frameCount = tickByte++;
			frameCount = 80;
			targetLong = attemptCount++ - targetLong;
			targetLong = 66L;
			offset = -71L;
		}
		// threshold only takes the offset when the first step fails to start an activity
		update: {
			assign: {
				try {
					try {
						// retryByte ends at 67; the only lasting effect of the difference line is
						// that frameCount drops by one.
						retryByte = (byte) (int) (scaleLong + offset);
						retryByte = 67;
						long difference = widthShort - shiftShort + frameCount--;
					} catch (ActivityNotFoundException e) {
						break assign;
					}
					try {
						retryByte = (byte) (codeByte - (elapsedInt - offsetInt) + maxAttempts);
						retryByte = 67;
						// The thrown exception is caught by the empty handler just below, so
						// control reaches break update and threshold keeps -71.
						throw new ActivityNotFoundException();
					} catch (ActivityNotFoundException e) {}
				} catch (ArithmeticException e) {
					interval = (int) (retryByte - (totalLong * scaleLong - elapsedInt));
					isVisible = targetLong > deadline ? false : visibleDefault;
					return;
				} catch (Exception e) {
					// This path leaves sizeInt one lower, scaleLong at 94 and isClosing true.
					scaleLong = sizeInt--;
					scaleLong = 94L;
					isClosing = widthShort == closeDelay || elapsedInt == offsetInt ? true : fallback;
					isClosing = true;
					return;
				}
				break update;
			}
			threshold = offset;
		}
		// On the normal path the method ends with isLoaded false, interval 84 and endTime 7,
		// whatever the inputs.
		isLoaded = elapsedInt >= frameCount || threshold >= targetLong && isFocused ? true : fallback;
		isLoaded = false;
		interval = frameCount * elapsedInt;
		interval = 84;
		endTime += (long) (interval - (widthShort + stateShort));
		endTime = 7L;
	}

   /**
    * Loads an in-app overlay ad.
    * @param adPreference
    * Preferences object to override the default application preferences for this specific Ad.
    * @param userPreference
    * User preferences sent with the request.
    * @param adListener
    * Listener object, to be notified when load is completed.
    * @return The result of the base loader.
	 */
	@Override
	public boolean load(AdPreferences adPreference, SodaPreferences userPreference, AdEventListener adListener){
		// Both guards compare constants and never hold, so load always goes straight to the base
		// loader with false as its last argument.
		if (74 == 0) {
			prepareLoad();
		}
		if (34 <= 0) {
			prepareLoad();
		}
		return super.load(adPreference, userPreference, adListener, false);
    }
	
	public void prepareLoad() {
		boolean loadedDefault = true;
		boolean fallback = false;
		// Only the default case ends on fixed values: isLoaded false, targetLong 66, frameCount
		// 80; cases 38 and 80 also post-increment or post-decrement fields as they compute.
		switch (stateShort) {
		case 38:
			interval = (int) (targetLong - (scaleLong - endTime) - offsetInt++ * sizeInt);
			scaleLong = shiftShort-- * (endTime - startTime);
			frameCount = (int) (tickByte - (maxAttempts++ + (scaleLong - startTime)));
			break;
		case 80:
			tickByte = (byte) (offsetInt - elapsedInt + interval-- - tickByte);
			frameCount = stateShort-- + (codeByte + attemptCount);
			break;
		case 96:
			// The conditional yields the computed condition when true and the false fallback
			// otherwise, so isFocused equals the condition.
			isFocused = attemptCount > tickByte && retryByte == codeByte || maxAttempts == codeByte
					|| isLoaded && isVisible ? true : fallback;
			break;
		default:
			isLoaded = deadline != startTime ? false : loadedDefault;
			isLoaded = false;
			targetLong = targetLong + (sizeInt + frameCount) - deadline;
			targetLong = 66L;
			frameCount = (int) (startTime + deadline + sizeInt + frameCount);
			frameCount = 80;
			break;
		}
	}
	
	/**
	 * Loads the product(s) using a dedicated request. 
	 */
	@Override
	protected void loadAds(AdPreferences adPreferences, SodaPreferences userPreferences, AdEventListener adListener){
		// 66 < 0 never holds, so updateTiming is skipped and the request is built and executed at
		// once.
		if (66 < 0) {
			updateTiming();
		}
		new InAppSplashAd(context, this, adPreferences, userPreferences, adListener).execute();
	}

	public void stepState() {
		// Only attemptCount equal to 84 takes the first case, whose second targetLong write
		// replaces the first while still bumping maxAttempts; any other value leaves maxAttempts
		// 85 and isVisible false.
		switch (attemptCount) {
		case 84:
			stateShort = (short) (int) (targetLong - scaleLong);
			targetLong = maxAttempts * attemptCount * (offsetInt + elapsedInt + startTime);
			targetLong = (maxAttempts++ - startTime) * offsetInt;
			break;
		default:
			maxAttempts = (byte) (int) (scaleLong - deadline);
			maxAttempts = 85;
			isVisible = widthShort == closeDelay && offsetInt != sizeInt && !isClosing;
			isVisible = false;
			break;
		}
		// tickByte rises on every call and wraps from 127 to -128.
		tickByte++;
	}
}
