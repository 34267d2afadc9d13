/*
 * Runs a fixed sequence of calls to its own helper methods whenever an intent arrives on the
 * IntentService worker thread, without reading the intent. The helpers read and rewrite one shared
 * set of private and protected fields, so each call's branch depends on what earlier calls left
 * behind. The constructor seeds those fields and then runs its own sequence of helper calls. Both
 * call sequences discard any exception.
 */
package com.my.target.ads.mediation;

import android.app.IntentService;
import android.content.Intent;

public class MediationIntentService extends IntentService
{
    public static final String ACTION = "test.classes.extras.ACTION_F4A96542";
    public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_0BDBF995";

    private boolean matched;
    private int counter;
    private long total;
    private boolean enabled;
    private byte level;
    private byte phase;
    private int limit;
    private long floor;
    private byte step;
    private int index;
    protected byte code;
    protected long reserved;
    protected boolean ready;
    protected short mode;
    protected short width;
    protected boolean pending;
    protected long timeout;
    protected long threshold;
    protected long offset;
    protected long delta;
    protected short lastIndex;
    protected short resultShort;

    public MediationIntentService()
    {
        // IntentService uses this name for its worker thread.
        this("MediationIntentService");
    }

    public MediationIntentService(final String name)
    {
        super(name);
        // With these starting values, limit 21 sends resolveSlot to its default branch, step 27
        // sends advanceIndex to its default branch, and level 62 passes updatePhase's first test.
        this.matched = false;
        this.counter = 38;
        this.total = -9L;
        this.enabled = true;
        this.level = 62;
        this.phase = 65;
        this.limit = 21;
        this.floor = -24L;
        this.step = 27;
        this.index = 23;
        try {
            // Traced from the seeded fields, the two updatePhase calls change the most state. The
            // call with force true hits bound 99 > 50 and returns with no change. The last call
            // misses phase 65 with force false, so it sets total to 0, phase to 27, step to 28 and
            // lastIndex to 23.
            checkAvailable((byte)27, (short)3, 84L, 38, 38, (byte)65, true, -9L, (byte)27, 84L);
            advanceIndex((short)83, 3L, (byte)65, false, 23, -24L, 23, 38, (byte)65, true);
            resolveSlot((byte)83, (short)83, 38, 10L, (byte)62, 84L, 38, 38, 23, (byte)27, -14L, (short)84);
            updatePhase((byte)62, (short)99, 10L, true, 23, -78L, false);
            advanceIndex((short)84, -14L, (byte)27, true, 21, 84L, 21, 23, (byte)27, false);
            updatePhase((byte)62, (short)84, 3L, false, 23, 3L, false);
        }
        catch (Exception ex) {}
    }

    @Override
    protected void onHandleIntent(final Intent intent) {
        // With limit at 21, each resolveSlot call resets phase to 65. That makes advanceIndex's
        // phase <= 6 test fail, so both advanceIndex calls return 84 here.
        try {
            resolveSlot((byte)65, (short)83, 38, -78L, (byte)62, -14L, 23, 23, 23, (byte)65, -9L, (short)99);
            resolveSlot((byte)83, (short)84, 21, 3L, (byte)27, -9L, 38, 38, 38, (byte)62, 10L, (short)84);
            advanceIndex((short)84, -24L, (byte)83, true, 21, -78L, 23, 21, (byte)83, false);
            checkAvailable((byte)62, (short)99, -78L, 38, 38, (byte)83, true, 10L, (byte)83, -14L);
            advanceIndex((short)83, -9L, (byte)65, true, 21, 10L, 21, 21, (byte)65, false);
        }
        catch (Exception ex) {}
    }

    /**
     * Branches only on limit and reads just factor and expected. When limit is 39, it increments
     * limit, records whether total equals expected, and returns the cached resultShort. Otherwise
     * it leaves resultShort at 83 and phase at 65, and returns 94.
     */
    public short resolveSlot(final byte firstByte, final short firstShort, final int firstInt, final long firstLong, final byte factor, final long secondLong, final int secondInt, final int thirdInt, final int fourthInt, final byte secondByte, final long expected, final short secondShort) {
        switch (this.limit) {
            default: {
                this.resultShort = (short)(this.step * factor);
                this.resultShort = 83;
                this.phase = (byte)(79L - this.level);
                this.phase = 65;
                return 94;
            }
            case 39: {
                // After this increment, a second call finds limit at 40 and takes the default
                // branch.
                ++this.limit;
                this.matched = (this.total == expected);
                return this.resultShort;
            }
        }
    }

    public int advanceIndex(final short scale, final long amount, final byte firstByte, final boolean firstFlag, final int value, final long secondLong, final int factor, final int bound, final byte secondByte, final boolean secondFlag) {
        // When all five tests pass, index becomes counter minus limit, using counter before its
        // increment. For example, counter 38 and limit 21 give index 17 and leave counter at 39.
        // Width is then truncated to a short.
        if (this.counter > bound && value <= this.index && this.total >= this.floor && this.phase <= 6 && this.matched) {
            this.index = this.counter++ - this.limit;
            this.width = (short)(this.index + value + (this.phase + 6) * scale);
            return this.index;
        }
        switch (this.step) {
            case 61: {
                // There is no break, so after recomputing total this case falls into the default
                // branch and still returns 84.
                this.total = (this.level * 6 + (this.total + amount)) * (this.index * factor);
            }
            default: {
                return 84;
            }
        }
    }

    public boolean checkAvailable(final byte firstByte, final short firstShort, final long firstLong, final int firstInt, final int secondInt, final byte secondByte, final boolean flag, final long secondLong, final byte thirdByte, final long thirdLong) {
        // Returns false whatever the arguments.
        return false;
    }

    public void updatePhase(final byte expectedPhase, final short bound, final long firstLong, final boolean force, final int value, final long secondLong, final boolean flag) {
        // The first branch needs level above 23 and either a phase match or force. If bound is
        // over 50 or enabled is false, it returns without changing anything.
        if (this.level > 23 && (this.phase == expectedPhase || force)) {
            if (bound > 50 || !this.enabled) {
                return;
            }
            // This branch finishes with ready true, counter 38 and floor -24, the same counter and
            // floor the constructor seeds.
            this.ready = (secondLong == firstLong && this.ready && this.pending);
            this.ready = true;
            this.counter = 23;
            this.counter = 38;
            this.floor = this.level - 22L;
            this.floor = -24L;
        }
        else {
            // The two total terms cancel, so total ends as delta minus offset. With both still at
            // their default 0, as in the constructor, total becomes 0.
            this.total = this.total + this.delta - this.offset - this.total;
            // Phase takes step's value before step increments.
            this.phase = this.step++;
            this.lastIndex = (short)value;
        }
    }
}
