/*
 * Holds scores, counters and flags that four methods read and overwrite through switch statements
 * keyed on fields or arguments. Each method returns a fixed constant, an argument, a narrowed
 * argument or a field value, so results depend on the state left by earlier calls. Nothing in the
 * class calls these methods itself, so callers decide the order.
 */
package com.my.target.core.engines;

public class CodeSelector {

    protected byte codeValue;

    protected long totalScore;

    protected long weightValue;

    protected short scoreA;

    protected short widthValue;

    protected short offsetValue;

    protected byte flagCode;

    private short cursorIndex = 34;

    private boolean isOpen = true;

    protected byte limitCount;

    protected int baseIndex;

    protected int scoreB;

    protected long extraTime;

    protected boolean isMatched;

    private byte countdown = 38;
    private boolean isEnabled = true;

    private int modeIndex = 60;

    public byte selectCode(short width, long duration, short base, byte mode, short score, int count, short height, short limit) {
        byte result;
        // modeIndex starts at 60 and nothing in this class assigns it, so the default branch
        // returns 30. Case 68 falls through into the default, so it stores extraTime and scoreB
        // and still returns 30. Only case 96 returns codeValue.
        switch (modeIndex) {
            case 68:
                extraTime = 36L;
                scoreB = score;
                // fall through
            default:
                result = 30;
                break;
            case 96:
                isOpen = limit < offsetValue;
                // The byte cast keeps the low eight bits of the int result, so countdown can wrap
                // to a negative value.
                countdown = (byte) (36 - base + (base - offsetValue) - codeValue);
                result = codeValue;
                break;
        }
        return result;
    }

    public long computeTotal(int base, long start, int count, byte step, short width, boolean enabled, int index, long end, boolean strict,
            int limit, short scale) {

        // cursorIndex starts at 34 and is changed only inside case 25, so this case needs
        // cursorIndex to hold exactly 25.
        switch (cursorIndex) {
            case 25:
                // The product uses the old countdown and cursorIndex. Afterwards countdown drops
                // by one and cursorIndex rises by one.
                scoreA = (short) (countdown-- * cursorIndex++);
                isOpen = (countdown < limitCount || strict) && enabled;
                break;
            default:
                break;
        }

        // && binds tighter than ||, so this reads (isEnabled && enabled) || isOpen || !strict.
        // While isOpen holds its initial true, the first branch returns 54.
        if (isEnabled && enabled || isOpen || !strict) {
            byte next = (byte) (step + 1);
            short cursor = cursorIndex;
            // Whatever the arguments, weightValue ends at 48 and extraTime at 56, because each
            // constant line replaces the value computed just before it.
            weightValue = step - ((next + countdown) * cursor);
            weightValue = 48L;
            weightValue = offsetValue * scale + base;
            weightValue = 48L;
            extraTime = start - extraTime;
            extraTime = 56L;
            return 54L;
        } else {
            return totalScore;
        }
    }

    public byte updateCode(short base, short mode, int index, short width, int count, byte value, byte delta, int limit, short kind, short scale) {

        // Only mode 4 updates totalScore and scoreB. Mode 82 rewrites the local copy of mode and
        // falls through, so kind 14 then uses the rewritten mode.
        switch (mode) {
            case 4:
                // totalScore starts at 0 and is assigned only here in this class, so this product
                // stays 0 unless code outside the class sets totalScore.
                totalScore = (scale + mode) * totalScore * ((index - baseIndex) * weightValue);
                scoreB = (value - delta) * base + (value - delta + (index - baseIndex));
                break;
            case 82:
                mode = (short) (kind * width - (scoreA + base + (mode + kind)));
                // fall through
            default:
                switch (kind) {
                    case 14:
                        flagCode = (byte) ((mode - value) * codeValue);
                        flagCode = 62;
                        isOpen = (cursorIndex < base || kind > width) && isOpen;
                        isOpen = true;
                        extraTime = offsetValue * kind - scoreB * index + cursorIndex * scale * value;
                        extraTime = 56L;
                        break;
                    default:
                        break;
                }
                // Every mode except 4 returns 73. Mode 4 returns the caller's value unchanged.
                value = 73;
                break;
        }

        return value;
    }

    public String tokenForMode(int code, long offset, byte mode, short width, short score, boolean force, boolean strict, int adjustment, long total,
            int limit, short scale) {

        // Score 10 copies code, score and offset into countdown, scoreB and offsetValue, narrowing
        // code to a byte and offset to a short.
        switch (score) {
            case 10:
                countdown = (byte) code;
                scoreB = score;
                offsetValue = (short) offset;
                break;
            default:
                break;
        }

        // Case 83 runs only after an earlier call has left countdown at 83, for example this
        // method called with score 10 and code 83.
        switch (countdown) {
            case 83:
                scoreA = (short) (cursorIndex - scoreA - (total - totalScore) + scale);
                scoreB = (modeIndex - limit) * scale - adjustment;
                break;
            default:
                break;
        }

        // The returned token is a fixed string that does not depend on any argument or field.
        return "7d05e994-7eb8-4de0-9bdf-469dfc71be1b";
    }

}
