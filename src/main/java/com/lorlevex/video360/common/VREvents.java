/*
 * Names the four view quarters and the gyro, accelerometer and swipe inputs as constant strings
 * with mutable static copies, and keeps per-instance counters that updateState changes.
 * updateState sets fields in a try block that throws, lets a catch-all handler overwrite cursorPos
 * and shortLimit, and then switches on intMode.
 */
package com.lorlevex.video360.common;

public class VREvents {

	/**
	 * Mutable copies holding the same text as the constants below; reassigning them leaves the
	 * constants unchanged.
	 */
	public static transient String frontName = "FRONT";
	
	public static transient String leftName = "LEFT";
	
	public static transient String rightName = "RIGHT";
	
	public static transient String backName = "BACK";
	
	public static transient String gyroName = "GYRO";
	
	public static transient String accelName = "ACCEL";
	
	public static transient String swipeName = "SWIPE";

	public static final String FRONT = "FRONT";

	public static final String RIGHT = "RIGHT";

	public static final String LEFT = "LEFT";

	public static final String BACK = "BACK";

	public static final String GYRO = "GYRO";

	public static final String ACCEL = "ACCEL";

	public static final String SWIPE = "SWIPE";

	public transient short cursorPos;

    public transient byte byteCounter;

    public transient int intOffset;

    public transient byte byteOffset;

    public transient short shortStep;

    public transient boolean isLocked;

    public transient long longDelta;

    public transient short shortGap;

    public transient int intCount;

    public transient boolean isVisible;

    public transient int intMode;

    public transient byte byteLevel;

    public transient long longBase;

    public transient long longSeed;

    public transient long longBound;

    public transient boolean isReady;

    public transient long longTotal;

    public transient short shortLimit;

    public transient boolean isFlipped;

    public transient boolean isActive;

    public transient byte byteMark;

    public transient byte byteScale;

    public transient long longSpan;

    public transient int intSpan;

    public transient int intIndex;

	/**
	 * Updates the internal counters; the try block throws on purpose and the
	 * work is done in the matching catch, then the mode selects a branch.
	 */
	public void updateState() {
		// Traced net effect of one call: byteLevel 69, intMode 1, shortStep 18, cursorPos 14 and
		// shortLimit 71, with isActive and isFlipped false; longDelta and longBase each drop by
		// one, and byteCounter and byteScale each rise by one.
		try {
	        this.byteLevel =  (byte) (this.longBound -this.cursorPos++);
	        this.byteLevel = 69;
	        this.intMode = this.intIndex * this.intCount;
	        this.intMode = 1;
	        this.shortStep =  (short) (this.longDelta-- - this.longBase--);
	        this.shortStep = 18;
			// A NegativeArraySizeException is not an UnsupportedOperationException, so the catch
			// (Exception) handler runs.
			throw new NegativeArraySizeException();
		} catch (UnsupportedOperationException e) {
			this.isFlipped = this.byteCounter == this.byteLevel;
			this.byteLevel =  (byte)  (this.byteCounter - (this.cursorPos  + this.shortStep) * (this.byteOffset * this.byteScale));
			this.longBase = this.byteOffset-this.byteCounter;
		}catch (Exception e) {
            // The byteCounter++ lasts, but the shortLimit-- is lost when shortLimit is set to 71
            // below.
            this.cursorPos = (short) ((this.byteCounter++ - this.cursorPos) * (this.shortLimit-- * this.shortStep));
            this.cursorPos = 14;
            this.shortLimit = (short) ((this.longBound - this.longDelta));
            this.shortLimit = 71;
        }

	    // intMode was set to 1 in the try block, so the default branch runs.
	    switch (this.intMode) {
        case 13:
            this.intSpan = this. shortStep++;
            this.byteLevel = this.byteLevel++ ;
            this.shortStep = (short) (this.intSpan++*cursorPos);

            break;
        case 17:
            this.longDelta = this.byteLevel * this.byteCounter;

            this.byteScale = (byte) this.intMode--;

            break;

        case 72:
            this.intCount = (int) this.longSeed++; 
            this.intSpan = (int) this.longSeed++;

            break;

        default:
            this.isActive = this.longBase > this.longTotal;
            this.isActive = false;
            this.isFlipped = this.shortLimit <= this.shortStep;
            this.isFlipped = false;
            // The byteScale++ persists, though shortStep is then fixed at 18.
            this.shortStep = (short) (this.longSpan -this.byteScale++);
            this.shortStep = 18;
	        break;
		}
	}
}
