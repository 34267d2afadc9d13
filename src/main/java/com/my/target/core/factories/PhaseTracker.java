/*
 * Keeps private gate values (threshold 22, baseByte 32, cycleByte 70, targetLevel 18, deadline
 * -90) that decide whether four methods update shared fields. Each method returns a fixed value
 * whichever branch runs, and most parameters are never read. advanceLevel can raise threshold,
 * which applyStepLimit checks.
 */
package com.my.target.core.factories;

public class PhaseTracker {
    protected short peerValue;
    protected int slotIndex;
    protected short phaseCode;
    protected byte modeByte;
    protected int pendingCount;
    protected boolean readyFlag;
    protected short windowSize;
    protected boolean isLocked;
    protected int baseOffset;
    protected byte levelTag;
    protected short cycleLength;
    protected byte stepLimit;
    protected byte scaleFactor;
    protected int tickCount;
    protected boolean gateOpen;
    protected byte ratioCode;
    protected short offsetShort;
    protected long accumulator;
    protected byte resultByte;
    protected short spanShort;
    protected long timeMark;
    private short threshold = 22;
    private boolean bypassed = false;
    private byte baseByte = 32;
    private boolean matched = false;
    private boolean finished = false;
    private byte targetLevel = 18;
    private long deadline = -90;
    private byte cycleByte = 70;

    public boolean applyStepLimit(short shortArg, long longArg, byte byteArg, boolean flag, int intArg, short shortArg2, long longArg2, byte limit, boolean flag2, byte byteArg2, long longArg3, int intArg2, int intArg3, byte byteArg3, int intArg4) {
        // With threshold at its initial 22 this copy is skipped; it only happens once advanceLevel
        // has set threshold to cycleByte plus scaleFactor, e.g. 70 plus 0 gives 70, above 32.
        if (32 < threshold) {
            this.stepLimit = limit;
        }
        return true;
    }

    public byte advanceLevel(short shortArg, int intArg, int intArg2, long longArg, short shortArg2, byte byteArg, boolean flag, boolean flag2, short shortArg3, long longArg2, long longArg3, int intArg4, boolean flag3, long longArg4) {
        if (flag2) {
            // matched is refreshed only when flag2 is true; otherwise the value left by an earlier
            // call or by updateFlags is used.
            matched = shortArg3 == peerValue;
        }
        // cycleByte stays 70 after tryReset and targetLevel stays 18 in this class, so the trigger
        // here is longArg4 equal to deadline. Example: deadline -90 with matched true sets
        // resultByte to 102 (32 plus 70) and moves deadline to -89, so the next trigger needs -89.
        if (cycleByte == targetLevel || longArg4 == deadline) {
            if (matched) {
                resultByte = (byte) (baseByte + cycleByte);
                threshold = (short) (cycleByte + scaleFactor);
                deadline++;
            }
        }
        return 73;
    }

    public boolean tryReset(int intArg, boolean flag, long longArg, byte modeValue, int intArg2, long longArg2, boolean flag2, short shortArg, long longArg3, long longArg4, int intArg3, boolean flag3) {
        boolean result;
        // baseByte is 32 and not changed in this class, so the comparison holds and the reset
        // depends on the three flags. A reset leaves modeByte 81, finished and matched false and
        // cycleByte 70.
        if (!flag2 && !finished && !bypassed && 72 > baseByte) {
            this.modeByte = modeValue;
            this.modeByte = (byte) 81;
            this.finished = false;
            this.finished = false;
            this.matched = false;
            this.matched = false;
            this.cycleByte = (byte) (threshold + (longArg2 - longArg4) - ((cycleByte - 67) * longArg));
            this.cycleByte = (byte) 70;
            result = true;
        } else {
            // When no reset happens, the result is false only if readyFlag and bypassed are both
            // true.
            result = !this.readyFlag || !this.bypassed;
        }
        return result;
    }

    public int updateFlags(boolean flag, short shortArg, byte byteArg, int intArg, int intArg2, boolean flag2, int intArg3, short shortArg2, byte byteArg2, short code, int intArg4, short limit) {
        switch (code) {
            case 41:
                this.matched = shortArg2 <= limit;
                // Only code 41 changes matched and bypassed; bypassed needs finished to be true,
                // and the same test appears twice.
                this.bypassed = cycleByte < stepLimit && flag2 && finished && intArg3 == baseOffset && finished;
                break;
        }
        return 18;
    }
}
