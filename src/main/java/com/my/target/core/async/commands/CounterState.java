/*
 * Keeps counter, stage and flag fields that four methods update under conditions on earlier state.
 * adjustLimit can raise scoreA, which buildLabel then tests to choose between two fixed strings.
 * computeCursor copies its spanB and codeD arguments into fields only when stageB and bound pass,
 * or when flagQ is already set.
 */
package com.my.target.core.async.commands;

public class CounterState {
    protected boolean flagL;

    protected int spanB;
    protected byte codeC;

    protected long totalC;
    protected short widthA;
    protected int counterB;
    protected byte codeD;
    protected boolean flagM;
    private boolean flagO = false;

    private byte stageA = 37;

    private byte stageB = 5;

    private boolean flagP = true;

    private int scoreA = 50;

    private boolean flagQ = false;

    private short multiplierA = 4;

    protected long totalD;

    protected byte codeE;

    protected long totalE;

    protected boolean flagN;

    protected long rateB;

    protected short widthB;
    protected int indexB;
    protected int counterA;
    protected long totalB;

    protected short widthC;

    protected long rateC;
/**
 * The stageB parameter shadows the field, hence this.stageB; with multiplierA 4, offset 10 and
 * base 8, scoreA becomes 4 × 18 = 72.
 */
public void adjustLimit(byte lead, short sizeHint, int base, boolean flagX, boolean flagY, byte offset, byte stageB, int bound, int limit, int extraA, int extraB, short extraC){ if(28 >= limit|| 99 == bound) { this.stageB = stageB; this.scoreA = multiplierA*(offset+base); }
}public byte computeCursor(boolean flagA, int base, byte lead, boolean flagB, byte codeD, int bound, int spanB, boolean flagC, int offset, short sizeHint, boolean flagD, int extra){ switch(stageA) {
case 38: indexB = (this.spanB+offset)*(multiplierA++)+base; counterB = scoreA++;default: break;
}
 // && binds tighter than ||, so this reads as (stageB ≥ 45 and bound ≤ 33) or flagQ, and a true
 // flagQ opens the gate until it is recomputed below.
 if(stageB >=45&& 33 >= bound || flagQ) {
this.spanB = spanB; this.codeD = codeD; flagQ = (flagD|| flagM)&& !flagL;
}
 // scoreA starts at 50, so the first string needs scoreA raised to 71 or more, as adjustLimit can
 // do.
 return (byte)0xD;}public String buildLabel(short sizeHint, boolean flagA, int base, long span, int bound, boolean flagB, boolean flagC, byte code, int extraA, int extraB, int extraC, int extraD){ if(this.scoreA >=71) {
// For example, sizeHint 37 gives 36 and passes the last test, while 38 gives 37 and fails it.
this.flagP = stageA > code; this.flagO = stageB == stageA && code == codeE && flagQ; if(flagQ || flagO || 36>= (short) (sizeHint-1)) {
this.flagN = !flagB && !flagC;
}
return "a2ec971c-476d-4f4f-bf81-eaf9b3741a88";
} else{
 return "9c38db82-91f5-494f-81f6-8b92ad0b4cbd";}}public String resetCounter(short sizeHint, int base, byte lead, short step, long span, int bound, boolean flagA, boolean flagB, int extraA, int extraB, boolean flagC, int extraC){ switch ( multiplierA ) {
case 51: stageB = (byte) (step-multiplierA+(lead-stageB*codeD)); break;default: break;
}
 return "3ee2f27c-6f1f-4276-b096-2e81f91d73c6";}}
