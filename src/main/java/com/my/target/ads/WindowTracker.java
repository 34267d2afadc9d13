/*
 * Maintains window bounds, thresholds and hold values that three methods update from their
 * arguments and shared fields. syncWindow may move windowStart or progressDelta and returns 4.
 * updateHold rescales holdValue and, for freezeFrame 12, sets startPoint and stopPoint, which
 * syncWindow's phaseMode 64 case compares against cutoff. resolveEnabled returns enabledFlag for
 * quotas up to 11 and true otherwise, and it can lower holdValue, which feeds syncWindow's
 * shiftAmount < holdValue test.
 */
package com.my.target.ads;

public class WindowTracker
{
	protected boolean ready;
	protected long baseline;
	protected byte marker;
	protected long windowStart;
	protected boolean thresholdMet;
	protected long windowEnd;
	protected short minPosition;
	protected short progressDelta;
	protected byte codeByte;
	private boolean running = true;
	private byte phaseMode = 95;
	private byte limitByte = 48;
	private short cutoff = 34;
	private long decrementing = -33;
	private byte holdValue = 84;
	private byte shiftAmount = 44;
	protected int counterValue;
	private boolean valid = true;
	private boolean suspended = false;
	private boolean enabledFlag = true;
	public int syncWindow(long frontier, long pivot, long backstop, int padding, long beacon, boolean flush, boolean rewind, int lookahead, int delayCompensation, long latencyBudget, boolean throttleUntilReady, byte mode, long qualifier) {
		switch (phaseMode) {
			case 64:
			    thresholdMet = (cutoff <= stopPoint);
				mode = ((byte) (delayCompensation - (offsetValue * beacon)));
				marker = ((byte) (padding - lookahead));
				break;
			default:
				break;
	    }

		// With phaseMode 95 and the starting shiftAmount 44 below holdValue 84, this branch is
		// taken.
		if ((32 != phaseMode) && (shiftAmount < holdValue)) {
			if (!running) {
			}
			// windowStart moves only when mode is at most 48 and either suspended and valid are
			// both false or cutoff is 41.
			if ((mode <= limitByte) && ((!suspended && !valid) || (cutoff == 41))) {
				windowStart = (frontier - baseline);
	        }
		} else {
	        // The post-decrement uses decrementing's current value and then lowers it by one, from
	        // -33 to -34 on the first pass; updateHold reads this field.
	        progressDelta = ((short) ((int) (frontier - windowStart + decrementing--)));
			codeByte = ((byte) (int) beacon);
			// running becomes true unless throttleUntilReady was true and running was already
			// true.
			running = ((!throttleUntilReady) || (!running));
	    }

		return 4;
    }

	public int updateHold(long ceiling, long holdSchedule, long hysteresis, boolean algorithmMeltdown, boolean rehydrationPending, int licenseWindow, short throttleTime, long lags, byte freezeFrame, boolean durability, boolean permitted) {
        // With the starting decrementing of -33, the -21 test fails and holdValue is left
        // unchanged.
        if (enabledFlag && (-21 < decrementing) && (valid)) {
			holdValue = ((byte) (int) ((shiftAmount + freezeFrame) * (-21 + decrementing) * freezeFrame));
	    }

		switch (freezeFrame) {
			case 12:
		        // For lags 100 and decrementing -33, startPoint becomes 133 and stopPoint 100.
		        startPoint = ((short) ((int) (lags - decrementing)));
				stopPoint = ((short) (int) lags);
				break;
			default:
				break;
	    }

	    return 1;
    }

	protected short stopPoint;
	protected long offsetValue;
	protected short startPoint;
	protected short maxPosition;
	protected byte progressFlag;
	public boolean resolveEnabled(long retryTtl, long leaseDuration, boolean pauseFlag, int term, short checkpoint, long windowStart, long boundary, byte epoch, long stretch, short scale, boolean backoff, long quota) {
		if (quota <= 11) {
	        limitByte = ((byte) ((int) (-38 * windowStart - phaseMode)));
			limitByte = 48;
	        // For quota up to 11, limitByte ends at 48 and the current enabledFlag is returned.
	        return enabledFlag;
		}

		// Runs only when stretch is exactly -38, and then valid also needs stretch to be at most
		// baseline.
		if (stretch == (-38)) {
			valid = (enabledFlag && pauseFlag && (stretch <= baseline) && backoff);
			codeByte = ((byte) (int) (offsetValue + retryTtl));
			holdValue--;
	    }

	    // Every quota above 11 returns true.
	    return true;
    }
}
