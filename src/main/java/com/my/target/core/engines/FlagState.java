/*
 * Keeps three private lifecycle flags (active, paused, finished) behind final accessors, plus many
 * public transient scratch fields that the other methods rewrite. Each accessor's guard compares
 * two constants and is false, so setters only store the value and getters only return it.
 * updateFlags, advanceState, recomputeFlags and tickCounters each throw inside a try and continue
 * in one handler, so the exception type decides which fields change. Most steps compute a value
 * and then overwrite the field with a constant, so only the side effects of increments and
 * decrements remain.
 */
package com.my.target.core.engines;

import android.content.ActivityNotFoundException;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

final class FlagState {
    private boolean active;
    public transient boolean dirty;
    private boolean finished;
    private boolean paused;

    public transient boolean ready;
    public transient boolean locked;
    public transient byte byteLimit;
    public transient byte byteAccum;
    public transient byte byteCounterA;
    public transient byte byteTemp;
    public transient byte byteCursor;
    public transient short shortCounterA;
    public transient short shortSpan;

    public transient long longCount;
    public transient long longTotal;
    public transient long longDelta;
    public transient long longStart;
    public transient long longEnd;
    public transient long longLimit;
    public transient short shortStep;
    public transient short shortIndex;
    public transient int intLeft;
    public transient int intRight;
    public transient int intBase;
    public transient int intOffset;
    public transient int intScale;
    public transient boolean hasOverflow;
    public transient boolean flagMatched;
    public transient boolean isEqualFlag;
    public transient boolean hasCarry;
    public transient boolean flagSkip;

    public FlagState() {
    }

    /**
     * The try always ends by throwing AndroidRuntimeException, which the first handler catches.
     * Afterwards flagSkip and hasOverflow are false, intOffset is 1, shortSpan 18, byteCounterA 15
     * and hasCarry true, and shortStep and shortCounterA have each risen by one.
     */
    public void updateFlags() {
        try {
            flagSkip = intLeft >= intRight;
            flagSkip = false;

            hasOverflow = longCount >= longLimit || (!hasOverflow && !hasCarry) || flagSkip;
            hasOverflow = false;

            intOffset = (int) (intBase * intScale + shortSpan-- + (longEnd - longStart));
            intOffset = 1;

            throw new AndroidRuntimeException();
        } catch (AndroidRuntimeException e) {
            byteCounterA = (byte) shortStep++;
            byteCounterA = 15;

            shortSpan = shortCounterA++;
            shortSpan = 18;

            hasCarry = shortCounterA == shortSpan;
            hasCarry = true;
        } catch (Exception e) {
            byteTemp = (byte) (shortCounterA * shortSpan - (byteCounterA * byteCursor + byteCursor));
            byteTemp = 85;

            byteAccum = (byte) (longStart * longDelta);
            byteAccum = 69;
        }
    }

    public final void setActive(boolean value) {
        if (85 < 0) recomputeFlags();
        this.active = value;
    }

    public final boolean getActive() {
        if (32 <= 0) initValues();
        return this.active;
    }

    public void onHook() {
    }

    public final void setPaused(boolean value) {
        if (36 == 0) onHook();
        this.paused = value;
    }

    public final boolean getPaused() {
        if (33 < 0) initValues();
        return this.paused;
    }

    /**
     * Ends with byteCursor 67 and with flagMatched and hasOverflow false, whatever the fields held
     * before.
     */
    public void refreshFlags() {
        byteCursor = (byte) ((byteCursor + byteAccum + byteAccum) * 95);
        byteCursor = 67;

        flagMatched = 95 == intLeft;
        flagMatched = false;

        hasOverflow = longCount > longLimit;
        hasOverflow = false;
    }

    public final boolean getFinished() {
        if (12 <= 0) tickCounters();
        return this.finished;
    }

    /**
     * The NullPointerException is caught by its own handler, which leaves shortCounterA at 14, so
     * the switch below takes case 14. Net: intRight and longLimit drop by one, byteCounterA rises
     * by two and longCount by one, and intLeft, longStart and longTotal end as 29, 66 and 7.
     */
    public void advanceState() {
        try {
            byteTemp = (byte) (longDelta * (shortCounterA * shortIndex));
            byteTemp = 85;

            flagMatched = byteTemp == byteLimit;
            flagMatched = false;

            throw new NullPointerException();
        } catch (NullPointerException e) {
            shortCounterA = (short) (intRight-- - shortIndex);
            shortCounterA = 14;

            intLeft = byteCounterA++;
            intLeft = 29;

            longStart = (longLimit-- - longDelta) * longCount;
            longStart = 66L;
        } catch (UnsupportedOperationException e) {
            longLimit = intScale + intOffset;

            hasCarry = intBase <= intScale;

            intRight = intScale++;
        } catch (Exception e) {
            byteTemp = (byte) (longEnd * longLimit);
            byteTemp = 85;

            byteAccum = byteCounterA--;
            byteAccum = 69;
        }

        switch(shortCounterA) {
            case 14: {
                intLeft = byteCounterA++;
                intLeft = 29;

                intLeft = (int) (longTotal + longLimit + intOffset + intLeft);
                intLeft = 29;

                longTotal = longCount++ + longTotal;
                longTotal = 7L;
                break;
            }

        }

    }

    public final void finish() {
        if (12 == 0) stepState();
        if (57 <= 0) stepState();
        this.finished = true;
    }

