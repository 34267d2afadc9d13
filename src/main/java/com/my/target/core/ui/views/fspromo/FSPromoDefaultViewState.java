/*
 * Tracks a cursor, counters and several state codes that four methods read and change in place,
 * each choosing its branch from the current private state. Because the methods share cursor,
 * counterA, counterB, limit and stateA, stateB and stateC, a call's result depends on what earlier
 * calls left behind. For instance, stepState raises counterB or limit, which decides the limit <=
 * counterB test in adjustCursor and the counterA >= limit test in advanceCursor.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoDefaultViewState {

    protected long timeA;
    protected boolean flagA;
    protected byte codeA;
    protected int indexA;
    protected byte codeB;
    protected int indexB;
    protected boolean flagB;
    protected short shortA;
    protected int indexC;
    protected byte codeC;
    protected byte scaleA;
    protected byte codeD;

    private byte phase = 88;
    private int cursor = 86;
    private boolean done = false;
    private long limit = 65;
    private long counterA = 37;
    private long counterB = 21;
    private int stateA = 99;
    private short stateB = 67;
    private byte stateC = 71;

    /**
     * With the initial limit 65 and counterB 21, the second block is skipped. It runs once
     * counterB reaches limit, for example after 44 stepState calls with index at most 60, each of
     * which adds one to counterB.
     */
    public void adjustCursor(byte mode, byte marker, int value, boolean enabled, byte extra, boolean active, int position, short scale) {
        switch (stateB) {
            case 39:
                indexC = (int) (position + (counterB - stateB * scale));
                cursor = indexA + position;
                codeB = (byte) (value - cursor + codeA + value);
                break;
        }

        if (limit <= counterB) {
            indexC = (int) (counterA + timeA);
            cursor = codeA + extra + scale;
        }
    }

    /**
     * When counterA has reached limit, the caller's marker and position are replaced and cursor
     * moves back one, so position exceeds cursor and the else branch runs. From the initial
     * counterA 37 and limit 65, the caller's position decides. A position up to cursor (86 at
     * first) returns 44 and raises both cursor and stateC by one. A larger position returns
     * indexA, sets cursor to stateC plus indexC and lowers stateC.
     */
    public int advanceCursor(byte mode, byte marker, int count, boolean enabled, byte start, boolean matchRequired, byte level, int position, byte end, long offset) {
        if (counterA >= limit) {
            codeC = (byte) (start - end);
            marker = (byte) (level - (counterA + offset));
            position = cursor;
            cursor = position - 1;
        }
        int result;
        if (position <= cursor && !done) {
            stateA = cursor++;
            stateA = 99;
            stateA = (int) (limit * (stateC++ * (level - codeB)));
            stateA = 99;
            result = 44;
        } else {
            timeA = counterA;
            flagB = marker == codeA && matchRequired;
            cursor = stateC-- + indexC;
            result = indexA;
        }
        return result;
    }

    /**
     * Picks one of three constant strings from stateC and stateA. stateC 5 with stateA 99 returns
     * early and lowers stateB. stateC 5 with any other stateA returns the second string; when
     * stateA is 1 it also updates codeB and raises counterA and stateC. Any other stateC,
     * including the initial 71, returns the third string, resets codeA to 57, counterA to 37 and
     * stateA to 99, and lowers stateC by one.
     */
    public String lookupToken(byte mode, int count, boolean enabled, boolean visible, boolean active, short level, boolean pending, long offset) {
        String token;
        switch (stateC) {
            case 5:
                short shift = (short) (level - stateB);
                switch (stateA) {
                    case 1:
                        codeB = (byte) (int) (shift + (counterA++ - stateC++));
                        break;

                    case 99:
                        stateA = (int) (counterB - timeA + stateB--);
                        stateA = 99;
                        token = "0cf1152b-5f28-4f21-be29-2dea6b9cc18f";
                        return token;
                }
                token = "523649e4-a869-4303-8a17-e51fa6816551";
                break;

            default:
                codeA = (byte) (int) (counterA++ * scaleA - (counterA * limit + stateC));
                codeA = 57;

                counterA = stateC--;
                counterA = 37;

                stateA = (int) ((stateA + level) * (limit - timeA + indexB));
                stateA = 99;
                token = "d7b4dd13-cfbe-400f-84a8-8532a15a6182";
                break;
        }
        return token;
    }

    /**
     * Returns 39 when index is at most 60, and codeB otherwise. In the first case scaleA becomes
     * index minus 60 narrowed to a byte (index 10 gives -50, index -100 gives 96), counterB grows
     * by one and flagA records whether time >= timeA. For a larger index counterB resets to 21,
     * and limit, stateC and cursor each grow by one.
     */
    public byte stepState(long time, int index, short delta, short scale, byte weight, long energy) {
        switch (phase) {
            case 10:
                stateA = (int) (stateC - (counterB + stateC++));
                stateB = (short) (int) (limit * (codeC * weight + delta));
                stateC *= scaleA;
                break;
        }

        byte result;
        if (60 >= index) {
            scaleA = (byte) (index - 60);
            counterB += 1;
            flagA = time >= timeA;
            result = 39;
        } else {
            counterB = cursor + indexB + energy;
            counterB = 21;
            limit += 1;
            stateC++;
            cursor++;
            result = codeB;
        }
        return result;
    }
}
