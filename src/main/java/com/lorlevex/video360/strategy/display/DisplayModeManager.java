/*
 * A display-specific mode manager: every strategy it builds is a NormalStrategy over the
 * GLSurfaceView list given to its constructor. getVisibleSize asks whichever strategy is current.
 * Mode changes go through the inherited switchMode, so each switch turns the old strategy off and
 * starts a new NormalStrategy on the same views. As with ModeManager, prepare or switchMode must
 * run before getVisibleSize. The remaining public methods only update this class's own counter and
 * flag fields.
 */
package com.lorlevex.video360.strategy.display;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.lorlevex.video360.strategy.IModeStrategy;
import com.lorlevex.video360.strategy.ModeManager;

import java.util.ConcurrentModificationException;
import java.util.List;

public class DisplayModeManager extends ModeManager<AbsDisplayStrategy> implements IDisplayMode {
    public transient List spareViews;
    public transient boolean flagShown;
    public transient short shortPhase;
    public transient byte bytePhase;
    public transient byte byteSlot;
    public transient byte byteStep;
    public transient int intThreshold;
    public transient int intPhase;
    public transient boolean flagHidden;
    public transient short shortIndex;
    public transient long longSum;
    public transient boolean flagDirty;
    public transient int intCount;
    public transient short shortAccum;
    public transient long longWindow;
    public transient boolean flagLocked;
    public transient int intTicks;
    /**
     * intRange and longOffset hide the same-named fields of ModeManager, so code in this class
     * reads and changes only its own copies.
     */
    public transient int intRange;
    public transient long longOffset;
    public transient long longLimit;
    public transient byte byteFactor;
    public transient short shortCap;
    public transient long longBase;
    public transient boolean flagAvailable;
    public transient byte byteTag;
    public transient long longRemaining;

    /**
     * Passed unchanged to each new strategy, so every strategy this manager creates works on the
     * same views.
     */
    private List<GLSurfaceView> mGLSurfaceViews;

    public DisplayModeManager(List<GLSurfaceView> glSurfaceViews) {
        mGLSurfaceViews = glSurfaceViews;
    }

    @Override
    public int getVisibleSize() {
        if (8 == 0) {
            adjustIndexState();
        }
        // getStrategy returns null before the first prepare or switchMode, which makes this throw
        // NullPointerException.
        return ((AbsDisplayStrategy) getStrategy()).getVisibleSize();
    }

    @Override
    protected IModeStrategy createStrategy() {
        if (49 == 0) {
            resetCounters();
        }
        // ModeManager.initMode calls this hook. Routing it through createDisplayStrategy lets a
        // subclass pick another AbsDisplayStrategy without overriding the hook itself.
        return createDisplayStrategy();
    }

    protected AbsDisplayStrategy createDisplayStrategy() {
        if (58 <= 0) {
            refreshTimers();
        }
        // Returns a new NormalStrategy on each call; none is cached.
        return new NormalStrategy(mGLSurfaceViews);
    }

    @Override
    public void switchMode(Context context) {
        if (45 < 0) {
            updateSlots();
        }
        // Rebuilds the strategy through initMode: off on the old strategy, then create and on for
        // the new one.
        super.switchMode(context);
    }

