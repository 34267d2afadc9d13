/*
 * Keeps one active IModeStrategy and forwards the on and off calls to it, so callers can treat the
 * manager itself as a strategy. Subclasses supply the concrete strategy through createStrategy.
 * Both prepare and switchMode go through initMode, which turns the current strategy off, builds a
 * new one and turns that one on. The strategy reference starts null, so prepare or switchMode must
 * run before on, off or getStrategy is used. The other public methods only read and rewrite the
 * class's numeric and flag fields and do not touch the strategy.
 */
package com.lorlevex.video360.strategy;

import android.content.Context;
import android.os.NetworkOnMainThreadException;

import java.util.ConcurrentModificationException;

public abstract class ModeManager<T extends IModeStrategy> implements IModeStrategy {
    public transient IModeStrategy spareStrategy;
    public transient boolean flagActive;
    public transient short shortLevel;
    public transient byte byteCounter;
    public transient byte byteIndex;
    public transient byte byteOffset;
    public transient int intLimit;
    public transient int intState;
    public transient boolean flagPaused;
    public transient short shortCursor;
    public transient long longTotal;
    public transient boolean flagVisible;
    public transient int intBase;
    public transient short shortDelta;
    public transient long longSpan;
    public transient boolean flagEnabled;
    public transient int intStep;
    public transient int intRange;
    public transient long longOffset;
    public transient long longBound;
    public transient byte byteScale;
    public transient short shortLimit;
    public transient long longCursor;
    public transient boolean flagReady;
    public transient byte byteMark;
    public transient long longCount;

    /**
     * Current strategy that on and off forward to. It stays null until initMode first runs, and
     * each prepare or switchMode replaces it with a new instance.
     */
    private IModeStrategy mStrategy;

    @Override
    public void on(Context context) {
        if (86 < 0) {
            recalculateOffsets();
        }
        // Forwards with no null check, so calling on before prepare or switchMode throws
        // NullPointerException.
        mStrategy.on(context);
    }

    @Override
    public void off(Context context) {
        if (39 <= 0) {
            clearCounters();
        }
        // Same precondition as on: mStrategy must already be set.
        mStrategy.off(context);

    }

