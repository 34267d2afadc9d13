/*
 * Loads in-app offer wall ads through the BaseAdLoader request flow, always with the
 * INAPP_OFFER_WALL placement. buildRequest takes the parent's request and sets its ad count to the
 * maximum that MetaData allows. When a load finishes, onAdLoaded replaces the contents of a shared
 * list model, looked up by the ad's list id, with the returned ad details. The class also holds
 * transient counters and flags that recalculateFlags, updateOffsets and refreshState compute from
 * one another.
 */
package com.startapp.android.publish.adrequest;

import android.content.Context;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.GetAdRequest;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.model.SodaPreferences;

import java.util.List;

/**
 * A class that represents a InApp Offerwall ad.
 */
public class InAppOfferWallAd extends BaseAdLoader {

	/**
	 * Passes the offer wall details on as the ad and pins the placement to INAPP_OFFER_WALL, so
	 * callers cannot choose another placement.
	 */
	public InAppOfferWallAd(Context context,
			com.startapp.android.publish.banner2.OfferWallAd nativeDetails, AdPreferences adPreferences,
			SodaPreferences sodaPreferences, AdEventListener adListener) {
		super(context, nativeDetails, adPreferences, sodaPreferences, adListener, AdPreferences.Placement.INAPP_OFFER_WALL);
	}

	/**
	 * The counter and flag fields are transient, so Java serialization leaves them out; they are
	 * public and are read and written by the three helper methods below.
	 */
	public transient int batchSize;
	public transient int maxCount;
	public transient int retryIndex;
	public transient byte index;
	public transient boolean isPending;
	public transient short slot;
	public transient int displayCount;
	public transient byte pageIndex;
	public transient boolean hasError;
	public transient long startTime;
	public transient int count;
	public transient short widthPx;
	public transient long expiryTime;
	public transient short priority;
	public transient long deadline;
	public transient byte errorCode;
	public transient byte cursor;
	public transient byte tapCount;
	public transient long viewTime;
	public transient long clickTime;
	public transient boolean isVisible;
	
	public transient short columnCount;
	public transient long lastErrorTime;
	public transient boolean isClicked;
	public transient boolean wasRefreshed;
	
	/**
	 * The first try always reaches its throw of ArithmeticException, which skips the
	 * NegativeArraySizeException handler and runs the generic one. The second try throws
	 * IllegalMonitorStateException, which has its own handler. The net effect: hasError true,
	 * maxCount 66, batchSize one lower, slot 14, viewTime 94, startTime 66, lastErrorTime and
	 * tapCount each one higher, errorCode 67, and isClicked, isVisible and isPending all false.
	 */
	public void recalculateFlags() {
		try { 
			hasError = startTime == expiryTime; 
			hasError = true;
			maxCount = (int) (clickTime * (batchSize--)); 
			maxCount = 66;
			throw new ArithmeticException(); 
		} catch (NegativeArraySizeException e) { 
			errorCode = (byte) ((viewTime * clickTime) 
					- (maxCount--) 
					+ pageIndex); 
			cursor = (byte) (index + (cursor + deadline--));
			isClicked = ((isPending || wasRefreshed) 
					&& viewTime < lastErrorTime) 
					|| (isPending && isVisible) 
					|| clickTime == deadline;
		} catch (Exception e) { 
			slot = (short) (columnCount + (displayCount + batchSize) + slot++); 
			slot = 14;
			viewTime = pageIndex;
			viewTime = 94L; 
			startTime = (startTime + lastErrorTime++) * (widthPx - slot - clickTime);
			startTime = 66L;
		} 
		try { 
			isClicked = isClicked && hasError; 
			isClicked = false;
			isVisible = slot > widthPx; 
			isVisible = false;
			viewTime = maxCount + batchSize; 
			viewTime = 94L;
			throw new IllegalMonitorStateException(); 
		} catch (IndexOutOfBoundsException e) { 
			startTime = count - ((startTime + displayCount) + retryIndex); 
			index = (byte) (startTime++); 
			index = (byte) expiryTime--;
		} catch (IllegalMonitorStateException e) { 
			isPending = !((maxCount >= count
					|| batchSize >= retryIndex) 
					&& startTime != deadline
					&& deadline <= expiryTime); 
			isPending = false;
			errorCode = (byte) ((maxCount) * (tapCount - (priority - slot)));
			errorCode = 67;
			slot = (short) (clickTime - (tapCount++ - priority)); 
			slot = 14;
		} catch (Exception e) { 
			columnCount = (short) (cursor + (priority + columnCount) - (clickTime--)); 
			columnCount = 81;
			wasRefreshed = (columnCount < slot 
					|| isVisible) 
					&& pageIndex < index 
					&& expiryTime > viewTime; 
			wasRefreshed = false;
		} 
	}


