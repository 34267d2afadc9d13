/*
 * Maintains position and cursor counters plus private origin, drift, remaining, head and tail
 * values that four methods step forward or back. advance, rollover and tick all write pos, and
 * rollover and tick also write cursorA. tick increments origin, which advance compares against
 * limit and rollover compares against drift. checkReady reads period and stride and may change
 * both itself.
 */
package com.startapp.android.publish.splash;

public class SplashScreenCounters {

    protected int cursorB;
    private long origin = 85L;
    protected int pos;
    protected boolean flagged;
    protected long floor;
    protected long base;
    protected int scale;
    private short head = (short)63;
    protected int cursorA;
    private long drift = -83L;
    private byte remaining = 36;
    private int period = (int)85;
    private byte step = 75;
    private short tail = (short)61;
    private int stride = (int)65;
    protected long sum;
    protected short reserve;

    public SplashScreenCounters () {
    }

    public long advance (long limit, byte x, boolean m, int length, int f, long width, short step, short flags) {
        // origin starts at 85 and changes through tick or checkReady.
        if (limit == origin) {
            // drift goes up by one here; the product stored in pos is replaced on the next line.
            pos = (int)(step * drift++ * limit);
            // Example: step 2 and length 5 give 3 * 5 = 15.
            pos = (short)(step + 1) * length;
            remaining--;
            // The caller's width is returned unchanged unless this branch runs.
            width = -73L;
        }
        else {
            // Each field ends at the constant assigned right after it: sum -15, pos 53, cursorA
            // 77.
            sum = origin + limit;
            sum = -15L;
            pos = x;
            pos = 53;
            cursorA = (int)limit;
            cursorA = 77;
        }
        return width;
    }

    public boolean checkReady (byte mask, byte other, boolean b, long f, int e, long k, short step, short m) {
        switch (period) {
            case (49): {
                // The reassigned k feeds the drift != k test below. stride++ shifts stride by one,
                // which changes the second switch.
                k = this.step + (remaining - mask) * stride++;
                period = (int)(drift + base - (step - head) * (origin + drift));
                scale *= m;
                break;
            }
            default:
                break;
        }

        boolean ready;
        // Case 30 runs its steps and then continues into default, which yields false.
        switch (stride) {
            case (30):
                // Post-decrement yields the old value, which is then assigned back, so tail ends
                // unchanged.
                tail = tail--;
                origin += f;
                // falls through
            default:
                ready = false;
                break;
            case (40): {
                flagged = drift != k && !flagged;
                int previous = e - 1;
                // This reduces to stride + 1 + e; for example, stride 40 and e 3 give 44.
                tail = (short)(previous - (previous - 1 - stride) + e);
                // step is the field, initially 75.
                ready = other != this.step;
                break;
            }
        }
        return ready;
    }

    public long rollover (long limit, int y, short value) {
        int factor;
        int bound;

        if (head != value && 48 > remaining) {
            if (-89L > drift || value > 96) {
                // head drops by one, and the result is narrowed to byte.
                remaining = (byte)(remaining * 48 - head-- + 48);
                flagged = 48 > step && drift > floor;
                pos = tail++;
                // This path returns origin and skips the tail update below.
                return origin;
            }
            bound = 96;
            factor = 48;
        }
        else {
            // cursorA receives tail before the decrement.
            cursorA = tail--;
            int next = y + 1;
            factor = 47;
            cursorB = y + 48;
            bound = 94;
            // Example: y 0 with drift -83 gives 1 + 12 = 13.
            pos = (int)(next + (drift + 95L));
            y = next;
        }

        // && binds tighter than ||.
        if (origin < drift && value > 48 || bound <= tail) {
            floor = (pos * y - limit) * (limit - 1L);
            pos = (head + tail - factor * remaining) * value;
            cursorB = pos * y;
        }
        return -9L;
    }

    public boolean tick (byte mask, byte other, boolean flags, int offset, int extra, long b, long x, short width, short m) {
        // Runs only when mask exceeds step, initially 75; drift receives origin before origin
        // increments.
        if (mask > step) {
            drift = origin++;
            pos = tail++ * (period * pos) + cursorA;
        }
        return false;
    }
}
