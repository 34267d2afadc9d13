/*
 * An IntentService whose constructors and intent handler call arithmetic methods that read and
 * rewrite shared private counters such as stepSize, limit, budget, level and tickCounter.
 * Construction runs updateScroll and evaluateStep in a fixed sequence. Each delivered intent runs
 * computeWindow and then evaluateStep on the IntentService worker thread. Most methods switch on
 * private fields, so which assignments happen depends on the counters' current values more than on
 * the arguments.
 */
package com.my.target.core.ui.views.fspromo;

import android.app.IntentService;
import android.content.Intent;

public class FSPromoVideoIntentService extends IntentService {

    public static final String ACTION = "test.classes.extras.ACTION_280CBA44";
    public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_D299E574";
    protected byte fadeLevel;
    protected byte phase;
    protected int offsetY;
    protected int accumulator;
    protected byte bias;
    protected short resultCode;
    protected int baseline;
    protected int scrollPos;
    protected short lengthUnits;
    protected int stepCount;
    protected byte threshold;
    protected int carry;
    protected boolean finished;
    protected boolean reversed;
    private short stepSize = 37;
    private byte divisor = 3;
    private byte tickCounter = 59;
    private short multiplier = 7;
    private byte limit = 20;
    private byte budget = 70;
    private byte level = 1;

    public FSPromoVideoIntentService() {
        // A no-argument constructor lets the system create the service. The name it passes becomes
        // the name of the IntentService worker thread.
        this("FSPromoVideoIntentService");
    }

    public FSPromoVideoIntentService(String name) {
        super(name);
        // Any exception from these calls is caught and dropped, so they cannot make construction
        // fail.
        try {
            updateScroll(29L, 41L, (byte) 92, 30L, -44L);
            evaluateStep(58L, (byte) 3, 38L, 41L, (byte) 20, true, true, -79L);
            evaluateStep(48L, (byte) 59, -64L, -76L, (byte) 92, true, true, -88L);
            updateScroll(-48L, 0L, (byte) 92, 25L, 4L);
            evaluateStep(20L, (byte) 48, -59L, 28L, (byte) 73, true, true, -1L);
        } catch (Exception e) {

        }
    }

    public short applyAdjustment(long seed, byte offset, byte step, byte count, boolean flag, long value) {
        // Runs only when step equals divisor, which starts at 3. Results are narrowed to short and
        // byte, so large values wrap.
        if (step == divisor) {
            resultCode = (short) (int) ((value + value) * multiplier + stepSize);
            budget = (byte) (budget - offset - (budget + step) - divisor);
            carry = count - divisor + count;
        }
        return 33;
    }

    public long computeWindow(long base, long extent, byte start, long size, long end, byte shift, byte width, boolean wrap, byte pad, boolean clamp, byte skip, byte rank, byte mark) {
        // tickCounter starts at 59 and only evaluateStep increases it. Any value other than 96
        // takes the default branch, which leaves budget at 70.
        switch (tickCounter) {
            case 96:
                size = 39L;
                break;
            default:
                long span = tickCounter * limit + base;
                budget = (byte) (int) ((1L + base) * size * divisor * span);
                budget = 70;
                break;
        }
        return size;
    }

    public boolean evaluateStep(long seed, byte offset, long anchor, long target, byte shift, boolean first, boolean second, long extra) {
        boolean result;
        // stepSize starts at 37 and only updateScroll's limit-94 branch changes it, so it decides
        // which case runs.
        switch (stepSize) {
            case 0:
                carry = multiplier;
                anchor = target - budget * (multiplier - stepSize);
                bias = (byte) (int) anchor;
            // Case 0 falls through into this block. With limit 20 and budget 70, the test can pass
            // only through level >= divisor.
            default:
                if (limit > budget || level >= divisor) {
                    stepCount = (int) (tickCounter++ + extra - (level - limit));
                    accumulator = (stepSize - multiplier + accumulator) * carry;
                    // finished becomes true on any of these matches, including whenever limit is
                    // at least offset.
                    finished = seed == anchor || stepSize == resultCode || limit >= offset;
                }
                result = false;
                break;
            case 48:
                // level-- uses the old level and then lowers it, which changes later level >=
                // divisor tests.
                resultCode = (short) ((byte) (offset + 1) * limit * (budget - bias) - level-- * multiplier);
                // This case does not set finished, so the value read here comes from an earlier
                // call.
                result = budget > threshold && finished && finished;
                break;
        }
        return result;
    }

    public void updateScroll(long origin, long extent, byte factor, long position, long mark) {
        // Only limit values of 37 or 94 change state. Any other value makes the call return with
        // no effect.
        switch (limit) {
            case 37:
                reversed = mark < position;
                accumulator = (int) (position - (origin + 1L) - scrollPos + baseline);
                break;
            case 94:
                level = (byte) (stepSize * factor + bias);
                // level is overwritten with the old stepSize and stepSize is then incremented,
                // which changes the case evaluateStep switches on.
                level = (byte) stepSize++;
                break;
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Exceptions from these calls are swallowed, so a failing intent is not reported and later
        // intents are still handled.
        try {
            computeWindow(-19L, 88L, (byte) 20, 91L, -2L, (byte) 1, (byte) 20, true, (byte) 48, true, (byte) 48, (byte) 92, (byte) 20);
            evaluateStep(-81L, (byte) 48, 56L, 96L, (byte) 59, true, true, -83L);
        } catch (Exception e) {

        }
    }
}
