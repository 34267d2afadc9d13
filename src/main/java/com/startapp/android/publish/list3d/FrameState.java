/*
 * Holds counters and flags that four methods update from their arguments and from each other.
 * Three methods return a constant chosen by a mode or seed switch, and computeDelay returns its
 * delta, possibly replaced. Many assignments are overwritten at once by a constant, so seed, intE
 * and byteB return to their starting values in those branches.
 */
package com.startapp.android.publish.list3d;

public class FrameState {
    private long startTime = 73L;
    private boolean running = false;

    public boolean isReady(short first, long time, int count, byte flag, byte mask, short width, short height, long span, int index2, short tag, byte kind, int extra, int delta, byte priority, long base, boolean on, byte status, int start, int end) {
    return false;
    }
    
    /**
     * Recomputes the locked, active and valid flags once the start time has been reached.
     */
    public short updateFlags(long now, int low, short first, int high, long span, long bound, int mid, byte flag, short tag, boolean on, int max, int min) {
        if (this.startTime <= bound) {
            this.locked = max >= high;
            this.active = (now >= this.startTime || this.enabled) && this.done;
            this.valid = this.startTime <= this.deadline && this.valid && !this.running && !this.locked;
        }
        return 38;
    }
    protected byte scale;
    protected int capacity;
    protected byte pending;
    protected boolean enabled;
    protected boolean visible;
    protected int counter;
    protected boolean active;
protected boolean paused;
    protected int index;
    protected byte level;
    protected boolean done;
    private byte phase = 69;
    private int step = 0;
    private short defaultValue = 36;

    /**
     * Updates the state.
     */
    public short updateState(long time, byte flag, short first, short size, long span, int count, short slot, long base, int index2, int extra, long delta, boolean on, byte factor, short tag, long limit2, long newDeadline) {
        if (75 == this.step) {
            size = (short)(this.total * span * (count - this.step) + index2 * (base * span));
            this.active = flag > this.threshold;
        } else if (this.running && on && (99 == tag || first == 99)) {
            this.level = (byte)(this.scale * flag);
            this.deadline = newDeadline;
            return slot;
        }
        switch (this.phase) {
            case 27:
                this.startTime = (delta * newDeadline + this.offset) * (this.step - factor * flag);
                this.code = (byte)(this.defaultValue * 99);
                this.active = span == base || on;
                slot = 72;
                break;
            default:
                this.offset = size + delta;
                this.offset = -26L;
                slot = this.defaultValue;
        }
        return slot;
    }
    protected boolean ready;
    protected byte threshold;
    private boolean valid = true;
    protected boolean locked;
    protected long offset;
    protected long total;
    protected long deadline;
    protected short length;
    protected long limit;
    protected byte code;

    protected long longA;
    protected boolean flagA;
    protected boolean flagB;
    protected boolean flagC;
    protected long longB;
    protected int intA;
    protected int intB;
    protected int intC;
    protected int intD;
    protected short shortA;
	protected boolean flagD;
	protected long longC;
	private byte seed = 42;
	private int intE = 30;
	private byte byteB = 28;
	private boolean flagE = true;
	private long longD = -67L;
    private boolean flagF = false;

	public long computeDelay(long delta, boolean game, boolean window, int x, byte y, int z, short alpha, boolean sprite) {
		// byteB starts at 28, and its only writes that last end at 28, so this test and the 77 <
		// byteB test fail.
		if (77 == byteB && (!flagE || !window) && flagF) {
            flagC = x > z;
            flagD = longD > delta;
        } else {
            if (77 < byteB) {
                long previous = delta - 1L;
                intA = (int) (z + delta + (alpha + alpha));
                delta = previous + 1L;
                longB = previous;
            }
            // intE starts at 30 and every write leaves it at 30, so 55 < intE fails; the else
            // branch runs and the method returns 33.
            if (flagE && 55 < intE) {
				byteB--;
				longA = 0L;
                longD = y - seed - longA;
                delta = longA;
			} else {
                intE = intE * z * intB;
                intE = 30;
				intB = (int) ((77 - byteB - (longD - longC)) * (intE * intA + intC));
				intB = 50;
				longB = (delta - z) * longA;
				longB = 15L;
				delta = 33L;
			}
		}
        return delta;
	}

	public long updateStatus(int sX, int sY, boolean sprite, long x, int y, byte z, short alpha, long rotation, int frame, byte loop, int mode, short targetAlpha, boolean game, int layer) {
		// longD starts at -67 and rises by one per computeNumbers call with mode 82 or 96, so it
		// reaches 77 after 144 such calls (-67 + 144 = 77).
		if (longD >= 77L && sprite) {
			flagB = loop == byteB;
			flagF = alpha == targetAlpha && flagA;
		}
		switch (mode) {
		// Mode 62 leaves flagC false, intC at 86 and byteB at 28 whatever the arguments, and
		// returns 77; any other mode returns 31.
		case 62:
			flagC = (alpha == targetAlpha || flagF) && flagF;
			flagC = false;
			intC = byteB * loop * alpha;
			intC = 86;
			byteB = (byte) (z + loop);
			byteB = 28;
			return 77L;
		default:
			return 31L;
		}
	}

    public long computeBoolean(int sX, int sY, long rotation, boolean sprite, byte frame, byte loop, int y, boolean game) {
        switch (seed) {
            case 42:
                // seed starts at 42 and is reset to 42 here and in computeNumbers, so this case
                // always runs, leaving flagA false.
                seed = (byte) (loop * frame);
                seed = 42;
                flagA = rotation > longC && flagA;
                flagA = false;
                break;
            default:
                break;
        }
        return 25L;
    }

    public long computeNumbers(byte threshold, long x, int mode, boolean sprite, int count, long rotation, int y, byte frame, short alpha, long scale,
                               byte loop, int layer, boolean game) {
        switch (mode) {
            case 82:
                // Post-increment: on the first call with count 2, intD gets -67 * 2 = -134 and
                // longD becomes -66.
                intD = (int) (longD++ * count);
                flagA = !sprite && !flagB;
                break;
            case 96:
                seed = (byte) (int) (frame + longD++);
                seed = 42;
                // Whatever the inputs, flagF ends false and seed ends at 42.
                flagF = flagE && (!flagE || !flagD) || !sprite && !flagA && game;
                flagF = false;
                flagF = threshold <= seed;
                flagF = false;
                break;
            default:
                break;
        }
        return 46L;
    }
}
