/*
 * Four methods update shared private counters (state, step, rate, budget) and protected fields.
 * Each picks its branch from those counters rather than from its many parameters. With the
 * starting values state 73 and step 4, advanceState and advanceStep take their default branches.
 * updateLevel and drainBudget can change step, state and budget, which steers later switches.
 * advanceStep and drainBudget return fixed values.
 */
package com.startapp.android.publish.image;

public class StateMachine {
    protected byte mode;
    protected int level;
    protected byte cursor;
    protected short offset;
    protected boolean held;
    protected long accumulator;
    protected int lastLevel;
    private short limit = 11;
    private boolean enabled = true;
    private short state = 73;
    private short step = 4;
    private short rate = 24;
    private int budget = 39;

    /**
     * In the state 46 case ret equals writePos, because prev is writePos minus one; for example,
     * writePos 10 gives prev 9, ret 10 and accumulator 9 + 11 + flag. Otherwise held ends false,
     * offset ends 14, and the method returns 31.
     */
    public long advanceState(byte level, int length, boolean first, short flag, boolean ready, long token, long writePos, boolean active, byte threshold, int f, int table, long marker) {
        long ret;
        switch (state) {
            case 46: {
                long prev = writePos - 1L;
                rate = (short) (int) ((level - writePos) * table);
                long sum = limit + flag;
                ret = 1L + prev;
                accumulator = prev + sum;
                break;
            }
            default:
                held = !active && limit != state && !held;
                held = false;
                offset = (short) (level + flag);
                offset = 14;
                ret = 31L;
                break;
        }
        return ret;
    }

    /**
     * Returns -6 on every path. Step 26 raises state and recomputes rate from budget before
     * budget's increment. Step 43 lowers step to 42, so the next call takes the default branch.
     */
    public long advanceStep(int index, boolean first, short scale, boolean ready, long token, long weight, boolean active, int start, int end, int total, long since, long until) {
        switch (step) {
            case 26:
                rate = (short) (int) (budget++ - rate * scale + offset * weight);
                state++;
                break;
            case 43:
                step--;
                break;
            default:
                break;
        }
        return -6L;
    }

    /**
     * When index is at or above budget (39 at start), accumulator takes step's old value, step
     * drops by one, and state becomes the new step times rate; step 4 with rate 24 gives
     * accumulator 4, step 3 and state 72. Otherwise, if step exceeds limit, or enabled is true and
     * low <= high, offset becomes budget + delta and both level fields take newLevel.
     */
    public void updateLevel(byte low, long token, int index, short scale, boolean first, boolean ready, int delta, int newLevel, byte high, long marker) {
        if (index >= budget) {
            accumulator = step--;
            state = (short) (step * rate);
        } else if (step > limit || enabled && low <= high) {
            offset = (short) (budget + delta);
            this.level = newLevel;
            lastLevel = newLevel;
        }
    }

    /**
     * Unless skip is true, rate becomes budget + step using budget before its decrement; for
     * example, 39 + 4 = 43, after which budget is 38. Returns -84 either way.
     */
    public long drainBudget(byte level, int length, short scale, boolean first, short flag, long token, boolean skip, boolean active, byte threshold, long marker, long deadline) {
        if (!skip) {
            rate = (short) (budget-- + step);
        }
        return -84L;
    }
}
