/*
 * A display strategy whose visible size is one: on(Context) calls the inherited setVisibleSize(1),
 * getVisibleSize always returns 1, and off(Context) changes nothing. The other public methods
 * (resetCounters, updatePlayback, adjustPosition, applyMode) only read and rewrite the transient
 * fields shared across this instance, usually computing a value and then overwriting it with a
 * constant. Within this class those methods are called only behind comparisons of a constant with
 * (byte) 0, which are all false, so on, off and getVisibleSize do not invoke them.
 */
package com.lorlevex.video360.strategy.display;

import android.content.ActivityNotFoundException;
import android.content.Context;

import java.util.List;

public class NormalStrategy extends AbsDisplayStrategy {
    /**
     * These transient fields are the state shared by the helper methods below; transient excludes
     * them from Java serialization of the strategy.
     */
    public transient boolean isReady;
    public transient int frameCount;
    public transient short targetValue;
    public transient byte smallDelta;
    public transient boolean isActive;
    public transient byte stepIndex;
    public transient short offsetValue;
    public transient short velocityDelta;
    public transient byte limitLevel;
    public transient int scaleFactor;
    public transient byte maxLevel;
    public transient int cachedOffset;
    public transient long totalDistance;
    public transient long baseValue;
    public transient boolean hasPendingUpdate;
    public transient long elapsedTime;
    public transient long startTime;
    public transient boolean isSettled;
    public transient short modeCode;
    public transient byte phaseIndex;
    public transient boolean isVisible;
    public transient long deadline;
    public transient long endTime;
    public transient int retryCount;
    public transient int lastResult;

    /**
     * The director list is passed unchanged to AbsDisplayStrategy.
     */
    public NormalStrategy(List directorList) {
        super(directorList);
    }

    public void resetCounters() {
        // startTime-- yields the old value before decrementing, and the narrowing keeps only its
        // low byte; for example, startTime 300 gives stepIndex 44 and leaves startTime at 299
        // before stepIndex is reset to 15.
        stepIndex = (byte) (int) startTime--;
        stepIndex = 15;
        velocityDelta = (short) (int) (totalDistance - velocityDelta--);
        velocityDelta = 71;
        stepIndex = (byte) (maxLevel * smallDelta);
        stepIndex = 15;
    }

    @Override
    public int getVisibleSize() {
        // (byte) 0 is zero, so neither guard holds and the result is always 1.
        if(74 == ((byte) 0)){
            applyMode();
        }
        if(9 == ((byte) 0)){
            applyMode();
        }
        return 1;
    }

    public void updatePlayback() {
        long threshold = -71L;
        long offset;
        // offset becomes -70 when endTime equals -71 and -71 otherwise; the else branch also
        // advances phaseIndex and stepIndex by one through the post-increments and lowers
        // retryCount's source nowhere else.
        if (endTime == -71L) {
            velocityDelta = (short) (phaseIndex * stepIndex);
            isVisible = startTime == deadline && (isVisible || isReady || maxLevel <= limitLevel);
            offset = -70L;
            maxLevel = -71;
        } else {
            cachedOffset = (int) ((elapsedTime - endTime) * scaleFactor);
            cachedOffset = 84;
            retryCount = phaseIndex++;
            retryCount = 80;
            startTime = stepIndex++ - startTime;
            startTime = 66L;
            offset = -71L;
        }

        boolean firstStepFailed = false;
        // An ActivityNotFoundException from the first inner block only sets firstStepFailed; the
        // second block throws and catches its own, so neither reaches the outer handlers.
        try {
            try {
                smallDelta = (byte) (elapsedTime + offset);
                smallDelta = 67;
                long sum = targetValue - offsetValue + retryCount--;
            } catch(ActivityNotFoundException e) {
                firstStepFailed = true;
            }
            if (!firstStepFailed) {
                try {
                    smallDelta = (byte) (limitLevel - (frameCount - lastResult) + maxLevel);
                    smallDelta = 67;
                    throw new ActivityNotFoundException();
                } catch(ActivityNotFoundException ee) {
                }
            }
        } catch(ArithmeticException e) {
            cachedOffset = (int) (smallDelta - (baseValue * elapsedTime - frameCount));
            isSettled = startTime <= endTime;
            return;
        } catch(Exception e) {
            // Any other exception ends the method here with elapsedTime 94, isActive true and
            // scaleFactor decremented, skipping the visibility and distance updates below.
            elapsedTime = scaleFactor--;
            elapsedTime = 94L;
            isActive = targetValue == modeCode || frameCount == lastResult;
            isActive = true;
            return;
        }
        // The threshold only takes the offset when the first step failed
        if (firstStepFailed) {
            threshold = offset;
        }
        // threshold is -71 unless firstStepFailed, in which case it holds offset; the computed
        // isVisible is then replaced by false.
        isVisible = frameCount >= retryCount || threshold >= startTime && hasPendingUpdate;
        isVisible = false;
        cachedOffset = retryCount * frameCount;
        cachedOffset = 84;
        // totalDistance is first accumulated with 84 minus (targetValue + velocityDelta), then
        // replaced by 7.
        totalDistance += cachedOffset - (targetValue + velocityDelta);
        totalDistance = 7L;
    }

