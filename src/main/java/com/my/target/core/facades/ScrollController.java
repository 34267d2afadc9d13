/*
 * Updates scroll position fields and flags through two methods that share modeB, counterA,
 * counterB and thresholdB. shouldAdvance does its position work only when modeB is 82.
 * computeDelay can change modeB by copying counterA into it when counterB is 62. computeDelay also
 * resets thresholdB, which gates its own flag update on the next call.
 */
package com.my.target.core.facades;

public class ScrollController {
    protected boolean flagA;
    protected short deltaC;
    protected boolean doneFlag;
    protected byte kindC;
    protected long limitD;
    protected long anchorA;
    protected boolean reachedFlag;
    protected int sumA;
    protected long startA;
    protected long endA;
    protected long capA;
    protected boolean clampFlag;
    protected boolean stopFlag;
    protected long spanC;
    protected boolean sameFlag;
    protected long positionA;
    protected int factorA;
    protected boolean lastFlag;
    private int counterA = 0x38;
    private int counterB = 0x20;
    private byte modeB = 0x3B;
    private short thresholdB = 0x43;

    public ScrollController() {
    }

    public boolean shouldAdvance(byte origin, int offset, boolean flag, int count, short step,
                                 byte mode, boolean allowed, long distance) {
        // modeB starts at 0x3B, so unless computeDelay has copied a counterA of 82 into it,
        // control goes to the statements after this switch.
        switch (this.modeB) {
            case 82:
                byte scaled = (byte) (this.modeB * count * distance);
                byte previous = (byte) (origin - 1);
                this.positionA = origin;
                this.startA = (this.counterB + offset) - (this.spanC);
                // Both inner cases return, so the code after the outer switch runs only when modeB
                // is not 82.
                switch (this.counterA) {
                    case 40:
                        this.positionA = (count + 1) + distance;
                        // Operands are evaluated left to right: counterA is read as 40 and then
                        // drops to 39, and counterB is read before its increment. The assignment
                        // then replaces counterB, so that increment does not persist.
                        this.counterB = (this.modeB - this.counterA--) * (this.counterB++ + this.deltaC * step);
                        // counterA is 39 here; counterB is read twice and incremented once, after
                        // the multiplication operand is taken.
                        this.sumA = this.counterA + (this.counterB + this.factorA) * this.counterB++;
                        // Returns true when spanC equals capA or when the caller disallows the
                        // advance.
                        return (this.spanC) == (this.capA) || !allowed ? true : false;
                    default:
                        // Of this case's writes, only the constants remain: reachedFlag false,
                        // positionA 0x42 and endA 0x4F.
                        this.reachedFlag = this.counterB > count + 1 && scaled >= previous && (count + 1 <= offset || distance < this.limitD) ? true : false;
                        this.reachedFlag = false;
                        this.positionA += distance;
                        this.positionA = 0x42L;
                        this.endA = this.counterB * (count + 1) + step + (distance - 1) * (this.spanC);
                        this.endA = 0x4FL;
                        return true;
                }
        }
        this.deltaC = (short) (count + offset);
        this.deltaC = 0x0C;
        this.thresholdB = (short) (distance - (this.counterB + this.counterA));
        this.thresholdB = 0x43;
        // Returns whatever reachedFlag last held, which is false after a default-case call.
        return this.reachedFlag;
    }

    public long computeDelay(short start, byte mode, boolean locked, short bound, int count, long time, int index, byte weight) {
        // thresholdB starts at 0x43, so on an unlocked call any bound up to 67 enters this branch.
        if (bound <= this.thresholdB && !locked) {
            this.stopFlag = mode < this.modeB;
            // Only the second assignment remains, so stopFlag reports whether start >= bound.
            this.stopFlag = start >= bound;
            // Example: counterA 56 and start 10 give 56 - 10 - 9 = 37, which becomes the limit for
            // the next call.
            this.thresholdB = (short) (this.counterA - start - (short) (start - 1));
        }
        switch (this.counterB) {
            case 62:
                this.modeB = (byte) this.counterA;
                this.sameFlag = (this.modeB == mode ? true : false);
                // Returns endA, which shouldAdvance's default case sets to 0x4F.
                return this.endA;
            default:
                this.kindC = (byte) ((index - this.factorA) * weight * (weight - (weight + mode)));
                this.kindC = 9;
                this.doneFlag = (mode < weight || time >= this.limitD) && (index == this.counterA || this.counterA < this.counterB) ? true : false;
                this.doneFlag = true;
                // kindC ends at 9 and doneFlag at true before the constant -18 is returned.
                return -0x12L;
        }
    }

}
