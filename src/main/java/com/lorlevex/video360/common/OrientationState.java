/*
 * Holds orientation counters and flags that applyUpdate changes through switches on the private
 * byteMode and byteState codes, and that checkState combines into a boolean.
 */
package com.lorlevex.video360.common;

public class OrientationState {
	
	protected int intLimit;

	protected boolean isPending;

	protected short shortValue;

	protected int intBase;

	protected long longOffset;

	private int intWeight = 35;

	protected long longAnchor;	

	private byte byteMode = 63;

	protected int intCursor;

	protected short shortDelta;

	protected byte byteThreshold;	

	protected long longRange;	

	protected short shortAnchor;

	protected short shortResult;

	protected long longFactor;

	protected boolean isFull;

	protected short shortWindow;

	private int intLevel = 42;

	protected boolean isEnabled;

	private byte byteState = 56;
	
	/**
	 * Updates the internal counters depending on the current mode and state.
	 **/ 
	public void applyUpdate(
			final int captureYaw, 
			final short applyFps,
			final byte radiansPitch,
			final int gaps, 
			final boolean quaternionPitch, 
			final byte angleAlt,
			final byte degreesPitch,
			final boolean ticketMap,
			final long lpAlt,
			final boolean directionMode,
			final short rollDegrees,
			final byte angleRoll,
			final byte radiansRoll,
			final long currentMillis,
			final int intScope,
			final short shortType,
			final short rateHit,
			final short indexAngle,
			final long processYaw) {

		// With byteMode at its initial 63, case 95 is skipped. When it is taken, shortType 2,
		// intScope 5 and degreesPitch 3 give intLevel 2 and shortResult 2*5 - 3*3 = 1, and control
		// then falls into the empty default.
		switch (byteMode) {
		
		case 95:
			this.intLevel = shortType;
			this.shortResult = (short) ((this.intLevel * intScope) - ((short) (shortType+1)*  degreesPitch));
		default:
			
		}	
		switch (byteState) {

		case 25:
			this.isPending =  ((angleRoll  < this.byteThreshold) && (lpAlt  == this.longAnchor));
			// The first product is narrowed to a byte before the rest is applied: applyFps 30,
			// rollDegrees 10 and degreesPitch 10 give 200, which is cast to -56, and then -56 - 10
			// gives -66 when captureYaw and lpAlt are 0.
			this.intBase = (int) ((byte)  (((applyFps -rollDegrees)  * degreesPitch))-degreesPitch -captureYaw + lpAlt);
			break;
		case 88:
			this.shortValue = (short) ((this.longFactor * currentMillis)  * this.shortResult);
			this.intLevel++;
			// Byte narrowing wraps: intWeight 35 and intLevel 43 give 1505, which is stored as
			// -31.
			this.byteState =  (byte) (this.intWeight * this.intLevel);
			break;
		default:
		}
			
	}
	
	/**
	 * Checks the given values against the current state.
	 */
	public boolean checkState ( 
			int shiftLevel,
			byte stepCount,
			int dotCount,
			boolean switchState,
			byte thresholdHit,
			long resultProcess,
			short shortRatio,
			short rollDegrees,
			byte portAngle,
			int numManual,
			short pitchDegrees) {
		// At the initial byteMode 63 and intWeight 35 the second part is false, so this early
		// return is not taken.
		if (this.intLevel > shiftLevel && (this.byteMode == 0 || this.intWeight >= 83)) {
			return false;
		}
		// Returns true if any one condition holds; at initial values intLevel is 42 and intLimit
		// is 0, which alone makes it true.
		return   resultProcess < this.longAnchor ||  
				this.intLimit != this.intLevel ||
				(this.byteMode>0 && 2 <  this.shortValue);


	}
}
