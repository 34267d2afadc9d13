/*
 * Activity that, in each lifecycle callback, calls methods with constant arguments which read and
 * rewrite private flags and bytes; neither the saved Bundle nor the launching intent is read. Each
 * method acts only when a switch key matches its one case (mode 89, stateInt 18, scaleByte 27,
 * kind 13) and otherwise returns a constant. Of the calls made, only the kind-13 computeResult
 * call in onResume enters its case: it inverts syncFlag and sets phaseByte. Every computeResult
 * call takes the else branch and returns resultLong.
 */
package com.my.target.core.ui.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Активность, которая на каждом шаге жизненного цикла пересчитывает внутренние поля.
 */

public class StandardNativeActivity extends Activity {

    public static final String ACTION_START = "test.classes.extras.ACTION_10CCB970";
    public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_AB6DD327";
    protected byte phaseByte;
    protected boolean readyFlag;
    protected boolean pausedFlag;
    protected long resultLong;
    protected byte modeByte;
    protected long startLong;
    protected boolean enabledFlag;
    protected int countInt;
    protected boolean loadedFlag;
    protected short thresholdShort;
    /**
     * Starts at 81, and the default branch of updateVisibility sets it back to 81, so these
     * callbacks never reach case 27 in updateStep.
     */
    private byte scaleByte = 81;
    protected long timestampLong;
    protected byte stepByte;
    protected short limitShort;
    protected boolean activeFlag;
    protected byte baseByte;
    protected boolean hiddenFlag;
    protected byte offsetByte;
    /**
     * Nothing assigns dirtyFlag after this, so syncFlag && dirtyFlag in computeResult is false.
     */
    private boolean dirtyFlag = false;
    private boolean visibleFlag = true;
    protected long endLong;
    /**
     * No method assigns stateInt, so it stays 33; updateVisibility switches on it and
     * computeResult compares limit with it.
     */
    private int stateInt = 33;
    private boolean validFlag = true;
    private boolean syncFlag = true;

    // Запускает активность неявным интентом с действием ACTION_START.
    public static void start(Context context, Bundle bundle, int code) {
        Intent intent = new Intent( ACTION_START );
        // The data URI takes part in intent resolution: a target activity needs a filter that
        // matches both the action and this URI's scheme and host.
        intent.setData( Uri.parse( "internal://test.classes.extras/ab6dd327/+id" ) );
        intent.putExtras( bundle );
        context.startActivity( intent );
    }

    public short updateSyncFlag(short mode, short width, boolean forced, byte level, short height, boolean animated, short depth, long delay, byte flags, long timeout, int index, byte priority) {
        // Only mode 89 changes syncFlag; the callbacks pass 24 or 47, so for them this just
        // returns 63.
        switch ( mode ) {
            case 89:
                // && binds tighter than ||, so syncFlag is true when level > 81 with readyFlag, or
                // when forced and loadedFlag are both false.
                syncFlag = level > scaleByte && readyFlag || !forced && !loadedFlag;
                break;
            default:
                break;
        }
        return 63;
    }

    public void updateVisibility(boolean enabled, boolean visible, long start, int count, short width, boolean cached, boolean forced, byte mode, byte delta, byte flags, short offset, long timeout, boolean animated, long end, int limit, long duration, byte level) {
        // stateInt is 33, so the default branch runs.
        switch ( stateInt ) {
            case 18:
                visibleFlag = limit < stateInt && start == end && visibleFlag;
                // For example, offset 47 with scaleByte 81 gives phaseByte -34.
                phaseByte = (byte) ( offset - scaleByte );
                break;
            default:
                // The sum is replaced by 81 on the next line, so scaleByte stays 81 whatever delta
                // is.
                scaleByte = (byte) ( offsetByte + delta );
                scaleByte = 81;
                break;
        }
    }

    public short updateStep(boolean enabled, int index, short width, short height, boolean visible, boolean cached, byte mode, byte flags, short depth, short lower, boolean forced, long start, long end, byte delta, boolean animated, byte level, long timeout, int limit, short upper) {
        switch ( scaleByte ) {
            case 27:
                visibleFlag = stateInt > limit;
                loadedFlag = lower <= upper;
                // Uses 27 before the decrement; for example, delta 14 gives stepByte 41 and leaves
                // scaleByte at 26.
                stepByte = (byte) ( scaleByte-- + delta );
                break;
            default:
                break;
        }
        return 24;
    }

    public long computeResult(boolean primary, boolean secondary, int code, boolean cached, byte mode, byte flags, byte level, byte kind, boolean forced, long factor, boolean allowed, byte priority, long timeout, int limit, short size, byte marker) {
        // kind is the eighth argument; only 13 updates syncFlag and phaseByte before the branch
        // below.
        switch ( kind ) {
            case 13:
                // With validFlag true and dirtyFlag false this reduces to allowed && !syncFlag, so
                // calls with allowed true toggle syncFlag.
                syncFlag = allowed && ( !validFlag || !syncFlag || dirtyFlag );
                // The product is long and is then cut to a byte; for example, size 24, baseByte 0
                // and factor -42 give -1008, which wraps to 16.
                phaseByte = (byte) ( ( size - baseByte * kind ) * factor );
                break;
            default:
                break;
        }
        long result;
        // visibleFlag starts true and dirtyFlag stays false, so unless visibleFlag has been
        // cleared this test fails and the else branch runs.
        if ( !visibleFlag && ( forced || validFlag ) || syncFlag && dirtyFlag ) {
            visibleFlag = primary && marker == baseByte && secondary;
            // code is cut to a short before it is compared with thresholdShort.
            validFlag = !allowed && !pausedFlag && (short) code == thresholdShort && stateInt >= limit;
            result = 80L;
        } else {
            validFlag = ( dirtyFlag && secondary || primary ) && dirtyFlag;
            // validFlag always leaves this branch true, which keeps !validFlag false in the
            // kind-13 case.
            validFlag = true;
            // No method here assigns resultLong, so this returns its default of 0.
            result = resultLong;
        }
        return result;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate( bundle );
        // Runs after super.onCreate, which Android requires; exceptions are caught, so creation
        // continues.
        try {
            this.updateVisibility( true, false, -60L, 33, (short) 24, true, true, (byte) 81, (byte) 26, (byte) 14, (short) 47, -60L, true, 10L, 33, 74L, (byte) 26 );
            // kind 69 skips the switch, and with visibleFlag true and dirtyFlag false the else
            // branch returns resultLong.
            this.computeResult( true, true, 89, true, (byte) 26, (byte) 81, (byte) 35, (byte) 69, true, -60L, true, (byte) 81, 74L, 89, (short) 24, (byte) 81 );
        } catch ( Exception e ) {

        }
    }

