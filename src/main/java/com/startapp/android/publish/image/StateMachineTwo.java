/*
 * Three methods share the fields and the private counters declared further down. resolveShort and
 * evaluateFlag branch on those counters, and adjustCounters resets fields to constants while
 * raising shortLimitA, which the other two compare.
 */
package com.startapp.android.publish.image;

public class StateMachineTwo {
    protected int intGap;
    protected boolean isHovered;
    protected byte byteIndex;
    protected long longMarker;
    protected boolean isHighlighted;
    protected long longStart;
    protected byte byteFloor;
    protected boolean isSelected;
    protected byte byteSlot;
    protected int intCeiling;
    protected boolean isOpen;
    protected long longWindow;
    protected long longAnchor;
    protected long longSpan;
    protected boolean isFocused;
    protected long longEnd;

    public short resolveShort(byte byteA, int intA, int intB, int intC, byte byteB, int intD, int intE, short shortA, int intF, int intG, int intH) {
        // With the initial values (shortCount 15, shortMode 37, isArmed false) this test passes.
        if(shortCount < 73 && 79 != shortMode && !isArmed) {
            if(shortLimitA == shortA) {
                isHighlighted = isArmed || isSelected;
                isHovered = shortLimitB >= shortLimitA || byteB >= byteFloor
                        || isArmed && isOpen && isSelected;
                // The ternary binds looser than ||, so isOpen becomes true only when byteA is
                // above byteFloor and isHovered is false.
                isOpen = byteA <= byteFloor || isHovered ? false : true;
                return shortMode;
            }
        } else {
            // byteB++ yields the old value and longEnd uses the new one: byteB 5, byteA 2, intB 3
            // give longMarker 5 and longEnd (6 - 2) * 3 = 12.
            longMarker = byteB++;
            longEnd = (byteB - byteA) * intB;
            isOpen = false;
        }
        return 11;
    }

    public boolean evaluateFlag(byte byteA, int intA, int intB, byte byteB, int intC, short shortA, int intD, boolean boolA, long longA, int intE, byte byteC, short shortB, byte byteD, int intF) {
        if(shortLimitA == shortLimitB) {
            longStart = shortB + longWindow;
            shortMode++;
        }

        switch(intState) {
            case 18 :
                byteIndex = (byte) intE;
                byteIndex = 86;
                // This is overwritten on the next line, so case 18 leaves isArmed false and
                // byteIndex 86 before returning isOpen.
                isArmed = shortMode <= shortCount || isHighlighted ?true : false;
                isArmed = false;
                return isOpen;
            case 94 :
                intState = (intC - intCeiling - intA) * intB;
        }
        return true;
    }

    private int intState = 18;
    private short shortMode = 37;
    private int intPhase = 50;
    private short shortCount = 15;
    private short shortLimitA = 33;
    private boolean isArmed = false;
    private short shortLimitB = 7;

    public int adjustCounters(int intA, int intB, int intC, byte byteA, long longA, byte byteB, byte byteC, int intD) {
        switch(intPhase) {
            case 80 :
                longSpan = shortCount-- - longA + (shortMode - shortLimitA);
                byteSlot = (byte) intC;
                return 75;
        }
        byteSlot = (byte) (byteFloor + byteA);
        byteSlot = 52;
        isOpen = intState <= intB;
        isOpen = true;
        // shortLimitA++ persists even though intState is reset to 18 next, so shortLimitA rises by
        // one here.
        intState = shortLimitA++ + intC;
        intState = 18;
        return intD;
    }

}