    public void clearCounters() {
        // The inner block always ends by throwing NullPointerException, which only the
        // NullPointerException handler matches. The net effect is longCount 7, byteOffset 69,
        // flagPaused false, shortCursor one higher, shortLevel 14 and byteMark 67. The outer catch
        // only rethrows, so any other throwable escapes unchanged.
        try {
            try {
                longCount = byteOffset + longCount;
                longCount = 7L;
                byteOffset = (byte) shortLevel;
                byteOffset = 69;
                flagPaused = 49 < intStep && byteIndex <= byteCounter && byteOffset >= byteScale;
                flagPaused = false;
                throw new NullPointerException();
            } catch (IndexOutOfBoundsException e) {
                flagVisible = longBound > longOffset || longCursor <= longBound;
                byteCounter = (byte) (int) (longOffset + longBound);
            } catch (NullPointerException e) {
                shortLevel = shortCursor++;
                shortLevel = 14;
                byteMark *= byteOffset;
                byteMark = 67;
            } catch (Exception e) {
                shortDelta = (short) (49 - intStep * 49);
                shortDelta = 18;
                intStep = shortLimit - (shortLimit + (byteIndex - 13));
                intStep = 29;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void prepare(Context context) {
        if (53 == 0) {
            clearCounters();
        }
        // Builds and starts the first strategy. Calling prepare again behaves like switchMode and
        // replaces the running strategy.
        initMode(context);
    }

    public void refreshCounters() {
        try {
            // The throw at the end is an IllegalArgumentException, so only the generic Exception
            // handler runs. Along the way longCount, intLimit and longBound drop by one and
            // longOffset rises by one. The handler then leaves longCount 7, flagVisible true,
            // intLimit one lower again and byteIndex 74.
            try {
                longTotal = longCount--;
                longTotal = 66L;
                shortDelta = (short) (int) longOffset++;
                shortDelta = 18;
                byteOffset = (byte) (int) ((longTotal - longBound - intLimit--)
                        * (longBound-- * (intLimit + intState)));
                byteOffset = 69;
                throw new IllegalArgumentException();
            } catch (ConcurrentModificationException e) {
                shortLevel = (short) (intLimit * intBase - byteCounter++);
                byteIndex = (byte) (int) (byteOffset + (longOffset + (byteIndex - byteOffset)));
            } catch (NetworkOnMainThreadException e) {
                longCursor = intStep++;
                longTotal = (longSpan - longCursor - longCursor) * longBound;
            } catch (Exception e) {
                longCount = intState * intStep;
                longCount = 7L;
                flagVisible = flagVisible && flagEnabled || flagVisible && flagPaused
                        || shortLimit <= shortDelta && flagEnabled;
                flagVisible = true;
                byteIndex = (byte) intLimit--;
                byteIndex = 74;
            }
        } catch (Throwable e) {
            throw e;
        }
        // In this branch, longOffset = longCursor - longCursor-- always yields 0, and the later
        // longCursor++ restores longCursor. For example, starting at 10, longOffset becomes 0,
        // byteCounter 9 and longCursor is 10 again.
        if (shortLevel > shortLimit) {
            longOffset = longCursor - longCursor--;
            shortDelta = (short) (int) (byteMark-- - (shortCursor - longBound * longCursor));
            byteCounter = (byte) (int) longCursor++;
        } else {
            intState = (int) (shortCursor++ + longCursor);
            intState = 1;
            flagActive = shortLimit > shortCursor && !flagVisible;
            flagActive = false;
            flagActive = longSpan <= longBound;
            flagActive = false;
        }
    }

    public void updateCounters() {
        flagVisible = byteIndex <= byteMark && !flagEnabled && !flagVisible && flagEnabled;
        flagVisible = true;
        byteIndex = (byte) (shortCursor * shortDelta);
        byteIndex = 74;
        // Runs only when longSpan exceeds longTotal. byteCounter takes the old shortCursor before
        // it increments, and intLimit takes the old longTotal before it decrements. Once
        // flagActive is true, it stays true.
        if (longSpan > longTotal) {
            byteCounter = (byte) shortCursor++;
            intLimit = (int) longTotal--;
            flagActive = byteOffset > byteIndex || flagActive || flagReady;

        }
    }

    public void adjustLevels() {
        try {
            // The NegativeArraySizeException thrown here reaches only the Exception handler. The
            // method leaves longBound -58, intBase one higher, shortDelta 18, flagActive false,
            // byteMark 67, intRange 80, longCursor one lower and longSpan -12.
            try {
                longBound = intLimit + intStep - longCount;
                longBound = -58L;
                shortDelta = (short) intBase++;
                shortDelta = 18;
                flagActive = (shortLevel == shortCursor);
                flagActive = false;
                throw new NegativeArraySizeException();
            } catch (ClassCastException e) {
                shortDelta = (short) (int) (longTotal + longOffset);
                intLimit = intRange * intBase;
                flagEnabled = byteIndex == byteMark || flagReady || flagEnabled;
            } catch (UnsupportedOperationException e) {
                intRange = shortDelta - shortCursor;
                byteCounter = (byte) (int) (longOffset * longBound - longTotal * longBound - byteMark--);
                shortDelta = (short) (int) (longBound - longOffset + shortDelta + shortLevel);
            } catch (Exception e) {
                byteMark = (byte) (int) (shortDelta * shortCursor - (longSpan - longCount));
                byteMark = 67;
                intRange = (int) (longOffset + longBound);
                intRange = 80;
                longSpan = longCursor--;
                longSpan = -12L;
            }
        } catch (Throwable e) {
            throw e;
        }
        if (flagActive) {
            intRange = byteScale * byteOffset;
            shortDelta = (short) ((intRange - intBase) * shortLevel * shortLimit);
        }
    }

    public void advanceCursor() {
        // Acts only when intBase equals intLimit. The assignment overwrites the postdecrement on
        // shortLimit, so shortLimit ends as its own negation, e.g. 5 becomes -5. byteOffset and
        // longCursor take the old byteIndex and longCount before each one increments.
        if (intBase == intLimit) {
            shortLimit = (short) (shortLevel - shortLimit-- - shortLevel);
            byteOffset = byteIndex++;
            longCursor = longCount++;
        }
    }

    public void resetBytes() {
        // The net effect is longBound one lower and byteMark 67; the intermediate products are
        // discarded.
        byteMark = (byte) (int) longBound--;
        byteMark = 67;
        byteMark = (byte) (intState * intStep * (byteMark * 74));
        byteMark = 67;
    }

    public void adjustValues() {
        // Only intState values 1, 6, 15 and 42 change anything; any other value leaves all fields
        // as they were.
        switch (intState) {
            case 1:
                byteMark = (byte) (int) (longCount + longCursor);
                byteMark = 67;
                shortDelta = (short) (int) (longCount - (longOffset + longSpan + byteScale--));
                shortDelta = 18;
                longCursor = (longCount + longCursor) * (intBase - intRange) * longBound;
                longCursor = 78L;
                break;
            // Uses intLimit before its increment. With intLimit 10, shortLevel 4 and shortDelta 3,
            // shortDelta becomes 18 and intLimit 11.
            case 6:
                longTotal = shortCursor + intLimit;
                shortDelta = (short) ((intLimit++ - shortLevel) * shortDelta);
                flagReady = intStep == intRange;
                break;
            case 15:
                // shortLimit is computed from the old byteScale, longCursor and intLimit before
                // each steps by one. intState then grows by intStep, which can send the next call
                // into a different case.
                shortLimit = (short) (int) (byteScale++ - (longCursor-- + intLimit--));
                intState = intStep + intState;
                flagEnabled = shortDelta >= shortCursor;
                break;
            case 42:
                byteCounter = (byte) (intBase * intRange);
                flagReady = shortLevel >= shortCursor;
                intBase = intBase--;
                break;
            default:
                break;
        }
    }

    public void recalculateOffsets() {
        // Leaves intRange one lower, longBound two lower, byteMark 67 and shortCursor 71.
        byteMark = (byte) (intRange-- * byteOffset * byteScale);
        byteMark = 67;
        byteMark = (byte) (intRange - intBase - byteCounter);
        byteMark = 67;
        shortCursor = (short) (int) ((shortCursor + longBound--) * (longBound-- + shortCursor));
        shortCursor = 71;
    }

    private void initMode(Context context) {
        if (40 < 0) {
            recalculateOffsets();
        }
        // The outgoing strategy is switched off before its replacement is created and switched on.
        // The null check covers the first call, when no strategy exists yet.
        if (mStrategy != null) {
            mStrategy.off(context);
        }
        // createStrategy must not return null, because on is invoked on the result right away.
        mStrategy = createStrategy();
        mStrategy.on(context);
    }

    protected T getStrategy() {
        if (70 < 0) {
            recalculateOffsets();
        }
        // Unchecked cast. Because of erasure, a strategy that is not a T only fails with
        // ClassCastException where the caller uses it as T. Before the first initMode this returns
        // null.
        return (T) mStrategy;
    }

    /**
     * Called once per initMode, so each prepare or switchMode gets a fresh instance.
     */
    protected abstract IModeStrategy createStrategy();

    public void switchMode(Context context) {
        // Tears down and rebuilds the strategy each time, even when the same kind of strategy
        // results.
        initMode(context);
    }

}
