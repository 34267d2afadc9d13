/*
 * Runs as a background IntentService. Its constructor and onHandleIntent make fixed sequences of
 * calls into methods that share the instance fields, ignore the return values and swallow any
 * Exception. Each of these methods branches on one private field (mode, index or state). When its
 * branch or guard matches, it rewrites other fields from arithmetic over its arguments and the
 * current fields. The incoming Intent is never read, and ACTION and INTENT_DATA are only published
 * as public constants.
 */
package com.my.target.nativeads.factories;

import android.app.IntentService;
import android.content.Intent;

public class NativeTaskService extends IntentService {
    public static final String ACTION = "test.classes.extras.ACTION_280CBA44";
    public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_D299E574";
    /**
     * These starting values pick the branches below: index 37, state 20 and mode 59 are the switch
     * keys, and step 3 and direction 1 take part in the guards.
     */
    private short index  = 37;
    private byte  step   = 3;
    private byte  mode   = 59;
    private short scale  = 7;
    private byte  state  = 20;
    private byte  extraByte = 70;
    private byte  direction = 1;

    /**
     * The protected fields start at Java defaults (0 or false) and change only as side results of
     * the methods below.
     */
    protected int     counter;
    protected int     accumulator;
    protected byte    threshold;
    protected int     strideLength;
    protected int     limit;
    protected short   pivot;
    protected int     baseLevel;
    protected boolean inverted;
    protected byte    cycleCount;
    protected int     extraInt;
    protected boolean ready;
    protected short   resultShort;
    protected byte    phase;
    protected byte    lastValue;

    /**
     * The name passed up is what IntentService uses to name its worker thread.
     */
    public NativeTaskService() {
        this("NativeTaskService");
    }

    public NativeTaskService(String name) {
        super(name);
            // With the starting values, resetPhase takes its default branch because state is 20.
            // advanceState takes its default branch with a false guard (20 > 70 and 1 >= 3 both
            // fail). So these five calls return without changing any field.
            try {
                this.resetPhase(29L, 41L, (byte) 92, 30L, -44L);
                this.advanceState(58L, (byte) 3, 38L, 41L, (byte) 20, true, true, -79L);
                this.advanceState(48L, (byte) 59, -64L, -76L, (byte) 92, true, true, -88L);
                this.resetPhase(-48L, 0L, (byte) 92, 25L, 4L);
                this.advanceState(20L, (byte) 48, -59L, 28L, (byte) 73, true, true, -1L);
            } catch (Exception e) {}
    }

    /**
     * Always returns 33. Fields change only when factor equals step, which is 3 at start. For
     * example, base 0, factor 3, offset 5 and sample 2 give resultShort 2*2*7+37 = 65, extraByte
     * 70-0-73-3 = -6 and extraInt 5-3+5 = 7.
     */
    public short adjustLevel(long delta, byte base, byte factor, byte offset, boolean flag, long sample) {
        if (factor == step) {
            this.resultShort = (short) (int) ((sample + sample) * this.scale + this.index);
            this.extraByte = (byte) (this.extraByte - base - (this.extraByte + factor) - step);
            this.extraInt = offset - this.step + offset;
        }
        return 33;
    }

    /**
     * The base argument is reassigned and returned: 39 when mode is 96, otherwise it comes back
     * unchanged. In the default branch extraByte is computed and then set to 70. For example, mode
     * 59, state 20 and seed -19 give product 1180-19 = 1161.
     */
    public long computeOffset(long seed, long extra, byte shift, long base, long limit, byte scale, byte  mark, boolean flag, byte  count, boolean alt, byte  lo, byte  hi, byte  top) {
        switch (mode) {
            case 96:
                base = 39;
                break;
            default:
                long product = mode * state + seed;
                extraByte = (byte) (int) ((1L + seed) * base * step * product);
                extraByte = 70;
                break;
        }
        return base;
    }

    /**
     * The default branch always yields false. Case 0 has no break, so it also runs the default
     * guard. Case 48 returns true only when extraByte exceeds threshold and the field ready is
     * set. The ready argument is shadowed by this.ready, which is the value actually read.
     */
    public boolean advanceState(long now, byte  code, long ahead, long target, byte tick, boolean ready, boolean done, long stamp) {
        boolean result;
        switch (this.index) {
            case 0:
                this.extraInt = this.scale;
                ahead = target - this.extraByte * (this.scale - this.index);
                this.lastValue = (byte) (int) ahead;
            default:
                if (this.state > this.extraByte || this.direction >= this.step) {
                    // mode is post-incremented, so counter uses the old mode and mode grows by one
                    // each time the guard holds. Being a byte, it wraps from 127 to -128.
                    this.counter = (int) (this.mode++ + stamp - (this.direction - this.state));
                    this.accumulator = (this.index - this.scale + this.accumulator) * this.extraInt;
                    this.ready = now == ahead || this.index == this.resultShort || this.state >= code;
                }
                result = false;
                break;
            case 48:
                // direction-- feeds the old direction into the product and then lowers it by one.
                this.resultShort = (short) ((byte) (code + 1) * this.state * (this.extraByte - this.lastValue) - this.direction-- * this.scale);
                result = this.extraByte > this.threshold && this.ready && this.ready;
                break;
        }
        return result;
    }

    /**
     * Only state 37 or 94 changes anything; state starts at 20.
     */
    public void resetPhase(long first, long second, byte mark, long position, long bound) {
        switch (this.state) {
            case 37:
                this.inverted = bound < position;
                this.accumulator = (int) (position - (1L + first) - this.limit + this.baseLevel);
                break;
            case 94:
                this.direction = (byte) (this.index * mark + this.lastValue);
                // This overwrites the value from the line above with index before its increment,
                // then raises index by one.
                this.direction = (byte) this.index++;
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the IntentService worker thread. With the starting values, computeOffset takes the
     * default branch, leaves extraByte at 70 and returns 91, and advanceState returns false.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
            try {
                this.computeOffset(-19L, 88L, (byte) 20, 91L, -2L, (byte) 1, (byte) 20, true, (byte) 48, true, (byte) 48, (byte) 92, (byte) 20);
                this.advanceState(-81L, (byte) 48, 56L, 96L, (byte) 59, true, true, -83L);
            } catch (Exception e) {}
    }

}
