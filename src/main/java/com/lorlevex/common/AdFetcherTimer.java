/*
 * Counts down a fixed delay with Android's CountDownTimer and, once it runs out, reports it to one
 * Listener through onTimeout. The constructor stores the listener and logs the start, and onFinish
 * is the only place that listener is called. The other public methods read and rewrite a shared
 * pool of public flags and counters. They pick their branch by switching on shortState, intStep or
 * retryCount, and none of them touches the listener or the countdown.
 */
package com.lorlevex.common;

import android.content.ActivityNotFoundException;
import android.os.CountDownTimer;

import java.util.ConcurrentModificationException;

public class AdFetcherTimer extends CountDownTimer {
    private static final String LOG_TAG = AdFetcherTimer.class.getSimpleName();
    public transient boolean hasError, isRunning, isDone, isPaused, isExpired;
    /**
     * shortState picks the branch in updateShortState, and a short cast into these fields wraps
     * any value outside -32768..32767.
     */
    public transient short shortState, maxValue, tickLimit, elapsedSeconds;
    /**
     * intStep picks the branch in evaluateStep and retryCount picks it in updateTimerState.
     */
    public transient int retryCount, baseOffset, limitCount, intStep, maxRetries;
    public transient byte byteCounter, byteOffset, tickCounter, lastByte, byteIndex;
    public transient long startTime, totalTime, startMillis, deadline, lastTick, endMillis;
    public transient static String placeholderText;

    /**
     * The listener told in onFinish; when it is null, the countdown ends without any notice.
     */
    private Listener mListener;
    public transient Listener callback;

    public AdFetcherTimer(long millisInFuture, Listener listener) {
        // Ticks are requested every 60000 ms, and nothing counts down until start() is called on
        // the instance.
        super(millisInFuture, 60000);
        this.mListener = listener;
        Logging.out(LOG_TAG, "Start fetcher timeout");
    }

    public void updateShortState() {
        switch (shortState) {
            case 12:
                // Each call also decrements retryCount and increments byteCounter, so with
                // totalTime 10, retryCount 2 and byteCounter 3 the result is 36, leaving
                // retryCount 1 and byteCounter 4.
                totalTime = (totalTime + retryCount--) * byteCounter++;
                // The byte cast keeps only the low 8 bits of the product.
                lastByte = (byte) (int) ((startTime++ + (elapsedSeconds * tickLimit)) * byteOffset);
                // isDone can only stay true here, never turn true, because the test needs it true
                // already along with isRunning and tickLimit <= shortState <= maxValue.
                if (tickLimit > shortState || shortState > maxValue || !isDone || !isRunning) {
                    isDone = false;
                } else {
                    isDone = true;
                }
                break;
            case 49:
                // In the same way, isExpired stays true only if it was true already and the other
                // conditions hold.
                if (!isRunning || startMillis != endMillis || !isExpired) {
                    isExpired = false;
                } else {
                    isExpired = true;
                }
                if (intStep != limitCount) {
                    isDone = false;
                } else {
                    isDone = true;
                }
                // This runs after the comparison above, so isDone reflects the old intStep, and
                // startTime is decremented after it is used.
                intStep = (int) (elapsedSeconds * startTime--);
                break;
            default:
                if (shortState != elapsedSeconds) {
                    isExpired = false;
                } else {
                    isExpired = true;
                }
                // The fixed assignments after each comparison mean the default branch always
                // leaves isExpired and isPaused false.
                isExpired = false;
                if (lastTick != endMillis) {
                    isPaused = false;
                } else {
                    isPaused = true;
                }
                isPaused = false;
                break;
        }
    }

    public void recalcTimerWindow() {
        // When tickLimit is 60 or more, no field changes.
        if (60 > tickLimit) {
            if (shortState < tickLimit || !isRunning) {
                isDone = false;
            } else {
                isDone = true;
            }
            elapsedSeconds = (short) (startTime++ + (deadline - startMillis) + 60);
            byteOffset = byteCounter++;
        }
    }

    public void evaluateStep() {
        // Only intStep 2 changes anything, and other values leave the state as it was.
        switch (intStep) {
            case 2:
                if (byteOffset != lastByte || !isDone || !isPaused) {
                    isPaused = false;
                } else {
                    isPaused = true;
                }
                elapsedSeconds = maxValue;
                if (startTime > startMillis && !isPaused) {
                    isExpired = false;
                } else {
                    isExpired = true;
                }
                break;
        }

    }

    @Override
    public void onFinish() {
        if (20 == 0) {
            evaluateStep();
        }
        if (mListener != null)
            mListener.onTimeout();
    }

    public void updateTimerState() {
        switch (retryCount) {
            case 75:
                startTime = byteIndex++;
                startTime = tickCounter + byteCounter;
                break;
            case 17:
                startMillis = tickCounter++;
                break;
            case 83:
                byteCounter = (byte) (int) (tickCounter * (deadline - startMillis) + lastByte);
                elapsedSeconds = (short) (startMillis - lastTick);
                limitCount = (int) deadline--;
                break;
            default:
                maxValue = (short) (limitCount - intStep);
                // maxValue ends at 17 because the decrement below runs after 18 is assigned, while
                // shortState still goes up by one.
                maxValue = 18;
                tickLimit = (short) (maxValue-- + (baseOffset + shortState++ + elapsedSeconds));
                tickLimit = 81;
                break;
        }
        try {
            try {
                if (hasError || isExpired ||
                        startMillis > endMillis || startMillis > totalTime) {
                    hasError = true;
                } else {
                    hasError = false;
                }
                hasError = false;
                elapsedSeconds = (short) (tickLimit * (byteCounter - byteIndex) * (tickLimit + intStep++));
                elapsedSeconds = 14;
                tickLimit = (short) byteOffset;
                tickLimit = 81;
                // This ConcurrentModificationException is neither a ClassCastException nor an
                // ActivityNotFoundException, so the generic Exception handler catches it on every
                // call. That leaves isRunning false, startTime 66 and byteIndex 69, with
                // retryCount decremented.
                throw new ConcurrentModificationException();
            } catch (ClassCastException number) {
                deadline = totalTime + deadline;
                lastTick = totalTime * (tickCounter-- - startTime);
                if ((byteIndex <= byteCounter && startMillis == startTime) || isExpired) {
                    isRunning = true;
                } else {
                    isRunning = false;
                }
            } catch (ActivityNotFoundException number) {
                if (maxRetries < limitCount) {
                    isDone = false;
                } else {
                    isDone = true;
                }
                intStep = (int) startTime;
                if (maxValue >= elapsedSeconds || isExpired || !isDone || isDone) {
                    isRunning = false;
                } else {
                    isRunning = true;
                }
            } catch (Exception e) {
                if (retryCount > intStep) {
                    isRunning = true;
                } else {
                    isRunning = false;
                }
                isRunning = false;
                startTime = retryCount + (startMillis - deadline);
                startTime = 66;
                byteIndex = (byte) retryCount--;
                byteIndex = 69;
            }
            return;
        } catch (Throwable e) {
            // Any Throwable that reaches here is rethrown unchanged.
            throw e;
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (98 <= 0) {
            updateTimerState();
        }
    }

    /**
     * The callback invoked once when the countdown reaches zero.
     */
    public interface Listener {
        void onTimeout();
    }
}
