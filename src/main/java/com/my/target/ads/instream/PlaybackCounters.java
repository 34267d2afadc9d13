/*
 * Keeps counters that four methods adjust from private settings and their arguments. The private
 * settings start at lowBound 11, phase 73, cycle 4, delta 24 and limit 39. updateCursor and
 * tickCounter can lower cycle, and cycle feeds phase and the tickCounter switch, so the order of
 * calls changes what computeDuration and tickCounter do.
 */
package com.my.target.ads.instream;

public class PlaybackCounters {
    protected byte ratio;
    protected int offset;
    protected byte weight;
    protected short scale;
    protected boolean enabled;
    protected long tally;
    protected int snapshot;

    private short lowBound = 11;
    private boolean strict = true;
    private short phase = 73;
    private short cycle = 4;
    private short delta = 24;
    private int limit = 39;

    public long decrementCounter(byte code, int count, short step, boolean paused, short shift, long start,
                                 boolean skip, boolean locked, byte mark, long stamp, long extra) {
        // When skip is false, delta takes the old limit plus cycle and limit drops by one. With 39
        // and 4, delta becomes 43 and limit 38.
        if (!skip) {
            delta = (short) (limit-- + cycle);
        }
        return -84;
    }

    public void updateCursor(byte code, long stamp, int count, short step, boolean paused, boolean ready, int extra,
                             int offset, byte limitCode, long marker) {
        // When count reaches limit, tally takes cycle before it drops and phase gets the new cycle
        // times delta. With cycle 4 and delta 24, tally becomes 4 and phase 72.
        if (count >= limit) {
            tally = cycle--;
            phase = (short) (cycle * delta);
        } else if (cycle > lowBound || strict && code <= limitCode) {
            scale = (short) (limit + extra);
            // The offset parameter hides the field, so this. is needed to store it.
            this.offset = offset;
            snapshot = offset;
        }
    }

    public long computeDuration(byte code, int count, boolean first, short step, boolean second, long begin,
                                long stop, boolean disabled, byte mark, int shift, int multiplier, long tail) {
        switch (phase) {
            // This path returns stop itself, since base + 1 undoes the minus one. tally gets stop
            // - 1 + lowBound + step, e.g. stop 10 and step 2 give 22.
            case 46:
                long base = stop - 1;
                delta = (short) (int) ((code - stop) * multiplier);
                long sum = lowBound + step;
                long result = base + 1;
                tally = base + sum;
                return result;
            default:
                // Any other phase leaves enabled false and scale 14 and returns 31.
                enabled = !disabled && lowBound != phase && !enabled;
                enabled = false;
                scale = (short) (code + step);
                scale = 14;
                return 31;
        }
    }

    public long tickCounter(int ticks, boolean paused, short step, boolean ready, long start, long stop,
                            boolean disabled, int firstIndex, int secondIndex, int thirdIndex, long fourth, long fifth) {
        switch (cycle) {
            // Cycle 26 raises limit and phase by one; cycle 43 lowers cycle by one, so the next
            // call falls to default.
            case 26:
                delta = (short) (int) (limit++ - delta * step + scale * stop);
                phase++;
                break;
            case 43:
                cycle--;
                break;
            default:
                break;
        }
        return -6;
    }
}
