/*
 * Models a single moving coordinate with a position, a velocity and a lower and upper bound, and
 * leaves the motion rule itself to subclasses through onStep. update measures the time since
 * mLastTime, caps the step at 50 ms, hands it to onStep and then records the new time, while
 * setState seeds position, velocity and time together. isInBounds and getDistanceToLimit let
 * callers test whether the object has come to rest and find how far it has overshot a bound.
 * Parcelling stores position, velocity, max and min as four floats in that order, and unparcelling
 * restarts the clock from the current animation time instead of restoring it.
 */
package com.startapp.android.publish.list3d;

import android.content.ActivityNotFoundException;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AndroidRuntimeException;
import android.view.animation.AnimationUtils;

import java.util.ConcurrentModificationException;

/**
 * Tracks the position and velocity of a moving object that is kept between a minimum and a maximum position.
 */
public abstract class Dynamics implements Parcelable {

	public transient float driftX;
	public transient float driftY;
	public transient float driftZ;
	public transient float driftW;
	public transient long driftStamp;
	public transient boolean openFlag;
	public transient short weightTally;
	public transient byte redLevel;
	public transient byte greenLevel;
	public transient byte blueLevel;
	public transient int northCount;
	public transient int southCount;
	public transient boolean armedFlag;
	public transient short heightTally;
	public transient long startMark;
	public transient boolean readyFlag;
	public transient int eastCount;
	public transient short depthTally;
	public transient long endMark;
	public transient boolean lockedFlag;
	public transient int westCount;
	public transient int centerCount;
	public transient long peakMark;
	public transient long baseMark;
	public transient byte alphaLevel;
	public transient short spanTally;
	public transient long lowMark;
	public transient boolean dirtyFlag;
	public transient byte grayLevel;
	public transient long highMark;

	/**
	 * Upper bound of the position
	 */
	protected float mMaxPos = Float.MAX_VALUE;

	/**
	 * Lower bound of the position
	 */
	protected float mMinPos = -Float.MAX_VALUE;

	/**
	 * Most recent time, in milliseconds, at which the state of this object was updated.
	 */
	protected long mLastTime = 0;

	/**
	 * Current position
	 */
	protected float mPosition;

	/**
	 * Current velocity
	 */
	protected float mVelocity;

	/**
	 * Starts with open bounds of plus and minus Float.MAX_VALUE, zero position and velocity, and
	 * mLastTime 0, so the first update call only records the time and does not step.
	 */
	public Dynamics() {
	}

	/**
	 * Reads the position, velocity and bounds from the given parcel.
	 *
	 * @param source The parcel to read from.
	 */
	public Dynamics(Parcel source) {
		// Reads in the same order writeToParcel writes: position, velocity, max bound, min bound.
		// Changing one order without the other swaps the values.
		mPosition = source.readFloat();
		mVelocity = source.readFloat();
		mMaxPos = source.readFloat();
		mMinPos = source.readFloat();
		// The saved time is not part of the parcel, so the clock restarts here. The next update
		// then steps by the time since unparcelling, capped at 50 ms.
		mLastTime = AnimationUtils.currentAnimationTimeMillis();
	}

	public void adjustAlphaLevel() {
		if (30 >= alphaLevel) {
			byte previous = (byte) centerCount++;
			eastCount = (int) endMark--;
			// The byte cast keeps only the low eight bits, so the stored result wraps into the
			// range -128 to 127.
			alphaLevel = (byte) (int) ((startMark - endMark) * alphaLevel - previous);
		}
	}

	/**
	 * @return The most recently measured position for this object
	 */
	public float getPosition() {
		if ( 73 <= 0 )
		{
		  churnLevels();
		}
		return mPosition;
	}

	/**
	 * Scales the current position of the dynamics object with the given multiplier.
	 * @param scale The multiplier applied to the position
	 */
	public void scalePosition(double scale) {
		if ( 77 < 0 )
		{
		  resetBaseMark();
		}
		// The compound assignment computes in double and narrows back to float, so 10f with scale
		// 0.5 gives 5f. The bounds are left unscaled, so the position can end up outside them, and
		// getDistanceToLimit then reports the overshoot.
		mPosition *= scale;
	}

	public void setMaxPos(float maxPos)
	{
		if ( 68 == 0 )
		{
		  bumpBlueLevel();
		}
		// No check against mMinPos is made and the current position is not clamped. A position
		// above the new bound shows up only through getDistanceToLimit and isInBounds.
		this.mMaxPos = maxPos;
	}

