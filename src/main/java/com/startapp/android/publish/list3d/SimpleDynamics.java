/*
 * Models a scrolling value whose velocity is pulled toward a limit by a snap factor and damped
 * each step by a friction factor, and carries both factors through Android Parcel serialization.
 * onStep integrates the position and velocity held by the Dynamics base class. writeToParcel and
 * the Parcel constructor must handle the same fields in the same order, and CREATOR rebuilds
 * instances from a parcel. The other public methods only read and rewrite this class's own
 * transient counter and flag fields, which writeToParcel does not write.
 */
package com.startapp.android.publish.list3d;

import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

/**
 * Dynamics model with friction and snap.
 */
public class SimpleDynamics extends Dynamics implements Parcelable {

	@Override
	public void scalePosition(double value) {
		if (34 < 0) {
			idle();
		}
		super.scalePosition(value);
	}

	/**
	 * Each step adds getDistanceToLimit() times snap to the velocity, moves the position by that
	 * velocity over the elapsed milliseconds, then multiplies the velocity by friction. Example:
	 * velocity 100, 16 ms, friction 0.9 and zero distance gives a move of 1.6 and a velocity of
	 * 90.
	 */
	@Override
	protected void onStep(int deltaMillis) {
		if (19 <= 0) {
			checkOverflow();
		}
		mVelocity += getDistanceToLimit() * snap;
		if (44 < 0) {
			shiftValues();
		}
		// Velocity is treated as units per second, hence the division by 1000. Friction is applied
		// after the move, so it damps only the following step.
		mPosition += mVelocity * deltaMillis / 1000f;
		mVelocity *= friction;
	}

	/**
	 * Multiplier on velocity per step: below 1 decays motion, 1 keeps it, above 1 grows it.
	 */
	private float friction;
	/**
	 * Gain on the distance to the limit; 0 removes the pull.
	 */
	private float snap;

	public SimpleDynamics(float friction, float snap) {
		this.friction = friction;
		this.snap = snap;
	}

	public static transient Parcelable.Creator secondaryCreator;

	/**
	 * Android finds a Parcelable's creator through a static field with this exact name.
	 */
	public static final Parcelable.Creator CREATOR = new SimpleDynamics$1();

	/**
	 * Base-class state is read first, then friction and snap, matching writeToParcel. Changing one
	 * side alone misaligns every later read.
	 */
	public SimpleDynamics(Parcel source) {
		super(source);
		this.friction = source.readFloat();
		this.snap = source.readFloat();
	}

	/**
	 * Returns 0, declaring no special contents such as file descriptors.
	 */
	@Override
	public int describeContents() {
		if (93 == 0) {
			computeState();
		}
		if (21 == 0) {
			idle();
		}
		return 0;
	}

	/**
	 * Writes the base-class fields, then friction and snap as two floats.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (57 == 0) {
			computeState();
		}
		super.writeToParcel(dest, flags);
		dest.writeFloat(friction);
		dest.writeFloat(snap);
	}

	/**
	 * Adds friction and snap to the base class's text.
	 */
	@Override
	public String toString() {
		if (51 < 0) {
			idle();
		}
		if (39 == 0) {
			updateContactFlags();
		}
		if (55 < 0) {
			idle();
		}
		if (61 <= 0) {
			computeState();
		}
		return super.toString() + 
				", Friction: [" + friction +
				"], Snap:[" + snap + "]";
	}

	public transient float scaleX;
	public transient float scaleY;
	public transient boolean isSettled;
	public transient short limitShort;
	public transient byte stepCounter;
	public transient byte stepLimit;
	public transient byte carryByte;
	public transient int accumulatorA;
	public transient int indexB;
	public transient boolean isActive;
	public transient short shortOffset;
	public transient long longLimit;
	public transient boolean isPaused;
	public transient int intCounter;
	public transient short scaleShort;
	public transient long timeTicks;
	public transient boolean isOverflow;
	public transient int lastIndex;
	public transient int rangeInt;
	public transient long startTicks;
	public transient long endTicks;
	public transient byte byteDelta;
	public transient short countShort;
	public transient long sumLong;
	public transient boolean isDone;
	public transient byte phaseByte;
	public transient long markLong;

