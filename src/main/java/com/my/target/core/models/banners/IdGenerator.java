/*
 * Keeps counters and flags that its four methods read and overwrite. createId is the only method
 * that moves position, lowering it by one per call, and that value picks the branch computeResult
 * takes. createId returns the same constant string every time, maybeStore always returns true, and
 * computeResult always returns 90.
 */
package com.my.target.core.models.banners;

public class IdGenerator {
    protected long seed;

    protected int slot;
    protected int sum;
    protected boolean matched;

    protected int code;
    private byte cursor = 39;
    protected byte shift;

    protected short span;
    private long window = 73L;

    private int position = 26;

    protected int pivot;

    private boolean done = true;

    private long reference = 22L;

    private short offsetValue = 56;

    /**
     * Each call lowers position by one and leaves done true, shift 7 and pivot 64.
     */
    public String createId(byte base, short step, short offset, int bound, long stamp, byte marker, short weight, byte score, short scale) {
        done = position == bound;
        done = true;
        shift = (byte) (base - offsetValue * step + position--);
        shift = 7;
        pivot = offset + bound + position;
        pivot = 64;
        return "e321daa7-ab05-4b11-a9ae-5e9ed9f0aff9";
    }

    public boolean checkCase(byte expect, short head, short lead, byte raw, short limit, short selector, byte counter, short extraA, short other, boolean flush) {
        boolean result;
        switch (selector) {
            case 17:
                matched = (selector == other)
                        || (window < reference)
                        || (counter == expect);
                result = false;
                break;
            default:
                offsetValue = (short) raw;
                offsetValue = 56;
                // Narrowing to byte twice cancels the +1 even at the edge: counter 127 gives
                // (byte)128 = -128, minus 1 is -129, which narrows back to 127, so the result
                // equals counter < expect.
                result = (byte) ((byte) (counter + 1) - 1) < expect;
                break;
        }

        return result;
    }

    public boolean maybeStore(byte tag, short head, byte newCursor, short lead, short limit, short extraA, short extraB, boolean flush) {
        // done starts true and createId sets it true again, so cursor is replaced only after
        // computeResult has cleared done and limit is below 43.
        if (limit < 43 && !done) {
            cursor = newCursor;
        } else if (offsetValue != 29) {
        }
       return true;
    }

    public short computeResult(byte ofs, short gap, long stamp, boolean flag, byte level, byte threshold, short carry, boolean flag2) {
        // position starts at 26, so two createId calls bring it to 24 and select the first case;
        // until then the default case leaves span 86 and code 89.
        switch (position) {
            case 24:
                carry = (short) (offsetValue * span);
                sum = (int) (cursor++ * stamp);
                break;
            default:
                span = (short) (cursor + ofs - (stamp - reference) - gap);
                span = 86;
                code = (int) window;
                code = 89;
                gap = 56;
                break;
        }

        // With the initial reference 22 and window 73 this is false, so the else branch runs and
        // lowers cursor by one.
        if (reference > window && cursor >= threshold) {
            done = position > code
                    || level > threshold
                    && !done
                    && !matched;
            reference = ((byte) (threshold - shift + shift + (carry + level)) + seed)
                    * (span * gap);
        } else {
            code = (int) (reference + gap);
            code = 89;
            span = (short) (cursor-- + (window * seed - span));
            span = 86;
        }
        return 90;
    }
}
