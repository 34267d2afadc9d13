/*
 * IntentService that runs fixed sequences of calls to checkReady, resetRow, computeWindow and
 * adjustRow once at construction and again for each delivered intent. Those methods share the
 * private counters and levels initialised below, plus several protected fields. Each call reads
 * values that earlier calls left behind, so the order of the calls decides the outcome. The intent
 * itself is never read, and both call sequences sit in try blocks that discard any exception.
 */
package com.my.target.core.engines;

import android.app.IntentService;
import android.content.Intent;

public class BackgroundTaskService extends IntentService {

    public static final String ACTION_F4A96542 = "test.classes.extras.ACTION_F4A96542";

    public static final String INTENT_DATA_0BDBF995 = "test.classes.extras.INTENT_DATA_0BDBF995";

    protected boolean isPaused;

    protected long timeoutMs;

    protected short spanLength;

    protected long extraTime;

    protected boolean isRunning;

    protected short columnIndex;

    protected short rowIndex;

    protected long startTime;

    protected long endTime;

    protected long offsetX;

    protected short bufferOffset;

    protected byte flagByte;
    private boolean ready = false;
    private int iterations = 38;
    private long balance = -9L;
    private boolean enabled = true;
    private byte levelA = 62;
    private byte levelB = 65;
    private int stepIndex = 21;
    private long floorValue = -24L;
    private byte tickIndex = 27;
    private int windowCount = 23;

    public BackgroundTaskService() {
        // The platform creates a declared service through its no-argument constructor. The name
        // passed on here becomes the name of IntentService's worker thread.
        this("BackgroundTaskService");
    }

    public BackgroundTaskService(String name) {
        super(name);
        try {
            // Traced from the initial values, this sequence ends with balance 0, levelB 27,
            // tickIndex 28 and spanLength 23. Only the final adjustRow call takes its else branch.
            checkReady((byte) 27, (short) 3, 84L, 38, 38, (byte) 65, true, -9L, (byte) 27, 84L);
            computeWindow((short) 83, 3L, (byte) 65, false, 23, -24L, 23, 38, (byte) 65, true);
            resetRow((byte) 83, (short) 83, 38, 10L, (byte) 62, 84L, 38, 38, 23, (byte) 27, -14L, (short) 84);
            adjustRow((byte) 62, (short) 99, 10L, true, 23, -78L, false);
            computeWindow((short) 84, -14L, (byte) 27, true, 21, 84L, 21, 23, (byte) 27, false);
            adjustRow((byte) 62, (short) 84, 3L, false, 23, 3L, false);
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Returns false for any arguments and changes no state.
     */
    public boolean checkReady(byte mode, short level, long start, int count, int limit, byte flags, boolean force, long end, byte step, long timeout) {
        return false;
    }

    public short resetRow(byte mode, short level, int count, long start, byte factor, long duration, int width, int height, int depth, byte step,
            long expected, short target) {
        short result;
        // stepIndex starts at 21 and changes only inside case 39, so the default branch runs. It
        // leaves rowIndex at 83 and levelB at 65, and returns 94.
        switch (stepIndex) {
            case 39:
                stepIndex++;
                // ready becomes true only when balance equals expected exactly. This is the only
                // place ready is assigned.
                ready = balance == expected;
                result = rowIndex;
                break;
            default:
                rowIndex = (short) (tickIndex * factor);
                rowIndex = 83;
                levelB = (byte) (79 - levelA);
                levelB = 65;
                result = 94;
                break;
        }
        return result;
    }

    public int computeWindow(short scale, long offset, byte mode, boolean force, int size, long duration, int multiplier, int limit, byte step, boolean strict) {
        int result;
        // All five tests must hold. ready starts false and is set only in resetRow's case 39, so
        // with the shown calls the else branch runs and 84 is returned.
        if (iterations > limit && size <= windowCount && balance >= floorValue && levelB <= 6 && ready) {
            // Post-increment: the old iterations minus stepIndex is stored (for example 38 - 21 =
            // 17), and iterations then becomes 39.
            windowCount = iterations++ - stepIndex;
            bufferOffset = (short) (windowCount + size + ((levelB + 6) * scale));
            result = windowCount;
        } else {
            // balance is recomputed only when tickIndex is 61. tickIndex starts at 27 and rises by
            // one on each else-branch pass of adjustRow.
            switch (tickIndex) {
                case 61:
                    // windowCount * multiplier is an int product and can wrap before it is widened
                    // to long for the outer multiplication.
                    balance = ((levelA * 6) + (balance + offset)) * (windowCount * multiplier);
                    break;
                default:
                    break;
            }
            result = 84;
        }
        return result;
    }

    public void adjustRow(byte level, short width, long expected, boolean force, int span, long actual, boolean strict) {
        // force lets the first branch run even when levelB differs from level. For example, levelA
        // 62 with force true enters it whatever levelB holds.
        if (levelA > 23 && (levelB == level || force)) {
            // A width above 50, or enabled being false, leaves every field unchanged on this path.
            if (width <= 50 && enabled) {
                // The net effect of this block is isPaused true, iterations 38 and floorValue -24,
                // because the second line of each pair wins.
                isPaused = actual == expected && isPaused && isRunning;
                isPaused = true;
                iterations = 23;
                iterations = 38;
                floorValue = levelA - 22;
                floorValue = -24L;
            }
        } else {
            // The two balance terms cancel, so balance becomes startTime - endTime. With both at
            // their default 0, the constructor's last call turns balance -9 into 0.
            balance = balance + startTime - endTime - balance;
            // Post-increment: levelB takes tickIndex's old value (65 becomes 27 on the
            // constructor's pass). The byte tickIndex wraps from 127 to -128 after enough passes.
            levelB = tickIndex++;
            spanLength = (short) span;
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            // The intent's action and extras are not read. Each delivery replays the same literal
            // calls against whatever state earlier deliveries left.
            resetRow((byte) 65, (short) 83, 38, -78L, (byte) 62, -14L, 23, 23, 23, (byte) 65, -9L, (short) 99);
            resetRow((byte) 83, (short) 84, 21, 3L, (byte) 27, -9L, 38, 38, 38, (byte) 62, 10L, (short) 84);
            computeWindow((short) 84, -24L, (byte) 83, true, 21, -78L, 23, 21, (byte) 83, false);
            checkReady((byte) 62, (short) 99, -78L, 38, 38, (byte) 83, true, 10L, (byte) 83, -14L);
            computeWindow((short) 83, -9L, (byte) 65, true, 21, 10L, 21, 21, (byte) 65, false);
        } catch (Exception e) {
            // ignore
        }
    }

}
