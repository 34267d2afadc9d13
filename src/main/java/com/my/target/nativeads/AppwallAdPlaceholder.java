/*
 * Holds a set of protected fields with no logic of its own. Its two methods return fixed byte
 * values without reading their parameters or any field, and they change no state.
 */
package com.my.target.nativeads;

public class AppwallAdPlaceholder {

    protected short levelIndex;
    protected byte slotTag;
    protected long firstTimestamp;
    protected long secondTimestamp;
    protected boolean needsRefresh;
    protected long gapTime;
    protected long averageTime;
    protected byte hashByte;
    protected boolean isVisible;
    protected int extraSize;
    protected long totalCount;
    protected boolean isValid;
    protected short lowBound;
    protected boolean isOpen;
    protected long deadline;
    protected byte colorCode;
    protected int rowSize;
    protected long lastRatio;
    protected boolean isHidden;

    /**
     * Returns 25 for every input; none of the 22 parameters affects the result.
     */
    public byte computeChecksum(int p1, byte p2, short p3, short p4,
                                short p5, byte p6, boolean p7, long p8,
                                boolean p9, long p10, byte p11, int p12,
                                boolean p13, boolean p14, boolean p15, long p16,
                                int p17, boolean p18, int p19, int p20,
                                byte p21, short p22) {


        return 25;
    }

    /**
     * Returns 19 regardless of its 17 arguments and leaves every field unchanged.
     */
    public byte computeFlags(short p1, short p2, short p3,
                             long p4, short p5, long p6, long p7,
                             short p8, boolean p9, boolean p10, long p11,
                             boolean p12, int p13, int p14, int p15,
                             byte p16, short p17) {

        return 19;
    }
}
