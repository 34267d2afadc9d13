/*
 * Drives a small state machine held in four private fields: active, currentState, nextState and
 * stepCount. selectLevel, advanceState and checkTransition each switch on one of these fields and
 * change state only when it equals a single value (72, 71 and 15 respectively); otherwise each
 * falls through to its fixed or flag-based result. checkTransition also returns false whenever
 * parameterJ is false, and applyUpdate does nothing.
 */
package com.startapp.android.publish.image;

public class StateFieldsB {
    protected boolean firstFlag;
    protected long firstLong;
    protected int firstInt;
    protected byte firstByte;
    protected byte secondByte;
    protected long secondLong;
    protected boolean secondFlag;
    protected boolean thirdFlag;
    protected long thirdLong;
    protected boolean fourthFlag;
    protected boolean fifthFlag;
    protected short firstShort;
    protected boolean sixthFlag;
    protected int secondInt;
    protected int tally;
    protected boolean seventhFlag;
    protected long fourthLong;
    protected boolean eighthFlag;
    protected boolean ninthFlag;
    protected boolean tenthFlag;
    protected short level;
    protected long fifthLong;
    protected short secondShort;
    protected long sixthLong;
    protected int thirdInt;
    private boolean active;
    private int currentState;
    private int nextState;
    private byte stepCount;

    /**
     * These starting values are what the switch statements below compare against: stepCount for
     * selectLevel, nextState for advanceState and currentState for checkTransition.
     */
    public StateFieldsB() {
        this.active = true;
        this.currentState = 26;
        this.nextState = 74;
        this.stepCount = 47;
    }

    public short selectLevel(int parameterA, byte parameterB, long parameterC, long parameterD,
                             int parameterE, short parameterF, long parameterG, int parameterH,
                             byte parameterJ, short parameterK, long parameterL, byte parameterM,
                             boolean parameterN, long parameterP, byte parameterQ, short parameterR) {
        // Only a stepCount of 72 runs the update; for example, parameterK 2, parameterF 5,
        // parameterA 10, currentState 26 and thirdFlag false make active true. The result is 75 in
        // every case.
        switch (this.stepCount) {
            case 72:
                this.active = (parameterK <= parameterF) && (!this.thirdFlag) && (parameterA <= this.currentState);
                this.secondInt = (int) (this.secondShort + parameterF + parameterA + parameterP);
                break;
        }
        return 75;
    }

    public boolean advanceState(int parameterA, boolean parameterB, int parameterC, int parameterD,
                                byte parameterE, short parameterF, short parameterG, short parameterJ,
                                int parameterK, boolean parameterL, int parameterM, boolean parameterN,
                                short parameterP, boolean parameterQ, short parameterR) {
        // When nextState is 71, it becomes secondShort + parameterG + parameterK * parameterA (for
        // example 0 + 1 + 2 * 3 = 7) and currentState drops by one; the method returns true either
        // way.
        switch (this.nextState) {
            case 71:
                this.nextState = this.secondShort + parameterG + parameterK * parameterA;
                this.currentState--;
                break;
        }
        return true;
    }

    public boolean checkTransition(long parameterA, long parameterB, int parameterC, short parameterD,
                                   short parameterE, short parameterF, boolean parameterG, boolean parameterJ,
                                   short parameterK, boolean parameterL, long parameterM,
                                   short parameterN) {
        switch (this.currentState) {
            case 15:
                // parameterE and parameterN are local copies, so these changes affect only the
                // comparison further down; stepCount-- uses the old stepCount before lowering it.
                parameterE++;
                parameterN = (short) ((this.stepCount-- - this.currentState * parameterC) * (this.nextState + this.currentState));
                this.eighthFlag = this.nextState < this.currentState;
                break;
        }

        if ((!this.active) && (!parameterG) && (this.active)) {
            this.firstByte = (byte) parameterE;
            return false;
        } else if ((!parameterJ) && (!parameterJ)) {
            return false;
        } else {
            // When parameterJ is true, active becomes true only if currentState equals nextState,
            // parameterN is less than parameterE and thirdFlag is set; for example, parameterN 3,
            // parameterE 4, thirdFlag true and both states 26 give true.
            boolean flagB = (parameterN < parameterE) && (this.thirdFlag);
            this.active = (this.currentState == this.nextState) && (flagB);
            this.firstFlag = (parameterF > parameterK) && (parameterF == parameterK);
        }
        // The result on this path is sixthFlag, a protected field this class never writes, so it
        // is false unless a subclass sets it.
        return this.sixthFlag;
    }

    /**
     * The body is empty, so a call changes no state whatever the arguments.
     */
    public void applyUpdate(int parameterA, byte parameterB, long parameterC, int parameterD,
                            byte parameterE, boolean parameterF, short parameterG, long parameterJ,
                            short parameterK, byte parameterL, boolean parameterM, int parameterN,
                            long parameterP, short parameterQ, byte parameterR) {

    }
}
