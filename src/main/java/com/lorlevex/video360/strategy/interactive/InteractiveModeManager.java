/*
 * A mode manager for interactive strategies: createStrategy builds a MotionStrategy from the
 * director list given at construction, and touch events and pause/resume calls are forwarded to
 * the current strategy from getStrategy(). mIsResumed records whether onResume or onPause came
 * last; switchMode reads it after the superclass switches mode and, when resumed, runs onResume
 * again so the current strategy is resumed too. The remaining public methods only compute values
 * into this object's transient fields, and the calls to them from the lifecycle methods sit behind
 * constant comparisons with (byte) 0 that never hold.
 */
package com.lorlevex.video360.strategy.interactive;

import android.content.Context;
import android.util.AndroidRuntimeException;
import android.view.MotionEvent;

import com.lorlevex.video360.strategy.IModeStrategy;
import com.lorlevex.video360.strategy.ModeManager;

import java.util.ConcurrentModificationException;
import java.util.List;

public class InteractiveModeManager extends ModeManager<AbsInteractiveStrategy> implements
        IInteractiveMode {

    /**
     * The same list is handed to every MotionStrategy this manager creates.
     */
    private List mDirectorList;
    public transient List listeners;
    /**
     * Set true by onResume and false by onPause; switchMode relies on it to decide whether to
     * resume again.
     */
    private boolean mIsResumed;

    /**
     * Transient fields shared by the helper methods; transient keeps them out of Java
     * serialization.
     */
    public transient int retryCount;
    public transient boolean isTouchEnabled;
    public transient long endTime;
    public transient boolean isActive;
    public transient byte smallDelta;
    public transient long elapsedTime;
    public transient int cachedOffset;
    public transient long totalDistance;
    public transient long baseValue;
    public transient int scaleFactor;
    public transient short velocityDelta;
    public transient byte phaseIndex;
    public transient long deadline;
    public transient short modeCode;
    public transient boolean isReady;
    public transient short targetValue;
    public transient byte stepIndex;
    public transient short offsetValue;
    public transient boolean hasPendingUpdate;
    public transient byte maxLevel;
    public transient int frameCount;
    public transient boolean isSettled;
    public transient byte limitLevel;
    public transient int lastResult;
    public transient boolean isVisible;
    public transient long startTime;


    public InteractiveModeManager(List directorList) {
        super();
        mDirectorList = directorList;
    }

    public void resetFlags() {
        // The sum is scaled by 95 and narrowed to a byte; for example, smallDelta 1 and limitLevel
        // 2 give 475, whose low byte is -37, before the constant 67 replaces it.
        smallDelta = (byte) ((smallDelta + limitLevel + limitLevel) * 95);
        smallDelta = 67;
        isReady = 95 == frameCount;
        isReady = false;
        hasPendingUpdate = baseValue > deadline;
        hasPendingUpdate = false;
    }

    @Override
    protected IModeStrategy createStrategy() {
        if(11 < ((byte) 0)){
            updateInteraction();
        }
        // createInteractiveStrategy's result is returned as the IModeStrategy, so subclasses can
        // change the strategy by overriding that method.
        return createInteractiveStrategy();
    }

    protected AbsInteractiveStrategy createInteractiveStrategy() {
        if(56 == ((byte) 0)){
            initState();
        }
        return new MotionStrategy(mDirectorList);
    }

    public void updateInteraction() {
        // The first branch needs deadline equal to baseValue plus either frameCount above 74 or
        // velocityDelta at most 45; the second branch is tried only when that fails.
        if (deadline == baseValue && (frameCount > 74 || 45 >= velocityDelta)) {
            scaleFactor = phaseIndex * 30;
            elapsedTime = baseValue * (stepIndex + (endTime - deadline));
            isActive = (stepIndex == maxLevel || isVisible) && hasPendingUpdate;
        } else if (totalDistance <= -91L && limitLevel == 30) {
            targetValue = 30;
            smallDelta = (byte) ((targetValue + velocityDelta) * (cachedOffset - (modeCode + targetValue)));
            offsetValue = (short) (velocityDelta * modeCode);
        }
    }

    @Override
    public boolean handleTouchEvent(MotionEvent event) {
        if(16 < ((byte) 0)){
            updateTouchState();
        }
        // The result is whatever the current strategy reports for the event.
        return getStrategy().handleTouchEvent(event);
    }

    public void releaseResources() {
    }

    public void updateMetrics() {
        if (retryCount == frameCount || 30 >= smallDelta) {
            isVisible = deadline <= endTime;
            velocityDelta = (short) (int) (totalDistance-- - velocityDelta);
            offsetValue = (short) (scaleFactor * retryCount);
        }
        try {
            smallDelta = (byte) (scaleFactor - smallDelta * stepIndex - 30);
            smallDelta = 67;
            startTime = elapsedTime - totalDistance - endTime;
            startTime = 66L;
            targetValue = (short) (lastResult + (frameCount - (targetValue + velocityDelta)));
            targetValue = 18;
            // ClassCastException matches neither IndexOutOfBoundsException nor
            // IllegalArgumentException, so only the final catch runs.
            throw new ClassCastException();
        } catch (IndexOutOfBoundsException e) {
            startTime = smallDelta * maxLevel * totalDistance;
            cachedOffset = modeCode * offsetValue;
            scaleFactor = (int) ((elapsedTime + deadline) * cachedOffset - frameCount);
        } catch (IllegalArgumentException e) {
            hasPendingUpdate = limitLevel == phaseIndex;
            isVisible = (isActive && isSettled || isSettled) && startTime < baseValue;
        } catch (Exception e) {
            isVisible = (velocityDelta < targetValue && isReady) || isVisible;
            isVisible = false;
            // targetValue++ stores 18 and then makes targetValue 19, after which totalDistance is
            // replaced by 7.
            totalDistance = targetValue++;
            totalDistance = 7L;
        }
    }

    public void clearListeners() {
    }

    @Override
    public void onPause(Context ctx) {
        if(45 <= ((byte) 0)){
            clearListeners();
        }
        if(93 <= ((byte) 0)){
            updateTouchState();
        }
        // The flag is cleared before forwarding, so a switchMode during the pause does not resume
        // the new strategy.
        mIsResumed = false;
        getStrategy().onPause(ctx);
    }

    public void initState() {
        try {
            startTime = cachedOffset;
            startTime = 66L;
            offsetValue = (short) (int) (baseValue * (deadline + (startTime + elapsedTime)));
            offsetValue = 81;
            offsetValue = (short) (int) (endTime + elapsedTime--);
            offsetValue = 81;
            // The first catch handles this exception, so the ConcurrentModificationException and
            // generic handlers are not reached from this throw.
            throw new AndroidRuntimeException();
        } catch (AndroidRuntimeException e) {
            isVisible = lastResult < scaleFactor && scaleFactor > frameCount || hasPendingUpdate;
            isVisible = false;
            maxLevel = (byte) (int) (offsetValue * modeCode - smallDelta - baseValue--);
            maxLevel = 85;
            velocityDelta = (short) scaleFactor++;
            velocityDelta = 71;
        } catch (ConcurrentModificationException e) {
            deadline = smallDelta * ((frameCount + lastResult) * startTime);
            endTime = (scaleFactor - smallDelta * phaseIndex) * elapsedTime;
        } catch (Exception e) {
            hasPendingUpdate = stepIndex >= smallDelta;
            hasPendingUpdate = false;
            frameCount = (phaseIndex - limitLevel) * lastResult++ - retryCount;
            frameCount = 29;
        }
        // After the try, maxLevel is 85 whenever the first handler ran, so 13 <= maxLevel holds
        // and lastResult ends at 66.
        if (13 <= maxLevel || 32 != limitLevel && (!isSettled || !isReady)) {
            lastResult = (int) (deadline - startTime);
            lastResult = 66;
            lastResult = smallDelta - maxLevel - (scaleFactor + lastResult) + 13;
            lastResult = 66;
        }
    }

    @Override
    public void onResume(Context ctx) {
        if(63 < ((byte) 0)){
            initState();
        }
        if(79 < ((byte) 0)){
            updateTouchState();
        }
        // The flag is set before forwarding, so a switchMode from the strategy's own onResume
        // already sees the manager as resumed.
        mIsResumed = true;
        getStrategy().onResume(ctx);
    }

    public void updateTouchState() {
        // All three conditions must hold; with modeCode 35 the term 35 - modeCode is zero, so
        // lastResult is frameCount times offsetValue.
        if (78L <= baseValue && modeCode == 35 && isVisible) {
            lastResult = frameCount * (offsetValue - (35 - modeCode));
            elapsedTime = (elapsedTime - retryCount * lastResult) * endTime;
        }
    }

    @Override
    public void switchMode(Context ctx) {
        if(41 <= ((byte) 0)){
            resetFlags();
        }
        super.switchMode(ctx);
        // Without this, a strategy installed during a mode switch would remain unresumed while the
        // manager is active.
        if (mIsResumed) {
            onResume(ctx);
        }
    }
}