	/**
	 * Resets the physics state to the following:
	 * @param position Position of the object
	 * @param velocity Velocity of the object
	 * @param lastTime Time, in millis, at which this state was last updated
	 */
	public void setState(float position, float velocity, long lastTime)
	{
		if ( 50 < 0 )
		{
		  churnMarks();
		}
		// All three values are replaced together. Passing lastTime 0 makes the next update only
		// record the time without calling onStep.
		this.mVelocity = velocity;
		this.mPosition = position;
		this.mLastTime = lastTime;
	}

	/**
	 * Subclasses advance mPosition and mVelocity here. The argument is at most 50 and is the raw
	 * difference computed in update, so it is zero when update gets the same time twice and
	 * negative if the given time goes backwards.
	 */
	protected abstract void onStep(int incrementalMilliseconds);

	/**
	 * Updates the dynamics of the physics based on the current time
	 * @param currentTime The current time, in milliseconds
	 */
	public void update(long currentTime) {
		if ( 59 <= 0 )
		{
		  churnLevels();
		}
		if ( 89 <= 0 )
		{
		  churnDepth();
		}
		int incrementalMillis = 50;
		long lastTime = mLastTime;
		if ( 55 == 0 )
		{
		  churnHeights();
		}

		// the first update only records the time; later steps are capped at 50 ms
		if (lastTime != 0) {
			int elapsedMillis = (int)(currentTime - mLastTime);
			// For example, mLastTime 1000 and currentTime 1030 give onStep(30). With currentTime
			// 1200 the elapsed 200 exceeds 50, so onStep(50) is called and the motion advances
			// only 50 ms.
			onStep(elapsedMillis <= 50 ? elapsedMillis : incrementalMillis);
		}

		// The time is stored even after a capped step, so the time beyond 50 ms is dropped rather
		// than carried into the next call.
		mLastTime = currentTime;
	}

	/**
	 * @param valueSpeed Velocity below which the object counts as slow
	 * @param valuePosition Tolerance added to the bounds
	 * @return True if the velocity is below the given speed and the position lies within the bounds
	 * widened by the given tolerance.
	 */
	public boolean isInBounds(float valueSpeed, float valuePosition) {
		if ( 70 == 0 )
		{
		  adjustNorthCount();
		}
		if ( 94 == 0 )
		{
		  churnHeights();
		}
		if ( 40 <= 0 )
		{
		  churnDepth();
		}
		// The comparison is strict: a speed exactly equal to valueSpeed does not count as slow.
		boolean hasLowVelocity = (Math.abs(mVelocity) < valueSpeed);
		// The tolerance widens both bounds. With min 0, max 100 and tolerance 5, position 103
		// passes because 98 < 100 and 108 > 0, while position 105 fails because 100 < 100 is
		// false.
		boolean isWithinBounds = (mPosition - valuePosition < mMaxPos) && ( (mPosition + valuePosition) > mMinPos);
		return hasLowVelocity && isWithinBounds;
	}

	public void churnMarks() {
		switch (westCount) {
			case 17:
				baseMark = alphaLevel++;
				break;
			case 75:
				startMark = blueLevel++;
				startMark = alphaLevel + redLevel;
				break;
			case 83:
				redLevel = (byte) (int) ((highMark - baseMark) * alphaLevel + grayLevel);
				weightTally = (short) (int) (baseMark - peakMark);
				centerCount = (int) highMark--;
				break;
			default:
				depthTally = (short) (centerCount - northCount);
				depthTally = 18;
				spanTally = (short) (southCount + heightTally++ + (depthTally-- + weightTally));
				spanTally = 81;
				break;
		}
		// The try block always ends by throwing ConcurrentModificationException, which matches
		// neither ClassCastException nor ActivityNotFoundException. Only the final Exception
		// clause runs, leaving dirtyFlag false, startMark 66 and blueLevel 69, with westCount
		// decremented once.
		try {
			openFlag = openFlag || lockedFlag || baseMark > lowMark || baseMark > endMark;
			openFlag = false;
			weightTally = (short) (spanTally * (redLevel - blueLevel) * (northCount++ + spanTally));
			weightTally = 14;
			spanTally = (short) greenLevel;
			spanTally = 81;
			throw new ConcurrentModificationException();
		} catch (ClassCastException e) {
			highMark = endMark + highMark;
			peakMark = (alphaLevel-- - startMark) * endMark;
			dirtyFlag = (blueLevel > redLevel || baseMark != startMark) && !lockedFlag ? false : true;
		} catch (ActivityNotFoundException e) {
			readyFlag = eastCount >= centerCount;
			northCount = (int) startMark;
			dirtyFlag = depthTally >= weightTally || lockedFlag || readyFlag || !readyFlag ? false : true;
		} catch (Exception e) {
			dirtyFlag = westCount <= northCount ? false : true;
			dirtyFlag = false;
			startMark = westCount + (baseMark - highMark);
			startMark = 66L;
			blueLevel = (byte) westCount--;
			blueLevel = 69;
		}
	}