    @Override
    protected void onPause() {
        // The work runs before super.onPause; catching exceptions here keeps the required super
        // call from being skipped.
        try {
            // Mode 24 is not 89, so this and the other updateSyncFlag calls in onPause change no
            // flag.
            this.updateSyncFlag( (short) 24, (short) 47, true, (byte) 14, (short) 47, true, (short) 24, -42L, (byte) 14, -42L, 89, (byte) 26 );
            this.updateSyncFlag( (short) 24, (short) 24, true, (byte) 69, (short) 47, true, (short) 47, 10L, (byte) 35, 74L, 33, (byte) 26 );
            this.updateVisibility( true, false, 10L, 33, (short) 47, true, false, (byte) 14, (byte) 26, (byte) 13, (short) 47, -60L, true, -60L, 89, 10L, (byte) 81 );
            this.updateVisibility( true, true, -42L, 33, (short) 24, true, true, (byte) 69, (byte) 14, (byte) 26, (short) 24, -60L, true, -60L, 89, 74L, (byte) 26 );
            this.updateSyncFlag( (short) 24, (short) 24, true, (byte) 81, (short) 47, true, (short) 47, 10L, (byte) 81, -42L, 89, (byte) 81 );
            this.computeResult( true, true, 33, true, (byte) 69, (byte) 35, (byte) 26, (byte) 26, true, 10L, true, (byte) 35, 74L, 33, (short) 47, (byte) 81 );
        } catch ( Exception e ) {

        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The only kind-13 call: with allowed true, syncFlag flips (from true to false on the
            // first resume), and phaseByte = (byte)((24 - 0 * 13) * -42) = 16 while baseByte is 0.
            this.computeResult( false, true, 33, true, (byte) 69, (byte) 14, (byte) 14, (byte) 13, true, -42L, true, (byte) 81, 74L, 33, (short) 24, (byte) 14 );
            this.updateVisibility( true, true, 74L, 33, (short) 47, true, true, (byte) 13, (byte) 35, (byte) 26, (short) 47, -60L, true, -42L, 89, -42L, (byte) 26 );
            this.updateVisibility( true, true, 10L, 89, (short) 24, true, true, (byte) 26, (byte) 81, (byte) 26, (short) 24, 10L, true, 10L, 89, 10L, (byte) 69 );
        } catch ( Exception e ) {

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            // Modes 47 and 24 leave syncFlag alone, and updateStep then sees scaleByte 81 and
            // simply returns 24.
            this.updateSyncFlag( (short) 47, (short) 24, true, (byte) 13, (short) 47, true, (short) 47, 74L, (byte) 26, -42L, 33, (byte) 81 );
            this.updateSyncFlag( (short) 24, (short) 24, false, (byte) 13, (short) 24, true, (short) 47, -60L, (byte) 14, 74L, 89, (byte) 81 );
            this.updateStep( true, 89, (short) 47, (short) 24, true, true, (byte) 14, (byte) 81, (short) 24, (short) 24, true, -42L, -42L, (byte) 14, true, (byte) 26, -60L, 33, (short) 24 );
        } catch ( Exception e ) {

        }
    }

    @Override
    protected void onStop() {
        try {
            // kinds 26, 14, 69, 14 and 69: none is 13, so each call only keeps validFlag true and
            // returns resultLong.
            this.computeResult( true, true, 33, true, (byte) 13, (byte) 81, (byte) 26, (byte) 26, true, 74L, true, (byte) 81, 74L, 33, (short) 47, (byte) 14 );
            this.computeResult( true, false, 89, true, (byte) 35, (byte) 81, (byte) 13, (byte) 14, true, -60L, true, (byte) 14, 10L, 89, (short) 47, (byte) 13 );
            this.computeResult( true, false, 89, true, (byte) 26, (byte) 35, (byte) 14, (byte) 69, false, -60L, true, (byte) 81, 10L, 89, (short) 47, (byte) 14 );
            this.computeResult( true, true, 89, true, (byte) 69, (byte) 81, (byte) 69, (byte) 14, true, 10L, true, (byte) 69, 74L, 89, (short) 47, (byte) 81 );
            this.computeResult( true, true, 89, true, (byte) 81, (byte) 26, (byte) 26, (byte) 69, true, -60L, true, (byte) 35, -42L, 89, (short) 24, (byte) 81 );
            this.updateVisibility( false, true, -60L, 89, (short) 47, true, true, (byte) 14, (byte) 35, (byte) 35, (short) 47, -60L, false, 74L, 89, 74L, (byte) 14 );
        } catch ( Exception e ) {

        }
        // super.onStop is still reached if a call above throws, because the exception is caught
        // first.
        super.onStop();
    }
}
