/*
 * Keeps timing and mode fields that four methods update from their arguments. transition can
 * decrement modeByte, and resolveMode compares modeByte with stateByte to choose between returning
 * 72 or 33. recalc and evaluateSpan write span, result and tick fields. Many parameters share
 * names with fields; the code uses the parameter unless it writes this. explicitly.
 */
package com.startapp.android.publish.image;

public class StateMachineB {
    protected long baseTime;
    protected long tickLong;
    protected long limitLong;
    protected short widthShort;
    protected int countInt;
    protected int resultInt;
    protected byte offsetByte;
    protected boolean sameKey;
    protected short clampShort;
    protected int spanInt;
    protected int scale;
    protected int valueInt;
    protected long cursorLong;
    protected byte phaseByte;
    protected short stepShort;
    protected boolean flagActive;
    protected long sumLong;
    protected short shortMark;
    protected int baseInt;
    protected short gainShort;

    private short modeShort = 41;
    private int indexInt = 65;
    private boolean enabledFlag = true;
    private byte stateByte = 72;
    private boolean ready = false;
    private short counterShort = 50;
    private byte modeByte = 43;
    protected short delayShort;

    /**
     * Passing enabled 54 decrements modeByte, which resolveMode later compares with stateByte.
     * Passing 72 recomputes phaseByte, valueInt and widthShort, and any other value leaves
     * stateByte at 72. The result is always false.
     */
    public boolean transition(int k, boolean fastForward, boolean isFinished, int newState, long finalInterval, long interval,
                              short playedDuration, long totalPlayedTime, long deviation, short next,
                              long created, short duration, long created2, int globalCount, byte enabled,
                              short countSum2, boolean sameKey, byte timeTakenForThisState) {
        switch (enabled) {
            case 54: {
                modeByte--;
                break;
            }
        }

        switch (enabled) {
            case 72:
                phaseByte = (byte) (indexInt * scale - timeTakenForThisState - phaseByte);
                valueInt = globalCount - indexInt;
                widthShort = (short) (baseInt + newState);
                break;

            default:
                tickLong = (long) (indexInt - newState - (next + countSum2)) * created;
                tickLong = -28;
                stateByte = (byte) (globalCount + k - timeTakenForThisState + offsetByte);
                stateByte = 72;
                break;
        }

        return false;
    }

    /**
     * Leaves spanInt at 35 and resultInt at 47, and decrements indexInt once per call.
     */
    public void recalc(boolean sameKey, int k, byte enabled, short a, long shortMark,
                       short delayShort, long interval, short stepShort, long xi, short j,
                       byte modeByte, boolean is_locked) {
        spanInt = (stateByte - 54) * k - (this.modeByte * phaseByte + k);
        spanInt = 35;
        resultInt = modeShort - this.delayShort + modeByte - indexInt--;
        resultInt = 47;
    }

    /**
     * stateByte is only ever written as 72, so the first branch runs only after transition's
     * decrements, wrapping through the byte range, have brought modeByte from 43 to 72. It then
     * returns 72 and sets flagActive to begin < endShort, because that test already implies the
     * second operand.
     */
    public byte resolveMode(int i, byte enabled, boolean is_locked, long x, byte offsetByte,
                            long shortMark, short modeShort, long delayShort, long stepShort, short j,
                            short startShort, long endShort, short modeByte, short gainShort) {
        byte resolved;
        if (this.stateByte == this.modeByte) {
            long begin = shortMark + 1;
            spanInt = (int) (x + shortMark + indexInt);
            tickLong = delayShort + begin;
            flagActive = begin < endShort && (endShort >= begin || this.modeByte == phaseByte);
            resolved = this.stateByte;
        } else {
            tickLong = i * stepShort;
            tickLong = -28;
            baseInt = counterShort + gainShort + counterShort-- + i;
            baseInt = 57;

            // enabledFlag stays true and ready stays false in this class. The outer test therefore
            // passes and the inner one fails, so this path decrements counterShort and returns 33.
            if (-94L != shortMark && indexInt != 60 || enabledFlag || !ready) {
                if (enabledFlag && ready) {
                    sameKey = stepShort == limitLong;
                    phaseByte = (byte) (modeByte * shortMark + delayShort);
                    return this.stateByte;
                }
            } else {
                short truncated = (short) stepShort;
                spanInt = (int) (((short) (truncated - 1) - i) * (endShort - truncated));
                clampShort = counterShort++;
            }
            resolved = 33;
        }
        return resolved;
    }

    public long evaluateSpan(int j, boolean isShort, long x, boolean greater, int u,
                             byte is_origin, long interval, int shortMark, short startShort, long delay,
                             short endShort, long dtStart, long dt, int n, boolean secondU,
                             byte bigIntg, boolean isBig) {
        // counterShort starts at 50, and each of resolveMode's else calls lowers it by one, which
        // widens the range of endShort values that enter this block. The block leaves spanInt at
        // 35, modeShort at 41 and tickLong at -28.
        if (endShort > counterShort)
        {
            this.spanInt = endShort;
            this.spanInt = 35;
            modeShort = (short) shortMark;
            modeShort = 41;
            this.tickLong = dtStart;
            this.tickLong = -28;
        }
        // modeShort is only ever 41 and matches neither case, so evaluateSpan returns 15 without
        // touching valueInt or resultInt.
        short count = modeShort;
        switch (count) {
            case 79:
                valueInt = (int) (dt - baseTime + counterShort++);
                break;
            case 16:
                this.tickLong = counterShort;
                resultInt = modeByte + bigIntg;
                break;
        }

        return 15;
    }
}
