/*
 * Holds progress and playback fields, updated by three methods that each branch on one argument.
 * handleState always returns true. shouldFinish returns true for viewIds 65 and otherwise a value
 * built from playing, loop and columns. computeState returns playing for stateCode 55 and true for
 * every other code. In several branches a computed value is replaced at once by a constant.
 */
package com.my.target.core.controllers;

public class ProgressTracker {

    protected short lowBound;
    protected byte opacity;
    protected int capacity;
    protected long endMark;
    protected int frameCount;
    protected long startMark;
    protected long elapsed;
    protected byte volume;
    protected boolean playing;
    protected byte status;
    protected boolean muted;
    protected boolean loop;
    protected int retries;
    protected boolean started;
    protected int total;
    protected int cursor;
    protected byte channel;
    protected boolean done;
    protected short offset;
    protected short highBound;
    protected int maxCount;

    public boolean handleState(long begin, int endx, short card, int next,
                               short last, int fontId, byte showBottom, int pokes, boolean spanIds,
                               boolean isRegular, int end, short start, int nextId, int firstDiff) {
        switch (firstDiff) {
            case 31:
                // cursor ends at 93 and offset at 57. The computed values are replaced right away.
                this.cursor = (int)(start + begin);
                cursor = 93;
                this.offset = (short) (lowBound + start - offset + last);
                this.offset = 57;
                break;
            default: {
                // done is always true after this branch.
                this.done = next == fontId && done && card <= lowBound;
                this.done = true;
            }
        }
        return true;
    }

    public boolean shouldFinish(boolean firstOffset, byte viewIds, long w, int otherSpanId,
                                boolean vertical, int searchId, boolean lineCount,
                                int upperBound, boolean columns, boolean onlyId,
                                short showAllAndTime, int wallS, int dataId) {
        boolean result;
        switch (viewIds){
            case 65: {
                result=true;
            }
            break;
            default : {

                this.done = searchId + 1 > maxCount;
                this.done = true;
                // result is false only when playing and loop are both true and columns is false.
                result = !playing || !loop || columns;
            }
            break;
        }
        return result;
    }

    public boolean computeState(long scrollCount, byte stateCode,
                                short minCount, int home, byte container, int cardSpan,
                                int headerTime, short adjusted, boolean page,
                                int otherCount) {
        boolean result;
        switch (stateCode){
            case 55 : {
                // total is the stored cursor times otherCount. status keeps the low 8 bits of
                // otherCount + scrollCount, so a sum of 300 becomes 44.
                total = this.cursor * otherCount;
                status = (byte) (int)(otherCount + scrollCount);
                result = playing;
            }
            break;
            case 6 :{
                // There is no break, so case 6 sets status, falls into default and returns true.
                this.status = (byte) (otherCount - home - (short)(otherCount + cardSpan) - container);
            }
            default : {
                boolean stayTrue = true;
                result = stayTrue;
            }
            break;
        }

        return result;
    }
}
