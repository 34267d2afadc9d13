/*
 * An Activity whose static start method launches an Intent built from a fixed action, a fixed data
 * URI and the caller's extras. Each lifecycle callback runs a fixed series of tick and computeMode
 * calls inside a try block that discards any exception, so the callback still reaches its super
 * call. Both methods share the counter, stage, next0 and code fields: tick acts only when counter
 * is 18, and computeMode's result depends on next0 and stage.
 */
package com.my.target.ads.instream;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class InstreamTestActivity extends Activity {

    public static final String ACTION_START = "test.classes.extras.ACTION_6A3EB888";

    public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_1811137C";

    public static void start(Context context, Bundle extras, int unused) {
        Intent intent = new Intent(ACTION_START);
        intent.setData(Uri.parse("internal://test.classes.extras/1811137c/+id"));
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    protected boolean playing, active, paused, done, visible, completed, ready;

    protected byte code, offsetByte, carry, level;

    protected int progress, volume;

    protected long position;

    protected short width, height, lastOffset, delta;

    private byte stage = 21;

    private int counter = 17;

    private long next0 = -97;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            tick((short) 21, true, -97L, -97L, 53L);
            tick((short) 79, true, 53L, 53L, 53L);
            computeMode((short) 79, (short) 92, false, 53L, -97L, -97L, 53L, -97L);
            computeMode((short) 28, (short) 28, true, 53L, -97L, -97L, -97L, -97L);
            tick((short) 92, false, 53L, -97L, -97L);
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            computeMode((short) 21, (short) 21, false, 53L, -97L, 53L, -97L, 53L);
            computeMode((short) 28, (short) 28, false, 53L, -97L, 53L, 53L, 53L);
            tick((short) 92, true, -97L, 53L, -97L);
            tick((short) 92, true, 53L, -97L, -97L);
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            tick((short) 28, false, 53L, 53L, -97L);
            tick((short) 79, true, -97L, -97L, -97L);
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onPause() {
        // The calls run before super.onPause, which sits after the catch so it is still called
        // when one of them throws.
        try {
            tick((short) 79, true, -97L, 53L, -97L);
            tick((short) 21, false, 53L, -97L, 53L);
            computeMode((short) 92, (short) 92, true, -97L, -97L, 53L, 53L, 53L);
            computeMode((short) 79, (short) 28, false, -97L, 53L, -97L, -97L, 53L);
        } catch (Exception ignored) {
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        try {
            computeMode((short) 21, (short) 79, true, -97L, -97L, 53L, -97L, -97L);
            tick((short) 92, false, 53L, -97L, -97L);
            computeMode((short) 92, (short) 79, false, 53L, -97L, -97L, 53L, -97L);
            tick((short) 28, false, 53L, 53L, -97L);
        } catch (Exception ignored) {
        }
        super.onStop();
    }

    /**
     * Proceeds only when counter is 18; for example counter 18, stage 21 and code 0 give counter
     * 19 and code (byte) (19 + (21 + 0) + 21) = 61.
     */
    public void tick(final short ticks, final boolean limit, final long maxTicks, final long minTicks, final long currentTime) {
        switch (counter) {
            case 18:
                break;
            default:
                return;
        }
        {
            counter++;
            code = (byte) (counter + (stage + code) + stage);
            return;
        }
    }

    public byte computeMode(final short ticks, final short minTicks, final boolean maxTicks, final long baseTime, final long currentTime, final long limit, final long lastTicks, long multiplier) {
        // Matches only while next0 equals lastTicks; next0 then rises by one, so a repeat call
        // with the same lastTicks no longer matches.
        if (next0 == lastTicks) {
            long tmp = multiplier - 1;
            this.position = multiplier;
            // next0++ yields the old value before the right operand reads the new one: onCreate's
            // second computeMode call has next0, lastTicks and multiplier all -97, so tmp is -98
            // and code is -97 - (-98 - (-96)) + offsetByte, which is -95 with offsetByte at its
            // default 0.
            code = (byte) (int) (next0++ - (tmp - next0) + offsetByte);
            multiplier = tmp;
        }
        // With stage at its initial 21 neither case matches and 60 is returned; case 20 multiplies
        // counter by itself before the decrement takes effect.
        switch (stage) {
            case 20:
                delta = (short) (int) (currentTime - lastOffset);
                carry = (byte) (int) (multiplier - height * minTicks + offsetByte);
                progress = counter * counter--;
                break;
            case 95:
                return code;
        }
        return 60;
    }
}
