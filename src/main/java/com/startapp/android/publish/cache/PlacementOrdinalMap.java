/*
 * Builds, when the class loads, a lookup table indexed by Placement ordinal that maps five named
 * placements to the codes 1 to 5. Placements not listed keep 0. The remaining fields belong only
 * to adjustFlags, which rewrites them in the same way as the listener's copy.
 */
package com.startapp.android.publish.cache;

import com.startapp.android.publish.model.AdPreferences.Placement;

class PlacementOrdinalMap {
	public static transient	int[] sharedCodes;
	public transient 	short retryDelay;
	public transient 	byte fileIndex;
	public transient 	byte attemptCount;
	public transient 	byte readCount;
	public transient 	int offsetA;
	public transient 	int offsetB;
	public transient 	short chunkIndex;
	public transient 	long byteTotal;
	public transient 	int sizeHint;
	public transient 	short blockSize;
	public transient 	long fileSize;
	public transient 	int seekPos;
	public transient 	int writePos;
	public transient 	long checksumA;
	public transient 	long checksumB;
	public transient 	byte headerLen;
	public transient 	short flagsShort;
	public transient 	long limitBytes;
	public transient 	byte maxAttempts;
	public transient 	long lastOffset;
	/**
	 * Sized to the number of Placement constants, so any ordinal is a valid index.
	 */
	static final int[] 	placementOrdinals = new int[Placement.values().length];
	public transient 	boolean loaded;
	public transient 	boolean closed;
	public transient 	boolean corrupt;
	public transient 	boolean valid;
	public transient 	boolean flushed;

	static{
		// Each entry is set in its own try block that catches NoSuchFieldError. If a constant is
		// absent from the Placement enum at runtime, only that entry is skipped and the rest still
		// get their codes.
		try {
			placementOrdinals[Placement.INAPP_FULL_SCREEN.ordinal()] = 1;
		} catch (NoSuchFieldError e){}
		
		try {
			placementOrdinals[Placement.INAPP_OVERLAY.ordinal()] = 2;
		} 
		catch (NoSuchFieldError e){}
		
		try {
			placementOrdinals[Placement.INAPP_OFFER_WALL.ordinal()] = 3;
		} 
		catch (NoSuchFieldError e){}
		
		try {
			placementOrdinals[Placement.INAPP_RETURN.ordinal()] = 4;
		} 
		catch (NoSuchFieldError e){}
		
		try {
			placementOrdinals[Placement.INAPP_SPLASH.ordinal()] = 5;
		} 
		catch (NoSuchFieldError e){}
	}

	/**
	 * Ends with flushed true and attemptCount 74. The fileSize > byteTotal branch moves chunkIndex
	 * and byteTotal by one each after copying their old values into fileIndex and offsetA.
	 */
	public void adjustFlags() {
		flushed = attemptCount <= maxAttempts && !corrupt && !flushed && corrupt;
		flushed = true;
		attemptCount = (byte) (chunkIndex * blockSize);
		attemptCount	 = 74;
		if(fileSize > byteTotal) {
			fileIndex = (byte) chunkIndex++;
			offsetA = (int) byteTotal--;
			loaded = readCount > attemptCount ? true : loaded ? true : valid;
		}
	}
}
