/*
 * An Activity that runs computeState, updateFlags and checkState with fixed literal arguments from
 * its lifecycle callbacks and discards what they return. The static start method opens it through
 * an Intent that carries the action constant, a fixed data Uri and the caller's extras. The three
 * helpers share instance fields: computeState may rewrite endStamp from gain, stepSize, baseline
 * and target, and updateFlags may rewrite stepSize, paused, baseline and endStamp. checkState
 * reads endStamp, so the order of calls across callbacks changes what later calls see. Each
 * callback wraps its calls in a try with an empty catch, so an exception from a helper never stops
 * the lifecycle step.
 */
package com.startapp.android.publish.adrequest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ExtrasActivity extends Activity {

    private int seed = 42;
    /**
     * computeState rewrites endStamp only when its l3 argument equals this value.
     */
    private long target = -23L;
    /**
     * updateFlags resets baseline and endStamp only when its l1 argument is at or below this
     * value, the bound included.
     */
    private long threshold = -27L;
    /**
     * Read by computeState and updateFlags. It changes only in updateFlags case 57, which no call
     * shown reaches, so gain - stepSize stays 54 - 49 = 5 here.
     */
    private byte stepSize = 49;
    private byte gain = 54;

    /**
     * Builds an Intent with the action constant and a fixed data Uri, copies every entry of data
     * into its extras and starts it from ctx.
     */
    public static void start(Context ctx, Bundle data, int n) {
        Intent i = new Intent(ACTION_3EFC50BA);
        i.setData(Uri.parse("internal://test.classes.extras/2fc6470f/+id"));
        i.putExtras(data);
        ctx.startActivity(i);
    }

    protected byte alphaLevel;
    protected short posX;
    protected int posY;
    protected short speedX;
    protected short speedY;
    protected long startStamp;
    protected int score;
    protected long lastStamp;
    protected short phase;
    protected boolean paused;
    protected long elapsed;
    protected int lives;
    protected byte tick;
    protected int rank;
    protected long pending;
    protected long endStamp;
    protected byte flags;
    protected long baseline;
    protected int index;
    protected int frameCount;

    public static final String ACTION_3EFC50BA = "test.classes.extras.ACTION_3EFC50BA";
    public static final String INTENT_DATA_2FC6470F = "test.classes.extras.INTENT_DATA_2FC6470F";

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        try {
            // On a fresh instance baseline is 0. Of these four calls only the second passes l3 =
            // -23, matching target, so endStamp becomes 5 * -55 * (0 + -23) = 6325.
            computeState((short) 49, 14L, -55L, (short) 77, 42, (byte) 49, (short) 77,
                    (short) 81, 95, 14L, -82L, -55L, -55L, (byte) 21, false);
            computeState((short) 84, 32L, -55L, (short) 49, 95, (byte) 96, (short) 81, (short) 81, 42, 45L, -23L, -55L, -23L, (byte) 49, false);
            computeState((short) 77, 45L, 32L, (short) 77, 31, (byte) 21, (short) 84, (short) 77, 31, 45L, 32L, 45L, -82L, (byte) 49, false);
            computeState((short) 84, 45L, 45L, (short) 77, 95, (byte) 21, (short) 81, (short) 81, 95, -82L, -27L, -82L, -27L, (byte) 49, false);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onPause() {
        // The helpers run before super.onPause, and any exception they throw is dropped so that
        // super.onPause is still reached.
        try {
            computeState((short) 49, 25L, 45L, (short) 49, 42, (byte) 49, (short) 84, (short) 77, 42, -82L, -82L, 45L, 45L, (byte) 49, false);
            computeState((short) 84, -55L, -82L, (short) 49, 48, (byte) 96, (short) 84, (short) 77, 42, 45L, -23L, 14L, 32L, (byte) 49, false);
            computeState((short) 84, 25L, -82L, (short) 81, 42, (byte) 96, (short) 81, (short) 49, 48, 45L, 45L, 25L, -55L, (byte) 49, false);
            updateFlags(-55L, (byte) 54, 48, (byte) 96, (short) 84, 32L, (short) 49, -23L, -23L, false, 31, 95, (byte) 49, (byte) 45, -23L, false, (byte) 54);
            computeState((short) 49, 32L, 25L, (short) 84, 85, (byte) 49, (short) 49, (short) 77, 48, 14L, 45L, 45L, -27L, (byte) 21, false);
            updateFlags(25L, (byte) 45, 95, (byte) 96, (short) 81, 45L, (short) 81, 32L, 14L, false, 31, 31, (byte) 96, (byte) 45, -27L, false, (byte) 54);
        } catch (Exception e) {
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // updateFlags runs before computeState here. Its l1 of 25 is above threshold, so baseline
        // is left as it was when computeState reads it.
        try {
            updateFlags(25L, (byte) 49, 85, (byte) 21, (short) 81, 25L, (short) 49, 32L, -82L, false, 66, 66, (byte) 96, (byte) 49, 45L, false, (byte) 45);
            computeState((short) 84, 32L, 32L, (short) 49, 95, (byte) 21, (short) 49, (short) 49, 31, 14L, 45L, -82L, -23L, (byte) 45, false);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            checkState(false, (short) 81, (short) 77, (byte) 54, 25L, (short) 49, 45L, 66, -27L, (byte) 45, 25L, false, (byte) 45);
            checkState(false, (short) 77, (short) 84, (byte) 21, 25L, (short) 84, -23L, 95, -23L, (byte) 54, -27L, false, (byte) 45);
            // Here l1 = -82 is at or below threshold, so baseline becomes s - b6 = 49 - 49 = 0 and
            // endStamp becomes b4 = 21.
            updateFlags(25L, (byte) 96, 95, (byte) 21, (short) 49, -82L, (short) 84, -23L, -55L, false, 31, 95, (byte) 96, (byte) 21, 14L, false, (byte) 49);
            checkState(false, (short) 84, (short) 77, (byte) 96, -27L, (short) 81, -27L, 66, 45L, (byte) 54, -23L, false, (byte) 54);
            computeState((short) 49, 25L, -27L, (short) 49, 31, (byte) 45, (short) 81, (short) 77, 66, -27L, -27L, -23L, -55L, (byte) 49, false);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onStop() {
        // Two updateFlags calls rewrite baseline in turn. The first (l1 = -27) sets it to 49 - 45
        // = 4 and endStamp to 49; the second (l1 = -55) sets it to 77 - 49 = 28 and endStamp to
        // 45.
        try {
            computeState((short) 81, 45L, 45L, (short) 77, 42, (byte) 45, (short) 49, (short) 77, 31, 14L, 32L, -27L, -82L, (byte) 49, false);
            updateFlags(32L, (byte) 54, 66, (byte) 96, (short) 49, -27L, (short) 84, -82L, -27L, false, 66, 95, (byte) 49, (byte) 49, 32L, false, (byte) 45);
            updateFlags(-82L, (byte) 45, 31, (byte) 54, (short) 77, -55L, (short) 81, 25L, 25L, false, 66, 42, (byte) 96, (byte) 45, 45L, false, (byte) 49);
        } catch (Exception e) {
        }
        super.onStop();
    }

    /**
     * Leaves phase at 81 whatever s and s1 are.
     */
    public boolean checkState(boolean b, short s, short s1, byte b2, long l, short s2, long l1, int i, long l2, byte b3, long l3, boolean b4, byte b5) {
        phase = (short) (s1 + s);
        phase = 81;
        // Returns true only when startStamp is not -64, lastStamp differs from endStamp and b is
        // true. Every call shown passes b as false, so each gets false.
        return startStamp != -64L && lastStamp != endStamp && b;
    }

    public byte computeState(short s, long l, long l1, short s1, int i, byte b, short s2, short s3, int i1, long l2, long l3, long l4, long l5, byte b1, boolean b2) {
        // endStamp is recomputed only when l3 equals target. gain - stepSize is an int that widens
        // to long when multiplied by l1, and the product is not checked for overflow. The method
        // returns 40 in every case.
        if (target == l3) {
            endStamp = (gain - stepSize) * l1 * (baseline + l3);
        }
        return 40;
    }

    public byte updateFlags(long l, byte b, int i, byte b1, short s, long l1, short s1, long l2, long l3, boolean b2, int i1, int i2, byte b3, byte b4, long l4, boolean b5, byte b6) {
        // Only b3 == 57 changes paused and stepSize, and stepSize then keeps just the low 8 bits
        // of l2. The calls shown pass 49 or 96.
        switch (b3) {
            case 57:
                paused = stepSize == tick && b > b4;
                stepSize = (byte) l2;
                break;
        }
        // Example from onStop: l1 = -27 equals threshold, so baseline becomes s - b6 = 49 - 45 = 4
        // and endStamp becomes b4 = 49.
        if (l1 <= threshold) {
            baseline = s - b6;
            endStamp = b4;
        }
        return 54;
    }

}
