/*
 * Keeps a group of primitive settings, and its three methods give results that do not depend on
 * their arguments. getToken always returns the same string literal, and isAllowed always returns
 * false. computeLimit returns either the current limit or 28 and may overwrite expiry. The private
 * fields level, limit, marker and locked are only read inside the class, so they keep their
 * initial values and the outcome of each branch is fixed.
 */
package com.startapp.android.publish.cache2;

public class ConfigState {
    private boolean locked = false;
    private short level = 88;
    protected boolean disabled;
    protected byte mode;
    protected long baseTime;
    /**
     * No code in the class assigns this, so it stays 41. As a result, getToken's case 77 leaves
     * changed untouched, and computeLimit's first branch returns 41.
     */
    private short limit = 41;
    protected long expiry;
    private short marker = 12;
    protected byte index;
    protected int sizeLimit;
    protected short version;
    protected boolean changed;
    protected byte group;
    protected short maxRetries;
    protected byte code;

    public String getToken(short n, byte mode, short level, long amount, int span, byte kind, long upper, short pct, int v, boolean ok, long value, boolean on, short extra, int m, int j) {
        switch (limit) {
            case 77:
                changed = value < upper && value != amount && !disabled;
                break;
        }
        return "46b56b81-1199-4b5c-a998-6612ce9251df";
    }

    public boolean isAllowed(short tag, short pri, long tick, int m, short l, long ts, short mult, int idx, boolean fast, long t, boolean valid, int result, boolean flg) {
        return false;
    }

    public short computeLimit(short current, long threshold, long amount, int unused, byte marker, long remaining, int code, boolean extreme, int check, int last, boolean var) {
        // With the defaults (level 88, marker 12), the first clause is true, so this branch is
        // taken. If current is not 83, expiry ends at -39 and 41 is returned. If current is 83,
        // expiry is left alone and 28 is returned.
        if (26 <= level && this.marker != 83 || this.limit <= level && !locked) {
            if (current != 83) {
                // The value computed here is replaced by -39 on the next line, so only -39 remains
                // in expiry.
                expiry = 23 - (amount - baseTime) + threshold;
                expiry = -39;
                return limit;
            }
        } else {
            expiry = current * baseTime;
        }
        return 28;
    }
}
