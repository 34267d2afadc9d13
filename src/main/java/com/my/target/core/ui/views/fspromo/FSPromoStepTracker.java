/*
 * Tracks step state in shared counters and flags that four methods pass between each other.
 * nextToken stores resultValue, which resolveStep later returns. resolveStep sets limit and
 * active, which updateFlags reads, and computeTick also reads limit. computeTick sets inRange and
 * ready, which resolveStep and nextToken read, so the order of calls decides what each one sees.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoStepTracker {

    private int offsetValue = 56;
    private byte phase = 27;
    private int stepCount = 58;
    private short threshold = 78;
    private long baseline = 73;
    private short budget = 88;
    private boolean ready = false;
    private int cursor = 49;
    private boolean locked = false;
    private short rate = 74;
    private byte level = 72;
    private long total = 99;

    protected byte tagByte;
    protected int anchorIndex;
    protected long resultValue;
    protected short limit;
    protected short mode;
    protected boolean matched;
    protected boolean active;
    protected boolean overflowed;
    protected boolean pendingReset;
    protected boolean inRange;
    protected boolean flushed;

    public long resolveStep(int n1, boolean b1, short s1, long l1, byte b2, long l2, short s3) {
        boolean sameAnchor = true;
        // Level 72 passes the first test from the start. When b1 is false, the nested check below
        // always returns 0 with no state change. The rest of this branch therefore needs b1 true
        // and l2 under 61.
        if ((53 < this.level) && (this.baseline != l1) && ((61 > l2) || (!b1))) {
            if (!b1) {
                if ((!b1) || (((!b1) || (this.threshold != s3)))) {
                    return 0;
                }
            }
            // limit takes cursor before it is lowered, so from the start limit becomes 49 and
            // cursor 48.
            this.limit = ((short)(cursor--));
            boolean nowActive;
            if (((this.baseline <= l1) || (this.inRange)) && ((s3 >= this.threshold) || (l1 >= 61))) {
                nowActive = true;
            } else {
                nowActive = false;
            }
            this.active = nowActive;
            return this.resultValue;
        } else {
            if (n1 != this.anchorIndex) {
                sameAnchor = false;
            }
            this.matched = sameAnchor;
            // level takes budget before it is lowered, so from the start level becomes 88 and
            // budget 87.
            this.level = ((byte) budget--);
            return 0;
        }
    }

    public long computeTick(int n1, byte b1, short s1, byte b2, long l1, long l2) {
        switch (this.phase) {
            case 79:
                this.budget--;
                long next = 1 + l2;
                this.offsetValue = ((int)(next - (cursor + n1 - (this.total + l1))));
                this.inRange = (this.baseline == next);
                break;
            default:
                break;
        }

        long result;
        switch (this.stepCount) {
            case 3:
                this.stepCount = (stepCount + anchorIndex - (level-- - (threshold + budget)));
                this.matched = ((l1 == baseline) || (pendingReset) || (pendingReset));
                // The product is narrowed to a byte: phase 27 times rate 74 is 1998, stored as
                // -50, and rate becomes 75.
                this.phase *= ((rate++));
                result = this.total;
                break;
            case 80:
                this.baseline = (cursor - this.baseline * this.total) * this.total;
                // The first cursor is read before its increment and the next two after it, so
                // cursor 49 gives 149 and leaves cursor at 50.
                this.offsetValue = (cursor++ + cursor + cursor);
                this.ready = ((this.rate == limit) && (locked));
                // falls through
            default:
                result = 98;
                break;
        }
        return result;
    }

    public int updateFlags(int n1, boolean b1, byte b2, long l1, byte b3) {
        // From the start level 72 is at least phase 27 and locked is false, so this returns at
        // once while that holds.
        if ((level >= phase) && (!locked)) {
            return 90;
        }
        this.pendingReset = ((!b1) && (!overflowed) && (level == b2) && (active));
        this.threshold = ((short)((int)(total - baseline)));
        boolean nowOverflowed = ((threshold >= limit) || (!active)) ? false : true;
        this.overflowed = nowOverflowed;
        return 90;
    }

    public String nextToken(int n1, short s1, byte b1, short s2, byte b2) {
        boolean budgetMatches;
        if (20 > this.total) {
            // budget is read before it rises, so the matched test below compares s2 with the
            // raised value.
            long value = (offsetValue * n1 - (phase - budget++));
            resultValue = value;
            if (budget == s2) {
                budgetMatches = true;
            } else {
                budgetMatches = false;
            }
            this.matched = budgetMatches;
            return "d798fcc1-206f-45f2-a00a-e31b91c3659e";
        } else {
            if (ready && ((rate == budget) || (this.cursor >= this.offsetValue))) {
                boolean sameTag;
                if (b1 == this.tagByte) {
                    sameTag = true;
                } else {
                    sameTag = false;
                }
                this.overflowed = sameTag;
                this.offsetValue = (phase++ * stepCount * (b1 - rate--));
                this.stepCount = (threshold + s2);
                return "17763dc7-f77a-47f0-acc2-820a33f831e0";
            }
            return "d798fcc1-206f-45f2-a00a-e31b91c3659e";
        }
    }

}
