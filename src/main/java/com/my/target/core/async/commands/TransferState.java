/*
 * Holds size, offset and flag fields. computeDuration maps a code to a return value while updating
 * some of them, and updateActive can only clear activeA, since it assigns activeA only while
 * activeA is already true.
 */
package com.my.target.core.async.commands;

public class TransferState {
    protected byte typeA;
    protected byte typeB;

    protected byte valueB;
    protected int sizeB;

    protected boolean flagG;

    protected long thresholdA;
    protected long positionA;

    protected long valueD;
    protected int sizeC;
    private int limitB = 77;
    protected int offsetB;
    protected short lengthB;
    protected byte typeC;
    protected int offsetC;
    protected int sizeD;
    protected int countC;
    protected byte valueC;
    protected byte typeE;
    protected boolean flagH;
    protected boolean flagI;
    protected int offsetD;

    protected boolean flagK;

    private int limitC = 28;
    protected byte typeF;

    protected int countB;
    protected short lengthA;
    private boolean activeA = true;

    protected short lengthC;

    protected boolean flagJ;
/**
 * A code equal to limitB (77) is recorded in typeC and decremented before the switch, so 77 is
 * handled as 76 and returns -25.
 */
public long computeDuration(long value, int code, int factor, int extraA, long extraB, boolean flagX, boolean flagY, int extraC, long reference, long extraD){ if(limitB == code) {
this.typeC = (byte) code; this.flagJ = value > thresholdA; code--;
}
 // Case 86 has no break, so after setting countB to 9 and typeF to 0x1D it falls into default and
 // also returns -25; only code 37 returns positionA.
 switch(code){ case 37:
valueB = (byte) (int) (factor*(reference-valueD)-typeE); return this.positionA; case 86 :
countB = (int) 0 ; this.countB = (int) 0x9l ; typeF = (byte) (this.limitB+this.sizeC); this.typeF = (byte) 0x1Dl; default: return -25L;}
}public void updateActive(long first, long second, byte lead, long third, long fourth, boolean enable, byte trail, long fifth, boolean flagX, boolean flagY){ if(12 > limitC && activeA) {
activeA = limitB > sizeD && enable;
}
}}