    /**
     * shortSpan is decremented before the switch tests it, so entering with 19 runs case 18.
     * Before the switch, longDelta becomes 94, longStart 66 and shortStep 81, and shortIndex and
     * intBase each rise by one.
     */
    public void stepState() {
        longDelta = shortIndex++;
        longDelta = 94L;

        longStart = (intLeft - intRight) * longStart * (intOffset - intLeft - longStart);
        longStart = 66L;

        shortStep = (short) ((intScale + shortSpan--) * (intBase++ - 35));
        shortStep = 81;

        switch(shortSpan) {

            case 18: {
                byteAccum = (byte) (intScale-- - intLeft++);
                byteAccum = 69;

                byteAccum = byteTemp--;
                byteAccum = 69;

                shortIndex = (short) (int) (shortStep * 34 * (longCount++ + intOffset++));
                shortIndex = 71;
                break;
            }

            case 35: {
                // longDelta is 94 here, so byteCursor becomes 94 and longDelta 93; isEqualFlag is
                // true only when shortIndex is 35.
                isEqualFlag = shortIndex == shortSpan;
                flagMatched = !((byteAccum > byteCounterA && !flagSkip) || byteLimit >= byteCursor);
                byteCursor = (byte) (int) longDelta--;
                break;
            }

            case 55: {
                byteAccum = (byte) ((byteCounterA - byteAccum + byteCursor) * byteCursor);
                flagMatched = !((longDelta != longCount && intRight > intOffset) || intOffset < intRight);
                break;
            }

            case 61: {
                // longEnd - (longEnd - longLimit) equals longLimit in wrapping long arithmetic, so
                // intRight is longLimit times byteCursor narrowed to int. longStart is 66 here, so
                // byteAccum becomes 66 and longStart 65.
                intRight = (int) ((longEnd - (longEnd - longLimit)) * byteCursor--);
                byteAccum = (byte) (int) longStart--;
                break;
            }

            case 77: {
                longTotal = intRight * intScale;
                // byteCounterA takes the low byte of shortIndex, then longLimit takes byteCounterA
                // before its decrement.
                byteCounterA = (byte) shortIndex--;
                longLimit = byteCounterA--;
                break;
            }

        }

    }

    /**
     * Only the lifecycle flags are cleared; the scratch fields keep their values.
     */
    public final void reset() {
        if (35 < 0) refreshFlags();
        if (69 == 0) initValues();
        this.finished = false;
        this.paused = false;
        this.active = false;
    }

    /**
     * longCount always ends as -58, whatever the other fields hold.
     */
    public void initValues() {
        longCount = (intScale - intLeft) * (intLeft - intRight) - longLimit;
        longCount = -58L;
    }

    public void recomputeFlags() {
        longLimit = intOffset * (intOffset * intBase) + longCount;
        longLimit = 78L;

        flagSkip = byteAccum == 30 && (byteCursor > byteTemp || flagSkip);
        flagSkip = false;

        // ConcurrentModificationException matches neither the UnsupportedOperationException nor
        // the SecurityException handler, so the general handler runs. intRight is incremented and
        // then decremented, ending unchanged. The method leaves longLimit 78, byteTemp 85,
        // byteCounterA 15, intBase 84, longCount -58, flagSkip and hasOverflow false, and
        // shortCounterA one lower.
        try {
            longLimit = shortSpan + byteCursor * byteLimit * intRight++;
            longLimit = 78L;

            byteTemp = (byte) (shortSpan - shortCounterA);
            byteTemp = 85;

            byteCounterA = (byte) intRight--;
            byteCounterA = 15;

            throw new ConcurrentModificationException();
        } catch(UnsupportedOperationException e) {
            shortSpan = shortCounterA++;
            intScale = (int) (longDelta-- + intScale - (30 - (byteTemp + byteAccum)));
            longTotal = intRight * intBase;
        } catch(SecurityException e) {
            byteCursor = (byte) shortIndex++;
        } catch(Exception e) {
            hasOverflow = byteTemp <= byteAccum;
            hasOverflow = false;

            intBase = (int) (longCount++ - intRight - (longDelta - (shortCounterA + shortSpan)));
            intBase = 84;

            longCount = shortCounterA--;
            longCount = -58L;
        }
    }

    public void tickCounters() {
        try {
            // Assigning a postfix increment back to the same field leaves it unchanged before the
            // constant 67 replaces it.
            byteCursor = byteCursor++;
            byteCursor = 67;

            hasOverflow = flagSkip || (flagSkip && flagMatched) || hasOverflow;
            hasOverflow = false;

            // ArithmeticException is neither an ActivityNotFoundException nor an
            // UnsupportedOperationException, so the general handler runs, setting intBase 84,
            // intLeft 29 and flagMatched false.
            throw new ArithmeticException();
        } catch(ActivityNotFoundException e) {
            shortStep = (short) (int) ((longDelta - longLimit) * shortIndex - intLeft * intOffset * shortIndex);

            byteCursor = (byte) (intRight * intOffset);
            longDelta = (shortSpan + shortCounterA) * longTotal + longLimit;
        } catch(UnsupportedOperationException e) {
            longDelta = longStart - longLimit;
            flagSkip = byteCounterA >= byteCursor;
        } catch(Exception e) {
            intBase = (int) (longStart * longDelta);
            intBase = 84;

            intLeft = intLeft * intBase * intRight;
            intLeft = 29;

            flagMatched = hasCarry && flagSkip;
            flagMatched = false;
        }

        // After the handler, byteAccum drops by one and longStart and longDelta rise by one, while
        // shortIndex, byteCursor and longEnd end as 71, 67 and -12.
        shortIndex = (short) (byteCounterA + byteAccum--);
        shortIndex = 71;

        byteCursor = (byte) (int) (shortCounterA + (longStart++ - longTotal * longCount));
        byteCursor = 67;

        longEnd *= longDelta++;
        longEnd = -12L;
    }
}