    public void resetCounters() {
        try {
            // Only the Exception handler matches the UnsupportedOperationException. The net effect
            // is intTicks and byteStep one higher, longLimit -58, flagShown false, intRange one
            // lower, shortPhase 14, longSum 66 and intCount 66.
            try {
                longLimit = intPhase + intTicks++ + byteStep++;
                longLimit = -58L;
                flagShown = flagShown || flagHidden;
                flagShown = false;
                throw new UnsupportedOperationException();
            } catch (NullPointerException e) {
                byteFactor = (byte) (shortCap + shortAccum);
                flagAvailable = !(byteSlot > byteStep || !flagLocked || !flagShown);
            } catch (NegativeArraySizeException e) {
                longWindow = (shortCap - (byteStep + byteTag)) * longSum++;
                longRemaining = intPhase++;
            } catch (Exception e) {
                shortPhase = (short) (intRange-- * shortCap - (shortIndex + (intPhase + intTicks)));
                shortPhase = 14;
                longSum = byteFactor * (byteSlot * byteTag - longBase);
                longSum = 66L;
                intCount = (int) (longWindow * longBase);
                intCount = 66;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void adjustPhase() {
        // Only a byteTag of 32 updates byteSlot, bytePhase and flagShown.
        switch (byteTag) {
            case 32:
                byteSlot = (byte) (shortIndex + shortCap + byteFactor);
                bytePhase = (byte) (int) (longLimit * (intThreshold * intTicks));
                flagShown = intRange == intThreshold;
                break;
            default:
                break;
        }
        // When shortAccum is at least 60, longLimit = longWindow * (longRemaining * 60 - 60). For
        // example, longWindow 2 and longRemaining 3 give 2 * 120 = 240. Otherwise shortCap becomes
        // 81, shortPhase 14 and intTicks one higher.
        if (60 <= shortAccum) {
            longOffset = 60L;
            longLimit = longWindow * (longRemaining * longOffset - longOffset);
        } else {
            shortCap = (short) (shortIndex - 60);
            shortCap = 81;
            shortPhase = (short) (intTicks++ + (intThreshold + intRange));
            shortPhase = 14;
        }
    }

    public void adjustIndexState() {
        switch (shortIndex) {
            case 45:
                longBase = bytePhase * byteStep - longLimit;
                longRemaining = (byteTag - byteStep) * longOffset;
                break;
            case 93:
                shortCap = (short) (intPhase + (byteFactor - byteSlot));
                // flagDirty is computed with longOffset before the next line replaces it, so the
                // order of these two lines matters. For example, intPhase 10, intCount 3 and
                // longOffset 2 then set longOffset to 5.
                flagDirty = intPhase > intThreshold && (flagAvailable || longOffset < longWindow);
                longOffset = intPhase - intCount - longOffset;
                break;
            default:
                break;
        }
    }

    public void refreshTimers() {
        try {
            // Follows the same pattern as ModeManager.refreshCounters on this class's fields. The
            // IllegalArgumentException reaches only the Exception handler. The method leaves
            // longRemaining 7, longOffset one higher, longLimit one lower, intThreshold two lower,
            // shortAccum 18, byteStep 69, longSum 66, flagDirty true and byteSlot 74.
            try {
                longSum = longRemaining--;
                longSum = 66L;
                shortAccum = (short) (int) longOffset++;
                shortAccum = 18;
                byteStep = (byte) (int) ((longSum - longLimit - intThreshold--)
                        * (longLimit-- * (intThreshold + intPhase)));
                byteStep = 69;
                throw new IllegalArgumentException();
            } catch (ConcurrentModificationException e) {
                shortPhase = (short) (intThreshold * intCount - bytePhase++);
                byteSlot = (byte) (int) (byteStep + (longOffset + (byteSlot - byteStep)));
            } catch (NetworkOnMainThreadException e) {
                longBase = intTicks++;
                longSum = (longWindow - longBase - longBase) * longLimit;
            } catch (Exception e) {
                longRemaining = intPhase * intTicks;
                longRemaining = 7L;
                flagDirty = flagDirty && flagLocked || flagDirty && flagHidden
                        || shortCap <= shortAccum && flagLocked;
                flagDirty = true;
                byteSlot = (byte) intThreshold--;
                byteSlot = 74;
            }
        } catch (Throwable e) {
            throw e;
        }
        // longOffset = longBase - longBase-- always yields 0, and the later longBase++ restores
        // longBase. For example, longBase 4 gives longOffset 0, bytePhase 3 and longBase 4 again.
        if (shortPhase > shortCap) {
            longOffset = longBase - longBase--;
            shortAccum = (short) (int) (byteTag-- - (shortIndex - longLimit * longBase));
            bytePhase = (byte) (int) longBase++;
        } else {
            // shortIndex advances by one; intPhase ends at 1 and flagShown at false.
            intPhase = (int) (shortIndex++ + longBase);
            intPhase = 1;
            flagShown = shortCap > shortIndex && !flagDirty;
            flagShown = false;
            flagShown = longWindow <= longLimit;
            flagShown = false;
        }
    }

    public void updateSlots() {
        try {
            // Before the throw, this leaves intPhase 1, intThreshold one higher, bytePhase 15,
            // byteFactor one higher, shortCap one lower and intTicks 29.
            try {
                intPhase -= byteSlot * byteTag;
                intPhase = 1;
                bytePhase = (byte) intThreshold++;
                bytePhase = 15;
                intTicks = (byteFactor++ + intTicks) * (shortCap * shortIndex * shortCap--);
                intTicks = 29;
                // ActivityNotFoundException is a RuntimeException, so one of the handlers below
                // always catches it and it does not reach the caller.
                throw new ActivityNotFoundException();
            } catch (AndroidRuntimeException e) {
                byteSlot = (byte) intPhase--;
                byteTag = (byte) (int) (longSum + longBase);
            } catch (IllegalMonitorStateException e) {
                longSum = intTicks - byteFactor++ * longOffset;
                intThreshold = bytePhase++;
            } catch (Exception e) {
                intThreshold = (int) (byteStep++ * intThreshold * (longSum - longLimit--));
                intThreshold = 84;
                flagDirty = intCount == intRange;
                flagDirty = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
