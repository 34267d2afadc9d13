/*
 * Tracks counters, limits and output fields that each method updates through comparisons and
 * switches on its private state, with modeShort, passLong, countLong, spanInt and deltaLong shared
 * across calls. advanceMode can rewrite modeShort before testing it again, and resolveMatch
 * decrements modeShort and may rewrite spanInt and deltaLong, which adjustSpan and advanceMode
 * read later. adjustSpan and recomputeMax always return 37 and 60, advanceMode reports a boolean
 * and resolveMatch one of two fixed ids.
 */
package com.lorlevex.adbrowser;

public class AdBrowserStateTracker {

    protected short cursorShort;
    protected int baseInt;
    protected byte prefixByte;
    protected byte tokenByte;
    private long capacityLong = 94L;
    private long countLong = 2L;
    private short modeShort = 97;
    private boolean readyFlag = false;
    private short matchShort = 36;

    private int sizeInt = 44;
    private int maxInt = 82;
    private int usedInt = 0;
    private boolean dirtyFlag = false;
    private long expectLong = 32L;

    private long deltaLong = -12L;
    private int spanInt = 2;
    private short gateShort = 65;
    protected byte outByte;
    protected long windowLong;
    private long passLong = 2L;
    protected short indexShort;
    protected long sumLong;
    protected long bufferLong;

    protected short slotShort;
    protected long offsetLong;

    public boolean advanceMode(short key, long base, long scale, short tag, int pos, int len, boolean flag, byte unit, long weight, int rank, boolean strict, int lane) {

        switch( modeShort ) {
            case 84:
                // modeShort takes passLong before the increment, so with passLong 2 it becomes 2
                // and passLong 3. With the starting usedInt 0, spanInt 2 and deltaLong -12,
                // windowLong becomes (0 + 2) * -12 = -24.
                this.modeShort = (short)(passLong++);
                this.windowLong = (usedInt + spanInt)*deltaLong;
                this.sumLong = weight*scale;
                break;
            default:
                break;
        }

        boolean advanced;
        // This switch sees modeShort after any rewrite by the first switch, so the two switches
        // must stay in this order.
        switch( modeShort ) {
            case 25:
                this.gateShort = (short)(key - lane);
                this.deltaLong += 1L;
                advanced = true;
                break;
            default:
                this.sumLong = 70L;
                this.sumLong = 71L;
                // sumLong is 71 at this point, so with the starting modeShort 97 and passLong 2, a
                // key of 50 returns true and a key of 98 returns false.
                advanced = passLong != sumLong && key <= modeShort;
                break;
        }

        return advanced;
    }





    public byte adjustSpan(int step, short key, int width, boolean flag, byte unit, int rank, short tag, long base, int pos, int limit, byte factor, long scale) {

        // When countLong reaches capacityLong or usedInt reaches maxInt, pos is rebuilt from
        // limit, usedInt, width and baseInt.
        if(countLong == capacityLong || usedInt >= maxInt) {
            this.dirtyFlag = false;
            pos = (limit - usedInt*width)*baseInt;
        }
        // While spanInt is below 89 this branch leaves it at 2; otherwise, when gateShort is 53,
        // sizeInt takes passLong before its increment.
        if(89 > spanInt) {
            this.spanInt = (int)(pos - 1 + pos*(passLong + scale));
            this.spanInt = 2;
        }else if(gateShort == 53) {
            this.sizeInt = (int)(passLong++);
        }
        return 37;
    }

    public String resolveMatch(int hint, short key, long base, int width, boolean flag, long shift, short expect, int rank, int lane, boolean strict, byte unit, long weight, int depth, boolean ready, int quota, boolean paused, byte factor, long bias, boolean locked) {
        String matchId;
        if(expect == matchShort) {
            // Example: maxInt 82, factor 1, prefixByte 0, capacityLong 94, passLong 2 and shift 0
            // give 82 - (94 - 2 + 0) = -10, which fits in outByte unchanged.
            this.outByte = (byte)(maxInt*(factor - prefixByte) - (capacityLong - passLong + shift));
            this.modeShort--;
            matchId = "5a725cb7-c1ae-414c-985c-fb7e572d2b7a";
        }else {
            // && binds tighter than ||, so this reads (sizeInt >= quota && ready) || passLong ==
            // expectLong || quota >= hint.
            if(sizeInt >= quota && ready || passLong == expectLong || quota >= hint) {
                // With the starting deltaLong -12 and maxInt 82, spanInt becomes 70. The paired
                // post-decrement and post-increment leave countLong unchanged: from 2, cursorShort
                // gets 2 and tokenByte gets 1.
                this.spanInt = (int)(deltaLong + maxInt);
                this.cursorShort = (short)(countLong--);
                this.tokenByte = (byte)(countLong++);
            }
            switch( key ) {
                case 4:
                    this.slotShort = (short)((countLong + bufferLong)*(bufferLong + base) - expect);
                    this.deltaLong = (base + weight + base)*sumLong;
                    break;
                default:
                    break;
            }
            matchId = "a99a324c-960b-41e8-952b-605476737293";
        }

        return matchId;
    }

    public int recomputeMax(int step, long base, boolean flag, boolean strict, int rank, short key, byte unit, long weightA, long weightB, boolean paused, int lane, byte factor, long bias) {

        // Whatever the inputs, this branch leaves tokenByte at 97 and maxInt at 82.
        if(capacityLong <= deltaLong || !readyFlag) {
            this.tokenByte = (byte)(factor + base);
            this.tokenByte = 97;
            this.maxInt = (spanInt*step - baseInt*lane)*baseInt;
            this.maxInt = 82;
        }
        return 60;
    }





}
