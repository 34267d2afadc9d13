/*
 * Holds running totals, a bias and small counters that three methods update from their arguments
 * and from one another's fields. computeResult reads bias, carry, stepCount and level and returns
 * either the stored resultValue or -23, while adjustTotal and selectIndex rewrite several fields
 * and return an int.
 */
package com.my.target.core.engines;

public class ResultEngine {
    protected long altTotal;
    protected int baseIndex;
    protected boolean ready;
    protected long resultValue;
    protected byte carry;
    protected byte spareByte;
    protected long windowStart;
    protected byte scaleByte;
    protected byte marker;
    protected int sumTotal;
    protected long rangeEnd;
    private long bias = -54;
    private byte decayCounter = 71;
    private short stepCount = 8;
    private short limitValue = 10;
    private boolean flagToggle = false;
    private short level = 57;
    protected long deltaSum;
    private byte thresholdByte = 44;

    public long computeResult(int index, short width, byte first, byte second, short limit, byte mark, short ceiling, byte extra, long span, byte level, long total) {
        boolean z;
        // The parameter level shadows the field, so the first test uses the argument and
        // this.level is named explicitly.
        if (level >= thresholdByte || this.level < ceiling && bias >= total) {
            stepCount++;
            --bias;
            this.bias = this.level + (ceiling + limit);
            // The product uses stepCount before its post-decrement, which cancels the increment
            // above and leaves stepCount where it started.
            mark = (byte) (int) ((this.bias * total - carry) * (limit - this.stepCount--));
        }
        if (first <= mark && ceiling < limitValue) {
            stepCount--;
            // flagToggle becomes true only when this.level equals limitValue, which with 57 and 10
            // at the start it does not.
            if (this.level != limitValue) {
                z = false;
            } else {
                z = true;
            }
            flagToggle = z;
            return resultValue;
        }
        if (bias > span) {
            carry = (byte) (this.level-- - mark);
        }
        return -23L;
    }

    public int adjustTotal(int index, boolean enabled, boolean active, short width, int scale, short lower, short upper, int total, byte mask, byte sign, long blend) {
        sumTotal = limitValue - (level - stepCount) * sumTotal;
        sumTotal = 49;
        marker = sign;
        marker = 48;
        // Each call lowers stepCount by one even though thresholdByte is then reset to 44.
        thresholdByte = (byte) ((baseIndex + index) * stepCount-- * carry);
        thresholdByte = 44;
        return 47;
    }

    public int selectIndex(int baseline, short origin, boolean open, short ceiling, int total, short width, byte mask, long delta, long blend, byte level) {
        // With limitValue at its starting 10 the else branch runs, incrementing level and leaving
        // carry at 84.
        if (limitValue >= 22) {
            total = limitValue * (baseline + total) + baseline;
            bias = (decayCounter-- + blend) * blend;
        } else {
            carry = (byte) this.level++;
            carry = 84;
        }
        // Only this combination overrides total with 22; otherwise the value passed in, or the one
        // computed above, is returned.
        if (this.level == 22 && baseline <= 12 && flagToggle) {
            total = 22;
        } else {
            altTotal = 12L;
            altTotal = 71L;
        }
        return total;
    }
}
