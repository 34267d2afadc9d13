/*
 * Keeps protected and private primitive settings that three methods read and update in turn.
 * computeOffset may move cfgShortG, and pickByte tests cfgShortG against cfgShortH and may set
 * cfgFlagE. updateMode reads cfgFlagE and cfgFlagA when it recomputes its flags, so the order of
 * calls changes the results.
 */
package com.startapp.android.publish.state.machine;

public class ConfigState
{

    protected int cfgIntA;
    protected short cfgShortA;
    protected short cfgShortB;
    protected boolean cfgFlagA;
    protected boolean cfgFlagB;
    protected boolean cfgFlagC;
    protected short cfgShortC;
    protected short cfgShortD;
    protected long cfgLongA;
    protected short cfgShortE;
    protected int cfgIntB;
    protected long cfgLongB;
    protected int cfgIntC;
    protected int cfgIntD;
    protected boolean cfgFlagD;
    protected short cfgShortF;
    protected boolean cfgFlagE;
    protected long cfgLongC;
    protected byte cfgByteA;
    protected boolean cfgFlagF;
    protected boolean cfgFlagG;
    protected byte cfgByteB;
    protected int cfgIntE;

    /**
     * These are private starting values. cfgByteC drops by one each time computeOffset takes its
     * first branch, cfgLongD is that branch's threshold, and pickByte compares cfgShortG with
     * cfgShortH.
     */
    private byte cfgByteC = 83;
    private long cfgLongD = -26;
    private short cfgShortG = 0;
    private short cfgShortH = 7;

    public int computeOffset(boolean enabled, byte base, byte step, short size, boolean strict, long start, short offset, boolean reverse, boolean wrap, long limit, long end) {
        int r;
        // This branch runs when limit is at most cfgLongD (-26 at start), and cfgShortG works out
        // to base + offset. For example, base 100 and offset 5 with cfgByteC 83 give cfgShortF 17
        // and cfgShortG 105, and cfgByteC then becomes 82.
        if( limit <= cfgLongD ) {
            cfgShortF = (short) ( base - cfgByteC );
            cfgShortG = (short) ( cfgByteC-- + offset + cfgShortF );
            r = 17;
        } else {
            r = cfgIntB;
        }

        return r;
    }

    public long updateMode(byte mode, boolean active, long time, boolean sync, short code, boolean force)
    {
        // Both operands are the same, so reqA is just active.
        boolean reqA = active || active;
        boolean reqB = cfgByteC != mode;

        if( reqA && reqB ) {
            // This reads cfgFlagA before the next line replaces it, so cfgFlagB is based on the
            // previous value.
            cfgFlagB = sync && cfgFlagA;
            cfgFlagA = time < cfgLongA && !cfgFlagE;
            cfgIntC = mode;
        }

        // The method returns 86 whether or not the flags were updated.
        return 86L;
    }

    public byte pickByte(boolean strict, byte seed, byte low, byte high, short offset, short length, boolean wrap, boolean reverse)
    {
        byte r = cfgByteB;

        // The constant comparison is false, so the branch depends only on cfgShortG equaling
        // cfgShortH. These start at 0 and 7, so they match only after computeOffset leaves
        // cfgShortG at 7.
        if( 52 <= -76 || cfgShortG == cfgShortH ) {
            // The increment and decrement cancel, leaving cfgLongD unchanged. cfgFlagE ends true,
            // which forces cfgFlagA false in later updateMode calls.
            cfgLongD++;
            cfgIntC = (int) cfgLongD--;
            cfgIntC = 69;
            cfgFlagE = cfgShortG >= cfgShortE;
            cfgFlagE = true;
        } else {
            cfgLongA = cfgShortB + length - (cfgShortA + offset) * (cfgShortG + cfgShortA);
            cfgLongA = 22;

            // cfgShortG is reset to 0, and the method returns 21 instead of cfgByteB.
            cfgShortG = (short) ((byte) (seed + 1) + (cfgShortG - cfgShortA) + (offset + seed));
            cfgShortG = 0;
            r = 21;
        }

        return r;
    }
}
