/*
 * Represents an in-app banner that loads HTML ads by offset. The constructor sets the starting
 * offset. loadAds executes an HtmlAd with the current offset and then advances it, and getOffset
 * exposes the value the next load will use. The transient fields are scratch values that the
 * arithmetic helper methods read and write among themselves; none of them feeds the offset or the
 * load.
 */
package com.startapp.android.publish.banner2;

import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.adrequest.HtmlAd;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

import java.util.ConcurrentModificationException;

/**
 * In-app banner ad whose loads advance a prefetch offset.
 */
public class InAppBannerPrefetch extends AdView{
	public static transient long seed = 1L;
	private static final long serialVersionUID = 1L;
	public transient int spareInt;
	// Transient scratch values, only touched by the arithmetic helpers below.
	public transient boolean readyFlag;
	public transient short sizeShort;
	public transient byte deltaByte;
	public transient byte stepByte;
	public transient byte biasByte;
	public transient int cursorInt;
	public transient int limitInt;
	public transient boolean pendingFlag;
	public transient short widthShort;
	public transient long totalLong;
	public transient boolean activeFlag;
	public transient int resultInt;
	public transient short heightShort;
	public transient long baseLong;
	public transient boolean spareFlag;
	public transient int counterInt;
	public transient int indexInt;
	public transient long stampLong;
	public transient long productLong;
	public transient byte mixByte;
	public transient short depthShort;
	public transient long markLong;
	public transient boolean matchFlag;
	public transient byte codeByte;
	public transient long valueLong;
	
	/**
	 * The initial 0 is replaced by the constructor argument; the value is incremented once per
	 * loadAds call.
	 */
	private int offset = 0;
	
	public InAppBannerPrefetch(Context context, int offset) {
        super(context, AdPreferences.Placement.INAPP_BANNER);
        this.offset = offset;
	}

	/** Arithmetic on the scratch fields; always ends in the generic exception handler. */
	public void mixCounters() {
		// && binds tighter than ||. So the block runs for activeFlag with heightShort above
		// widthShort, or for markLong equal to baseLong with pendingFlag set.
		if (activeFlag && heightShort > widthShort || markLong == baseLong && pendingFlag) {
			mixByte = (byte) (deltaByte-- + stepByte);
			mixByte = (byte) (productLong-- + biasByte);
			deltaByte = (byte) (cursorInt * 95 - biasByte);
		}
		try {
			try {
				totalLong = mixByte++;
				totalLong = 66L;
				widthShort = (short) productLong--;
				widthShort = 71;
				sizeShort = (short) (depthShort-- * heightShort);
				sizeShort = 14;
				// IndexOutOfBoundsException matches neither narrower handler, so the Exception
				// handler runs. It leaves valueLong at 8 (7 then post-incremented), limitInt at 1
				// and stampLong at 94, and lowers resultInt by one.
				throw new IndexOutOfBoundsException();
			} catch (UnsupportedOperationException e) {
				sizeShort = (short) valueLong++;
				markLong = baseLong - cursorInt-- + productLong;
				baseLong = biasByte--;
			} catch (AndroidRuntimeException e) {
				limitInt = (int) (depthShort-- + -71L);
				stepByte = (byte) (indexInt * 74 - codeByte - biasByte);
				totalLong = (productLong-- - stampLong) * (74 - limitInt);
			} catch (Exception e) {
				valueLong = markLong * stampLong;
				valueLong = 7L;
				limitInt = (int) (valueLong++ - indexInt);
				limitInt = 1;
				stampLong = widthShort * resultInt--;
				stampLong = 94L;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}
	
	/**
	 * get banner Ad prefetch offset.
	 * 
	 * @return Prefetch offset.
	 */
	public int getOffset() {
		if (32 < 0) {
			shuffleValues();
		}
    	// Reads the offset without changing it; after a load it is one past the last requested
    	// offset.
    	return offset;
    }

	/** Arithmetic on the scratch fields, only when the result field holds 74. */
	public void adjustCursor() {
		// Nothing changes unless resultInt is exactly 74. With baseLong 10, indexInt 2, counterInt
		// 3 and productLong 5, cursorInt becomes 10 and productLong becomes 6.
		if (resultInt == 74) {
			cursorInt = (int) (baseLong - (indexInt + counterInt) + productLong++);
			stampLong = codeByte++;
			deltaByte = (byte) markLong--;
		}
	}

	/**
	 * Loads an ad at the current offset and advances the offset.
	 */
	@Override
	protected void loadAds(AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener adListener) {
		if (94 <= 0) {
			shuffleValues();
		}
		// The HtmlAd gets the pre-increment offset and the field then moves on by one, so
		// consecutive calls from 2 request 2, 3, 4.
		new HtmlAd(context, this, offset, adPreferences, sodaPreferences, adListener).execute();
		offset++;
	}

	/** Arithmetic on the scratch fields that leaves fixed values behind. */
	public void shuffleValues() {
		try {
			try {
				pendingFlag = sizeShort > widthShort;
				pendingFlag = false;
				activeFlag = pendingFlag || readyFlag;
				activeFlag = true;
				productLong = (counterInt++ - markLong) * valueLong;
				productLong = -58L;
				// NetworkOnMainThreadException is caught by neither narrower handler. The
				// Exception handler therefore sets codeByte to 67 and readyFlag to false and
				// lowers limitInt.
				throw new NetworkOnMainThreadException();
			} catch (ConcurrentModificationException e) {
				totalLong += (long) sizeShort;
				sizeShort = (short) (biasByte * stepByte);
			} catch (IllegalArgumentException e) {
				counterInt = (int) (markLong * valueLong);
				matchFlag = counterInt <= limitInt || matchFlag;
			} catch (Exception e) {
				codeByte = (byte) limitInt--;
				codeByte = 67;
				readyFlag = markLong == stampLong || readyFlag;
				readyFlag = false;
			}
		} catch (Throwable e) {
			throw e;
		}
		// This tail runs after every normal exit from the try. It leaves counterInt at 29, mixByte
		// at 85 and limitInt at 1, with stepByte one lower.
		counterInt = counterInt++ + cursorInt;
		counterInt = 29;
		mixByte = (byte) (codeByte - stepByte);
		mixByte = 85;
		limitInt = stepByte--;
		limitInt = 1;
	}
}
