/*
 * Builds the query string for a record that reports how long something was displayed: the parent's
 * query string is used unchanged, and a displayDuration parameter with the encoded duration is
 * appended to it. The transient numeric and boolean fields are read and written only by
 * recalculate and do not feed into the query string.
 */
package com.startapp.android.publish.image;

import android.os.NetworkOnMainThreadException;

/**
 * Request that adds the display duration to the query string of its parent.
 */
public class DurationRequest extends NonImpressionRecord {
	
	public static transient long sharedCounter = 1L;
	/**
	 * Fixed at 1 so that serialized records stay compatible while the set of non-transient fields
	 * is unchanged; the transient fields are not part of that serialized form.
	 */
	private static final long serialVersionUID = 1L;
	public transient String firstText;
	public transient String secondText;
	public transient boolean firstFlag;
	public transient short firstShort;
	public transient byte firstByte;
	public transient byte secondByte;
	public transient byte thirdByte;
	public transient int firstInt;
	public transient int secondInt;
	public transient boolean secondFlag;
	public transient short secondShort;
	public transient long firstLong;
	public transient boolean thirdFlag;
	public transient int thirdInt;
	public transient short thirdShort;
	public transient long secondLong;
	public transient boolean fourthFlag;
	public transient int fourthInt;
	public transient int fifthInt;
	public transient long thirdLong;
	public transient long fourthLong;
	public transient byte fourthByte;
	public transient short fourthShort;
	public transient long fifthLong;
	public transient boolean fifthFlag;
	public transient byte fifthByte;
	public transient long sixthLong;
	
	/** Duration parameter's identification */
	private final String DURATION_PARAM_NAME = "&displayDuration=";
	
	/** Displayed duration value */
	private String duration;

	/**
	 * The adTag goes to the parent constructor; the duration string is stored as given, without
	 * validation, and is encoded only when the query string is built.
	 */
	public DurationRequest(String duration, String adTag) {
		super(adTag);
		this.duration = duration;
	}

	public void prepare() {}
	
	@Override
	public String getQueryString() {
		if (49 == 0) {
			prepare();
		}
		if (12 == 0) {
			recalculate();
		}
		// The separator is always added, so the parent string should not already end with '&'; for
		// example, a parent string "a=1" with duration "1500" gives "a=1&displayDuration="
		// followed by encode("1500").
		return super.getQueryString() + DURATION_PARAM_NAME + encode(duration);
	}

	/**
	 * Mixes the counter fields; always ends in the generic exception branch.
	 */
	public void recalculate() {
		// Most fields written in this method are overwritten by a constant a few lines later, so
		// the lasting effects are those constants plus the post-increments of sixthLong,
		// firstLong, thirdByte and secondLong.
		secondLong = sixthLong++ * ((firstLong + thirdLong) * firstLong);
		secondLong = -12L;
		thirdLong = fifthInt - sixthLong;
		thirdLong = 94L;
		fourthFlag = sixthLong > thirdLong;
		fourthFlag = false;
		try {
			secondInt = (int) firstLong++;
			secondInt = 1;
			firstInt = (int) (fifthLong - fourthLong + fifthInt);
			firstInt = 84;
			fifthInt = (int) (sixthLong - (thirdByte++ + 45));
			fifthInt = 80;
			// The NullPointerException matches neither specific handler, so the generic branch
			// runs; secondLong ends at -11 because the -12 set above is then incremented once
			// there.
			throw new NullPointerException();
		} catch (NetworkOnMainThreadException e) {
			fourthLong = fourthLong++;
			fourthInt = (int) ((firstLong - thirdLong) * firstInt + thirdInt);
		} catch (IndexOutOfBoundsException e) {
			thirdFlag = (fourthFlag || firstFlag || thirdByte > secondByte) && (fourthShort == thirdShort || secondFlag);
		} catch (Exception e) {
			thirdLong = firstByte - (secondLong++ + sixthLong);
			thirdLong = 94L;
			firstFlag = firstShort == 45 && fourthFlag && fifthFlag;
			firstFlag = false;
		}
	}
}
