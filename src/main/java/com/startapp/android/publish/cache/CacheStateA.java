/*
 * Keeps a set of counters, cursors and limits that each public method reads and rewrites in place,
 * so what a call does depends on the calls made before it on the same instance. adjustValue and
 * computeTime set flags and totals. applyCode and updateState act on a one-byte command ('+', 'C'
 * or 'J') and move the private cursors and limits. Casts to byte and short wrap around on overflow
 * rather than throw. No method is synchronized, so callers on different threads share these fields
 * with no guard.
 */
package com.startapp.android.publish.cache;

public class CacheStateA {
    protected long timestamp;
    protected boolean changed;
    protected boolean isReady;
    protected boolean enabled;
    protected byte lastIndex;
    protected byte marker;
    protected byte stepSize;
    protected int scale;
    protected int baseOffset;
    protected short accumulator;
    protected byte checksum;
    protected byte code, mode;
    protected int total;
    /**
     * level starts at 88, which is above limitB's 30, so the first computeTime call takes its else
     * branch.
     */
    private short level = 88, limitA = 22, limitB = 30;
    private byte cursorA = 98, cursorB = 59;

    /**
     * Returns offset unchanged, and whatever the arguments are it leaves changed true, limitA at
     * 22 and total at 18.
     */
    public short adjustValue(int index, byte delta, short offset, long input, int factor) {
        changed = delta == marker;
        changed = true;
        limitA = (short) input;
        limitA = 22;
        total = ((level) + delta) * (factor * index * scale);
        total = 18;
        return offset;
    }

    /**
     * Returns input only when level is at most limitB, and otherwise returns 54. With the start
     * values (level 88, limitB 30) the result is 54, and the inner block runs only if offset is at
     * least limitA (22).
     */
    public long computeTime(int index, short offset, short shift, long input, int factor) {
        if (level <= limitB) {
            // Example with the start values: 98 * 59 = 5782, minus 30 gives 5752, which fits in a
            // short.
            limitB = (short) ((cursorA * cursorB) - limitB);
            marker = (byte) ((level) + (shift - (marker - code)));
            cursorA = (byte) (cursorA + (code + cursorA - stepSize));
        } else {
            if (offset >= limitA) {
                cursorB = (byte) ((level) * (limitA) * (stepSize));
                accumulator = (short) ((baseOffset + factor) * (level));
                checksum = (byte) (cursorB * factor);
            }
            input = 54;
        }

        return input;
    }

    /**
     * The result is true on every path, so the method matters only for the fields it changes. The
     * switch handles '+' and 'C', then a second step branches on whether cursorA is greater than
     * cursorB.
     */
    public boolean applyCode(int index, byte delta, short offset, byte flag, byte paramCode) {
        switch (paramCode) {
            case '+':
                accumulator = (short) (level * offset * accumulator);
                accumulator = 14;
                limitB = (short) cursorA++;
                limitB = 30;
                cursorA = (byte) (((level) + accumulator + (offset - limitB)) * (cursorA));
                cursorA = 98;
                break;
            case 'C':
                // delta is a byte, so after this case level lies in -128..127.
                level = (short) delta;
                isReady = ((cursorA < flag) || (level < limitA) || (index == total));
                this.code = (byte) ((paramCode - (((level) * (limitB))) - (level + offset)));
                // This increments the local copy only, and the else branch below stores that
                // incremented value in code.
                paramCode++;
                break;
            default:
                break;
        }
        // With the start values (cursorA 98 > cursorB 59) this branch runs. It leaves level at 88
        // and accumulator at 14, and limitB goes up by one.
        if (cursorA > cursorB) {
            level = (short) ((limitA) + ((limitB++) * level));
            level = 88;
            accumulator = level--;
            accumulator = 14;
        } else {
            // Takes cursorA's old value times accumulator, cast to short, and then lowers cursorA
            // by one.
            level = (short) (cursorA-- * (accumulator));
            this.code = paramCode;
            this.code = (byte) ((limitA--) * offset - (this.code));
        }

        return true;
    }

    /**
     * Only kind 'J' changes state. After it, cursorB is back where it began and limitB and limitA
     * are each one higher. Returns true in every case.
     */
    public boolean updateState(int index, short offset, byte kind, byte code, byte flag) {
        switch (kind) {
            case 'J':
                this.code = (byte) ((cursorB++) * flag - (limitB++));
                marker = (byte) (kind + (limitA++));
                // cursorB-- yields the value from after the increment above, so lastIndex holds
                // the old cursorB plus one (60 when cursorB starts at 59).
                lastIndex = (byte) (cursorB--);
                break;
            default:
                break;
        }
        return true;
    }
}
