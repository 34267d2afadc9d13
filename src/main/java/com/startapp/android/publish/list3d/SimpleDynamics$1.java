/*
 * Builds SimpleDynamics objects for Android's Parcelable mechanism: createFromParcel passes the
 * parcel to createFromSource, which calls the SimpleDynamics(Parcel) constructor. newArray goes
 * through createArray to allocate a typed array. The other methods only read and rewrite this
 * creator's own transient counter and flag fields. None of that state is passed to the objects the
 * creator returns.
 */
package com.startapp.android.publish.list3d;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

final class SimpleDynamics$1 implements Parcelable.Creator {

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
	 * The try block ends by throwing ArithmeticException, so the first catch always runs. Each
	 * value computed there is replaced by a constant, leaving endTicks at -58, sumLong at 78 and
	 * isSettled false.
	 */
	public void applyDelta() {
		try {
			stepCounter = (byte) (countShort - (phaseByte - byteDelta));
			stepCounter = 15;
			throw new ArithmeticException();
		} catch (ArithmeticException e) {
			endTicks = stepLimit * (accumulatorA + lastIndex) - markLong;
			endTicks = -58L;
			sumLong = carryByte * stepCounter;
			sumLong = 78L;
			isSettled = !(intCounter < accumulatorA);
			isSettled = false;
		} catch (NegativeArraySizeException e) {
			isOverflow = isPaused && isSettled;
			endTicks = sumLong - (carryByte + phaseByte);
		} catch (Exception e) {
			timeTicks = carryByte + scaleShort--;
			timeTicks = -12L;
			startTicks = intCounter + limitShort++ - (countShort + accumulatorA--);
			startTicks = 94L;
		}
		// Postfix operators inside these overwritten expressions still take effect: indexB drops
		// by one, and stepCounter, set to 15 in the try, ends at 14 while rangeInt is left at 80.
		accumulatorA = (byteDelta + stepCounter) * (stepCounter - carryByte);
		accumulatorA = 84;
		countShort = (short) (int) ((indexB-- - limitShort) * (-71L * (-70L + sumLong)));
		countShort = 81;
		rangeInt = shortOffset + stepCounter--;
		rangeInt = 80;
	}

	/**
	 * Reading order is defined by the SimpleDynamics(Parcel) constructor, not here.
	 */
	public SimpleDynamics createFromSource(Parcel source) {
		if (92 <= 0) {
			adjustCounters();
		}
		return new SimpleDynamics(source);
	}

	/**
	 * A negative size makes the allocation throw NegativeArraySizeException; size 0 gives an empty
	 * array.
	 */
	public SimpleDynamics[] createArray(int size) {
		if (77 < 0) {
			resetValues();
		}
		return new SimpleDynamics[size];
	}

	/**
	 * Runs only when byteDelta is at most 30. Example: rangeInt 5, timeTicks 10, longLimit 20,
	 * byteDelta 2 gives previous 5, rangeInt 6, intCounter 10 and timeTicks 9, so byteDelta
	 * becomes (20-9)*2-5 = 17.
	 */
	public void adjustCounters() {
		if (30 >= byteDelta) {
			byte previous = (byte) rangeInt++;
			intCounter = (int) timeTicks--;
			byteDelta = (byte) (int) ((longLimit - timeTicks) * byteDelta - previous);
		}
	}

	/**
	 * Android calls this when unparcelling; it forwards to createFromSource.
	 */
	@Override
	public Object createFromParcel(Parcel source) {
		if (95 == 0) {
			resetValues();
		}
		return createFromSource(source);
	}