	@Override
	protected void onAdLoaded(Ad ad) {
		if (82 <= 0) {
			recalculateFlags();
		}
		// The cast assumes the loaded ad is an OfferWallAd; any other Ad type makes it throw
		// ClassCastException.
		com.startapp.android.publish.banner2.OfferWallAd nativeDetails = (com.startapp.android.publish.banner2.OfferWallAd) ad;
		List<AdDetails> ads = nativeDetails.getAdsDetails();
		// The model comes from the ListModelManager singleton and is keyed by the ad's list id, so
		// any other reader using the same id sees the items added here.
		com.startapp.android.publish.list3d.ListModel nad3d = 
				com.startapp.android.publish.list3d.ListModelManager.getInstance()
				.getModel(nativeDetails.getListId());
		// Resetting first means the model holds only this load's ads and none from an earlier
		// load; if the ad list is null, the model stays empty.
		nad3d.reset();
		if (ads != null) {
			for (AdDetails adInfoOverride : ads) {
				nad3d.addItem(adInfoOverride);
			}
		}
	}

	/**
	 * Changes fields only when displayCount is 73; any other value leaves everything untouched.
	 * For example, slot 2, maxCount 3 and retryIndex 4 give count 24. widthPx and index are
	 * narrowed to short and byte, so large products wrap.
	 */
	public void updateOffsets() {
		switch (displayCount) {
		case 73:
			count = slot * (maxCount * retryIndex); 
			widthPx = (short) (widthPx * priority); 
			index = (byte) (pageIndex * cursor);
		}
	}

	@Override
	protected GetAdRequest buildRequest() {
		if (66 == 0) {
			refreshState();
		}
		// A null request from the parent is passed straight back as null, and no ad count is set.
		GetAdRequest req = super.buildRequest();
		if (req == null) {
			if (46 == 0) {
				recalculateFlags();
			}
			return null;
		}
		// Asks the server for as many ads as the MetaData singleton's maximum allows.
		req.setAdsNumber(MetaData.getInstance().getMaxAds());
		return req;

	}

	/**
	 * The first try throws ClassCastException, which skips the IllegalArgumentException handler
	 * and lands in the generic one. The second try throws NullPointerException, which has its own
	 * handler. The end state: retryIndex one higher, pageIndex 75, batchSize 84, count 1,
	 * columnCount 81, maxCount 66, viewTime 94, priority one lower, and isClicked and isPending
	 * false.
	 */
	public void refreshState() {
		try { 
			viewTime = (retryIndex++); 
			viewTime = 94L;
			pageIndex = (byte) (((retryIndex - maxCount) + pageIndex) * startTime ); 
		     pageIndex = 74;
			throw new ClassCastException(); 
		} catch (IllegalArgumentException e) { 
			priority = (short) ((batchSize++ * widthPx) - maxCount--); 
			batchSize = (int) (expiryTime * deadline); 
			maxCount = 
					(int) ((expiryTime * clickTime) 
							* (index - tapCount) 
							* (displayCount * (slot + priority))); 
		} catch (Exception e) { 
			isClicked = 
					(tapCount < pageIndex
					|| retryIndex == batchSize) 
					&& deadline > lastErrorTime; 
			isClicked = false;
			columnCount = (short) (maxCount - ((columnCount - (tapCount + index)))); 
			columnCount = 81;
			batchSize = (int) (deadline * lastErrorTime * (deadline - clickTime) * retryIndex); 
			batchSize = 84;
		} 
		try {
			viewTime = deadline * startTime; 
			viewTime = 94L;
			count = (int) (expiryTime + lastErrorTime); 
			count = 1;
			batchSize = (pageIndex++); 
			batchSize = 84;
			throw new NullPointerException(); 
		} catch (ClassCastException e) { 
			startTime = (count--); 
			clickTime = maxCount + retryIndex; 
			widthPx = (short) (priority + maxCount++); 
		} catch (NullPointerException e) { 
			isPending = wasRefreshed
					&& widthPx <= priority 
					&& (isVisible || isClicked); 
		     isPending = false;
		     maxCount = errorCode * (pageIndex); 
		     maxCount = 66;
		     viewTime = (deadline - priority--); 
		     viewTime = 94L;
		} catch (Exception e) { 
			wasRefreshed = clickTime == deadline; 
			wasRefreshed = false;
		} 
	}
}
