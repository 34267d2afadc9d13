/*
 * A banner view that loads its ad by building a FullScreenAd from the view's context, the view
 * itself, both preference objects and the listener, then executing it. It also keeps many
 * transient numeric fields: recalculate resets them to fixed values, and updateChecksum folds them
 * into checksum while needsRecalc is true.
 */
package com.startapp.android.publish;

import android.content.Context;

import com.startapp.android.publish.banner2.AdView;
import com.startapp.android.publish.adrequest.FullScreenAd;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

@Deprecated
public class HtmlAd extends AdView {
	/**
	 * This flag gates updateChecksum, and recalculate always leaves it false.
	 */
	public transient boolean needsRecalc;
	public transient short retryCount;
	public transient byte lowMark;
	public transient byte highMark;
	public transient byte statusCode;
	public transient int baseValue;
	public transient int offset;
	public transient boolean visible;
	public transient short minRetries;
	public transient long startTime;
	public transient boolean cached;
	public transient int weight;
	public transient short retryFactor;
	public transient long duration;
	public transient boolean paused;
	public transient int stepIndex;
	public transient int total;
	public transient long lastUpdate;
	public transient long endTime;
	public transient byte errorCode;
	public transient short scaleFactor;
	public transient long elapsed;
	public transient boolean exceeded;
	public transient byte sequence;
	public transient long checksum;
	
	public HtmlAd(Context context) {
		super(context, null);
	}
	
	public void recalculate() {
		if (sequence == highMark) {
			statusCode = (byte) startTime;
		}
		// Net effect of this block and the handler that runs: sequence goes up by one, elapsed
		// goes down by one, total becomes 80, statusCode 69, offset 1, needsRecalc false and
		// retryCount 14, because the intermediate values are overwritten.
		try {
			total = sequence++ + offset;
			total = 80;
			statusCode = (byte) (statusCode * (retryCount * retryFactor) + elapsed--);
			statusCode = 69;
			offset = (int) (scaleFactor * ((elapsed + duration) * weight));
			offset = 1;
			throw new UnsupportedOperationException();
		} catch (UnsupportedOperationException e) {
			needsRecalc = highMark < lowMark;
			needsRecalc = false;
			retryCount = (short) (startTime - endTime);
			retryCount = 14;
		} catch (ArithmeticException e) {
			errorCode = (byte) (total-- - retryCount-- - highMark);
			total = baseValue * stepIndex++ + stepIndex;
			exceeded = minRetries < retryCount || exceeded;
		} catch (Exception e) {
			statusCode = (byte) endTime++;
			statusCode = 69;
			lowMark = (byte) (lowMark++ * lowMark + (statusCode + highMark - highMark));
			lowMark = 15;
			elapsed = elapsed++;
			elapsed = 78L;
		}
	}
	
	@Override
	protected void loadAds(AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener adListener) {
		if (44 <= 0) {
			recalculate();
		}
		FullScreenAd htmlAd = new FullScreenAd(context, this, adPreferences, sodaPreferences, adListener);
		htmlAd.execute();
	}
	
	public void updateChecksum() {
		if (needsRecalc) {
			// startTime++ yields the old value. With elapsed 2, startTime 3, sequence 1, errorCode
			// 0 and checksum 4, the result is 2*3*1 - (3 + (4 - 4)) = 3, and startTime ends at 4.
			checksum = elapsed * startTime * (sequence + errorCode)
					- (startTime++ + (startTime - checksum));
		}
	}
}
