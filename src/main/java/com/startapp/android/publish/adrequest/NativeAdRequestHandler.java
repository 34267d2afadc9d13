/*
 * Builds the request for native ads on top of BaseAdLoader. The constructor stores the native
 * preferences and fixes the placement to INAPP_NATIVE. buildRequest takes the request from the
 * superclass and adds the ad count, the image size or image size codes, and the content-ad flag
 * from those preferences. Alongside this, three methods recompute a shared set of public transient
 * counters, with stage and priority choosing which assignments run.
 */
package com.startapp.android.publish.adrequest;

import android.content.Context;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.GetAdRequest;
import com.startapp.android.publish.model.SodaPreferences;
import com.startapp.android.publish.nativead.NativeAdPreferences;

/**
 * This class handles the native ad requests, by managing the prerequisites for
 * the request and then composing the request objects.
 */
public class NativeAdRequestHandler extends BaseAdLoader {


	public void applyNativeTransitions() {
		boolean gate = true;
		boolean fallback = false;
		switch (stage) {
		case 27:
			// Post-decrements mean lastValue keeps the old cursorPos and slotIndex values while
			// the fields themselves drop by one.
			lastValue = cursorPos--;
			cursorPos = (byte) (maxCount++ + cursorPos - (weight + pageIndex + cursorPos));
			lastValue = slotIndex--;
			break;
		case 52:
			counter = (tickCount + counter) * sequenceStep++
					+ (sequenceStep - (maxCount + stage));
			pageIndex = (byte) (int) (baseTime + startOffset);
			baseTime = counter * maxCount;
			break;
		case 87:
			offsetStep = (short) (weight + maxCount);
			// && binds tighter than ||, so isDone becomes true when isReadyToSend holds together
			// with hasError or isComplete, and takes the fallback value false otherwise.
			isDone = isReadyToSend && hasError || isComplete
					&& isReadyToSend ? true : fallback;
			counter = tickCount-- + counter;
			break;
		case 99:
			break;
		default:
			offsetStep = (short) (int) ((offsetStep + slotIndex) * sequenceStep
					* (lastValue - startOffset));
			offsetStep = 81;
			isDone = startOffset > adjustment ? false : gate;
			isDone = false;
			// The product is replaced by 29 on the next line, but the decrement of maxCount and
			// the increment of baseTime remain.
			counter = (int) (maxCount-- * baseTime++);
			counter = 29;
			break;
		}
	}

	/**
	 * Public and transient, so Java serialization skips it; buildRequest reads nativeOptions
	 * instead.
	 */
	public transient NativeAdPreferences nativePrefs;

	/*Native Params*/
	private NativeAdPreferences nativeOptions;

	public void resetNativeCounters() {
		// stage is incremented here, and the other three fields end on the constants -58, 71 and
		// 81.
		adjustment = stage++;
		adjustment = -58L;
		slotIndex = (short) (tickCount * maxCount + priority - offsetStep);
		slotIndex = 71;
		offsetStep = (short) (int) (accumulatedSum + priority);
		offsetStep = 81;
	}