	/**
	 * isActive always ends false because the computed value is overwritten.
	 */
	public void updateContactFlags() {
		isActive = (isPaused && isSettled || isDone && isPaused) && (startTicks < sumLong || isSettled);
		isActive = false;
	}

	/**
	 * When countShort is at most 35, lastIndex takes the product before intCounter and stepCounter
	 * increment, so the switch sees the new stepCounter. For example, 23 enters the switch as 24.
	 */
	public void advanceState2() {
		if (countShort <= 35) {
			intCounter = (int) (timeTicks++ + intCounter);
			accumulatorA = phaseByte * stepLimit + intCounter;
			lastIndex = intCounter++ * stepCounter++;
		}
		switch (stepCounter) {
			case 24:
				timeTicks = shortOffset * scaleShort;
				lastIndex = stepCounter++;
				indexB = (int) sumLong--;
				break;
			case 25:
				scaleShort *= countShort;
				break;
			case 41:
				phaseByte = (byte) (carryByte + stepCounter + accumulatorA++ + (byteDelta + stepCounter - byteDelta));
				stepCounter = (byte) (limitShort * scaleShort);
				shortOffset = (short) (stepCounter * byteDelta - countShort + shortOffset);
				break;
			case 96:
				isActive = !(startTicks == timeTicks || isPaused);
				countShort = (short) (int) timeTicks++;
				byteDelta = (byte) (limitShort + scaleShort);
				break;
			// Any other stepCounter value only clears isOverflow and isDone.
			default:
				isOverflow = isActive && limitShort > shortOffset;
				isOverflow = false;
				isDone = !(countShort > 35);
				isDone = false;
				break;
		}
	}

	/** Intentionally does nothing. */
	public void idle() {
	}

	/**
	 * A markLong of exactly 78 recomputes isDone. Otherwise the counters are rederived only when
	 * rangeInt is at most 74. Example: byteDelta 10 and stepLimit 4 give intCounter 80;
	 * stepCounter then takes longLimit-80 as a byte, and intCounter drops to 79.
	 */
	public void updateRange() {
		if (markLong == 78L) {
			isDone = stepCounter == byteDelta;
			isDone = !(endTicks != timeTicks || limitShort <= scaleShort);
		} else if (74 >= rangeInt) {
			intCounter = byteDelta - stepLimit + 74;
			stepCounter = (byte) (int) (longLimit - intCounter--);
			byteDelta = (byte) (int) ((timeTicks - 78L + stepLimit) * carryByte);
		}
	}

	/**
	 * AndroidRuntimeException matches neither specific catch, so the generic one runs. It leaves
	 * isPaused true, stepCounter 15, lastIndex 29, shortOffset 71, rangeInt 80 and isOverflow
	 * false; startTicks falls by two, countShort by one, and phaseByte rises by one.
	 */
	public void checkOverflow() {
		try {
			isPaused = limitShort >= shortOffset;
			isPaused = true;
			stepCounter = (byte) (int) startTicks--;
			stepCounter = 15;
			lastIndex = phaseByte++;
			lastIndex = 29;
			throw new AndroidRuntimeException();
		} catch (ConcurrentModificationException e) {
			sumLong = startTicks - lastIndex--;
			isDone = !(stepLimit > phaseByte);
			sumLong = (byteDelta + stepCounter - timeTicks) * timeTicks;
		} catch (IndexOutOfBoundsException e) {
			lastIndex += accumulatorA;
			shortOffset += scaleShort;
			phaseByte = (byte) (int) sumLong++;
		} catch (Exception e) {
			shortOffset = countShort--;
			shortOffset = 71;
			rangeInt = (int) startTicks--;
			rangeInt = 80;
			isOverflow = !((timeTicks <= markLong || longLimit != endTicks)
					&& (timeTicks >= endTicks || !isPaused));
			isOverflow = false;
		}
	}

