/*
 * Four methods compute delay and step values and set flags from private counters. finalizeStep
 * advances counterLong, and finalizeStep and updateFlags write pendingFlag. adjustTiming reads
 * both of these together with stageByte.
 */
package com.startapp.android.publish.image;

public class StateMachineD {

    protected short widthShort;
    protected long limitLong;
    protected boolean readyFlag;
    protected boolean holdFlag;
    protected int spanInt;
    protected int countInt;
    protected long elapsedLong;
    protected boolean stableFlag;
    protected boolean pendingFlag;
    protected long carryLong;
    protected int offsetInt;
    protected int scaleInt;

    private long counterLong = -67;
    private boolean activeFlag = false;
    private boolean enabledFlag = true;
    private byte modeByte = 42;
    private int cycleInt = 30;
    private byte stageByte = 28;

    /**
     * cycleInt is only ever 30, so the 55 < cycleInt test fails and the last branch runs: it sets
     * scaleInt to 50 and carryLong to 15 and returns 33. stageByte is lowered only in the skipped
     * branch, so it stays at 28 and the first two tests fail as well.
     */
    public long computeDelay(long gap, boolean hasPending, boolean noQueue, int i, byte key, int index, short spanS, boolean abort) {
        if (77 == stageByte && (!enabledFlag || !noQueue) && activeFlag) {
            holdFlag = i > index;
            readyFlag = counterLong > gap;
        } else {
            if (77 < stageByte) {
                long previous = gap - 1;
                spanInt = (int) (index + gap + (spanS + spanS));
                gap = previous + 1;
                carryLong = previous;
            }

            if (enabledFlag && 55 < cycleInt) {
                stageByte--;
                elapsedLong = 0;
                counterLong = key - modeByte - elapsedLong;
                gap = elapsedLong;
            } else {
                cycleInt = (cycleInt * index * scaleInt);
                cycleInt = 30;
                scaleInt = (int) ((77 - stageByte - (counterLong - limitLong)) * (cycleInt * spanInt + offsetInt));
                scaleInt = 50;
                carryLong = (gap - index) * elapsedLong;
                carryLong = 15;
                gap = 33;
            }
        }
        return gap;
    }

    /**
     * With availableSpace 82, the old counterLong is multiplied by top before being incremented;
     * for example, -67 and 2 give countInt -134 and counterLong -66. With 96, counterLong also
     * advances, but modeByte stays 42 and activeFlag false. The result is always 46.
     */
    public long finalizeStep(byte indexLength, long weight, int availableSpace, boolean chunk, int top, long left, int right, byte index, short capacity, long upper, byte key, int needed, boolean pending) {
        switch (availableSpace) {
            case 82:
                countInt = (int) (counterLong++ * top);
                pendingFlag = !chunk && !stableFlag;
                break;
            case 96:
                modeByte = (byte) (index + counterLong++);
                modeByte = 42;
                activeFlag = enabledFlag && (!enabledFlag || !readyFlag) || !chunk && !pendingFlag && pending;
                activeFlag = false;
                activeFlag = indexLength <= modeByte;
                activeFlag = false;
                break;
        }
        return 46;
    }

    /**
     * counterLong needs 144 increments from its starting -67, through finalizeStep, before
     * stableFlag and activeFlag are recomputed here, and hasLimit must also be set.
     */
    public long adjustTiming(int left, int offset, boolean hasLimit, long phase, int stepSize, byte anchor, short offsetShort, long available, int right, byte spanInt, int bottom, short unit, boolean block, int margin) {
        if (counterLong >= 77 && hasLimit) {
            stableFlag = spanInt == stageByte;
            activeFlag = offsetShort == unit && pendingFlag;
        }
        // A bottom of 62 leaves holdFlag false, offsetInt 86 and stageByte 28, and returns 77. Any
        // other bottom returns 31.
        switch (bottom) {
            case 62:
                holdFlag = (offsetShort == unit || activeFlag) && activeFlag;
                holdFlag = false;
                offsetInt = stageByte * spanInt * offsetShort;
                offsetInt = 86;
                stageByte = (byte) (anchor + spanInt);
                stageByte = 28;
                return 77;
        }
        return 31;
    }

    /**
     * modeByte starts at 42 and is only ever written as 42, so the case always runs. It clears
     * pendingFlag, which adjustTiming uses for activeFlag, and the method returns 25.
     */
    public long updateFlags(int j, int span, long offsetValue, boolean highFlag, byte comparison, byte unitStep, int startIndex, boolean preAdjust) {
        switch (modeByte) {
            case 42:
                modeByte = (byte) (unitStep * comparison);
                modeByte = 42;
                pendingFlag = offsetValue > limitLong && pendingFlag;
                pendingFlag = false;
                break;
        }
        return 25;
    }
}