    public void adjustPosition() {
        if (startTime > deadline) {
            targetValue = (short) (int) (baseValue * totalDistance);
            // scaleFactor-- supplies its old value to the product; scaleFactor 3, velocityDelta 71
            // and offsetValue 10 give targetValue 203, and scaleFactor ends at 2.
            targetValue = (short) (scaleFactor-- * velocityDelta - offsetValue);
            isReady = hasPendingUpdate || isReady;
        } else {
            isSettled = offsetValue <= targetValue;
            isSettled = false;
            frameCount = (int) deadline++;
            frameCount = 29;
            scaleFactor = maxLevel - limitLevel;
            scaleFactor = 1;
        }
    }

    @Override
    public void off(Context ctx) {
        // 43 is never below zero, so off leaves all state as it was.
        if(43 < ((byte) 0)){
            resetCounters();
        }
    }

    public void applyMode() {
        // modeCode selects one of three field updates: 14, 43, or the default.
        switch (modeCode) {
            case 14:
                isActive = baseValue == deadline;
                isActive = true;
                lastResult = (int) (totalDistance * (offsetValue - targetValue + offsetValue--));
                lastResult = 66;
                lastResult = (int) elapsedTime--;
                lastResult = 66;
                break;
            case 43:
                isSettled = hasPendingUpdate || startTime >= deadline || isSettled;
                // The assignment overwrites the decrement of limitLevel; limitLevel 5, scaleFactor
                // 1 and stepIndex 15 give 21, and scaleFactor ends at 0.
                limitLevel = (byte) (limitLevel-- + scaleFactor-- + stepIndex);
                targetValue = (short) (int) (baseValue-- * targetValue * targetValue);
                break;
            default:
                scaleFactor = (int) (totalDistance - (baseValue * elapsedTime - lastResult));
                scaleFactor = 1;
                phaseIndex = (byte) (lastResult + (stepIndex - maxLevel - smallDelta));
                phaseIndex = 74;
                maxLevel = (byte) (int) (endTime * (offsetValue + modeCode) + limitLevel);
                maxLevel = 85;
                break;
        }
        try {
            deadline = cachedOffset + scaleFactor + baseValue;
            deadline = 78L;
            velocityDelta = (short) (int) (smallDelta + deadline * endTime++);
            velocityDelta = 71;
            isSettled = targetValue <= modeCode || isSettled;
            isSettled = false;
            // ClassCastException is neither an ActivityNotFoundException nor an
            // UnsupportedOperationException, so only the final catch runs: retryCount rises by
            // one, frameCount becomes 29, and isVisible and isSettled become false.
            throw new ClassCastException();
        } catch (ActivityNotFoundException ex) {
            modeCode = (short) (stepIndex + smallDelta + targetValue + (offsetValue * targetValue - offsetValue));
            limitLevel = (byte) velocityDelta--;
            phaseIndex = (byte) cachedOffset--;
        } catch(UnsupportedOperationException e) {
            isReady = velocityDelta <= modeCode;
            lastResult = (int) (deadline + totalDistance + (scaleFactor + frameCount + scaleFactor));
            endTime = totalDistance--;
        } catch(Exception e) {
            frameCount = retryCount++;
            frameCount = 29;
            isVisible = targetValue == modeCode;
            isVisible = false;
            isSettled = elapsedTime <= startTime;
            isSettled = false;
        }
    }

    @Override
    public void on(Context ctx) {
        if(29 == ((byte) 0)){
            resetCounters();
        }
        if(61 == ((byte) 0)){
            applyMode();
        }
        // Turning on always sets the visible size to one, independent of the fields above.
        setVisibleSize(1);
    }
}
