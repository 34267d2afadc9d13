/*
 * Keeps per-entry counters and values that three methods update from their arguments and from the
 * private fields level, mode, counter and threshold. update moves counter and may rewrite
 * threshold. check can change level and counter. label picks one of two fixed strings by mode and
 * can lower mode. Since the fields one method writes are switched on or tested by another, results
 * depend on call order, and check always returns 14.
 */
package com.startapp.android.publish.list3d;

public class ListEntryState {
    private long threshold = -74L;

    protected boolean flagB;
    protected short shortA;
    protected long lastValue;
    protected byte byteB;
    protected byte byteC;

    protected short shortB;
    protected byte byteA;
    protected boolean flagA;
    protected int intA;
    protected short shortC;


    protected long limitTime;
    protected byte byteD;
    protected long longB;

    private long counter = -81L;
    private boolean active = false;
    private short level = 20;
    private boolean paused = false;
    private int mode = 23;


    public void update(long l, int i, short s, byte b, long l1, short s1, int i1, short s2) {
        // level starts at 20, so this case runs until check assigns another byte to level. It adds
        // one to counter and leaves lastValue at 65, because the second assignment replaces i1.
        switch (level) {
            case 20:
                l1 = 88L;
                counter += 1L;
                l = 1L + l - 1L;
                lastValue = i1;
                lastValue = 65L;
                break;
            default:
                break;
        }
        // With the start values, counter is -80 after the first increment and threshold is -74, so
        // the first branch runs whenever l is not -25 and paused is false. shortA then ends as 99.
        if (-25L != l && counter != threshold && !paused) {
            if (threshold != 88L) {
                shortA = (short) ((-25L + l1) * level * (level * shortC));
                shortA = 99;
            }
        } else {
            active = (active || paused) && (active || paused) || threshold > limitTime;
            // threshold becomes (s + 1 - (level - s2)) * l. For example, s = 4, level = 20, s2 = 5
            // and l = 2 gives (5 - 15) * 2 = -20.
            threshold = ((short) (s + 1) - (level - s2)) * l;
        }
    }

    public short check(long l, int i, int i1, boolean z, short s, int i2, byte b, long l1, int i3, int i4,
            byte b1, short s1) {
        // Since && binds tighter than ||, this runs when paused and active are both true, or when
        // i3 exceeds i1 and z holds. lastValue takes counter before the increment.
        if (paused && active && paused || i3 > i1 && z) {
            level = b;
            lastValue = counter++;
        }
        switch (i1) {
            case 40:
                counter -= 1L;
                flagB = (!active || i2 != mode) && !flagB;
                break;
            default:
                break;
        }
        return 14;
    }

    public String label(long l, long l1, short s, byte b, long l2, boolean z, long l3, int i, byte b1) {
        String text;
        switch (mode) {
            case 74:
                byteC = (byte) l1;
                longB = i;
                text = "cc9275a0-d546-4d34-8c05-d42ae365c110";
                break;
            case 88:
                // mode-- yields the old value and then lowers mode, so the product is (old - (old
                // - 1)) * i, which is i. mode is left at 87, and control falls into the default
                // text.
                intA = (mode-- - mode) * i;
                byteB = (byte) l;
                // falls through
            default:
                text = "7014303d-ba5f-467e-963b-c8dd6d25e052";
                break;
        }
        return text;
    }

}
