/*
 * Holds a set of numeric and boolean fields and three methods that compute values from long
 * parameter lists and write some of those fields. Only selectValue has a return value that depends
 * on its input; checkFlags always returns false and evaluateTimeout always returns 38.
 */
package com.my.target.core.async.commands;

public class ValueProcessor {
    protected byte level;
    protected long offset;
    protected short width;
    protected byte scale;
    protected boolean isActive;
    protected int index;
    protected byte minValue;
    protected int position;
    protected boolean isVisible;
    protected byte result;
    protected boolean isLarger;
    protected int total;
    protected long factor;
    protected long duration;
    protected boolean isMatched;
    protected byte step;
    protected boolean isEnabled;
    protected long threshold;
    protected boolean isAllowed;
    protected boolean isLocked;
    private long boundary = 73L;
    private boolean isStrict = false;
    private boolean isOpen = true;
    private short defaultValue = 36;
    private byte selector = 69;
    private int counter = 0;

    /**
     * counter, isStrict, selector and defaultValue are only read in this class, so counter stays
     * 0, isStrict false and selector 69. A call therefore skips both opening branches, takes the
     * default case, leaves offset at -26 and returns 36.
     */
    public short selectValue(long seed, byte factorValue, short first, short second, long base, int amount,
            short fallback, long weight, int count, int extra, long rate, boolean enabled, byte divisor, short marker,
            long spare, long threshold) {
        if (75 == counter) {
            second = (short) (int) (factor * base * (amount - counter) + count * (weight * base));
            isMatched = factorValue > minValue;
        } else if (isStrict && enabled && (99 == marker || first == 99)) {
            result = (byte) (scale * factorValue);
            this.threshold = threshold;
            return fallback;
        }
        switch (selector) {
            case 27:
                boundary = (rate * threshold + offset) * (counter - divisor * factorValue);
                level = (byte) (defaultValue * 99);
                isMatched = base == weight || enabled;
                fallback = 72;
                break;
            default:
                offset = second + rate;
                offset = -26L;
                fallback = defaultValue;
                break;
        }
        return fallback;
    }

    public boolean checkFlags(short SPTimeout, long week, int month, byte errorRate, byte checkTimes, short startHour,
            short endHour, long startMinute, int endMinute, short startSecond, byte endSecond, int duration,
            int errorClickCount, byte isPlugin, long timestamp, boolean endFlag, byte count, int queueId, int cellid) {
        return false;
    }

    public short evaluateTimeout(long timestamp, int letterCount, short type, int count, long errorThreshold,
            long limit, int thresholdCount, byte mode, short mode2, boolean randomRate, int decimal, int mode4) {
        // Fields change only when boundary, initially 73, is at most limit. isLarger then becomes
        // decimal >= count, and isOpen can only stay true or turn false, since its old value is
        // part of the conjunction.
        if (boundary <= limit) {
            isLarger = decimal >= count;
            isMatched = (timestamp >= boundary || isActive) && isAllowed;
            isOpen = boundary <= threshold && isOpen && !isStrict && !isLarger;
        }
        return 38;
    }
}