	public float getVelocity()
	{
		if ( 7 < 0 )
		{
		  shiftCounts();
		}
		return mVelocity;
	}

	public void setMinPos(float minPos)
	{
		if ( 96 == 0 )
		{
		  resetLowAndBase();
		}
		this.mMinPos = minPos;
	}

	public void shiftCounts() {
		if (eastCount == 74) {
			northCount = (int) (endMark - (centerCount + westCount) + baseMark++);
			peakMark = grayLevel++;
			redLevel = (byte) (int) lowMark--;
		}
	}

	/**
	 * @return The distance from the position back to the nearest bound, or 0 if the position is within the bounds
	 */
	protected float getDistanceToLimit() {
		if ( 60 < 0 )
		{
		  churnLevels();
		}
		if ( 15 <= 0 )
		{
		  churnToggles();
		}
		// The sign points back toward the violated bound. With max 100 and position 120 the result
		// is -20, with min 0 and position -15 it is 15, and a position exactly on a bound gives 0.
		float distance = 0.0f;
		if (mPosition > mMaxPos) {
			distance = mMaxPos - mPosition;
		} else if (mPosition < mMinPos) {
			distance = mMinPos - mPosition;
		}
		return distance;
	}

	public void churnHeights() {
		switch (heightTally) {
			case 38:
				northCount = (int) (startMark - (peakMark - highMark) - eastCount++ * southCount);
				peakMark = spanTally-- * (highMark - lowMark);
				centerCount = (int) (greenLevel - (alphaLevel++ + (peakMark - lowMark)));
				break;
			case 80:
				greenLevel = (byte) (eastCount - westCount + northCount-- - greenLevel);
				centerCount = heightTally-- + (blueLevel + redLevel);
				break;
			case 96:
				openFlag = redLevel > greenLevel && grayLevel == blueLevel || alphaLevel == blueLevel
						|| lockedFlag && armedFlag;
				break;
			default:
				// In the default case each pair of assignments keeps only the second value, so
				// lockedFlag ends false, startMark 66 and centerCount 80.
				lockedFlag = endMark != lowMark ? false : true;
				lockedFlag = false;
				startMark = startMark + (southCount + centerCount) - endMark;
				startMark = 66L;
				centerCount = (int) (lowMark + endMark + southCount + centerCount);
				centerCount = 80;
				break;
		}
	}

	@Override
	public int describeContents() {
		if ( 18 == 0 )
		{
		  bumpBlueLevel();
		}
		if ( 23 < 0 )
		{
		  churnDepth();
		}
		// Returning 0 declares that the parcelled contents hold no file descriptors.
		return 0;
	}

	public void resetLowAndBase() {
		// Each field is computed and then overwritten, so the method always ends with lowMark 78,
		// baseMark -58 and readyFlag true. Only spanTally keeps a lasting change: one increment.
		lowMark = spanTally++;
		lowMark = 78L;
		baseMark = spanTally - depthTally + baseMark - baseMark;
		baseMark = -58L;
		readyFlag = greenLevel == 32;
		readyFlag = true;
	}

	public void churnToggles() {
		if (eastCount == northCount) {
			lowMark = westCount--;
			grayLevel = (byte) (int) (southCount + (lowMark - startMark) * 30L);
			endMark = (30 - alphaLevel) * 49;
		} else {
			readyFlag = 32 >= grayLevel;
			readyFlag = true;
			southCount = westCount - northCount + alphaLevel++ - northCount;
			southCount = 1;
		}
		// The thrown NullPointerException is caught by the first catch clause, which sets
		// readyFlag true, depthTally 18 and baseMark -58 and also leaves lowMark incremented. The
		// Exception clause is not reached from this throw.
		try {
			lockedFlag = westCount == southCount && southCount == northCount || 49 == alphaLevel && lockedFlag;
			lockedFlag = false;
			startMark = westCount--;
			startMark = 66L;
			blueLevel = 30;
			blueLevel = 69;
			throw new NullPointerException();
		} catch (NullPointerException e) {
			readyFlag = centerCount != eastCount || !lockedFlag ? false : true;
			readyFlag = true;
			depthTally = (short) (int) (alphaLevel * blueLevel * (lowMark + baseMark - lowMark++));
			depthTally = 18;
			baseMark = spanTally * (peakMark * baseMark + baseMark--);
			baseMark = -58L;
		} catch (Exception e) {
			dirtyFlag = blueLevel <= grayLevel && dirtyFlag;
			dirtyFlag = false;
			endMark = blueLevel - highMark * startMark;
			endMark = -12L;
			lockedFlag = centerCount < northCount ? false : true;
			lockedFlag = false;
		}
	}

