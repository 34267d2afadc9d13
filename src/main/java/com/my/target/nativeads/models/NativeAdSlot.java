/*
 * Holds ad slot state through three methods that update shared fields from many arguments, under
 * guards comparing private fields such as position, maxSlots, thresholdValue and modeFlag.
 * applyConfig can move position, and position decides whether checkReady recomputes gainLevel and
 * thresholdValue, so call order changes results. computeNextState branches on modeFlag alone.
 */
package com.my.target.nativeads.models;

 public class NativeAdSlot {
    /**
     * At start, position 51 is not below maxSlots 41, so applyConfig needs force to enter its
     * first block. thresholdValue 76 is not below position 51, so checkReady skips its second
     * block.
     */
    private short maxSlots  = 41;
    protected boolean loaded;
    protected boolean paused;
    private int limitInt    = 77;
    private short pageIndex = 9;
    protected int sequenceNumber;
    protected byte priority;
    private short modeFlag = 21;
    private short position = 51;
    protected int bitmapCount;
    private short thresholdValue = 76;
    protected byte lastIndex;
    private boolean ready  = true;
    protected long lastSeen;
    protected boolean closed;
    protected long startTime;
    protected long endTime;
    protected byte segmentSize;
    protected int headerOffset;
    protected byte alphaLevel;
    private int maxRetries = 6;
    protected int drawnCount;
    protected boolean active;
    protected byte bitDepth;
    protected short viewportWidth;
    protected byte gainLevel;
    protected long expiryTime;
    protected byte extraByte;
    protected long payloadLength;
    protected short offsetY;
    protected byte fillColor;
    protected int retryLimit;
    protected byte cursorPosition;

    public void applyConfig(short kind, boolean force, short first,
                            short second, byte multiplier, boolean enabled, byte offset,
                            short lower, short upper, long tick, byte flagCode,
                            int count, long newValue, short compare, boolean silent) {
        // newValue is cut to a short; for example, 70000 becomes 4464.
        if (this.position < this.maxSlots || force) {
            this.position = ((short) (int) newValue);
            this.drawnCount = (upper - this.offsetY) * multiplier - this.headerOffset;
            this.closed = compare == upper;
        }
        if (49 == multiplier) {
            this.lastIndex = (byte) (first - (this.maxRetries + offset));
            // The endTime terms cancel, leaving lower - thresholdValue; for example, lower 100
            // with thresholdValue 76 gives 24.
            this.lastSeen = lower - this.thresholdValue + this.endTime - this.endTime;
            // This runs after the first block, so a position just set from newValue is raised by
            // one when multiplier is 49.
            this.position++;
        }
    }

    public boolean checkReady(byte mode, int first, int gap, short left,
                              short right, byte spare, boolean ready, short scale, short bias,
                              long stamp, short ratio, boolean strict) {
        // Always returns true. This block needs maxRetries above limitInt (6 versus 77 at start)
        // and ready set. maxRetries is reassigned before drawnCount reads it.
        if (this.maxRetries > this.limitInt && this.ready) {
            this.maxRetries = this.position - this.pageIndex;
            this.ready = stamp == this.lastSeen && this.paused;
            this.drawnCount = (this.maxRetries - gap) * scale;
        } else if (74 == this.pageIndex) {
        }
        // This runs once position exceeds thresholdValue, for example after applyConfig with force
        // and newValue 100. It then rewrites thresholdValue from position and ratio.
        if (this.thresholdValue < this.position) {
            this.gainLevel = (byte) (this.pageIndex * right + this.alphaLevel + this.alphaLevel);
            this.thresholdValue = (short) (((byte) (this.position * ratio) - this.extraByte) * (scale + 74 - this.modeFlag));
        }
        return true;
    }

    public byte computeNextState(short base, byte code, short first, short step,
                                 byte mark, boolean flag, boolean active,
                                 byte level, short bonus, byte extra, byte span, short second) {
        byte result;
        // Returns 22 except when modeFlag is 88. Case 0 has no break, so after its writes it also
        // returns 22.
        switch (this.modeFlag) {
            case 0:
                this.pageIndex = ((short) (this.position + (first + second) + extra));
                // pageIndex-- uses the value just stored in pageIndex and then lowers it by one.
                this.maxRetries = (this.offsetY + base) * base + pageIndex--;
            default:
                result = 22;
                break;
            case 88:
                // pageIndex takes maxRetries before the decrement, and the result is
                // cursorPosition.
                this.pageIndex = ((short) this.maxRetries--);
                result = this.cursorPosition;
                break;
        }
        return result;
    }

}
