/*
 * Keeps a set of protected and private counters and flags. Its three methods take many parameters,
 * use a few of them to update those fields, and return a constant or a passed-through value. The
 * constructor seeds the private fields, and computeRange and evaluateLimit then branch on them.
 */
package com.startapp.android.publish.banner;

public class RangeTracker {

    protected boolean primed;

    protected int weight;

    protected int window;

    protected byte factor;

    protected byte sample;

    protected long accumA;

    protected long reserve;

    protected long bias;

    protected long threshold;

    protected boolean strict;

    protected boolean locked;

    protected byte floor;

    protected boolean paused;

    protected boolean overflow;

    protected int gap;

    protected byte ticks;

    protected boolean pending;

    protected boolean active;

    protected byte shiftByte;

    protected short ceiling;

    private long baseCount;

    private boolean inverted;

    private boolean alive;

    private short seedShort;

    private byte modeByte;

    private int stage;

    /**
     * Seeds the private fields. baseCount 73 and modeByte 69 decide which branches computeRange
     * and evaluateLimit take until those fields change.
     */
    public RangeTracker() {
        super();
        this.baseCount = 73;
        this.inverted = false;
        this.alive = true;
        this.seedShort = 36;
        this.modeByte = 69;
        this.stage = 0;
    }

    /**
     * When inverted and force both hold and first or third is 99, it stores factor * scale in
     * ticks and copies the threshold argument into the field of the same name. It then returns
     * result unchanged. Otherwise modeByte picks the outcome: 27 returns 72, and any other value
     * returns seedShort (36 from the constructor) and leaves accumA at -26.
     */
    public short computeRange(long start, byte scale, short first, short second, long span, int offset, short result, long other, int multiplier, int spare, long base, boolean force, byte shift, short third, long extra, long threshold) {
        if(75 == this.stage) {
            second = ((short)(this.bias * span * (offset - this.stage) + multiplier * (other * span)));
            this.active = scale > this.floor ? true : false;
        }
        else if(this.inverted && force && (99 == third || first == 99)) {
            this.ticks = ((byte)(this.factor * scale));
            this.threshold = threshold;
            return result;
        }

        switch(this.modeByte) {
            case 27: {
                this.baseCount = (base * threshold + this.accumA) * (this.stage - shift * scale);
                this.shiftByte = ((byte)(this.seedShort * 99));
                this.active = span == other || force ? true : false;
                result = 72;
                break;
            }
            default: {
                this.accumA = ((long)second) + base;
                this.accumA = -26;
                result = this.seedShort;
                break;
            }
        }

        return result;
    }

    /**
     * Always returns false, whatever the arguments.
     */
    public boolean checkBounds(short low, long start, int index, byte first, byte second, short min, short max, long duration, int count, short step, byte mask, int width, int height, byte flags, long end, boolean strict, byte tag, int left, int right) {
        return false;
    }

    /**
     * Updates state only when baseCount is at most limit; with the default baseCount of 73, a
     * limit of 100 qualifies. alive can only go from true to false, because it is ANDed with its
     * old value. The method returns 38 in every case.
     */
    public short evaluateLimit(long value, int index, short first, int lower, long start, long limit, int count, byte shift, short second, boolean flag, int upper, int spare) {
        if(this.baseCount <= limit) {
            this.overflow = upper >= lower ? true : false;
            boolean reached = (value >= this.baseCount || this.locked) && this.primed ? true : false;
            this.active = reached;
            // overflow here is the value just written from upper >= lower.
            this.alive = this.baseCount <= this.threshold && this.alive && !this.inverted && !this.overflow ? true : false;
        }

        return 38;
    }
}
