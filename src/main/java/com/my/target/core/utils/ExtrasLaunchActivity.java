/*
 * Provides an Activity that callers open through start, which sends an intent with a fixed action
 * and data URI carrying the caller's extras and flags. Each lifecycle callback runs a fixed
 * sequence of calls to selectToken, checkCondition and updateState. Those calls read and write the
 * fields declared here, so values seen in a later callback depend on which callbacks ran before
 * it. Any exception from a sequence is caught and dropped, and the lifecycle carries on.
 */
package com.my.target.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ExtrasLaunchActivity extends Activity {
    /**
     * Action of the implicit launch intent; the system resolves it against intent filters that
     * declare this same action string.
     */
    public static final String ACTION_3F1F96F1 = "test.classes.extras.ACTION_3F1F96F1";
    public static final String INTENT_DATA_EB4308E1 = "test.classes.extras.INTENT_DATA_EB4308E1";
    protected boolean canSkip;
    protected int baseFactor;
    protected long elapsedTicks;
    protected boolean isReady;
    protected short threshold;
    protected boolean isAligned;
    protected long baseOffset;
    protected long maxDelay;
    protected long lastDelta;
    protected int pendingIndex;
    protected boolean hasRemaining;
    protected boolean spareFlag;
    protected long counterA;
    protected long totalWeight;
    protected short shortOffset;
    protected long streamPos;
    protected long spareTotal;
    protected boolean isLocked;
    /**
     * These starting values decide the first branches taken: scratchValue 8 is below 38, so
     * selectToken starts in its first branch, and cursorByte 47 differs from 72.
     */
    private byte cursorByte = 47;
    private long scratchValue = 8L;
    private short stepCounter = 72;

    public static void start(final Context context, final Bundle bundle, final int flags) {
        // The intent names no component, so which activity opens depends on action and data
        // matching, not on this class.
        final Intent intent = new Intent(ACTION_3F1F96F1);
        intent.setData(Uri.parse("internal://test.classes.extras/eb4308e1/+id"));
        intent.putExtras(bundle);
        // setFlags replaces any flags already on the intent rather than adding to them. A
        // non-Activity context needs FLAG_ACTIVITY_NEW_TASK in these flags or startActivity
        // throws.
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    /**
     * Returns one of two fixed strings, chosen only by whether scratchValue is below 38; the
     * arguments only feed intermediate field writes.
     */
    public String selectToken(final short shortArg, final byte byteArg, final int intArg, final boolean flag) {
        String result;
        // With the initial scratchValue 8 this branch runs, and it leaves shortOffset at 12 and
        // cursorByte at 47.
        if (scratchValue < 38L) {
            shortOffset = (short) (scratchValue * baseOffset);
            shortOffset = 12;
            // The product is narrowed to a byte, keeping only its low 8 bits.
            cursorByte = (byte) (byteArg * 72);
            cursorByte = 47;
            result = "b880a968-c7e8-4074-8305-181d52831901";
        } else {
            // This inner step runs only while cursorByte equals 72.
            if (72 == cursorByte) {
                shortOffset = (short) (stepCounter - (72 - cursorByte - stepCounter));
                hasRemaining = stepCounter >= threshold;
                // Post-increment: streamPos receives 72 and cursorByte becomes 73, so the same
                // call on the next pass skips this block.
                streamPos = cursorByte++;
            }
            result = "087983ad-7b77-41ed-9647-87bacf10b0bb";
        }
        return result;
    }

    /**
     * Takes one of two paths depending on whether byteArg3 is at least 72. Every call in this
     * class passes 47, so each runs the else branch, which leaves totalWeight at -49, elapsedTicks
     * at -54 and isReady false.
     */
    public void updateState(final short shortArg, final byte byteArg, final boolean flag, final int intArg, final long jvLongArg, final int jvIntArg, final byte byteArg2, final byte byteArg3, final boolean flag2, final boolean flagArg2, final short shortArg2, final boolean flag3) {
        if (byteArg3 >= 72) {
            // int arithmetic that wraps silently on overflow.
            int combined = baseFactor * jvIntArg + intArg + byteArg3 * jvIntArg;
            lastDelta = shortArg2 - shortOffset;
            byte cursor = this.cursorByte;
            byte nextByte = (byte) (byteArg + 1);
            // stepCounter is post-decremented, so the product uses the old value, and the switch
            // below sees the new one. Starting from 72, one call multiplies by 72 + byteArg and
            // leaves 71.
            scratchValue = cursor * (stepCounter-- + byteArg);
            // Cases 56 and 69 match only after repeated decrements, for example 72 → 71 → 70 → 69
            // on the third call through this branch.
            switch (stepCounter) {
                case 56:
                    hasRemaining = intArg == combined || this.cursorByte == nextByte;
                    isAligned = intArg == combined && flag;
                    break;
                case 69:
                    // jvLongArg promotes the whole expression to long before it is stored.
                    streamPos = stepCounter * shortArg2 + (shortArg - shortOffset - jvLongArg);
                    pendingIndex = combined;
                    break;
                default:
                    break;
            }
        } else {
            this.totalWeight = jvLongArg;
            this.totalWeight = -49L;
            elapsedTicks = stepCounter * shortArg * jvIntArg * 72;
            elapsedTicks = -54L;
            isReady = jvLongArg <= maxDelay;
            isReady = false;
        }
    }

    /**
     * Always returns 34. canSkip changes only when byteArg is 49; with the 47 that every call here
     * passes, the switch falls to default and the fields stay as they were.
     */
    public byte checkCondition(final short shortArg, final short shortArg1, final byte byteArg, final boolean flag, final int intArg, final boolean flagArg2, final boolean flag2, final boolean flagArg4, final short shortArg2, final byte byteArg2) {
        switch (byteArg) {
            case 49:
                // canSkip becomes true only when flag is false, shortArg2 is at least stepCounter,
                // and isLocked is false.
                canSkip = !flag && shortArg2 >= stepCounter && !isLocked;
                break;
            default:
                break;
        }
        return 34;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires the super call, and it runs before any field work.
        super.onCreate(savedInstanceState);
        // The catch below swallows every Exception, so a failure in these helpers never stops
        // activity creation.
        try {
            this.selectToken(((short) 72), (byte) 47, 33, true);
            this.checkCondition(((short) 72), ((short) 76), (byte) 47, true, 33, false, false, false, ((short) 12), (byte) 47);
            this.checkCondition(((short) 72), ((short) 12), (byte) 47, false, 16, false, false, false, ((short) 72), (byte) 47);
            this.updateState(((short) 72), (byte) 47, false, 33, -49L, 16, (byte) 47, (byte) 47, false, true, ((short) 76), false);
            this.selectToken(((short) 72), (byte) 47, 33, true);
            this.selectToken(((short) 12), (byte) 47, 33, false);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onPause() {
        try {
            this.updateState(((short) 12), (byte) 47, true, 16, -8L, 33, (byte) 47, (byte) 47, false, false, ((short) 76), false);
            this.selectToken(((short) 76), (byte) 47, 33, false);
            this.selectToken(((short) 72), (byte) 47, 33, false);
            this.checkCondition(((short) 72), ((short) 76), (byte) 47, false, 33, false, false, true, ((short) 76), (byte) 47);
            this.selectToken(((short) 72), (byte) 47, 16, false);
            this.updateState(((short) 76), (byte) 47, false, 16, -49L, 33, (byte) 47, (byte) 47, true, false, ((short) 72), false);
        } catch (Exception e) {
        }
        // super.onPause runs after the helper calls, so they execute while the activity is still
        // in its resumed state.
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            this.selectToken(((short) 72), (byte) 47, 33, false);
            this.checkCondition(((short) 76), ((short) 76), (byte) 47, false, 33, false, false, false, ((short) 72), (byte) 47);
            this.selectToken(((short) 76), (byte) 47, 33, false);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            this.checkCondition(((short) 12), ((short) 76), (byte) 47, true, 16, false, false, false, ((short) 12), (byte) 47);
            this.checkCondition(((short) 76), ((short) 12), (byte) 47, false, 16, true, true, false, ((short) 12), (byte) 47);
            this.checkCondition(((short) 12), ((short) 72), (byte) 47, true, 16, false, false, true, ((short) 12), (byte) 47);
            this.updateState(((short) 76), (byte) 47, false, 33, -24L, 33, (byte) 47, (byte) 47, true, true, ((short) 12), false);
            this.selectToken(((short) 12), (byte) 47, 16, false);
            this.updateState(((short) 12), (byte) 47, false, 16, -24L, 33, (byte) 47, (byte) 47, false, false, ((short) 72), true);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onStop() {
        try {
            this.selectToken(((short) 72), (byte) 47, 16, false);
            this.updateState(((short) 12), (byte) 47, false, 33, -8L, 16, (byte) 47, (byte) 47, false, false, ((short) 76), true);
            this.checkCondition(((short) 76), ((short) 76), (byte) 47, true, 16, true, false, false, ((short) 72), (byte) 47);
        } catch (Exception e) {
        }
        // super.onStop runs last, after the helper sequence, matching the order used in onPause.
        super.onStop();
    }
}
