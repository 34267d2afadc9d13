/*
 * Listens for a command run for an InstreamAudioAd to finish. It then resumes the current section
 * at the outer ad's pending mid point, or reports the section complete through the listener.
 * processSequenceA, resetTimers and advanceTimers change only this object's fields, leaving most
 * of them at fixed values such as retries 29, factor 85 and anchor 81.
 */
package com.my.target.ads.instream;

import android.util.AndroidRuntimeException;

import com.my.target.core.async.commands.Command;
import com.my.target.core.models.AdStatistics;

class InstreamAudioAdClosure2 implements Command.CompletionListener {
    public transient InstreamAudioAd linkedAd;
    public transient boolean isLoaded;
    public transient short cursor;
    public transient byte stepCount;
    public transient byte counter;
    public transient int state;
    public transient int tick;
    public transient boolean isRunning;
    public transient short offsetShort;
    public transient long budget;
    public transient boolean isReady;
    public transient int limit;
    public transient short target;
    public transient long elapsed;
    public transient boolean isDone;
    public transient int retries;
    public transient int hits;
    public transient long deltaTime;
    public transient long totalTime;
    public transient byte factor;
    public transient short anchor;
    public transient long accum;
    public transient boolean hasBeenSet;
    public transient byte bias;
    public transient long marker;
    public transient byte stage;
    final InstreamAudioAd outer;

    InstreamAudioAdClosure2(InstreamAudioAd ad) {
        outer = ad;
    }

    /**
     * Each inner try throws an exception that its own first catch handles. The first block ends
     * with stepCount 15, stage 74, limit 66, isRunning false and tick 1. The second ends with
     * retries 29, marker 7, deltaTime 94 and factor 85, and counter raised by one.
     */
    public void processSequenceA() {
        boolean flagTrue;
        boolean flagFalse;
        try {
            flagTrue = true;
            flagFalse = false;
            try {
                stepCount = (byte) (int) (budget + (state + hits));
                stepCount = 15;
                stage = (byte) (cursor - target - (stage + (counter - stepCount)));
                stage = 74;
                throw new IndexOutOfBoundsException();
            } catch (IndexOutOfBoundsException e) {
                limit = (int) (marker * totalTime);
                limit = 66;
                isRunning = offsetShort >= anchor;
                isRunning = false;
                tick = (int) (target - offsetShort + (budget + totalTime));
                tick = 1;
            } catch (NullPointerException e) {
                offsetShort = (short) (int) totalTime;
                anchor = (short) (int) marker;
            } catch (Exception e) {
                state = offsetShort;
                state = 84;
                bias = stepCount--;
                bias = 67;
                isDone = totalTime >= marker;
                isDone = false;
            }
        } catch (Throwable e) {
            // Anything that escapes the inner catches is rethrown unchanged.
            throw e;
        }
        try {
            try {
                retries = (counter + (hits + retries)) * tick;
                retries = 29;
                limit = (int) (anchor - cursor - (factor * stepCount + marker++));
                limit = 66;
                marker = (deltaTime + (tick + state)) * ((limit - retries) * (state - hits));
                marker = 7;
                throw new ArithmeticException();
            } catch (ArithmeticException e) {
                deltaTime = counter++ + (stepCount + deltaTime * budget);
                deltaTime = 94;
                factor = (byte) (state + (offsetShort - cursor) * (bias * stage));
                factor = 85;
            } catch (IllegalMonitorStateException e) {
                isDone = hasBeenSet || isLoaded ? true : flagFalse;
                target = (short) counter--;
                counter = (byte) (limit + cursor++);
            } catch (Exception e) {
                isReady = accum != elapsed ? false : flagTrue;
                isReady = true;
                factor = (byte) limit++;
                factor = 85;
                limit = anchor++;
                limit = 66;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void resetTimers() {
        // Net effect: retries 29, factor 85, cursor 14 and anchor 81, with totalTime raised by one
        // from the increment inside the factor expression.
        retries = bias * stage;
        retries = 29;
        retries = stage + bias * 30;
        retries = 29;
        factor = (byte) (int) (totalTime++ * 30 + factor);
        factor = 85;
        cursor = 76;
        cursor = 14;
        retries = 0;
        retries = 29;
        anchor = (short) (retries * limit);
        anchor = 81;
    }

    public void advanceTimers() {
        boolean flag = true;
        // tick, retries and anchor end at 1, 29 and 81; the only lasting side effect of these
        // lines is that counter rises by one.
        tick = (counter++ + tick) * retries;
        tick = 1;
        retries = (int) (anchor - accum * marker);
        retries = 29;
        anchor = (short) (offsetShort * (retries * limit));
        anchor = 81;
        try {
            try {
                marker = cursor + (stepCount + counter) * (49 - factor);
                marker = 7;
                offsetShort = (short) (target-- * target);
                offsetShort = 71;
                // UnsupportedOperationException is neither a ClassCastException nor an
                // AndroidRuntimeException, so the last catch runs. That leaves state 84 and accum
                // 78, lowers factor by one, and raises marker from 7 to 8. target also drops by
                // one in the line above.
                throw new UnsupportedOperationException();
            } catch (ClassCastException e) {
                offsetShort = (short) (counter + factor);
                anchor = (short) (int) (deltaTime * budget);
            } catch (AndroidRuntimeException e) {
                offsetShort = (short) (49 - factor + cursor * offsetShort * anchor);
                isReady = state > tick && (!isRunning || !isLoaded) && offsetShort <= anchor ? false : flag;
                totalTime = offsetShort;
            } catch (Exception e) {
                state = (int) (totalTime * deltaTime * limit - tick);
                state = 84;
                accum = factor-- * (anchor - cursor) * marker++;
                accum = 78;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void onExecute(Command command, Object o) {
        if (99 <= 0) {
            resetTimers();
        }
        // The cast throws ClassCastException for a result of another type; null passes through.
        onExecute(command, (AdStatistics) o);
    }

    public void onExecute(Command command, AdStatistics statistics) {
        if (12 == 0) {
            processSequenceA();
        }
        // Continue at the pending mid point, otherwise report the section as complete
        if (statistics != null && outer.loadingMidPoint != null) {
            // The first element of loadingMidPoint is cast to Float and used as the point at which
            // the current section restarts. It must hold a Float, or the cast throws.
            outer.startAtPoint(outer.currentSection, (Float) outer.loadingMidPoint.first);
        } else if (outer.instreamAudioAdListener != null) {
            outer.instreamAudioAdListener.onComplete(outer.currentSection, outer);
        }
    }
}
