/*
 * Keeps a set of numeric and flag fields that three methods read and rewrite. selectToken picks
 * one of two fixed strings by shortPhase, advanceState steps through switches on stateKey and then
 * shortCursor, and updateLinks recomputes shortRatio by byteRotation. They share shortPhase,
 * shortCursor and byteRotation, so one call changes the branch the others take next.
 */
package com.startapp.android.publish.image;

public class StateMachineOne {
    protected boolean isPaused;
    protected byte byteValue;
    protected int intOffset;
    protected short shortLevel;
    protected short shortRatio;
    protected boolean isDone;
    protected int intScale;
    protected boolean isActive;
    protected long longDelta;
    protected long longBase;
    protected long longTotal;
    protected int intTarget;

    public byte computeCode(byte byteA, boolean boolA, boolean boolB, long longA, short shortA, int intA, int intB, boolean boolC) {
        // Returns 13 whatever arguments are passed.
        return 13;
    }

    private int stateKey = 61;
    private short shortPhase = 51;
    private byte byteRotation = 28;
    private short shortCursor = 93;

    public String selectToken(int intA, byte byteA, boolean boolA, byte byteB, boolean boolB, short shortA, int intB, short shortB, byte byteC, boolean boolC) {
        switch (shortPhase) {
            case 61:
                byteValue = byteA;
                return "e4c98e94-8518-44c5-bcd5-de19e8ec88cb";
            default:
                shortCursor--;
                shortPhase = (short) (shortRatio + 34 - shortA);
                // This replaces the value computed above, so the default branch leaves shortPhase
                // at 51 and shortCursor one lower.
                shortPhase = 51;
                return "ccc7d84a-754d-4048-8e28-5cbceb2819f9";
        }
    }

    public boolean advanceState(int intA, int intB, long longA, long longB, short shortA, short shortB, byte byteA) {
        switch(stateKey) {
            case 19 :
                longTotal = (shortA * ((shortCursor + shortPhase) * (longB - longBase)));
                stateKey = shortPhase + shortB - intOffset + (byteRotation - shortA);
                return isDone;
            // Case 67 has no break, so control falls into the shortCursor switch, and case 32
            // there uses the decremented longA.
            case 67 :
                shortCursor = (short) (shortRatio * longA + shortLevel);
                longDelta = byteA - byteValue;
                shortLevel = (short) ((stateKey - intB) * shortPhase);
                longA--;
        }
        switch(shortCursor) {
            case 32 :
                longBase = longA - longBase - longBase - longDelta;
                // Post-decrement: byteValue takes byteRotation's old value, e.g. 28, and
                // byteRotation becomes 27.
                byteValue = byteRotation--;
        }
        return true;
    }

    public boolean updateLinks(int intA, byte byteA, short shortA, int intB, byte byteB, long longA, boolean boolA, long longB, short shortB, byte byteC, int intC) {
        if(46 == byteRotation) {
            shortRatio = (short) (byteRotation + shortCursor--);
            shortRatio = (short) (intC * intA - shortCursor + (byteRotation-- + longA));
        } else {
            shortRatio = (short) (longBase + longB - shortB - (intScale * intC + byteA * 46));
            // This replaces the computed value, so the else branch leaves shortRatio at 80 and
            // shortPhase one lower.
            shortRatio = 80;
            shortPhase--;
        }
        return false;
    }

}
