/*
 * Holds a set of mutable counters, modes and flags that four methods read and update under
 * conditions on their own fields and arguments. configureLevel can store byteLevel and change
 * intTally. selectToken switches to its second string only once intTally reaches 71, so its result
 * depends on earlier calls. computeRank and selectTag act only when byteMode or shortCounter hold
 * particular values, and both return constants.
 */
package com.my.target.core.engines;

public class ConfigBase {
    protected int intMax;
    protected long longBudget;
    protected boolean boolFrozen;
    protected int intMode;
    protected long longOffset;
    protected byte byteRank;
    private boolean boolEnabled = false;
    protected short shortGain;
    protected long longSpan;
    protected boolean boolReady;
    protected int intCursor;
    /**
     * Starts at 37 and no method in this class assigns it, so computeRank's case 38 does not run.
     */
    private byte byteMode = 37;
    private byte byteLevel = 5;
    protected byte byteFactor;
    protected boolean boolPending;
    protected int intSnapshot;
    protected byte byteBase;
    private boolean boolActive = true;
    private int intTally = 50;
    protected short shortWidth;
    private boolean boolDirty = false;
    protected long longWindow;
    protected long longStamp;
    protected long longMarker;
    private short shortCounter = 4;
    protected short shortLevel;

    public void configureLevel(byte tag, short span, int base, boolean enabled, boolean visible, byte factor,
            byte byteLevel, int mode, int threshold, int width, int height, short depth) {
        // The byteLevel parameter shadows the field, hence this.byteLevel. Example: with
        // shortCounter 4, factor 2 and base 3, intTally becomes 4 * (2 + 3) = 20.
        if (28 >= threshold || 99 == mode) {
            this.byteLevel = byteLevel;
            intTally = shortCounter * (factor + base);
        }
    }

    public byte computeRank(boolean enabled, int base, byte tag, boolean visible, byte byteFactor, int limit,
            int intMode, boolean locked, int offset, short span, boolean pending, int count) {
        switch(byteMode) {
            case 38: {
                // this.intMode is the stored field, read before the intMode parameter replaces it
                // below; shortCounter is read first and then incremented.
                intCursor = (this.intMode + offset) * shortCounter++ + base;
                intSnapshot = (intTally++);
                break;
            }
        }
        // byteLevel starts at 5 and boolDirty starts false, and boolDirty is set only inside this
        // branch.
        if((byteLevel >= 45 && 33 >= limit) || boolDirty) {
            this.intMode = intMode;
            this.byteFactor = byteFactor;
            boolDirty = (pending || boolPending) && !boolFrozen;
        }
        return 13;
    }

    public String selectToken(short span, boolean enabled, int base, long time, int mode, boolean visible,
            boolean hidden, byte tag, int width, int height, int offset, int count) {
        String selectToken = "9c38db82-91f5-494f-81f6-8b92ad0b4cbd";
        if(intTally >= 71) {
            boolActive = byteMode > tag;
            boolEnabled = (byteLevel == byteMode && tag == byteBase && boolDirty);
            // The short cast wraps: span 0 gives -1, which passes, while span -32768 gives 32767,
            // which fails.
            if(boolDirty || boolEnabled || 36 >= (short) (span - 1)) {
                boolReady = !visible && !hidden;
            }
            selectToken = "a2ec971c-476d-4f4f-bf81-eaf9b3741a88";
        }
        return selectToken;
    }

    public String selectTag(short span, int base, byte tag, short width, long time, int mode, boolean enabled,
            boolean visible, int offset, int count, boolean pending, int limit) {
        switch(shortCounter) {
            case 51: {
                // The sum is computed in int and narrowed to a byte, so only its low eight bits
                // are kept.
                byteLevel = (byte) (width - shortCounter + (tag - byteLevel * byteFactor));
                break;
            }
        }
        return "3ee2f27c-6f1f-4276-b096-2e81f91d73c6";
    }
}
