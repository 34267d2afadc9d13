/*
 * Keeps private stage counters and flags plus protected outputs, which advanceState, applyPhase
 * and rotateStage read and rewrite. Each method picks its branch from current field values, so
 * results depend on which calls ran before. Nothing in the class calls these methods itself.
 */
package com.my.target.core.engines;

public class StageMachine {

    protected byte extraByte;

    protected boolean flagA;

    protected boolean flagB;

    protected byte mode;

    protected int retryCount;

    protected long elapsedTime;

    protected short lastSeen;

    protected long deadline;

    protected long anchorTime;

    protected int delta;

    protected boolean isDirty;

    protected long accumulator;

    protected int levelIndex;

    protected byte phaseCode;

    protected int groupIndex;

    protected int cursorPos;

    protected int bufferLen;

    protected byte pendingByte;

    private boolean active = false;

    private byte stageA = 89;

    private short limitA = 40;

    private boolean armed = false;

    private byte stageB = 52;

    private short counterC = 99;

    private int maxCount = 62;

    private int phase = 16;

    private int stepCount = 3;

    public byte advanceState(byte base, int index, long start, byte offset, int count, long duration, long end, byte scale, short width,
            byte step, long timeout, long interval, short target) {

        // stageA starts at 89 and stageB at 52. active starts false and is never set in this
        // class, so the else branch runs and returns 16.
        if (stageA == stageB && active && maxCount < stepCount) {
            // The byte and short operands widen to int, and the result is stored in the int
            // stepCount without narrowing.
            stepCount = target - ((stageB - base) * (base + step));
            armed = (target == lastSeen || armed) && active;
            delta = offset - stageB;
        } else {
            cursorPos = (int) (stageB + offset + ((scale * step) + end));
            cursorPos = 23;
            // armed changes only in advanceState's first branch and rotateStage's case 19.
            if (counterC <= limitA && armed) {
                isDirty = end == start || flagA;
            }
            step = 16;
        }
        return step;
    }

    public void applyPhase(byte base, short level, long start, byte offset, byte amount, long duration, byte shift, boolean force, boolean notify,
            long end, short width) {

        // No method assigns phase, so it stays 16 and the default branch runs. That branch leaves
        // isDirty true and flagA false whatever the arguments.
        switch (phase) {
            case 4:
                accumulator = amount;
                // The long product is cut to its low eight bits when stored in stageA.
                stageA = (byte) (((byte) (amount + 1)) * (end - (stepCount + phase)));
                stageB = (byte) (((accumulator + start) * stageB) - shift);
                break;
            default:
                isDirty = level >= counterC;
                isDirty = true;
                flagA = end < start && armed;
                flagA = false;
                break;
        }
    }

    public short rotateStage(int index, short width, long start, int limit, long duration, long end, boolean enabled, short value, boolean force,
            long stamp, long timeout, long interval) {

        // Each default pass raises counterC by one, lowers stageB by one, sets pendingByte to 82
        // and stageA back to 89, and returns 93. Starting from 52, 33 default passes bring stageB
        // to 19, which selects case 19.
        switch (stageB) {
            case 19:
                armed = (maxCount >= limit || value > counterC) && enabled;
                lastSeen = (short) stamp;
                break;
            default:
                counterC++;
                pendingByte = (byte) (counterC * value);
                pendingByte = 82;
                stageA = (byte) (stageB-- + pendingByte);
                stageA = 89;
                value = 93;
                break;
        }
        return value;
    }

}
