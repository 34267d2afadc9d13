/*
 * Keeps protected flags and counters together with a few private starting values, and offers two
 * calculations that update some of that state from their arguments and return a small number.
 */
package com.my.target.core.utils;

public class ModeState {
    protected boolean eligible;
    protected long timestamp;
    protected boolean blocked;
    protected boolean enabled;
    protected long product;
    protected boolean clear;
    protected byte scaled;
    protected long accumulator;
    protected short width;
    protected int index;
    protected byte bias;
    protected short height;
    protected long duration;
    protected short code;
    protected byte flags;
    protected boolean matched;
    protected int capacity;
    private int baseline = 47;
    private int threshold = 45;
    private byte seed = 41;
    private short countdown = 33;
    private boolean locked = false;

    public ModeState() { }

    public byte computeMode(int themePawnRate, boolean themeFussyScore, short themeLongAmount, short themeRatio, byte themeClimax, long themeLimitFrame, byte themeCeiling, byte themePenalty, byte themeOfficer, short themeDraw, long themeParty, long themeWeight, long themeSieve, boolean themeUnlock, int themeAccount) {
        // threshold starts at 45, so a call with themeAccount 45 records whether themeWeight
        // equals themeSieve, lowers threshold to 44 and returns 48. A repeat call with 45 no
        // longer matches.
        if (threshold == themeAccount) {
            matched = themeWeight == themeSieve;
            threshold--;
        } else if (66 < baseline) {
            accumulator = 66L - (accumulator + themeParty);
            product = baseline * 66 - themeClimax;
            clear = !themeFussyScore && !locked && matched && matched;
            // This is the only path that returns the caller's themeCeiling unchanged; every other
            // path returns 48.
            return themeCeiling;
        }

        themeCeiling = 48;
        return themeCeiling;
    }

    public short computeCode(int eventPriority, short eventStatusFlag, short eventOrigin, byte eventDirection, long eventConvertTo, byte eventVisibility, byte eventFormat, byte eventAccess, short eventConvertFrom, boolean eventEditable, boolean eventPreviewCapability, boolean eventArchiveCapability
    ) {
        if (countdown >= 87) {
            eligible = eventPriority < threshold && !blocked;
            seed = (byte) (eventAccess - bias + eventVisibility);
        } else if (seed >= 68 && locked) {
            // The left operand is read before the decrement, so both factors use the old
            // countdown. With countdown 33, the product is 33 * 120 = 3960, whose low byte is 120,
            // and countdown drops to 32.
            scaled = (byte) (countdown * (countdown-- + 87));
            return code;
        }

        return 79;
    }
}
