/*
 * Defines integer codes 0 to 4 for an unknown quarter and the front, left, right and back
 * quarters, with mutable static copies and a set of per-instance counters and flags.
 * recomputeFlags runs two try blocks. Each one sets fields and then throws, and a handler writes
 * fixed values over several of those fields. Many computed results are replaced on the next line,
 * so what lasts is the increments, the decrements and the constants.
 */
package com.lorlevex.video360;

/**
 * Identifiers of the four view quarters.
 **/
public class ViewQuarter {

    public static final int UNKNOWN = 0;
	public static final int FRONT = 1;
	public static final int LEFT = 2;
	public static final int RIGHT = 3;
	public static final int BACK = 4;

	/**
	 * Mutable counterparts of the constants above; unknownIndex has no initializer, so it starts
	 * at 0 like UNKNOWN.
	 */
	public static transient int unknownIndex;
	public static transient int frontIndex = 1;
	public static transient int leftIndex = 2;
	public static transient int rightIndex = 3;
	public static transient int backIndex = 4;

    /**
     * None of these instance fields has an initializer, so each starts at the Java default of zero
     * or false until recomputeFlags or direct public access changes it.
     */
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
     * Recomputes the internal flags and counters; each block throws on purpose
     * and does its work in the matching catch.
     **/
    public void recomputeFlags() {

        // Net effect of one call, traced: isReady becomes true, intIndex 66, cursorPos 14,
        // longDelta 94, longTotal 66 and byteMark 67, while isLocked, isActive and isFlipped
        // become false; intCount drops by one and longSeed and byteScale each rise by one.
        try {
        	try {
        		isReady = this.longTotal == this.longBase;
        		isReady = true;
                // The product is overwritten on the next line, so only the post-decrement of
                // intCount lasts.
                this.intIndex = (int) (this.longSpan * this.intCount--);
                this.intIndex = 66;
                // An ArithmeticException is not a NegativeArraySizeException, so the catch
                // (Exception) handler takes it.
                throw new ArithmeticException();
        	}catch (NegativeArraySizeException e) {
            	this.byteMark = (byte) (int)(this.longDelta * this.longSpan - (this.intIndex--) + this.byteOffset);
            	this.byteLevel =  (byte) (int) (this.byteCounter + (this.longBound-- + this.byteLevel));
            	this.isLocked = ((this.isFlipped || this.isVisible) && this.longDelta < this.longSeed) || (this.isFlipped && this.isActive) || this.longSpan == this.longBound;
            }catch (Exception e) {
            	// The cursorPos++ and the sum are discarded when cursorPos is set to 14; the
            	// longSeed++ below keeps its increment even though longTotal is then set to 66.
            	this.cursorPos = (short) (this. cursorPos++ + (this.intCount + this.intOffset) + this.shortGap);
                this.cursorPos = 14;
                this.longDelta =  this.byteOffset;
                this.longDelta = 94;
            	this.longTotal = (this.longTotal + this.longSeed++) * (this.shortLimit - cursorPos - this.longSpan) ;
            	this.longTotal = 66;
            }
        	try {
                this.isLocked = this.isReady && this.isLocked;
                this.isLocked = false;
                this.isActive = this.cursorPos > this.shortLimit;
                this.isActive = false;
                this.longDelta =  (this.intIndex + this.intCount);
                this.longDelta = 94;
	            // Caught by the IllegalMonitorStateException handler, since it is not an
	            // IndexOutOfBoundsException.
	            throw new IllegalMonitorStateException();
        	} catch (IndexOutOfBoundsException e) {
	         	this.longTotal = intMode - (this.intSpan + this.intOffset + this.longTotal);
	         	this.byteCounter = (byte) (this.longTotal++);
	         	this.byteCounter = (byte) (int) (this.longBase--);
	        } catch (IllegalMonitorStateException e) {
	         	 this.isFlipped = !((this.intIndex >= this.intMode || this.intCount >= this.intSpan) && this.longTotal != this.longBound && this.longBound <= this.longBase);
	        	 this.isFlipped = false;
	        	 this.byteMark = (byte) (this.intIndex * (this.byteScale - (this.shortStep - this.cursorPos)));
	        	 this.byteMark = 67;
	        	 // The byteScale++ is the lasting change here; cursorPos ends at 14, as in the
	        	 // first handler.
	        	 this.cursorPos = (short) ((this.longSpan - (this.byteScale++ - this.shortStep)));
	        	 this.cursorPos = 14;
	        }catch (Exception e) {
	        	this.shortGap = (short) (this.byteLevel + (this.shortStep + (this.shortGap - this.longSpan--)));
	        	this.shortGap = 81;
	        	this.isVisible = (this.shortGap < this.cursorPos || this.isActive) && this.byteOffset < this.byteCounter && this.longBase > longDelta ;
	        	this.isVisible = false;
	        }
        } finally {

        }
    }

}
