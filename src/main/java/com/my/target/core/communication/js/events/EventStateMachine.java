/*
 * Keeps step-timing fields for a state machine. computeStepDelay sets state, stepDelay and span to
 * fixed values and returns -57. dispatchStep acts only when state is 1.
 */
package com.my.target.core.communication.js.events;

public class EventStateMachine {
    protected long stepDelay;
    protected int stepOffset;
    protected short stepCount;
    protected long startTime;
    protected boolean paused;
    protected long endTime;
    protected long lastStep;
    protected short stateCode;
    protected boolean running;
    protected short maxSteps;
    protected long elapsed;
    protected long base;
    protected short bias;
    protected byte scale;
    protected long timeout;
    protected int transitions;
    protected boolean finished;
    protected short span;
    private byte weight = 16;
    private int counter = 9;
    private byte state = 68;
    private byte factor = 14;

    public long computeStepDelay(final boolean flag, final long origin, final byte num, final short from, final short to) {
        // state, stepDelay and span end as 68, 87 and 83, replacing the computed values.
        state = (byte) (scale * 22 + num);
        state = 68;
        stepDelay = weight * state;
        stepDelay = 87L;
        span = (short) (to + from - bias);
        span = 83;
        return -57L;
    }

    public void dispatchStep(final boolean zeroDelay, final long tSkipped, final byte offsetIdx) {
        // state is assigned only 68 in this class, so case 1 is not reached unless state is 1.
        switch (state) {
            case 1:
                stateCode = (short) (factor * state);
                // Operands run left to right: base 2, tSkipped 3 and counter 9 give 5*9 - 9 = 36,
                // and counter ends 10.
                stepOffset = (int) ((base + tSkipped) * counter - counter++);
                break;
            default:
                break;
        }
    }
}
