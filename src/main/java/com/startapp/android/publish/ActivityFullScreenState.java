/*
 * Records whether an Activity was full screen at construction time, using
 * ActivityUtil.isFullScreen, and returns that answer from isFullScreen. The boolean flag is the
 * only serialized state. Every other field is transient, so a deserialized copy keeps the flag
 * while the scratch fields come back as 0 or false. recalculate, updateTimes and compareAndUpdate
 * only write those transient scratch fields and never touch the flag.
 */
package com.startapp.android.publish;

import android.app.Activity;
import android.os.NetworkOnMainThreadException;

import com.startapp.android.publish.image.ActivityUtil;

import java.io.Serializable;

public class ActivityFullScreenState implements Serializable {

	private static final long serialVersionUID = 1L;

	private boolean isActivityFullScreen = false;

	public static transient long sequenceId = 1L;

	public transient byte thirdByte;
	public transient byte signByte;
	public transient byte fillByte;
	public transient byte firstByte;
	public transient byte secondByte;

	public transient short leftShort;
	public transient short rightShort;
	public transient short shortOffset;
	public transient short spanShort;

	public transient int cursor;
	public transient int bias;
	public transient int gapCount;
	public transient int multiplier;
	public transient int scaleInt;

	public transient boolean isExpanded = false;
	public transient boolean isBounded = false;
	public transient boolean isAligned = false;
	public transient boolean isSelected = false;
	public transient boolean isDirty;
	public transient boolean isScrolling;

	public transient long baseTime;
	public transient long endTime;
	public transient long upperBound;
	public transient long lowerBound;
	public transient long rangeStart;
	public transient long totalSpan;

	public ActivityFullScreenState(Activity activity) {
		setActivityFullScreen(ActivityUtil.isFullScreen(activity));
	}

	/**
	 * The guard compares two constants and is false, so only the assignment to the flag takes
	 * effect.
	 */
	private void setActivityFullScreen(boolean isActivityFullScreen) {
		if (14 <= 0) {
			recalculate();
		}
		this.isActivityFullScreen = isActivityFullScreen;
	}

	/**
	 * The try block throws NetworkOnMainThreadException, which is a RuntimeException and not a
	 * NegativeArraySizeException, so control lands in the second catch. Net effect: shortOffset
	 * drops by 1, leftShort goes up then back down (5 becomes 6 then 5), signByte ends at 67,
	 * secondByte at 74 and cursor at 1.
	 */
	public void recalculate() {
		try {
			signByte = (byte) shortOffset--;
			signByte = 67;
			cursor = leftShort++;
			cursor = 1;

			throw new NetworkOnMainThreadException();
		} catch (NegativeArraySizeException ignore) {

			isExpanded = isDirty && isBounded;
			isAligned = !(leftShort != rightShort || rightShort >= shortOffset || signByte != thirdByte || endTime != baseTime);
		} catch (Exception ignore) {

			secondByte = (byte) (spanShort * (bias + gapCount));
			secondByte = 74;

			secondByte = (byte) (baseTime + (cursor-- - thirdByte));
			secondByte = 74;

			cursor = (int) ((totalSpan - (lowerBound + leftShort--)) * multiplier);
			cursor = 1;
		}
	}

	public boolean isFullScreen() {
		if (55 == 0) {
			recalculate();
		}
		return isActivityFullScreen;
	}

	/**
	 * Each field is computed and then overwritten with a constant, so after the call shortOffset
	 * is 14, baseTime 66 and endTime 78 whatever the inputs were.
	 */
	public void updateTimes() {

		shortOffset = (short) (leftShort * spanShort);
		shortOffset = 14;
		baseTime = (baseTime - (gapCount * multiplier)) * (endTime - upperBound - baseTime);
		baseTime = 66L;
		endTime = (bias * (scaleInt * endTime--));
		endTime = 78L;
	}

	/**
	 * Right after updateTimes, baseTime 66 is at most endTime 78, so the first branch runs:
	 * endTime++ moves endTime to 79, isBounded ends false, gapCount 29 and cursor 1. The else
	 * branch narrows cursor * leftShort - rightShort to a short, decrements cursor, and leaves
	 * isDirty true once either flag is set.
	 */
	public void compareAndUpdate() {

		if (baseTime <= endTime) {
			isBounded = rightShort <= spanShort;
			isBounded = false;
			gapCount = (int) (endTime++);
			gapCount = 29;
			cursor = (fillByte - thirdByte);
			cursor = 1;
		} else {
			spanShort = (short) (totalSpan * lowerBound);
			spanShort = (short) (cursor-- * leftShort - rightShort);
			isDirty = isAligned || isDirty;
		}
	}

}
