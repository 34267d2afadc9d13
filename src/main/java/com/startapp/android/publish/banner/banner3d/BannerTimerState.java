/*
 * Keeps timer counters whose private shortState, shortCountdown, shortWindow and intBudget pick
 * each method's branch and are changed by the other methods. computeTimeout branches on shortState
 * and advanceSequence on shortCountdown. updateSlot compares timeInMillis with intBudget, and
 * decrementWindow checks boolTimeout. With the starting values 73 and 4, no switch case is taken
 * until updateSlot or advanceSequence moves these fields.
 */
package com.startapp.android.publish.banner.banner3d;

public class BannerTimerState {
	protected byte byteTick;
	protected int intSlotIndex;

	protected byte byteRepeat;
	protected boolean flagExpired;
	protected long longMarker;

	protected int intMarker;
	protected short shortPeriod;
	private short shortMaxTicks=11;
	private boolean flagRepeating = true;
	private short shortState=73;
	private short shortCountdown =4;
	private short shortWindow=24;
	private int intBudget=39;

	public long computeTimeout(byte duration, int millis, boolean time, short byteMarker, boolean byteEnabled, long timerDuration, long longSequence, boolean timerDuration1, byte intState, int intTicks, int timerDuration2, long cycleState) {
		switch (shortState){
			case 46:
				// Example: duration 5, longSequence 10 and timerDuration2 2 make the window
				// (5-10)*2 = -10. The return is the decremented longSequence plus one, which is
				// the original 10.
				shortWindow= (short) ((duration-longSequence)*timerDuration2);
				longSequence--;
				longMarker=longSequence+(shortMaxTicks+byteMarker);
				return longSequence+1L;
		}
		// Outside case 46, the method leaves flagExpired false and shortPeriod 14, and returns 31.
		flagExpired = !timerDuration1 && shortMaxTicks != shortState && !flagExpired;
		flagExpired = false;
		shortPeriod= (short) (duration+byteMarker);
		shortPeriod = 14;
		return 31;
	}

	public long advanceSequence(int longSequence, boolean timeout, short timerCount, boolean millis, long timerTick, long timerDuration, boolean timerSequence, int tickIndex, int intSequence, int localIt, long timerState, long localSequence) {
		switch (shortCountdown){
			case 43:
				shortCountdown -=1;
				break;
			case 26:
				// intBudget is read before its increment. Example: intBudget 39, shortWindow 24,
				// timerCount 1 and shortPeriod 0 give 39-24 = 15, and intBudget becomes 40.
				// shortState then rises by one.
				shortWindow= (short) (intBudget++ - shortWindow*timerCount + shortPeriod*timerDuration);
				shortState++;
				break;
		}
		return -6;
	}

	public void updateSlot(byte byteIndex, long millis, int timeInMillis, short shortInMillis, boolean timeout, boolean byteTick, int shortInMillis1, int timeInMillis2, byte timeIndex, long localIndex) {
		// longMarker takes the countdown before it drops, and shortState is the new countdown
		// times shortWindow, narrowed to short. Example: countdown 4 and window 24 give longMarker
		// 4 and shortState 3*24 = 72.
		if(timeInMillis>=intBudget){
			longMarker = shortCountdown--;
			shortState= (short) (shortCountdown * shortWindow);
		}else{
			// Otherwise the slot is recorded when the countdown exceeds shortMaxTicks, or when
			// flagRepeating is true and byteIndex does not exceed timeIndex.
			if((shortCountdown>shortMaxTicks || flagRepeating && byteIndex<=timeIndex)){
				shortPeriod= (short) (intBudget+shortInMillis1);
				intSlotIndex = timeInMillis2;
				intMarker = timeInMillis2;
			}
		}
	}

	public long decrementWindow(byte tickIndex, int delayInMilliSec, short millis, boolean byteStart, short millis1, long second, boolean boolTimeout, boolean intTimeout, byte shortState, long millis6, long timerTime) {

		if(boolTimeout==false) {
			// intBudget is read before it is decremented. Each call without a timeout therefore
			// lowers the threshold that updateSlot compares against by one.
			shortWindow = (short) (intBudget--+shortCountdown);
		}
		return -84;
	}

}
