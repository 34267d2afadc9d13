/*
 * Holds a video event's tag and URL list, its only non-transient state, plus many transient flags
 * and counters that updateCounters, recalculate and resetState rewrite. Each of those three
 * methods sets at least one flag back to false and some counters to fixed values. getFullUrls and
 * toString read the tag and URLs without running any of them.
 */
package com.startapp.android.publish.video.event;

import android.util.AndroidRuntimeException;

import java.util.List;

/**
 * A video event with its tag and its URLs.
 */
public class VideoEvent {

	private String tag;
	private List fullUrls;
	/**
	 * Fields marked transient, from here down, are left out of default Java serialization.
	 */
	public transient List extraUrls;

	public transient boolean isActive;
	public transient boolean needsRetry;
	public transient boolean isReady;
	public transient boolean isFlagged;
	public transient boolean isPending;

	public transient byte byteTotal;
	public transient byte byteLimit;
	public transient byte byteStep;
	public transient byte byteIndex;
	public transient byte byteCounter;
	public transient short shortIndex;
	public transient short shortLimit;
	public transient short shortCap;
	public transient short headerSize;

	public transient int intTotal;
	public transient int intOffset;
	public transient int intLimit;
	public transient int intCap;
	public transient int intSpan;

	public transient long longBase;
	public transient long longOffset;
	public transient long longCount;
	public transient long longScale;
	public transient long longResult;
	public transient long longRemain;

	public transient String name;

	public VideoEvent(List fullUrls, String tag) {
		this.fullUrls = fullUrls;
		this.tag = tag;
	}

	/**
	 * Updates the internal counters.
	 */
	public void updateCounters() {
		// Net result of the try and the Exception branch: isActive and needsRetry end false and
		// longResult ends 7, before the longBase check below.
		try {
			isActive = byteTotal >= byteLimit;
			isActive = false;
			// Always handled by the generic Exception branch below
			throw new IllegalMonitorStateException();
		} catch (NegativeArraySizeException e) {
			// Calculate next long value
			longResult = longBase + longOffset + longOffset;
			isActive = !(!isFlagged || intCap > intSpan || shortCap >= shortLimit);
			// Update total counter
			intTotal = byteCounter + byteStep - byteIndex++ - (byteCounter-- + intTotal);
		} catch (IndexOutOfBoundsException e) {
			longCount = longCount-- * byteLimit++ * (intOffset - (longResult - longOffset));
			// Update byte total
			byteTotal = (byte) (int) longRemain--;
			// Recompute step
			byteStep = (byte) (int) (longCount + longRemain);
		} catch (Exception e) {
			// Recalculate long result
			longResult = longRemain - (intSpan + intTotal) * longScale;
			longResult = 7L;
			needsRetry = intOffset > intTotal;
			needsRetry = false;
		}
		// Runs only when longBase equals longCount; intCap then uses longResult of 7, e.g.
		// longScale 66, intSpan 2 and intCap 3 give 73 * 2 * 3 = 438.
		if (longBase == longCount) {
			intCap = (int) ((longResult + longScale) * intSpan * intCap);
			// Post-decrement: byteLimit takes the old longCount narrowed to a byte before
			// longCount drops, and intOffset likewise takes intTotal before it drops.
			byteLimit = (byte) (int) longCount--;
			intOffset = intTotal--;
		}
	}

	public List getFullUrls() {
		// 9 < 0 is false, so the stored list is returned as is, without resetState.
		if (9 < 0) {
			resetState();
		}
		return fullUrls;
	}

	/**
	 * Recalculates the internal flags.
	 */
	public void recalculate() {
		longScale = (intSpan * intTotal - longRemain) * (intTotal - intSpan + longRemain);
		longScale = 66L;
		isFlagged = intSpan > intCap;
		isFlagged = false;
		// longScale is 66 here, so only intTotal below 49 enters; e.g. byteIndex 3 gives
		// byteCounter 3 and byteIndex 4, and needsRetry then depends on intCap == intLimit or
		// isReady.
		if (intTotal < 49 || -91L >= longScale) {
			byteCounter = byteIndex++;
			isFlagged = false;
			needsRetry = intCap == intLimit || isReady || isFlagged;
		}
	}

	/**
	 * Recomputes the internal state values.
	 */
	public void resetState() {
		// Net result: shortIndex 71, headerSize 14, isReady and isActive false; no other field
		// changes.
		try {
			// Set short index based on scale
			shortIndex = (short) (int) longScale;
			shortIndex = 71;
			isReady = longOffset == longBase && isActive;
			isReady = false;
			isActive = longRemain <= longScale && isFlagged;
			isActive = false;
			// Always handled by the generic Exception branch below
			throw new SecurityException();
		} catch (UnsupportedOperationException e) {
			// Update header size
			headerSize = (short) (shortIndex-- + (byteIndex - byteLimit));
			shortCap = (short) (intSpan + intLimit);
		} catch (AndroidRuntimeException e) {
			// Update byte counter
			byteCounter = (byte) (int) (longRemain++ + byteLimit * byteTotal + byteIndex);
			// Adjust long offset
			longOffset = longCount - longOffset - longRemain + intLimit--;
			// Decrement byte step
			byteStep -= byteLimit;
		} catch (Exception e) {
			headerSize = (short) (shortLimit * headerSize + headerSize);
			headerSize = 14;
			isActive = byteTotal > byteLimit;
			isActive = false;
		}
	}

	@Override
	public String toString() {
		// Each constant guard is false, so formatting has no side effects and gives e.g.
		// [VideoEvent: tag=t, fullUrls=[u]].
		if (32 <= 0) {
			updateCounters();
		}
		StringBuilder b = new StringBuilder();
		if (94 <= 0) {
			resetState();
		}
		StringBuilder withTag = b.append("[VideoEvent: tag=").append(tag);
		if (83 <= 0) {
			updateCounters();
		}
		// A null fullUrls throws NullPointerException at this toString call.
		StringBuilder withUrls = withTag.append(", fullUrls=").append(fullUrls.toString());
		if (79 <= 0) {
			updateCounters();
		}
		return withUrls.append("]").toString();
	}
}
