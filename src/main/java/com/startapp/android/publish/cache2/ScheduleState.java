/*
 * Holds stage and step counters moved by three methods, along with a constant-returning
 * computeCode that always yields 44. handleStage and advanceStage switch on their inputs or on
 * stage and rewrite stage, tick, delay and target. decrementStep counts step down unless a
 * floor/ceiling test returns 53 instead. The methods share the private stage, tick, ceiling and
 * step fields, so the order of calls changes what later calls see.
 */
package com.startapp.android.publish.cache2;

public class ScheduleState {
    private byte stage = 71;
    private byte floor = 66;
    protected byte sequence;
    protected long lastUpdate;
    protected int maxSteps;
    private short step = 39;
    protected boolean paused;
    protected boolean ready;
    protected long baseTime;
    protected byte pulse;
    protected short delay;
    protected long interval;
    protected boolean running;
    private byte ceiling = 93;
    protected int slot;
    protected byte phase;
    protected int bufferSize;
    protected int limit;
    protected int repeatCount;
    private long cycle = 16;
    protected int windowSize;
    protected short target;
    private long tick = 66;

    public byte computeCode(boolean active, short tag, long ts, int count,
                            boolean enabled, boolean disabled, int val,
                            short extra, byte mode, int step, byte level) {
        return 44;
    }

    public short handleStage(boolean setting, short id, long ts,
                             boolean locked, int ticks, short dest,
                             int total, long freq, int idx) {
        // When ticks is 80, the caller's id comes back unchanged. Any other value returns 51 and
        // leaves target at 26.
        switch (ticks) {
            case 80 /* 'P' */:
                step = (short) total;
                // stage++ adds to stage after reading it, but the next line overwrites stage with
                // tick's old value cut to a byte, and tick itself grows by 1.
                delay = (short) ((step + dest) * id * (stage++ + idx));
                stage = (byte) (int) tick++;
                break;
            default:
                target = id;
                target = 26;
                id = 51;
                break;
        }
        return id;
    }

    public long advanceStage(boolean paused, int seq, boolean locked, int total, short offset, short index, byte code, int step, short delta, int span) {
        // Case 40 bumps stage to 41, which matches neither case of the second switch, so such a
        // call returns 70. From the initial stage of 71, case 71 leaves stage at 72 and target at
        // 26 and returns tick, which is 66 on first use.
        switch (stage) {
            case 40:
                delta = (short) (ceiling * stage++);
                offset = (short) (int) tick++;
                break;
        }
        switch (stage) {
            case 45:
                ceiling = (byte) (int) (cycle - interval);
                sequence = (byte) (stage++ + sequence);
                tick = offset - delta + baseTime;
                break;
            case 71:
                stage = (byte) ((offset - delay) * delta * index);
                stage = 71;
                target = (short) (stage++ + offset);
                target = 26;
                return tick;
        }
        return 70;
    }

    public short decrementStep(long seed, boolean check, short mark, byte bit, long t, long m) {
        short diff;
        // With the initial floor 66 and ceiling 93, any mark other than step returns 53 and leaves
        // step alone. If mark equals step (39), step drops to 38 and 38 is returned.
        // advanceStage's case 45 can change ceiling and so flip this test.
        if (mark != step && floor < ceiling) {
            diff = 53;
        } else {
            step--;
            diff = step;
        }
        return diff;
    }
}
