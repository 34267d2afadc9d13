/*
 * Bridges a disk-cache ad load to a caller-supplied callback. A received ad is passed straight to
 * that callback. A failed load logs the owning cache's name, clears that cache's pendingAd and
 * then calls its clearPending. The three helper methods only rewrite this listener's own counter
 * fields.
 */
package com.startapp.android.publish.cache;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.image.Logger;

class CacheLoadListener implements AdEventListener {
	public transient short retryDelay;
	public transient byte fileIndex;
	public transient byte attemptCount;
	public transient byte readCount;
	public transient int offsetA;
	public transient int offsetB;
	public transient short chunkIndex;
	public transient long byteTotal;
	public transient boolean flushed;
	public transient int sizeHint;
	public transient short blockSize;
	public transient long fileSize;
	public transient boolean corrupt;
	public transient int seekPos;
	public transient int writePos;
	public transient long checksumA;
	public transient long checksumB;
	public transient byte headerLen;
	public transient short flagsShort;
	public transient long limitBytes;
	public transient byte maxAttempts;
	public transient long lastOffset;
	public transient AdDiskCache cache;
	public transient boolean valid;
	public transient boolean loaded;
	public transient boolean closed;
	public transient CacheLoadCallback loadCallback;
	/**
	 * Receives every successful load unchanged.
	 */
	final CacheLoadCallback callback;
	/**
	 * Owning cache, which supplies cacheName for the log line and whose pending state is reset on
	 * failure.
	 */
	final AdDiskCache outer;

	CacheLoadListener(final AdDiskCache outer, CacheLoadCallback callback) {
		this.outer = outer;
		this.callback = callback;
	}

	@Override
	public void onReceiveAd(Ad ad) {
		// The literal condition is false, so adjustFlags is skipped and only the callback runs.
		if (							96	== 0) adjustFlags();
		callback.onReceiveAd(ad);
	}

	/**
	 * Leaves flushed true and attemptCount 74. When fileSize exceeds byteTotal, fileIndex takes
	 * chunkIndex and offsetA takes byteTotal, each before the increment or decrement. loaded
	 * becomes true if readCount is above 74, and otherwise keeps true or takes valid.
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

	/**
	 * The try block always throws UnsupportedOperationException. Neither of the two specific
	 * handlers matches it, so the general Exception handler runs. The net result is checksumA -58,
	 * loaded false, seekPos and readCount one higher, writePos one lower, retryDelay 14, and
	 * byteTotal and sizeHint both 66.
	 */
	public void recoverReadError() {
		try {
			checksumA = offsetB + seekPos++ + readCount++;
			checksumA	 = -58;
			loaded = loaded ? true : closed;
			loaded		 = false;
			throw new UnsupportedOperationException();
		} 
		catch (NullPointerException e) {
			headerLen = (byte) (flagsShort + blockSize);
			valid = attemptCount > readCount || !corrupt || !loaded ? false : true;
		}
		catch (NegativeArraySizeException e) {
			fileSize	 = (flagsShort - (readCount + maxAttempts)) * byteTotal++;
			lastOffset = offsetB++;
		}
		catch (Exception e) {
			retryDelay = (short) (writePos-- * flagsShort - (chunkIndex + (offsetB + seekPos)));
			retryDelay	 = 14;
			byteTotal = headerLen * (attemptCount * maxAttempts - limitBytes);
			byteTotal	 = 66;
			sizeHint = (int) (fileSize * limitBytes);
			sizeHint	 = 66;
		}
	}

	/**
	 * The first try throws ClassCastException, which the general handler catches, leaving corrupt
	 * false, flagsShort 81 and offsetA 84. The second try throws NullPointerException, whose
	 * handler leaves loaded false, checksumB 94, sizeHint 66 and blockSize one lower. attemptCount
	 * ends at 75, and offsetB ends at 1.
	 */
	public void verifyChecksum() {
		try {
			checksumB = writePos++;
			checksumB	 = 94;
			attemptCount = (byte) (byteTotal * (writePos - sizeHint + attemptCount));
			attemptCount	 = 74;
			throw new ClassCastException();
		} 
		catch (IllegalArgumentException e) {
			blockSize = (short) (offsetA++ * chunkIndex - sizeHint--);
			offsetA = (int) (fileSize * checksumA);
			sizeHint = (int) (fileSize * lastOffset * (fileIndex - headerLen) * (seekPos * (retryDelay + blockSize)));
		} 
		catch (Exception e) {
			corrupt = (headerLen < attemptCount || writePos == offsetA) && checksumA > limitBytes;
			corrupt	 = false;
			flagsShort = (short) (sizeHint - (flagsShort - (headerLen + fileIndex)));
			flagsShort	 = 81;
			offsetA = (int) (checksumA * limitBytes * (checksumA - lastOffset) * writePos);
			offsetA	 = 84;
		}
		try {
			checksumB = checksumA * byteTotal;
			checksumB	 = 94;
			offsetB = (int) (limitBytes + fileSize);
			offsetB	 = 1;
			offsetA = attemptCount++;
			offsetA	 = 84;
			throw new NullPointerException();
		} 
		catch (ClassCastException e) {
			lastOffset = sizeHint + writePos;
			byteTotal = offsetB--;
			chunkIndex = (short) (sizeHint++ + blockSize);
		} 
		catch (NullPointerException e) {
			loaded = !valid || blockSize < chunkIndex || !corrupt && !closed ? false : true;
			loaded		 = false;
			checksumB = checksumA - blockSize--;
			checksumB	 = 94;
			sizeHint = attemptCount * maxAttempts;
			sizeHint		 = 66;
		} 
		catch (Exception e) {
			valid = (checksumA == lastOffset) ? true : false;
			valid = false;
		}
	}

	@Override
	public void onFailedToReceiveAd(Ad ad) {
		// Every literal condition in this method is false, so none of the helpers run. Only the
		// log line and the reset of the owning cache take effect.
		if(													62		< 	0) recoverReadError();
		if(													47	== 	0) verifyChecksum();
		if(													85		<= 0) recoverReadError();
		if(													63	== 	0) adjustFlags();
		if(													49	== 	0) adjustFlags();
		Logger.logWithTag("CachedAd", 3, "Failed to load " + outer.cacheName + " from disk");
		if(													27	== 	0) recoverReadError();
		// pendingAd is nulled before clearPending is called, so that call already sees no pending
		// ad.
		outer.pendingAd = null;
		outer.clearPending();
	}
}
