/*
 * Keeps a group of counters and boolean flags with defaults set in the field initializers. Four
 * methods return a constant or a field value chosen by that state and by a few of their arguments.
 * Calls may change the shared fields, so one method's result can depend on which others ran before
 * it; for example, adjustMode can clear flagActive, which computeLevel reads.
 */
package com.my.target.core.ui.drawables;

public class StateHolder {
    protected int stateIntA;
    protected int stateIntB;
    protected int stateIntC;
    protected int stateIntD;
    /**
     * Selector for selectToken. It starts at 92 and is never assigned in this class, so
     * selectToken takes its default branch.
     */
    private int stateCode = 92;
    private byte stateIndex = 0;
    protected boolean stateFlagA;
    protected short stateShortA;
    protected short stateShortB;
    protected short stateShortC;
    protected short stateShortD;
    protected byte stateByte;
    protected long stateLong;
    private boolean flagReady = true;
    private boolean flagActive = true;
    private boolean flagDone = true;
    private boolean flagPending = true;
    private short stateShortE = 70;
    private int stateIntE = 67;
    private byte stateByteB = 32;

    /**
     * Returns one of two fixed token strings depending on stateCode. In case 62 it also recomputes
     * flagDone and flagPending from offset, signature, selectedIdx and running.
     */
    public String selectToken(long offset, short enabledFlag, boolean pending, byte label, boolean running, short exitState, int selectedIdx, byte gate, int seed, long signature, int normalizedLabel, boolean ready, boolean flagA, boolean flagB, short pivot) {
        String token;
        switch (stateCode) {
            case 62:
                flagDone = stateShortE >= stateShortB && offset <= signature && flagPending;
                flagPending = stateIntE < selectedIdx || !flagReady && !running || stateFlagA;
                token = "6dd48874-7a72-47ea-8fab-f06e245aed79";
                break;
            default:
                token = "6532bbec-b3bb-4794-b899-ee18a0b0d999";
                break;
        }
        return token;
    }

    /**
     * Returns 15 for every active value except 76, which returns stateCode and decrements
     * stateShortE. Active 15 also updates flagDone before falling through to the default. Because
     * flagDone and flagReady both start true, the stateIntA update at the top runs only after both
     * have been cleared.
     */
    public int adjustMode(short token, byte selector, long window, long signature, byte normalizedLabel, short modeSelection, boolean running, boolean mode, short waypoint, int active, long seed, byte delta) {
        if ((running || stateShortE > 99) && !flagDone && !flagReady) {
            stateIntA = (int) ((window + seed) * signature - seed * window);
        }
        int result;
        switch (active) {
            case 15:
                flagDone = stateCode == stateIntB || stateByteB < delta;
                // falls through
            default:
                result = 15;
                break;
            case 76:
                flagActive = waypoint == stateShortC;
                stateShortE--;
                result = stateCode;
                break;
        }
        return result;
    }

    /**
     * Returns stateIntE when score is 75 or more but not 80, and 79 otherwise; score 75 returns 67
     * with default fields. Score 80 instead stores derived values in stateIntC and stateByteB. The
     * middle branch needs flagActive or flagPending set and fuzz of at least stateByteB (32 at
     * start).
     */
    public int computeLevel(short handle, int index, long revision, byte flagged, boolean label, byte fuzz, long stampValue, byte normal, boolean touched, boolean transientFlag, long score, short bucket, byte weight) {
        byte offsetVar = 15;
        if (!flagActive && !flagPending) {
            stampValue = normal - stateByteB;
        } else if (fuzz >= stateByteB) {
            long offsetLong = 57L + stateLong * score;
            byte weightLocalByte = (byte) (flagged - 1);
            offsetVar = (byte) (int) (offsetLong + flagged * 15);
            handle = (short) (stateCode - handle);
            flagActive = !flagPending && !flagReady;
            flagged = weightLocalByte;
        }
        if (score == 80L) {
            stateIntC = (int) (flagged - offsetVar - stateIntA + (revision - weight));
            stateByteB = (byte) (handle * bucket * handle * fuzz);
        } else if (score >= 75L) {
            stateShortC = (short) (int) (stampValue + revision + (stateShortE - stateShortB));
            return stateIntE;
        }
        return 79;
    }

    /**
     * Always returns false, and reads none of its arguments or fields.
     */
    public boolean checkReady(boolean ready, short token, byte selector, boolean flagA, int index, short normal, boolean flagB, short waypoint, byte fuzz, int active, boolean token2, boolean normalizedLabel, long offset, short waypoint2, byte select) {
        return false;
    }
}
