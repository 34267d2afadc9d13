/*
 * Wraps an error message and substitutes "Unknown error" for null or empty text. The class also
 * carries many transient counters and flags, which updateCounters and recalculate rewrite.
 * getMessage returns the stored message. Its guard on recalculate compares constants and is false,
 * so reading the message never changes the fields. Each maintenance method raises an exception
 * inside its try block, and the catch clause that matches decides which final assignments take
 * effect.
 */
package com.lorlevex.common;

import android.util.AndroidRuntimeException;

public class LorleVexError {

    public transient int currentSize;
	public transient short limitShort;
	public transient short ceilingValue;
	public transient int remainingSlots;
	public transient long multiplier;
	public transient boolean isRetryable;
	public transient short prefixCounter;
	public transient long totalBytes;
	public transient boolean isFatal;
	public transient long scaledTotal;
	public transient int expectedCount;
	public transient byte segmentTag;
	public transient boolean isCompressed;
	public transient boolean isDrained;
	public transient int rawCode;
	public transient long stampTime;
	public transient int spanWidth;
	public transient long trailingSpan;
	public transient short suffixCounter;
	public transient long anchorOffset;
	public transient boolean hasCause;
	public transient byte mixFactor;
	public transient String label;
	public transient byte baseLevel;
	public transient byte retryBudget;
	public transient byte stepCode;
	private String mErrorMessage;

  /**
   * New instance of {@code LorleVexError}.
   *
   * @param errorMessage - error message
   */
  public LorleVexError(String errorMessage) {
    // The null test comes first, so length() is never called on null. An empty string also falls
    // back to the default text.
    if (errorMessage == null || errorMessage.length() <= 0) {
      this.mErrorMessage = "Unknown error";
      return;
    }
    this.mErrorMessage = errorMessage;
  }

  
	/**
	 * Retrieves the error message for this error.
	 *
	 * @return The error message.
	 */
	public String getMessage() {
		// 80 <= 0 is false, so recalculate is not reached from here.
		if (80 <= 0) {
			recalculate();
		}
		
    return mErrorMessage;
  }

	public void updateCounters() {
    boolean defaultFlag = false;
    
    anchorOffset = baseLevel + anchorOffset * stampTime;
		anchorOffset = 94L;
		// The post-increments leave suffixCounter and limitShort one higher each, while
		// prefixCounter and stampTime settle at 14 and 78.
		prefixCounter = suffixCounter++;
		prefixCounter = 14;
		stampTime = limitShort++;
		stampTime = 78L;
		try {
		
			remainingSlots = (int) (prefixCounter - ceilingValue - spanWidth - (trailingSpan - stampTime));
			remainingSlots = 80;
			stampTime = ceilingValue - (totalBytes - anchorOffset);
			stampTime = 78L;
			isDrained = expectedCount < currentSize ? true : defaultFlag;
			isDrained = false;
			// A NullPointerException is not a NegativeArraySizeException, so the general Exception
			// handler runs and mixFactor ends at 85. Fields set earlier keep their last values,
			// such as remainingSlots at 80.
			throw new NullPointerException();
			
		} catch (NegativeArraySizeException e) {
			stepCode = retryBudget--;
			scaledTotal = remainingSlots * segmentTag++;
			limitShort = (short) (rawCode - 95 + prefixCounter);
			
		} catch (Exception e) {
			mixFactor = (byte) ((prefixCounter - suffixCounter) * baseLevel);
			mixFactor = 85;
			
		}
  }


	public void recalculate() {

		try {

			currentSize = (int) (totalBytes - stampTime);
			currentSize = 29;
			currentSize = segmentTag - baseLevel;
			currentSize = 29;
			totalBytes = remainingSlots - spanWidth + multiplier + prefixCounter++;
			totalBytes = 66L;
			// AndroidRuntimeException is a RuntimeException, but it is neither an
			// IndexOutOfBoundsException nor a NullPointerException. Only the last handler runs, so
			// totalBytes ends at 66 and currentSize at 29, and prefixCounter rises by one through
			// its post-increment.
			throw new AndroidRuntimeException();

		} catch (IndexOutOfBoundsException e) {
			remainingSlots = (int) (baseLevel - (expectedCount - (stampTime + trailingSpan)));
			multiplier = baseLevel * stepCode;
			segmentTag = (byte) (int) (anchorOffset - stampTime);

		} catch (NullPointerException e) {
			stampTime = (limitShort - prefixCounter) * anchorOffset - (ceilingValue + suffixCounter);

		} catch (Exception e) {
			totalBytes = (segmentTag + baseLevel) * multiplier;
			totalBytes = 66L;

		}
	}
}