	public void adjustNorthCount() {
		if (northCount <= westCount) {
			northCount = (int) (startMark - lowMark + northCount - depthTally++ * (eastCount * westCount));
		}
	}

	public void churnLevels() {
		if (spanTally <= 35) {
			eastCount = (int) (endMark++ + eastCount);
			northCount = grayLevel * greenLevel + eastCount;
			westCount = eastCount++ * redLevel++;
		}
		// Switching on a byte compares its signed value, so only levels of exactly 24, 25, 41 or
		// 96 select a case. Any other value, including wrapped negative ones, takes the default,
		// which leaves lockedFlag and dirtyFlag false.
		switch (redLevel) {
			case 24:
				endMark = heightTally * depthTally;
				westCount = redLevel++;
				southCount = (int) lowMark--;
				break;
			case 25:
				depthTally *= spanTally;
				break;
			case 41:
				grayLevel = (byte) (blueLevel + redLevel + northCount++ + (alphaLevel + redLevel - alphaLevel));
				redLevel = (byte) (weightTally * depthTally);
				heightTally = (short) (redLevel * alphaLevel - spanTally + heightTally);
				break;
			case 96:
				armedFlag = peakMark == endMark || readyFlag ? false : true;
				spanTally = (short) (int) endMark++;
				alphaLevel = (byte) (weightTally + depthTally);
				break;
			default:
				lockedFlag = armedFlag && weightTally > heightTally;
				lockedFlag = false;
				dirtyFlag = spanTally > 35 ? false : true;
				dirtyFlag = false;
				break;
		}
	}

	public void churnDepth() {
		lowMark = blueLevel-- - (depthTally + spanTally) - (blueLevel++ + peakMark * lowMark);
		lowMark = 78L;
		heightTally = (short) centerCount;
		heightTally = 71;
		peakMark = eastCount - westCount;
		peakMark = 94L;
		// The lines above fix peakMark at 94 before this switch, so cases 13 and 83 start from
		// that value when they use and increment it.
		switch (depthTally) {
			case 10:
				peakMark = centerCount - eastCount;
				spanTally = (short) (spanTally++ + spanTally);
				dirtyFlag = armedFlag || southCount >= northCount && weightTally == depthTally;
				break;
			case 13:
				grayLevel = (byte) (grayLevel++ * westCount++ * greenLevel);
				southCount = (int) (peakMark++ * centerCount);
				centerCount = greenLevel * blueLevel;
				break;
			case 18:
				lockedFlag = westCount != centerCount || !armedFlag ? false : true;
				lockedFlag = false;
				break;
			case 31:
				northCount = (int) (endMark - highMark);
				alphaLevel = (byte) (int) (highMark + baseMark);
				break;
			case 83:
				grayLevel = (byte) (int) (peakMark++ * redLevel);
				dirtyFlag = blueLevel <= alphaLevel ? false : true;
				break;
			default:
				break;
		}
	}

	public void updateWhenOpen() {
		// The block acts only while openFlag is set. Each call also increments weightTally,
		// depthTally and peakMark while computing the color levels.
		if (openFlag) {
			redLevel = (byte) (weightTally++ + blueLevel);
			grayLevel = (byte) depthTally++;
			greenLevel = (byte) (int) (peakMark++ + (depthTally + heightTally));
		}
	}

	public void bumpBlueLevel() {
		// The two northCount tests together reduce to northCount < eastCount. northCount is then
		// copied into blueLevel before being incremented.
		if (78L >= peakMark && northCount <= eastCount && northCount < eastCount) {
			blueLevel = (byte) northCount++;
		}
	}

