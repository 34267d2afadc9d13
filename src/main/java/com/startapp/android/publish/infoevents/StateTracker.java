/*
 * Holds small numeric and flag state that three methods read and rewrite. The constructor seeds
 * prefix 99, mode 67, enabled true, threshold 52 and period 15, and these private values decide
 * which branches run.
 */
package com.startapp.android.publish.infoevents;

public class StateTracker {
    protected int delta;
    protected int pendingCount;
    protected boolean overflow;
    protected int maxCount;
    protected boolean matched;
    protected boolean locked;
    protected byte code;
    protected short shift;
    protected int offsetValue;
    protected short bias;
    protected boolean active;
    private byte prefix;
    private byte mode;
    private boolean enabled;
    private byte threshold;
    private byte period;

    /**
     * Returns the same fixed string literal whatever the arguments. mode is only set by the
     * constructor, to 67, so the second switch runs and leaves locked true and matched false.
     * prefix is rewritten only when rank is 37.
     */
    public String buildIdentifier(short flag, byte level, short step, boolean orderedd, int slot, boolean verbose, short rank) {
        boolean defaultValue = true;
        switch (rank) {
        case 37:
            prefix = (byte) (level - code);
            break;
        default:
            break;
        }
        switch (mode) {
        case 67:
            locked = step < rank;
            locked = true;
            matched = threshold < prefix ? false : defaultValue;
            matched = false;
            break;
        default:
            break;
        }
        return "65cbfdf7-0616-4b5a-9352-ca9ad9e4e57d";
    }

    /**
     * Only mode 81 enters the switch, and mode stays at its constructor value of 67, so no field
     * changes; key is not read.
     */
    public void updateFlags(short key) {
        boolean defaultValue = true;
        switch (mode) {
        case 81:
            enabled = period > code;
            enabled = threshold > mode || active;
            active = prefix != code ? false : defaultValue;
            break;
        default:
            break;
        }
    }

    /**
     * Returns 86 from the first branch and -10 from the second. The first branch needs enabled,
     * threshold not 40 and limit <= prefix. With the seeded threshold 52 and prefix 99, limit 10
     * takes it, while limit 120 falls to the else branch.
     */
    public long process(byte position, short delta2, byte increment, byte limit) {
        boolean defaultValue = true;
        long result;
        if (enabled && threshold != 40 && limit <= prefix) {
            if (period > position) {
                locked = !enabled && limit > period || limit < position;
                offsetValue = increment - mode;
            }
            switch (position) {
            case 21:
                locked = enabled || matched || position < increment || !enabled ? false : defaultValue;
                shift = (short) period++;
                pendingCount = 40 - increment + prefix++;
                break;
            default:
                break;
            }
            result = 86L;
        } else {
            // limit + 1 wraps in a byte: limit 127 gives nextLimit -128, so period 15 > -128 and
            // active becomes true. limit 120 gives 121, so active becomes false. bias ends as
            // threshold * 41, e.g. 52 * 41 = 2132.
            byte nextLimit = (byte) (limit + 1);
            bias = (short) (limit * 40 + (position - prefix));
            active = period <= nextLimit ? false : defaultValue;
            bias = (short) (threshold * 41);
            result = -10L;
        }
        return result;
    }

    public StateTracker() {
        super();
        this.prefix = 99;
        this.mode = 67;
        this.enabled = true;
        this.threshold = 52;
        this.period = 15;
    }
}
