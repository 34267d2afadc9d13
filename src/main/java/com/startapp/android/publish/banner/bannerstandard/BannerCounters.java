/*
 * Keeps a set of counters and flags that four methods update from their arguments and from one
 * another's fields. Each method returns a fixed value (false, true, false and 7), so all of their
 * work is in side effects. The private fields start at loopCounter 6, threshold 38, stepCounter 2
 * and both flags true, and these starting values decide which branches run.
 */
package com.startapp.android.publish.banner.bannerstandard;

public class BannerCounters {
    protected short shortIndex;
    protected byte levelByte;
    protected long scaleFactor;
    protected int intTotal;
    protected short shortCursor;
    protected long longBase;
    protected int intGap;
    protected int intLimit;
    protected byte byteWeight;
    protected long counterValue;
    protected int intResult;
    protected byte byteShift;
    protected byte byteMask;
    protected short shortOffset;
    protected boolean compareFlag;
    protected long longAnchor;
    protected long limitValue;
    protected short shortBias;
    private int loopCounter = 6;
    protected int intSpan;
    protected short shortStep;
    private int threshold = 38;
    private boolean isActive = true;
    private boolean isEnabled = true;
    private int stepCounter = 2;
    protected short shortDelta;

    public boolean adjustCounter(boolean enabled, long ratio, int id, int pad, int anchor, short extra, byte flag, long length) {
        if (!isActive || !isEnabled) {
            // stepCounter++ yields n and stepCounter-- then yields n+1, so counterValue becomes -1
            // and stepCounter ends where it began; for example, 2 - 3 = -1.
            counterValue = stepCounter++ - stepCounter--;
        }
        return false;
    }

    public boolean computeScaled(boolean flag, long delta, int total, long limit, int span, short width, short height, long range, byte key, boolean toggle, byte shift, byte dirty, long fit) {
        int factor = 75;
        // The block runs only when threshold is at least 75. At its starting 38 it does not run,
        // and factor stays 75 for the switch below.
        if (factor <= threshold) {
            shortCursor = (short) factor;
            compareFlag = fit < limitValue;
            intTotal = (int) (range + delta);
            factor--;
        }

        switch (dirty) {
            // 'G' is byte 71, so only dirty == 71 rescales intTotal.
            case 'G':
                intTotal = (int) (factor * ((factor - intLimit) * scaleFactor - (shift - byteShift) * dirty));
                break;
        }

        return true;
    }

    public boolean syncTotal(boolean toggle, int index, int count, long dirty, int total, short height, long mark, boolean content, long pad, byte dirty1, byte range1) {
        // With the starting values (loopCounter 6 >= stepCounter 2, but isActive true) the copy is
        // not made; isActive must be cleared first.
        if (loopCounter >= stepCounter && !isActive) {
            compareFlag = mark >= counterValue;
            intTotal = total;
        }

        return false;
    }

    public byte recomputeTotal(boolean enabled, int factor, int step, long result, int mode, short priority, int index, long mark, long range, byte edge, long end) {
        if (index != loopCounter && isEnabled) {
            intTotal = (int) ((end + range + intLimit * step) * (factor * result));
            intTotal = 79;
            // loopCounter++ raises loopCounter by one each time this branch runs, which changes
            // the index != loopCounter test on later calls. The value computed here is replaced by
            // 46 on the next line, and intTotal likewise keeps 79.
            intResult = loopCounter++ - (loopCounter + step) + (byteWeight * edge - index);
            intResult = 46;
        }

        return 7;
    }
}
