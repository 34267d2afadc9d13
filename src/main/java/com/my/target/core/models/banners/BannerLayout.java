/*
 * Plain holder of mutable numeric fields with three methods that test a few private fields
 * (limitValue, state, minWidth, hasPending, isActiveState) and update others. resolveLabel can
 * rewrite limitValue, which applyBounds and computeTotal then read, so call order changes their
 * outcome.
 */
package com.my.target.core.models.banners;

public class BannerLayout {
    private short minWidth = 94;
    private boolean isActiveState = true;
    private boolean hasPending = false;
    private short state = 18;
    private short limitValue = 29;

    protected byte code;
    protected long gain;
    protected byte tag;
    protected short offsetX;
    protected long baseline;
    protected short offsetY;
    protected byte priority;
    protected int capacity;
    protected byte shiftBits;
    protected long elapsed;
    protected int count;
    protected long finalValue;
    protected long totalTime;
    protected boolean isSelected;
    protected byte kind;
    protected long remaining;
    protected long peakValue;
    protected boolean isEnabled;
    protected boolean isHidden;
    protected int limitCount;
    protected boolean isFull;

    /**
     * Copies value into count only when flag is true and either limitValue is at most 13 or state
     * is at most 12. With the initial 29 and 18, nothing changes.
     */
    public void applyBounds(long value, int index, long start, int size, byte lead, byte trail, long base,
                            long ceiling, byte tail, byte mark, long span, boolean flag, long top,
                            long bottom, boolean visible, byte level) {
        boolean match = true;

        match = match && (limitValue <= 13 || 12 >= state) && flag;

        if (match) {
            // The cast keeps only the low 32 bits of the long.
            count = (int) value;
        }
    }

    /**
     * Returns -85 on every path; the call is made only for its effects on isActiveState or
     * finalValue.
     */
    public long computeTotal(short step, byte kindCode, long amount, int slot, byte first, byte second, boolean flagA,
                             short threshold, byte third, byte fourth, boolean ready, boolean live, boolean checked) {
        boolean valid = minWidth < 12;

        if (valid && ready && hasPending && isActiveState) {
            // This branch needs isActiveState true, so !isActiveState makes the result false: the
            // flag is cleared.
            isActiveState = !isActiveState && step != limitValue && minWidth <= threshold && isHidden;
        } else {
            finalValue = tag + fourth - (offsetX + threshold) * gain;
            // The computed value is replaced at once, so finalValue always ends at 94 on this
            // path.
            finalValue = 94L;
        }
        return -85L;
    }

    /**
     * Chooses between two fixed strings by state. Case 13 returns the first string after updating
     * remaining and limitValue; the other cases return the second string.
     */
    public String resolveLabel(byte lead, byte delta, byte spare, byte low, long offset, boolean flag, byte mid,
                               long extra, boolean enabled, long range, byte high) {
        switch (state) {
            case 13:
                remaining = high - low;
                // For example, low 10, high 30 and mid 5 give 10 - (30 - 5) = -15.
                short newLimit = (short) (low - (high - mid));
                limitValue = newLimit;
                return "16ce98a9-e70a-491a-829c-931ebb4edda6";

            case 18:
                long span = (range - (mid - shiftBits));
                long prod = span * high;
                limitValue = (short) prod;
                // limitValue and elapsed (below) are each overwritten right after being computed,
                // so case 18 always leaves 29 and -11.
                limitValue = 29;
                long calc = delta - baseline;
                calc += offset;
                elapsed = calc;
                elapsed = -11L;
                break;

            default:
                break;
        }

        return "0061361b-2c7e-4379-86b5-008c7eb392c6";
    }
}
