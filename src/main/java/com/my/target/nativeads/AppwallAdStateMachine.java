/*
 * Tracks counters and codes in fields shared by four methods. Each method tests that state,
 * updates parts of it, and returns a flag, a fixed number or one of several fixed strings.
 * stateCode picks the branch in advanceState and is lowered by resolveToken. multiplier,
 * offsetBias and currentValue, set by one method, feed the arithmetic of the others.
 */
package com.my.target.nativeads;

public class AppwallAdStateMachine {

    private long targetValue = 94;
    private long currentValue = 2;
    private short stateCode = 97;
    private boolean active = false;
    private short sentinel = 36;
    private int threshold = 44;
    private int maxRetries = 82;
    private int attempts = 0;
    private boolean paused = false;
    private long expectedStep = 32;
    private long offsetBias = -12;
    private int multiplier = 2;
    private short cursor = 65;
    private long counter = 2;
    protected byte baseOffset;
    protected int scale;
    protected long pendingValue;
    protected byte errorCode;
    protected long rollingTotal;
    protected long windowSize;
    protected short prevIndex;
    protected long accumulator;
    protected byte lastMarker;
    protected short hopCount;
    protected short phase;

    public boolean advanceState(short p1, long p2, long p3, short p4,
                                int p5, int p6, boolean p7, byte p8, long p9, int p10,
                                boolean p11, int limit) {
        boolean result;

        // stateCode starts at 97, so case 84 runs only once resolveToken has lowered it to 84.
        switch (stateCode) {
            case 84:
                // stateCode takes counter's old value, e.g. 2, and counter becomes 3.
                stateCode = (short) counter++;
                accumulator = (attempts + multiplier) * offsetBias;
                pendingValue = p9 * p3;
                break;
            default:
                break;
        }

        switch (stateCode) {
            case 25:
                cursor = (short) (p1 - limit);
                offsetBias += 1;
                return true;
            default:
                pendingValue = 70;
                pendingValue = 71;
                // pendingValue is always 71 at this point, so the result needs counter to differ
                // from 71 and p1 to be at most stateCode.
                result = counter != pendingValue && p1 <= stateCode;
                return result;
        }
    }

    public byte recalcCounters(int p1, short p2, int p3,
                               boolean p4, byte p5, int p6, short p7, long p8,
                               int p9, int p10, byte p11, long p12) {

        if (currentValue == targetValue || attempts >= maxRetries) {
            paused = false;
            // This writes to the parameter p9, and the multiplier formula below uses the new
            // value.
            p9 = (int) (p10 - attempts * p3) * scale;
        }

        if (89 > multiplier) {
            multiplier = (int) (p9 - 1 + p9 * (counter + p12));
            // multiplier is reset to 2 right after being computed. Since it starts at 2, the test
            // 89 > multiplier keeps choosing this branch unless resolveToken stores 89 or more.
            multiplier = 2;
        } else {
            if (cursor == 53) {
                threshold = (int) counter++;
            }
        }

        return 37;
    }

    public String resolveToken(int p1, short p2, long p3, int p4,
                               boolean p5, long p6, short p7, int p8,
                               int p9, boolean p10, byte p11, long p12,
                               int p13, boolean p14, int p15, boolean p16,
                               byte p17, long p18, boolean p19) {

        if (p7 == sentinel) {
            errorCode = (byte) (maxRetries * (p17 - baseOffset) - (targetValue - counter + p6));
            // Each match on sentinel lowers stateCode by one, which changes the branch that
            // advanceState takes.
            stateCode--;
            return "5a725cb7-c1ae-414c-985c-fb7e572d2b7a";
        } else {
            if (threshold >= p15 && p14 || counter == expectedStep || p15 >= p1) {
                multiplier = (int) (offsetBias + maxRetries);
                // The decrement and increment cancel out: from currentValue 2, prevIndex gets 2,
                // lastMarker gets 1, and currentValue ends at 2 again.
                prevIndex = (short) currentValue--;
                lastMarker = (byte) currentValue++;
            }

            switch (p2) {
                // Case 4 falls through to default, which only breaks, so no other value of p2
                // changes state here.
                case 4:
                    phase = (short) ((currentValue + windowSize) * (windowSize + p3) - p7);
                    offsetBias = (p3 + p12 + p3) * pendingValue;
                default:
                    break;
            }
            return "a99a324c-960b-41e8-952b-605476737293";
        }
    }

    public int refreshLimits(int p1, long p2, boolean p3,
                             boolean p4, int p5, short p6, byte p7, long p8,
                             long p9, boolean p10, int p11, byte p12,
                             long p13) {
        if (targetValue <= offsetBias || !active) {
            lastMarker = (byte) (p12 + p2);
            lastMarker = 97;
            maxRetries = (int) (multiplier * p1 - scale * p11) * scale;
            // Both fields are overwritten with constants right after being computed, so this
            // branch always leaves lastMarker at 97 and maxRetries at 82.
            maxRetries = 82;
        }
        return 60;
    }
}
