/*
 * Stores byte, long and boolean fields that adjustIndex and pickCode set depending on a code
 * argument. labelFor and pickCode return constants, and adjustIndex returns either delta or 78.
 */
package com.startapp.android.publish.image;

public class CounterStateC {
    protected byte codeA;
    protected long marginLong;
    protected boolean visibleFlag;
    protected byte codeB;
    protected boolean matchedFlag;
    protected long offsetLong;
    protected byte codeC;
    protected short delayShort;
    protected int rangeInt;
    protected boolean stateFlag;
    protected long baseValueLong;
    protected boolean lockedFlag;
    protected boolean okFlag;
    protected byte codeD;
    protected byte slotByte;

    public int adjustIndex(short limit, long progress, boolean overflow, long maxValue, short count, short step, long finish, boolean ready, short factor, int delta) {
        // For count 'G' (71) the result is 78; for any other count it is delta unchanged.
        switch (count) {
            case 'G':
                codeC = (byte) (int) (step - progress + (baseValueLong + maxValue - codeB));
                codeC = (byte) count;
                // codeB depends on slotByte from an earlier call: after a default-branch call has
                // left slotByte at 11, a 'G' call gives 72 - 11 = 61.
                codeB = (byte) ((short) (count + 1) - slotByte);
                delta = 78;
                break;
            default:
                baseValueLong = (step + count - (progress - offsetLong)) * (step * (maxValue * progress));
                // After this branch baseValueLong is -28 and slotByte is 11, whatever the products
                // above give.
                baseValueLong = -28L;
                slotByte = (byte) (codeB + limit);
                slotByte = 11;
        }
        return delta;
    }

    public String labelFor(boolean flag, long index, long baseValue, long progress, short limit, boolean ready, long end, long delta, int count) {
        return "a3fa3830-aae1-4273-bbac-b512bd7d015e";
    }

    public short pickCode(short level, long baseValue, long window, boolean immediate, short factor, long previous, short step, short size, byte mode, boolean active, long finish, boolean overflow, byte count, boolean ready, short index, short limit) {
        switch (mode) {
            // matchedFlag changes only when mode is 72, and the result is 44 in every case.
            case 72:
                matchedFlag = limit == step;
        }
        return 44;
    }
}