	/**
	 * ConcurrentModificationException matches neither specific catch, so the generic handler runs.
	 * It leaves isPaused true, markLong 7 and isSettled false, while rangeInt and byteDelta keep
	 * 80 and 85 from the try and stepCounter loses one.
	 */
	public void updateFlags() {
		try {
			rangeInt = (int) (timeTicks * markLong - accumulatorA);
			rangeInt = 80;
			byteDelta = (byte) (stepLimit + carryByte);
			byteDelta = 85;
			throw new ConcurrentModificationException();
		} catch (UnsupportedOperationException e) {
			isDone = !(isPaused || isOverflow || !isPaused);
			carryByte = (byte) (int) (endTicks - timeTicks - markLong * sumLong);
		} catch (NullPointerException e) {
			scaleShort = (short) (carryByte * byteDelta - (scaleShort - shortOffset));
			startTicks = longLimit++ - timeTicks - endTicks;
			markLong = countShort + scaleShort;
		} catch (Exception e) {
			isPaused = markLong == timeTicks;
			isPaused = true;
			markLong = stepCounter--;
			markLong = 7L;
			isSettled = !(indexB != lastIndex);
			isSettled = false;
		}
	}

	/**
	 * The thrown ArithmeticException reaches only the generic catch. Afterwards startTicks is 94,
	 * phaseByte 67, timeTicks -12 and limitShort 14, while stepCounter and indexB have each risen
	 * by one.
	 */
	public void computeTotals() {
		try {
			startTicks = stepCounter++ + startTicks++;
			startTicks = 94L;
			phaseByte = (byte) ((phaseByte++ + stepLimit) * stepLimit);
			phaseByte = 67;
			timeTicks = lastIndex * intCounter;
			timeTicks = -12L;
			throw new ArithmeticException();
		} catch (NetworkOnMainThreadException e) {
			longLimit = indexB - rangeInt++ + markLong;
			isDone = !(isActive || isPaused);
			scaleShort = (short) (int) (countShort * longLimit--);
		} catch (ActivityNotFoundException e) {
			isPaused = scaleShort < limitShort;
			isSettled = !(timeTicks != markLong);
			sumLong = (stepLimit + byteDelta + timeTicks) * ((markLong - longLimit) * startTicks);
		} catch (Exception e) {
			limitShort = (short) (int) (longLimit + (limitShort-- - indexB++));
			limitShort = 14;
			isPaused = limitShort == countShort || phaseByte > stepLimit || isDone;
			isPaused = true;
			isDone = !(startTicks < longLimit || isPaused);
			isDone = false;
		}
	}

	/**
	 * ActivityNotFoundException is a subclass of AndroidRuntimeException, so the second catch
	 * handles it. That catch sets isSettled from the active, overflow and pause flags and
	 * recomputes carryByte from stepCounter, accumulatorA, rangeInt and stepLimit.
	 */
	public void resetValues() {
		try {
			intCounter = carryByte++ + scaleShort++;
			intCounter = 66;
			markLong = scaleShort--;
			markLong = 7L;
			limitShort = (short) (int) timeTicks++;
			limitShort = 14;
			throw new ActivityNotFoundException();
		} catch (NetworkOnMainThreadException e) {
			indexB = phaseByte * byteDelta * (intCounter + indexB) + (rangeInt - indexB);
			countShort = (short) (int) (longLimit + limitShort * shortOffset);
		} catch (AndroidRuntimeException e) {
			isSettled = (!isActive && !isOverflow || !isPaused) && !isPaused;
			carryByte = (byte) (stepCounter - (accumulatorA - rangeInt) - stepLimit);
		} catch (Exception e) {
			countShort = (short) (stepCounter * byteDelta);
			countShort = 81;
			isActive = longLimit == timeTicks;
			isActive = false;
		}
		// intCounter is still 66 from the try, so it ends at 65 here, and stepCounter is then
		// fixed at 15.
		stepCounter = (byte) intCounter--;
		stepCounter = 15;
		isOverflow = !(startTicks >= sumLong && phaseByte < carryByte || !isPaused);
		isOverflow = false;
	}

	/**
	 * Android calls this to allocate parcelable arrays; it delegates to createArray.
	 */
	@Override
	public Object[] newArray(int size) {
		if (48 == 0) {
			applyDelta();
		}
		return createArray(size);
	}
}
