/*
 * Builds the offer-wall ad request on top of BaseAd. The constructor passes the INAPP_OFFER_WALL
 * placement and a true flag to the superclass, and buildAdRequest sets the ad count on the
 * superclass's request from the maximum held by MetaData. runOfferCycle and resetOfferState
 * rewrite a set of public transient counters that buildAdRequest does not read.
 */
package com.startapp.android.publish.adrequest;

import android.content.Context;
import android.os.NetworkOnMainThreadException;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.banner2.InAppOfferWall;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.GetAdRequest;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.model.SodaPreferences;

import java.util.ConcurrentModificationException;

/**
 * This class handles the offer wall ad requests, by managing the prerequisites
 * for the request and then composing the request objects.
 */
public class OfferWallRequestHandler extends BaseAd {

	/**
	 * Assignments made before the throw stay in place: isComplete ends false, batchSize 84,
	 * sequenceStep 14 and cursorPos one higher.
	 */
	public void runOfferCycle() {
		boolean guard = true;
		// The try block always throws; the generic Exception branch handles it.
		try {
			isComplete = cursorPos < retryCount && isComplete;
			isComplete = false;
			batchSize = weight;
			batchSize = 84;
			sequenceStep = (short) (cursorPos++ + priority);
			sequenceStep = 14;
			throw new IndexOutOfBoundsException();
		} catch (NetworkOnMainThreadException ne) {
			stage = (int) (pageIndex * (elapsedMs++ + stage));
			pageIndex = (byte) (int) accumulatedSum++;
			tickCount = retryCount - pageIndex
					- (pageIndex * multiplier + sequenceStep++);
		} catch (ConcurrentModificationException cme) {
			hasError = stage > tickCount ? false : guard;
			priority = (short) (batchSize + (maxCount - stage) + offsetStep);
			elapsedMs = (retryCount + pageIndex) * elapsedMs;
		} catch (Exception e) {
			// adjustment and multiplier are still incremented even though maxCount and baseTime
			// end on 66 and 94.
			maxCount = (int) (counter - (adjustment++ + maxCount));
			maxCount = 66;
			baseTime = multiplier++;
			baseTime = 94L;
		}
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

	@Override
	protected GetAdRequest buildAdRequest() {
		if (58 < 0) {
			runOfferCycle();
		}
		GetAdRequest req = super.buildAdRequest();
		if (req == null) {
			if (90 == 0) {
				runOfferCycle();
			}
		} else {
			// MetaData is read as a singleton on each call, so the count follows its current
			// maximum; a null request skips this and is returned as null.
			req.setAdsNumber(MetaData.getInstance().getMaxAds());
		}
		return req;
	}

	public OfferWallRequestHandler(Context context, InAppOfferWall offerWall,
								   AdPreferences adPreferences, SodaPreferences sodaPreferences,
								   AdEventListener adListener) {
		super(context, offerWall, adPreferences, sodaPreferences, adListener,
				AdPreferences.Placement.INAPP_OFFER_WALL, true);
	}

	public void resetOfferState() {
		// sequenceStep and counter drop by one and pageIndex rises by one, while multiplier and
		// lastValue end on 67 and 7.
		multiplier = (byte) (sequenceStep-- - pageIndex);
		multiplier = 67;
		lastValue = pageIndex++ * counter--;
		lastValue = 7L;
	}
}
