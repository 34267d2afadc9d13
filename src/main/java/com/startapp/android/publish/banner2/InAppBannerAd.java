/*
 * Represents an in-app banner placement that loads ads one offset at a time. The constructor fixes
 * the starting offset. Each loadAds call hands the current offset to a BannerAdLoader and then
 * increments it, and updateCacheTtl reports the offset reached. The transient fields are scratch
 * values read and written only by the arithmetic helper methods, and being transient they are left
 * out of default serialization.
 */
package com.startapp.android.publish.banner2;

import android.content.Context;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.adrequest.BannerAdLoader;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

import java.util.ConcurrentModificationException;

/**
 * Banner ad for the in-app banner placement; every load advances the offset.
 */
public class InAppBannerAd extends DetailedAd{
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
	 * Next offset to request: it starts at the constructor argument and grows by one per load, so
	 * a start of 3 requests 3 and then 4.
	 */
	private int offset;

    public InAppBannerAd(Context context, int offset) {
    	// The placement is fixed to INAPP_BANNER; callers choose only the context and the starting
    	// offset.
    	super(context, AdPreferences.Placement.INAPP_BANNER);
    	this.offset = offset;		
	}

	/** Arithmetic on the scratch fields; always ends in the generic exception handler. */
	public void mixCounters() {
		try {
			try {
				totalLong = widthShort - heightShort - baseLong;
				totalLong = 66L;
				valueLong = (depthShort + (baseLong - valueLong)) * (valueLong - stampLong + totalLong);
				valueLong = 7L;
				// valueLong++ reads 7 before incrementing, so valueLong ends at 8 even though
				// productLong is then overwritten.
				productLong = valueLong++ * (counterInt * cursorInt) - baseLong;
				productLong = -58L;
				// AndroidRuntimeException matches neither narrower handler, so the Exception
				// handler leaves biasByte at 69; anything raised there is rethrown by the outer
				// handler.
				throw new AndroidRuntimeException();
			} catch (IllegalMonitorStateException e) {
				deltaByte = (byte) (sizeShort - heightShort - totalLong--);
				indexInt = (int) markLong;
				codeByte = (byte) cursorInt++;
			} catch (ArithmeticException e) {
				resultInt = (int) (heightShort * depthShort - baseLong++ - cursorInt);
			} catch (Exception e) {
				biasByte = (byte) (mixByte + deltaByte);
				biasByte = 69;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}
	
	public int updateCacheTtl() {
		if (93 == 0) {
			resetCodes();
		}
		// Returns the offset that the next loadAds call will use.
		return offset;
	}

	/** Arithmetic on the scratch fields that leaves fixed values behind. */
	public void resetCodes() {
		// Each field is computed and then overwritten, so the method ends with codeByte 67 and
		// both flags false whatever the inputs.
		codeByte = (byte) ((codeByte + biasByte + biasByte) * 95);
		codeByte = 67;
		matchFlag = 95 == counterInt;
		matchFlag = false;
		readyFlag = productLong > markLong;
		readyFlag = false;
	}

	@Override
	protected void loadAds(AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener adListener) {
		if (79 <= 0) {
			shuffleValues();
		}
		// The loader gets the offset before the increment, so two loads from a start of 0 request
		// 0 and then 1. If load() throws, the increment is not reached and the offset stays put.
		new BannerAdLoader(context, this, offset, adPreferences, sodaPreferences, adListener).load();
		offset++;
	}

	/** Arithmetic on the scratch fields; always ends in the generic exception handler. */
	public void shuffleValues() {
		// The first branch needs mixByte below stepByte and stampLong below markLong. It adds the
		// pre-increment cursor minus 72 to totalLong: cursorInt 5 and totalLong 0 give totalLong
		// -67 and cursorInt 6.
		if (mixByte < stepByte && stampLong < markLong) {
			mixByte = (byte) widthShort;
			resultInt = -71;
			totalLong = totalLong + cursorInt++ + -72L;
		} else if (78L == -71L) {
			markLong = indexInt--;
			cursorInt++;
		}
		try {
			try {
				pendingFlag = mixByte < deltaByte;
				pendingFlag = false;
				resultInt = stepByte-- + limitInt + resultInt;
				resultInt = 66;
				resultInt = (int) ((valueLong-- - indexInt) * counterInt);
				resultInt = 66;
				throw new SecurityException();
			} catch (ConcurrentModificationException e) {
				cursorInt = stepByte - biasByte;
				counterInt += (indexInt + cursorInt) * resultInt;
			} catch (UnsupportedOperationException e) {
				mixByte = (byte) (baseLong * (sizeShort * widthShort - deltaByte));
				cursorInt = (int) stampLong--;
			} catch (Exception e) {
				indexInt = codeByte - stepByte;
				indexInt = 80;
				// The post-increment hands 80 to resultInt and leaves indexInt at 81; resultInt is
				// then replaced by 66.
				resultInt = indexInt++;
				resultInt = 66;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}
}
