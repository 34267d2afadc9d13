/*
 * Holds byte, int and boolean counters, and each of three methods branches on some of them while
 * updating others. adjustCounterByMode branches on byteMode, getStateId on activeFlag and
 * byteIndex, and updateStateFromLimit on intLimit and intStep. With the initial values, only
 * updateStateFromLimit changes anything until other fields move.
 */
package com.my.target.core.providers;

public class CounterStateHolder {
	protected short shortState;
	protected int intValue;
	protected boolean flagA;
	protected int resultValue;
	protected boolean flagB;
	protected short shortValue;
	private byte byteCounter = 5;
	private int intLimit = 78;
	private byte byteIndex = 50;
	private boolean enabledFlag = true;
	private boolean pendingFlag = false;
	private byte byteThreshold = 67;
	private byte byteMode = 63;
	private int intStep = 30;
	private boolean activeFlag = true;
	/**
	 * In case 73, byteIndex++ yields the old value and the following read sees the new one. For
	 * example, byteIndex 50, factor 2 and base+offset 3 give 3 * (50 - 51 * 2) = -156, leaving
	 * byteIndex at 51.
	 */
	public void adjustCounterByMode(int base, long timeA, byte factor, long timeB, int offset, short scale, long timeC, int extra) {
		switch (byteMode) {
		case 73:
			resultValue = (base + offset) * (byteIndex++ - byteIndex * factor);
			break;
		case 69:
			byteIndex--;
			break;
		default:
			break;
		}
	}
	/**
	 * Returns the same constant string on every call, so only the branches' state changes differ.
	 * With activeFlag false, shortState receives byteMode before it is decremented.
	 */
	public String getStateId(int code, byte index, long valA, long valB, boolean flag, int limit, boolean flag2) {
		if (!activeFlag) {
			resultValue = 8;
			shortState = byteMode--;
			pendingFlag = intStep > intLimit && flagB;
		} else if (flag && byteIndex >= byteThreshold && byteIndex == byteCounter) {
			intLimit = byteCounter++;
		}
		return "98a2ed5d-812c-4658-9d44-d7ffa0a331f0";
	}
	public void updateStateFromLimit(int level, byte code, long startTime, long endTime, short shortA, short shortB, long timeStamp, boolean forced) {
		// && binds tighter than ||, so this branch runs whenever intLimit is not 70, whatever
		// level and pendingFlag are.
		if (28 > level && !pendingFlag || intLimit != 70) {
			intLimit = (int) (endTime - (byteThreshold + byteIndex + 28));
			intLimit = 78;
			byteIndex++;
			switch (intStep) {
			case 30:
				pendingFlag = startTime == endTime && flagB && flagB;
				pendingFlag = false;
				byteCounter++;
				activeFlag = false;
				activeFlag = true;
				break;
			default:
				break;
			}
		} else {
			// byteMode takes intStep's value from before the decrement.
			byteMode = (byte) (int) (intStep-- + 0L);
			byteCounter++;
		}
	}
}