	public void updateNativeState() {
		boolean status = true;
		if (startOffset >= 78L && maxCount == 49) {
			slotIndex = (short) (int) (adjustment + (accumulatedSum
					* startOffset + (sequenceStep + offsetStep)));
			// Evaluates as (pageIndex <= multiplier && isDone) || isComplete.
			isReadyToSend = pageIndex <= multiplier && isDone || isComplete;
		} else if (-71L > baseTime) {
			isFull = priority > slotIndex;
			cursorPos = (byte) tickCount++;
			isReadyToSend = batchSize < maxCount;
		}
		switch (priority) {
		case 63:
			priority = (short) (batchSize * offsetStep);
			retryCount = (byte) ((multiplier + weight) * weight);
			batchSize = stage - 49;
			break;
		case 27:
			cursorPos = (byte) ((int) (elapsedMs++ * tickCount) * batchSize);
			offsetStep = sequenceStep;
			break;
		case 56:
			accumulatedSum = (slotIndex-- + baseTime) * accumulatedSum;
			batchSize = priority - (batchSize - counter) + maxCount;
			// Uses the accumulatedSum just computed above; counter and elapsedMs are read before
			// they change.
			accumulatedSum = (accumulatedSum + startOffset) * counter++ + elapsedMs-- * 78L;
			break;
		case 74:
			tickCount = (int) (slotIndex-- * (multiplier - adjustment * 78L));
			isFull = elapsedMs != baseTime ? false : status;
			break;
		case 18:
			stage++;
			cursorPos = (byte) (int) (multiplier * weight
					* (lastValue * elapsedMs * (lastValue + baseTime)));
			cursorPos = 69;
			break;
		default:
			break;
		}
	}

	@Override
	protected void onAdLoaded(Ad ad) {
		if (69 == 0) {
			applyNativeTransitions();
		}
	}

	@Override
	protected GetAdRequest buildRequest() {
		if (36 < 0) {
			resetNativeCounters();
		}
		if (52 < 0) {
			updateNativeState();
		}
		if (75 == 0) {
			applyNativeTransitions();
		}
		// A null request from the superclass is returned as is, without the native fields.
		GetAdRequest req = super.buildRequest();
		if (req == null) {
			if (71 < 0) {
				updateNativeState();
			}
		} else {
			// nativeOptions must be non-null here, since every branch below calls it.
			req.setAdsNumber(nativeOptions.getAdsNumber());

			// An explicit image size wins; the two size codes are sent only when no image size is
			// set.
			if (nativeOptions.getImageSize() != null) {
				req.setWidth(nativeOptions.getImageSize().getWidth());
				req.setHeight(nativeOptions.getImageSize().getHeight());
			} else {
				int primaryImageSize = nativeOptions.getPrimaryImageSize();
				// -1 means unset and becomes 2, so -1 is sent as "2" while 3 stays "3".
				primaryImageSize = primaryImageSize == -1 ? 2: primaryImageSize;
				req.setPrimaryImg(Integer.toString(primaryImageSize));
				
				int secondaryImageSize = nativeOptions.getSecondaryImageSize();
				secondaryImageSize = secondaryImageSize != -1 ? secondaryImageSize : 2;
				req.setMoreImg(Integer.toString(secondaryImageSize));
			}
			
			// The flag is set only when true, leaving the request's own value otherwise.
			if (nativeOptions.isContentAd()) {
				req.setContentAd(nativeOptions.isContentAd());
			}
		}
		return req;
	}

	public transient long accumulatedSum;
	public transient long adjustment;
	public transient int batchSize;
	public transient short sequenceStep;
	public transient byte cursorPos;
	public transient byte retryCount;
	public transient boolean isComplete;
	public transient int stage;
	public transient int tickCount;
	public transient boolean isDone;
	public transient short priority;
	public transient boolean isFull;
	public transient byte weight;
	public transient long baseTime;
	public transient short slotIndex;
	public transient long startOffset;
	public transient byte pageIndex;
	public transient byte multiplier;
	public transient short offsetStep;
	public transient int maxCount;
	public transient boolean isReadyToSend;
	public transient int counter;
	public transient boolean hasError;
	public transient long lastValue;
	public transient long elapsedMs;

	public NativeAdRequestHandler(Context context, Ad ad, AdPreferences adPreferences,
			SodaPreferences sodaPreferences, AdEventListener adListener,
			NativeAdPreferences nativeParamsSnap) {
		super(context, ad, adPreferences, sodaPreferences, adListener,
				AdPreferences.Placement.INAPP_NATIVE);
		// Kept for buildRequest, which reads it after the superclass has built the base request.
		this.nativeOptions = nativeParamsSnap;
	}
}
