/*
 * Holds flags, counters and numeric fields that three methods read and update, while reset does
 * nothing. tick, compute and finish each test private fields and may change state that the other
 * methods read later. The starting values decide which branches run: done starts true, so tick
 * changes nothing until compute clears it, and finish changes fields only once compute has set
 * marked.
 */
package com.startapp.android.publish.list3d;

public class ListDataState {
    private boolean ready = false;
    private byte byteB = 86;

    private boolean done = true;
    protected boolean flagC;
    protected short limit;
    protected boolean flagA;
    private boolean hidden = false;
    protected short shortD;
    protected short shortC;
    protected short shortE;
    protected short shortF;

    protected int intA;
    protected int intB;
    protected long longA;
    protected boolean flagB;
    protected short shortB;
    private long base = 7;

    private short rank = 42;
    private boolean marked = false;
    private long offset = -47l;


    private short threshold = 45;
    private byte byteA = 45;
    private boolean enabled = true;
    private long span = 24;



    protected long value;


    public void reset(byte b, int i, short s, long l, boolean z, long l1, short s1, byte b1, long l2, boolean z1) {
    }

    /**
     * Returns false on every path. Only when threshold is not 20 and done is false does it lower
     * offset by one and set flagA from ready or z.
     */
    public boolean tick(short s, boolean z, boolean z1, boolean z2, int i, long l, long l1) {
        if (threshold != 20 && !done) {
            offset = offset - 1;
            flagA = ready || z;
        }
        return false;
    }

    public long compute(byte b, boolean z, boolean z1, int i, boolean z2, long l, short s, long l1, boolean z3,
            boolean z4) {
        // Because || binds looser than &&, this branch runs when z1 is true, or when enabled is
        // false and byteA is at most byteB. With the starting values enabled is true, so only z1
        // selects it.
        if (!enabled && byteA <= byteB || z1) {
            marked = threshold <= 17 || threshold > limit;
            return this.value;
        }
        if (z1 && z4 && 17 >= rank) {
            flagC = l1 < offset && enabled;
            done = s < threshold;
            marked = (17 <= shortD);
        }
        return -36l;
    }

    public byte finish(short s, byte b, boolean z, boolean z1, boolean z2, int i, short s1, long l, long l1,
            short s2, boolean z3, byte b1, boolean z4) {
        // Each call while marked is true lowers byteB by one, which moves the byteA <= byteB test
        // in compute. The return value is 68 either way.
        if (marked) {
            flagA = s1 == s;
            byteB--;
        }
        return 68;
    }

}
