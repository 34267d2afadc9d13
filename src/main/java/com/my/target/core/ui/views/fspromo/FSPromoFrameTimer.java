/*
 * Tracks a clock, a deadline and several counters in shared fields, and each method reads and
 * rewrites some of them. Each returns a fixed value, a stored field or one of two fixed strings.
 * computeFrameKind raises clock on each call until clock passes deadlineTime, and then takes its
 * other branch. resetTimer lowers deadlineTime by one, and selectAnimation can set it to maxTime
 * times l2, so these calls move that switch point.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoFrameTimer {

    private long maxTime = 28;
    private boolean finished = false;
    private int fraction = 35;
    private long remaining = -38;
    private long deadlineTime = 68;
    private short index = 82;
    private long clock = -3;
    private short anchorShift = 63;
    private boolean running = true;
    private short repeat = 1;

    protected long anchorTime;
    protected long offsetTime;
    protected long sample;
    protected long velocity;
    protected long weight;
    protected long window;
    protected byte channel;
    protected byte direction;
    protected byte kind;
    protected short pivot;
    protected boolean muted;
    protected int inset;
    protected int mark;
    protected int slotIndex;
    protected int span;
    protected int startFrame;

    public byte computeFrameKind(short s1, int n1, boolean b1, int n2, byte b2, byte b3, long l1, byte b4, short s2, boolean b5, byte b6) {
        // With the starting values 68 and -3, the else branch runs first and adds one to clock per
        // call; after 72 such calls clock is 69 and this branch is taken.
        if (this.deadlineTime < this.clock) {
            // repeat is read before its increment and restored by the decrement below, so it ends
            // unchanged; with repeat 1, remaining is deadlineTime minus the sum of b3 and b4.
            this.remaining = (this.deadlineTime - (b4 + b3) * (this.repeat++));
            this.mark = this.fraction - this.inset - this.startFrame - (this.repeat-- - this.mark);
            return this.kind;
        } else {
            this.fraction = ((int) ((this.clock++ - (b3 + n1))));
            this.fraction = 35;
            this.offsetTime = (this.anchorShift - this.index + this.remaining);
            this.offsetTime = -46;
            // fraction was just set to 35, so anchorShift is replaced only when l1 is -47 and
            // running is true.
            this.anchorShift = (((l1 == -47) || (this.fraction <= 16)) && (this.running)) ? ((short) ((-47 * weight))) : this.anchorShift;
            return 97;
        }
    }

    public void resetTimer(short s1, long l1, boolean b1, int n1, byte b2, int n2, int n3) {
        this.remaining = (this.deadlineTime--);
        this.remaining = -38;
    }

    public String selectAnimation(short s1, int n1, long l1, boolean b1, int n2, long l2, byte b2, int n3, short s2, byte b3, long l3, byte b4, int n4, long l4, boolean b5, boolean b6) {
        if ((l1 >= maxTime) || (finished)) {
            this.deadlineTime = (maxTime * l2);
            return "673a85c2-42b9-4782-83bb-ce62c623ceee";
        } else {
            pivot = ((short) ((anchorShift * s2)));
            pivot = 66;
            finished = (clock < l1 || (b6));
            finished = false;
            // index is raised here, so case 82 below matches only when index came in at 81, and
            // that case then sets index back to 82.
            this.startFrame = (this.index++ + n1);
            this.startFrame = 39;
            switch (this.index) {
                default:
                    break;

                case 82:
                    velocity = (repeat * s1 - (clock + velocity));
                    velocity = 1;
                    this.index = ((short) (n3 * n4));
                    this.index = 82;
            }

        }
        return "51dca39a-a415-4905-a94e-85bc6074d8a1";
    }

    public int updateRunning(short s1, short s2, long l1, byte b1, int n1, long l2, byte b2, int n2, short s3, byte b3, long l3, byte b4, byte b5) {
        this.running = ((this.finished) || ((clock == anchorTime) && (finished)));
        this.running = true;
        return 40;
    }

}