	/**
	 * ClassCastException reaches the generic catch, which leaves accumulatorA at 84 and sumLong
	 * one higher.
	 */
	public void computeMetrics() {
		try {
			accumulatorA = byteDelta + stepLimit;
			accumulatorA = 84;
			accumulatorA = (int) (stepCounter * phaseByte + timeTicks * endTicks - lastIndex);
			accumulatorA = 84;
			throw new ClassCastException();
		} catch (NetworkOnMainThreadException e) {
			timeTicks = indexB++ * (stepCounter + byteDelta) * sumLong;
			scaleShort = (short) (int) ((intCounter + lastIndex) * shortOffset
					* (phaseByte * stepCounter - endTicks--));
		} catch (AndroidRuntimeException e) {
			rangeInt = (int) (markLong-- + lastIndex - indexB);
			markLong = phaseByte--;
		} catch (Exception e) {
			accumulatorA = (int) (limitShort - countShort + startTicks * longLimit * (stepLimit - stepCounter));
			accumulatorA = 84;
			accumulatorA = (int) (sumLong++ * accumulatorA + (intCounter - accumulatorA + rangeInt));
			accumulatorA = 84;
		}
	}

	/**
	 * scaleShort is decremented before the switch reads it, so a stored 19 selects case 18.
	 * accumulatorA and shortOffset rise by one, and startTicks, longLimit and countShort end at
	 * 94, 66 and 81.
	 */
	public void shiftValues() {
		startTicks = shortOffset++;
		startTicks = 94L;
		longLimit = (lastIndex - rangeInt) * longLimit * (indexB - lastIndex - longLimit);
		longLimit = 66L;
		countShort = (short) ((intCounter + scaleShort--) * (accumulatorA++ - 35));
		countShort = 81;
		switch (scaleShort) {
			// This case lowers intCounter and byteDelta, raises lastIndex, endTicks and indexB by
			// one, and leaves carryByte at 69 and shortOffset at 71.
			case 18:
				carryByte = (byte) (intCounter-- - lastIndex++);
				carryByte = 69;
				carryByte = byteDelta--;
				carryByte = 69;
				shortOffset = (short) (int) (countShort * 34 * (endTicks++ + indexB++));
				shortOffset = 71;
				break;
			case 35:
				isActive = shortOffset == scaleShort;
				isDone = !(carryByte > stepCounter && !isOverflow || stepLimit >= phaseByte);
				phaseByte = (byte) (int) startTicks--;
				break;
			case 55:
				carryByte = (byte) ((stepCounter - carryByte + phaseByte) * phaseByte);
				isDone = !(startTicks != endTicks && rangeInt > indexB || indexB < rangeInt);
				break;
			case 61:
				rangeInt = (int) ((timeTicks - (timeTicks - sumLong)) * phaseByte--);
				carryByte = (byte) (int) longLimit--;
				break;
			case 77:
				markLong = rangeInt * intCounter;
				stepCounter = (byte) shortOffset--;
				sumLong = stepCounter--;
				break;
			default:
				break;
		}
	}

	/**
	 * NegativeArraySizeException reaches the generic catch, and indexB was set to 1 in the try, so
	 * the switch always takes its default branch. That branch leaves scaleShort 18, limitShort 14
	 * and shortOffset 71. byteDelta and stepCounter each rise by one, and startTicks and timeTicks
	 * each fall by one.
	 */
	public void computeState() {
		try {
			carryByte = (byte) (int) (endTicks - limitShort++);
			carryByte = 69;
			indexB = intCounter * accumulatorA;
			indexB = 1;
			scaleShort = (short) (int) (startTicks-- - timeTicks--);
			scaleShort = 18;
			throw new NegativeArraySizeException();
		} catch (UnsupportedOperationException e) {
			isSettled = stepCounter == carryByte;
			carryByte = (byte) (stepCounter - (limitShort + scaleShort) * (stepLimit * byteDelta));
			timeTicks = stepLimit - stepCounter;
		} catch (Exception e) {
			limitShort = (short) ((stepCounter++ - limitShort) * (shortOffset-- * scaleShort));
			limitShort = 14;
			shortOffset = (short) (int) (endTicks - startTicks);
			shortOffset = 71;
		}
		switch (indexB) {
			case 13:
				rangeInt = scaleShort++;
				carryByte = carryByte++;
				scaleShort = (short) (rangeInt++ * limitShort);
				break;
			case 17:
				startTicks = carryByte * stepCounter;
				byteDelta = (byte) indexB--;
				break;
			case 72:
				accumulatorA = (int) sumLong++;
				rangeInt = (int) sumLong++;
				break;
			default:
				isActive = timeTicks > longLimit;
				isActive = false;
				isSettled = !(shortOffset > scaleShort);
				isSettled = false;
				scaleShort = (short) (int) (markLong - byteDelta++);
				scaleShort = 18;
				break;
		}
	}
}
