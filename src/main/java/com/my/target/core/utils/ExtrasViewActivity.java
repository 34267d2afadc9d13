/*
 * An Android activity that can be launched through a custom intent action and data URI, carrying
 * the caller's extras and flags. In each lifecycle callback it runs a fixed sequence of calls to
 * three methods that recalculate its own fields. recalcAccumulator, recalcPivot and updateGate
 * change fields only when a switch or if test on instance state matches, and the callbacks discard
 * their return values. Each callback wraps its calls in a try that swallows any Exception, so one
 * failing call skips the rest of that sequence without stopping the lifecycle. onPause and onStop
 * make their calls before the super call; onCreate, onResume and onStart make them after it.
 */
package com.my.target.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ExtrasViewActivity extends Activity {

    /**
     * start() builds an implicit intent from this action and a data URI, so Android delivers it to
     * whichever activity declares a matching intent filter.
     */
    public static final String ACTION_EXTRAS = "test.classes.extras.ACTION_76F6A20F";
    public static final String INTENT_DATA_EXTRAS = "test.classes.extras.INTENT_DATA_CA93EC00";
    /**
     * With these starting values floorCap 48 is below limitCap 76, so updateGate leaves its fields
     * alone while they stay as they are.
     */
    private int limitCap = 76;
    /**
     * recalcPivot updates pivotValue only when ringSize is 45; it starts at 89.
     */
    private int ringSize = 89;
    private int floorCap = 48;
    /**
     * phaseCode 76 sends recalcAccumulator to its default branch; recalcPivot's case 45 is where
     * phaseCode is decremented.
     */
    private byte phaseCode = 76;
    protected int tailOffset;
    protected short accumulator;
    protected long sliceLength;
    protected long threshold;
    protected short hatchCount;
    protected byte dampingCode;
    protected int pivotValue;
    protected byte pulseWidth;
    protected long spanCount;
    protected byte bankIndex;
    protected byte rotation;
    protected byte tapCount;
    protected byte fadeLevel;
    protected boolean latchState;
    protected short sweepRate;
    protected int gainLevel;
    protected boolean gateOpen;
    protected short scaleFactor;
    protected boolean syncReady;
    protected boolean holdState;
    protected short trimLevel;


    /**
     * Copies every entry of bundle into the extras and replaces any existing flags with the given
     * value. Android throws ActivityNotFoundException when nothing matches the action and URI, and
     * it is not caught here. Starting from a non-activity Context needs FLAG_ACTIVITY_NEW_TASK in
     * flags.
     */
    public static void start(Context context, Bundle bundle, int flags) {
        Intent intent = new Intent(ExtrasViewActivity.ACTION_EXTRAS);
        intent.setData(Uri.parse("internal://test.classes.extras/ca93ec00/+id"));
        intent.putExtras(bundle);
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    public long recalcAccumulator(boolean boolRef, boolean boolRef4, int intRef4, long longRef3, byte byteRef1, short shortRef6, short shortRef12, long longRef7, byte byteRef2, short shortRef8, short shortRef3, byte byteRef4, boolean boolRef5, short shortRef14) {
        // Case 73 is reached only after phaseCode has been lowered from 76 three times.
        switch (this.phaseCode) {
            case 73:

                // The product is computed as a long and narrowed to int, then short, so only the
                // low 16 bits remain and the sign can flip.
                this.accumulator = (short) (int) (((short) (shortRef12 - this.scaleFactor * shortRef8 * this.sweepRate) - (this.fadeLevel + byteRef1)) * (longRef7 + longRef3 + shortRef14));
                break;
            default:

                // sweepRate is set from pivotValue * intRef4 and then overwritten, so this branch
                // always leaves it at 21.
                this.sweepRate = (short) (this.pivotValue * intRef4);
                this.sweepRate = 21;
                // Reassigning the parameter changes only the return value: default returns -82,
                // while case 73 returns the caller's longRef3.
                longRef3 = -82L;
                break;
        }
        return longRef3;
    }

    public long recalcPivot(long longRef1, long longRef5, boolean boolRef, byte byteRef, int intRef2, long longRef6, short shortRef15, short shortRef5, short shortRef10, long longRef2, byte byteRef5, short shortRef1, byte byteRef6, short shortRef16, boolean boolRef6, byte byteRef4) {
        switch (ringSize) {
            case 45:
                // phaseCode-- uses the old value in the product, then lowers the field. Example:
                // phaseCode 76, spanCount 0, ringSize 45, tailOffset 0, longRef6 -51 gives (45 +
                // 0) * -51 = -2295, and phaseCode becomes 75.
                this.pivotValue = (int) ((phaseCode--) * this.spanCount + (this.ringSize + this.tailOffset) * longRef6);
                break;
            default:
                break;


        }
        // Returns -38 whether or not the case ran.
        return -38L;
    }

    public String updateGate(long longRef6, long longRef4, int intRef, long longRef1, int intRef2, short shortRef2, short shortRef12, long longRef2, short shortRef6, long longRef3, byte byteRef4, short shortRef3, short shortRef5, byte byteRef6, int intRef3, boolean boolRef1, byte byteRef2, boolean boolRef, short shortRef22, short shortRef7) {
        // gateOpen and rotation change only while floorCap is at least limitCap; gateOpen then
        // also needs longRef3 below threshold and boolRef true.
        if (this.floorCap >= this.limitCap) {
            this.gateOpen = longRef3 < threshold && boolRef;
            // Example: phaseCode 76, byteRef6 90, intRef2 48, dampingCode 0 gives 166 * 48 = 7968,
            // whose low byte is 32.
            this.rotation = (byte) (((((phaseCode) + byteRef6) * intRef2) - this.dampingCode));
        }
        return "8bce7d4e-981f-4a1b-8e57-c3b152e7ca58";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any Exception thrown by these calls is swallowed, so onCreate still completes.
        try {

            // With the starting field values, the recalcAccumulator calls set sweepRate to 21, and
            // the recalcPivot and updateGate calls change nothing.
            ExtrasViewActivity.this.recalcAccumulator(false, true, 48, -94, (byte) 71, (short) 91, (short) 38, -44, (byte) 71, (short) 91, (short) 42, (byte) 76, true, (short) 42);
            ExtrasViewActivity.this.recalcPivot(-94, -94, true, (byte) 22, 66, -51, (short) 76, (short) 42, (short) 76, -94, (byte) 65, (short) 21, (byte) 22, (short) 91, true, (byte) 65);
            ExtrasViewActivity.this.recalcPivot(-44, -94, true, (byte) 90, 48, -51, (short) 21, (short) 76, (short) 21, -44, (byte) 22, (short) 42, (byte) 65, (short) 91, true, (byte) 76);
            ExtrasViewActivity.this.recalcAccumulator(true, false, 48, -44, (byte) 90, (short) 91, (short) 91, -94, (byte) 71, (short) 42, (short) 21, (byte) 65, false, (short) 21);
            ExtrasViewActivity.this.recalcPivot(-44, -44, true, (byte) 22, 48, -51, (short) 76, (short) 42, (short) 91, -94, (byte) 57, (short) 42, (byte) 90, (short) 38, true, (byte) 65);
            ExtrasViewActivity.this.updateGate(-51, -94, 89, -94, 48, (short) 76, (short) 76, -44, (short) 38, -51, (byte) 47, (short) 42, (short) 76, (byte) 90, 76, true, (byte) 57, true, (short) 42, (short) 91);
        } catch (Exception ignored) {

        }
    }

    @Override
    protected void onPause() {

        // These calls run before super.onPause(). The catch ensures that super call is still
        // reached, since Android throws SuperNotCalledException if it is skipped.
        try {
            ExtrasViewActivity.this.recalcAccumulator(true, false, 16, -51, (byte) 76, (short) 91, (short) 91, -44, (byte) 22, (short) 42, (short) 76, (byte) 90, true, (short) 91);
            ExtrasViewActivity.this.updateGate(-51, -44, 16, -44, 48, (short) 76, (short) 42, -94, (short) 21, -94, (byte) 76, (short) 76, (short) 91, (byte) 65, 76, false, (byte) 57, true, (short) 42, (short) 21);
            ExtrasViewActivity.this.recalcPivot(-51, -51, true, (byte) 22, 89, -44, (short) 76, (short) 42, (short) 38, -51, (byte) 76, (short) 42, (byte) 76, (short) 38, true, (byte) 71);
            ExtrasViewActivity.this.recalcAccumulator(true, true, 48, -94, (byte) 47, (short) 76, (short) 42, -51, (byte) 57, (short) 91, (short) 42, (byte) 76, true, (short) 91);
            ExtrasViewActivity.this.recalcPivot(-94, -44, true, (byte) 71, 66, -44, (short) 21, (short) 76, (short) 38, -51, (byte) 65, (short) 21, (byte) 76, (short) 21, true, (byte) 57);
            ExtrasViewActivity.this.recalcAccumulator(true, true, 66, -44, (byte) 65, (short) 76, (short) 21, -94, (byte) 65, (short) 76, (short) 38, (byte) 65, true, (short) 76);
        } catch (Exception ignored) {

        }

        super.onPause();
    }


    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Both calls take recalcAccumulator's default branch unless phaseCode has reached 73.
            ExtrasViewActivity.this.recalcAccumulator(true, true, 48, -51, (byte) 65, (short) 21, (short) 42, -51, (byte) 71, (short) 21, (short) 76, (byte) 71, false, (short) 21);
            ExtrasViewActivity.this.recalcAccumulator(false, true, 16, -51, (byte) 90, (short) 76, (short) 38, -94, (byte) 71, (short) 91, (short) 21, (byte) 71, false, (short) 76);
        } catch (Exception ignored) {

        }
    }




    @Override
    protected void onStart() {
        super.onStart();
        try {
            ExtrasViewActivity.this.recalcPivot(-94, -94, true, (byte) 22, 48, -94, (short) 21, (short) 76, (short) 42, -94, (byte) 65, (short) 76, (byte) 90, (short) 42, false, (byte) 71);
            ExtrasViewActivity.this.recalcPivot(-94, -51, false, (byte) 47, 76, -51, (short) 91, (short) 42, (short) 76, -94, (byte) 22, (short) 38, (byte) 71, (short) 38, false, (byte) 65);
            ExtrasViewActivity.this.recalcAccumulator(true, true, 66, -51, (byte) 71, (short) 42, (short) 21, -51, (byte) 90, (short) 76, (short) 91, (byte) 22, false, (short) 38);
        } catch (Exception ignored) {

        }
    }



    @Override
    protected void onStop() {
        // As in onPause, the catch ensures super.onStop() runs after these calls even if one
        // throws.
        try {
            ExtrasViewActivity.this.recalcAccumulator(true, true, 48, -44, (byte) 90, (short) 91, (short) 21, -94, (byte) 76, (short) 38, (short) 21, (byte) 76, true, (short) 91);
            ExtrasViewActivity.this.recalcAccumulator(true, true, 48, -51, (byte) 47, (short) 91, (short) 21, -44, (byte) 90, (short) 91, (short) 91, (byte) 76, true, (short) 91);
            ExtrasViewActivity.this.recalcAccumulator(true, true, 89, -94, (byte) 65, (short) 91, (short) 76, -94, (byte) 90, (short) 91, (short) 21, (byte) 47, true, (short) 38);
        } catch (Exception ignored) {

        }
        super.onStop();
    }
}
