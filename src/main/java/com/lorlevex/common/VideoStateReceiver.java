/*
 * Sends and handles an app-local broadcast. start wraps a Bundle in an Intent for ACTION_BROADCAST
 * addressed to this app's own package. onReceive ignores the Intent and runs a fixed series of
 * updateCounters and adjustState calls. Those methods share the counter, floor, locked and state
 * fields, so the order of the calls fixes the results.
 */
package com.lorlevex.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class VideoStateReceiver extends BroadcastReceiver {

    public static final String ACTION_BROADCAST = "test.classes.extras.ACTION_7284BD7A";

    protected byte levelByte;
    protected int accumulator;
    protected byte modeByte;
    protected short offsetShort;
    protected short baseShort;
    protected boolean matched;
    protected short spanShort;
    protected boolean paused;
    protected boolean visible;
    protected byte stepByte;
    protected byte markerByte;
    protected boolean ready;
    protected byte sizeByte;
    protected byte lastByte;
    protected byte indexByte;
    protected byte rateByte;
    protected boolean forced;
    protected boolean active;
    protected byte weightByte;
    protected long total;
    private long counter = -69L;
    private long floor = -24L;
    private boolean locked = true;
    private byte state = 56;

    public static void start(Context context, Bundle params) {
        Intent intent = new Intent(ACTION_BROADCAST);
        // Limiting the Intent to this package keeps it from reaching other apps' receivers.
        intent.setPackage(context.getPackageName());
        intent.putExtras(params);
        context.sendBroadcast(intent);
    }

    public long updateCounters(short first, boolean enabled, int count, short second, boolean forcedFlag, byte mode, byte factor, byte extra, boolean visibleFlag, int limit, long seed, short length) {
        // The body runs only while counter <= floor and locked is false. In that case factor 56
        // with counter -69 gives accumulator -3864, counter then drops to -70, and seed -62 gives
        // lastByte -63. The method returns -45 either way.
        if (this.counter <= this.floor && !locked) {
            this.accumulator = (int) (factor * this.counter--);
            this.lastByte = (byte) (seed - 1L);
        }
        return -45L;
    }

    public int adjustState(long origin, int value, boolean skip, short shift, byte mask, byte offset, byte scale, byte marker, int fallback, boolean pinned, long start, long end) {
        if (!skip && !locked) {
            this.matched = marker == this.markerByte && value == fallback || this.forced;
            this.accumulator = (int) (end - start);
        }
        // From the initial state of 56 the default branch runs, which raises floor by one and
        // leaves indexByte at 64 and sizeByte at 65. Case 54 returns 11 instead of fallback.
        switch (state) {
            case 54:
                this.total = this.lastByte * scale + offset - start;
                this.spanShort = (short) (int) ((offset - this.lastByte - origin) * state--);
                fallback = 11;
                break;
            default:
                this.indexByte = (byte) this.floor++;
                this.indexByte = 64;
                this.sizeByte = (byte) (this.baseShort + shift - mask);
                this.sizeByte = 65;
                break;
        }
        return fallback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Both adjustState calls reach the switch whatever skip is. So each broadcast raises
            // floor by two, from -24 to -22 on the first one.
            updateCounters((short) 36, true, 32, (short) 36, true, (byte) 65, (byte) 56, (byte) 38, true, 32, -62L, (short) 56);
            updateCounters((short) 53, true, 32, (short) 36, true, (byte) 6, (byte) 38, (byte) 56, false, 32, -24L, (short) 56);
            adjustState(-62L, 32, false, (short) 56, (byte) 65, (byte) 38, (byte) 51, (byte) 19, 32, false, -62L, -69L);
            adjustState(-62L, 32, true, (short) 36, (byte) 19, (byte) 65, (byte) 19, (byte) 24, 32, false, -62L, -69L);
            updateCounters((short) 56, true, 32, (short) 53, false, (byte) 6, (byte) 6, (byte) 6, true, 32, -69L, (short) 53);
        } catch (Exception exception) {
            // Failures are ignored.
        }
    }
}
