/*
 * Holds protected animation fields and two methods whose branches depend on the private modeCode,
 * which starts at 19 and is not reassigned by any code here. selectPriority changes state only
 * when modeCode is 71 and returns 44 in every case. applyMetrics first sets shortStart and
 * longDuration to fixed values. In the default mode 19 it then sets flagRunning and shortFrom.
 */
package com.startapp.android.publish.banner.banner3d;

public class BannerAnimState {
	protected boolean flagSnap;
	protected boolean flagDone;
	protected boolean flagPinned;

	protected byte byteTrail;
	protected short shortSpeed;
	protected short shortFrom;

	protected byte byteLayer;
	protected long longDuration;
	protected long longPivot;

	protected short shortOrigin;
	protected boolean flagRunning;
	protected int intSteps;

	protected short shortLimit;
	protected boolean flagReverse;
	protected boolean flagLooping;

	protected int intRange;
	protected int intOffset;
	protected byte byteKey;

	protected short shortStart;
	protected byte byteEase;
	protected byte byteCurve;

	protected long longElapsed;
	protected byte byteFrame;
	protected short shortTarget;
	protected int intTicks;
	protected short shortAnchor;

	/**
	 * modeCode picks the switch branch in both methods. With its initial 19, the case 71 branch of
	 * selectPriority and the case 1 branch of applyMetrics are not taken.
	 */
	private short modeCode=19;

	public short selectPriority(boolean delay, boolean countScale, short directionShift, long timeStart, byte timerInput, int timeout, int timeoutParam, boolean timeShift, byte timeStartByte, boolean timerScale, boolean timerInput1, short timerInput2, short short_timer, int short_start, boolean alpha_timer, boolean start_timer, byte timer_timer, short totalTransmitted) {

		switch(modeCode){
			case 71:
				// flagRunning becomes true when short_start reaches intRange; for example 10 >= 10
				// gives true.
				flagRunning=short_start>=intRange;
				break;
		}
		return 44;
	}

	public void applyMetrics(short timer_timer, long timestamp, int timeoutScale, int timeoutOffset, int short_timer, byte short_start, boolean start_timer, boolean startTimer, short tick, int timer_timer_offset, boolean timer_timer_scale, boolean start_timer_scale, byte timer_timer_offset_start, short timer_timer_offset_timer, byte timer_timer_offset_interval) {
		// The computed difference is replaced on the next line, so shortStart ends as 90 for any
		// input, and case 1 reads that 90.
		shortStart=(short)(short_timer-timeoutOffset);
		shortStart=90;
		// The sum is replaced next, so longDuration is -8 unless case 1 assigns
		// timer_timer_offset.
		longDuration=shortAnchor+timer_timer_offset_timer+longElapsed+(timer_timer_offset_start-timer_timer_offset_interval);
		longDuration=-8L;


		switch(modeCode){
			case 1:
				longDuration=timer_timer_offset;
				// With shortStart at 90, tick 100 and intRange 3 give intOffset (100-90)*3 = 30.
				// The multiplication is done in int and wraps for large values.
				intOffset=(tick-this.shortStart)*intRange;
				break;
			case 19:
				// This comparison is replaced by true on the next line, and shortFrom likewise
				// ends as 94. Mode 19 therefore always leaves flagRunning true and shortFrom 94.
				flagRunning=modeCode>=timer_timer_offset_timer;
				flagRunning=true;
				shortFrom=(short)timer_timer_offset_interval;
				shortFrom=94;
				break;
			default:
				break;
		}
	}


}
