/*
 * Broadcast receiver that, on each delivery, runs a fixed series of calls with constant arguments,
 * rewrites only its own fields and never reads the intent. Of those calls only updateMatch changes
 * state, leaving matchFlag, carryByte and cursorLong set for accumulate to read. The static start
 * helper sends the matching broadcast, limited to the sender's own package.
 */
package com.my.target.core.ui.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class StandardNative320x50Receiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE = "test.classes.extras.ACTION_4C7986E8";
    protected boolean writeFlag;
    private short initialShort = 18;
    protected long sampleLong;
    protected byte levelByte;
    protected long windowLong;
    protected int counterInt;
    /**
     * updateMatch resets this to -16 at the start of every call, so its post-increment never
     * builds up across calls.
     */
    private long cursorLong = -16L;
    protected boolean matchFlag;
    protected byte carryByte;
    private short targetShort = 67;
    protected boolean readFlag;
    protected byte limitByte;
    protected short scaleShort;
    protected long accumulatorLong;
    protected long referenceLong;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Exceptions from these calls are caught and dropped, so onReceive returns normally.
        try {
            // prepare has an empty body, so the only call in this block that changes anything is
            // updateMatch.
            this.prepare( true, (byte) 29, 13, (byte) 29, (byte) 22, -10L, (short) 67, 13 );
            // With enabled true the else branch runs: carryByte = (byte)(24 + -16) = 8, cursorLong
            // ends at -15 and matchFlag is true.
            this.updateMatch( true, (short) 67, 13, (byte) 24, (byte) 24, (byte) 24, -16L, 13 );
            this.prepare( true, (byte) 29, 13, (byte) 22, (byte) 29, 71L, (short) 67, 13 );
            this.prepare( true, (byte) 29, 13, (byte) 24, (byte) 22, -16L, (short) 22, 13 );
        } catch (Exception e) {

        }
    }

    public void updateMatch(boolean enabled, short width, int index, byte step, byte mode, byte level, long value, int count) {
        // Every path through this method leaves matchFlag true, because it is set to true here and
        // again inside the if branch.
        matchFlag = value == referenceLong && initialShort == targetShort;
        matchFlag = true;
        // cursorLong is -16 before the test whatever step is, so the outcome depends only on value
        // and enabled.
        cursorLong = step * 11;
        cursorLong = -16L;
        // With cursorLong at -16 the middle test always holds, so this branch is taken only when
        // enabled is false and value is at least -16.
        if ( value >= cursorLong && cursorLong <= 5L && !enabled ) {
            matchFlag = enabled && writeFlag && index == count && level <= limitByte;
            matchFlag = true;
        } else {
            // Post-increment: carryByte gets step - 16 and cursorLong then becomes -15; for
            // example, step 24 gives carryByte 8.
            carryByte = (byte) ( step + cursorLong++ );
        }
    }

    public boolean isReady(boolean enabled, int index, int count, byte mode, short width, long delay, byte level, int offset, byte flags, byte priority, boolean visible, short height) {
        return true;
    }

    public void prepare(boolean enabled, byte mode, int index, byte level, byte flags, long delay, short width, int count) {

    }

    public int accumulate(boolean enabled, short scale, long value, byte mode, byte flags, int offset, byte level, byte priority, short width, byte increment, short limit) {
        // Only mode 70 changes fields; any other mode returns 25 at once.
        switch ( mode ) {
            case (byte) 70:
                matchFlag = (enabled && matchFlag || value > referenceLong) && readFlag;
                // Computed in int and then widened into the long field; for example, carryByte 8,
                // increment 2, scale 3, limit 10 and offset 4 give 10 * 3 + 6 = 36.
                accumulatorLong = ( carryByte + increment ) * scale + ( limit - offset );
                // This replaces the value from two lines up, so after this case matchFlag is limit
                // <= 42 and writeFlag.
                matchFlag = 42 >= limit && writeFlag;
                break;
        }
        return 25;
    }

    // Рассылает широковещательный интент с действием ACTION_RECEIVE.
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent( ACTION_RECEIVE );
        // Restricts delivery to receivers in the calling app's own package.
        intent.setPackage(context.getPackageName());
        // Copies the bundle's entries as extras, which onReceive does not read.
        intent.putExtras( bundle );
        context.sendBroadcast( intent );
    }
}
