/*
 * Event named onSizeChange that carries the width and height given at construction. It also holds
 * public transient scratch fields that recomputeLimits rewrites. The width and height fields are
 * private and have no accessors in this class.
 */
package com.my.target.core.communication.js.events;

/**
 * JavaScript event sent when the size changes.
 */

public final class SizeChangeEvent extends BaseJsEvent {

    /**
     * transient keeps these fields out of Java serialization; they start at zero or false.
     */
    public transient int extraCount;
    public transient int extraIndex;
    public transient boolean isReady;
    public transient short widthLimit;
    public transient byte levelCode;
    public transient byte modeCode;
    public transient byte stepCode;
    public transient int baseOffset;
    public transient int leftBound;
    public transient boolean isVisible;
    public transient short heightLimit;
    public transient long timeStamp;
    public transient boolean isClosed;
    public transient int rowCount;
    public transient short columnSpan;
    public transient long lastDelta;
    public transient boolean isEnabled;
    public transient int itemTotal;
    public transient int pageSize;
    public transient long cursorPos;
    public transient long rangeEnd;
    public transient byte typeCode;
    public transient short marginSize;
    public transient long windowSpan;
    public transient boolean needsUpdate;
    public transient byte retryCode;
    public transient long anchorTime;
    private int width = 0;
    private int height = 0;

    public SizeChangeEvent(int width, int height) {
        super("onSizeChange");
        this.width = width;
        this.height = height;
    }

    public void recomputeLimits() {
        try {

            // needsUpdate and levelCode are computed and then replaced by false and 15.
            this.needsUpdate = this.leftBound >= this.itemTotal;
            this.needsUpdate = false;
            this.levelCode = (byte) (this.itemTotal - this.cursorPos * (this.itemTotal + this.pageSize));
            this.levelCode = 15;

            // A NullPointerException matches neither of the first two catch clauses, so the last
            // one runs: leftBound drops by one and timeStamp ends at 66.
            throw new NullPointerException();
        } catch (ArithmeticException e) {
            this.needsUpdate = this.timeStamp > this.lastDelta || !this.isVisible ? false : true;
        } catch (NegativeArraySizeException e) {
            this.rowCount = this.baseOffset * this.leftBound;
            this.lastDelta = this.cursorPos - this.timeStamp;
        } catch (Exception e) {
            this.timeStamp = this.leftBound--;
            this.timeStamp = 66;
        }
    }
}