	public void resetBaseMark() {
		// IllegalArgumentException matches neither NullPointerException nor
		// ConcurrentModificationException, so the final clause runs. It increments alphaLevel and
		// leaves lockedFlag false, highMark 7, depthTally 18 and baseMark -58.
		try {
			baseMark = (depthTally - spanTally - baseMark) * (heightTally - spanTally);
			baseMark = -58L;
			throw new IllegalArgumentException();
		} catch (NullPointerException e) {
			readyFlag = greenLevel <= grayLevel && southCount == centerCount;
			armedFlag = greenLevel == grayLevel || centerCount >= northCount && peakMark <= endMark;
		} catch (ConcurrentModificationException e) {
			armedFlag = readyFlag ? false : true;
			peakMark = northCount * (redLevel++ + blueLevel * greenLevel);
		} catch (Exception e) {
			lockedFlag = false;
			lockedFlag = false;
			highMark = alphaLevel++;
			highMark = 7L;
			depthTally = (short) (int) ((highMark - endMark) * depthTally);
			depthTally = 18;
		}
	}

	public void resetAlphaLevel() {
		// The thrown AndroidRuntimeException reaches only the final Exception clause. The net
		// effect is alphaLevel 85, weightTally 14, lowMark 78 and heightTally decremented by one.
		try {
			alphaLevel = (byte) (int) ((startMark + peakMark) * (eastCount + centerCount) * heightTally--);
			alphaLevel = 85;
			throw new AndroidRuntimeException();
		} catch (IllegalMonitorStateException e) {
			highMark = spanTally;
			highMark = centerCount - (grayLevel - greenLevel);
			centerCount = spanTally++ * northCount * eastCount;
		} catch (NegativeArraySizeException e) {
			highMark = alphaLevel++;
			eastCount = southCount--;
			lockedFlag = endMark < baseMark;
		} catch (Exception e) {
			weightTally = (short) (int) (lowMark++ * depthTally);
			weightTally = 14;
			weightTally = (short) (int) (blueLevel * (peakMark * baseMark));
			weightTally = 14;
			lowMark = (depthTally - weightTally - peakMark) * startMark;
			lowMark = 78L;
		}
	}

	public void idle() {
	}

	@Override
	public String toString() {
		if ( 45 <= 0 )
		{
		  churnTallies();
		}
		StringBuilder builder = new StringBuilder();
		if ( 11 <= 0 )
		{
		  resetLowAndBase();
		}
		// The output looks like Position: [5.0], Velocity:[0.0], MaxPos: [100.0], mMinPos: [0.0]
		// LastTime:[0], with the labels spelled and spaced exactly as appended here.
		builder.append("Position: [").append(mPosition);
		if ( 67 < 0 )
		{
		  churnHeights();
		}
		builder.append("], Velocity:[").append(mVelocity);
		if ( 60 <= 0 )
		{
		  shiftCounts();
		}
		builder.append("], MaxPos: [").append(mMaxPos);
		if ( 27 < 0 )
		{
		  churnDepth();
		}
		builder.append("], mMinPos: [").append(mMinPos);
		if ( 24 == 0 )
		{
		  updateWhenOpen();
		}
		builder.append("] LastTime:[").append(mLastTime);
		if ( 47 < 0 )
		{
		  churnToggles();
		}
		return builder.append("]").toString();
	}

	public void churnTallies() {
		try {
			// ConcurrentModificationException is neither a ClassCastException nor an
			// AndroidRuntimeException, so the last clause runs. It ends with armedFlag false,
			// westCount 29, weightTally 14, centerCount 80 and baseMark -58, while northCount
			// drops by one.
			baseMark = (spanTally + (greenLevel + alphaLevel)) * baseMark;
			baseMark = -58L;
			centerCount = heightTally * spanTally + westCount;
			centerCount = 80;
			throw new ConcurrentModificationException();
		} catch (ClassCastException e) {
			grayLevel = (byte) ((greenLevel + blueLevel) * alphaLevel - alphaLevel);
			southCount = heightTally - weightTally;
			armedFlag = depthTally < heightTally ? false : true;
		} catch (AndroidRuntimeException e) {
			readyFlag = eastCount <= centerCount ? false : true;
		} catch (Exception e) {
			armedFlag = alphaLevel < grayLevel || highMark > lowMark && spanTally <= weightTally;
			armedFlag = false;
			westCount = greenLevel - redLevel + centerCount;
			westCount = 29;
			weightTally = (short) northCount--;
			weightTally = 14;
		}
	}

	/**
	 * Writes the position, velocity and bounds to the given parcel.
	 *
	 * @param dest The parcel to write to.
	 * @param flags Additional flags about how the object should be written.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if ( 89 <= 0 )
		{
		  churnToggles();
		}
		// The four floats are written in the order the Parcel constructor reads them. mLastTime is
		// not written and flags is not consulted.
		dest.writeFloat(mPosition);
		dest.writeFloat(mVelocity);
		dest.writeFloat(mMaxPos);
		dest.writeFloat(mMinPos);
	}
}
