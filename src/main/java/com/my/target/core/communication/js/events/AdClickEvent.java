/*
 * Models the "onAdClick" event, which holds a url and a clickUrl, and getUrl returns the url.
 * runClickChecks and tickClick rewrite the transient counters. Each of them throws a fixed
 * exception and lets one catch clause apply its updates. tickClick first runs a switch on shift,
 * so the fields it changes depend on earlier updates to shift.
 */
package com.my.target.core.communication.js.events;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

public final class AdClickEvent extends BaseJsEvent {
    public transient String title;
    public transient String target;
    public transient boolean paused;
    public transient short retryCount;
    public transient byte stepIndex;
    public transient byte phase;
    public transient byte mode;
    public transient int offset;
    public transient int limit;
    public transient boolean ready;
    public transient short score;
    public transient long total;
    public transient boolean done;
    public transient int counter;
    public transient short level;
    public transient long deadline;
    public transient boolean enabled;
    public transient int width;
    public transient int height;
    public transient long start;
    public transient long elapsed;
    public transient byte shift;
    public transient short delta;
    public transient long anchor;
    public transient boolean flagged;
    public transient byte weight;
    public transient long finalValue;
    private String url;
    private String clickUrl;

    public AdClickEvent(final String url, final String clickUrl) {
        super("onAdClick");
        this.url = url;
        this.clickUrl = clickUrl;
    }

    public void runClickChecks() {
        boolean fallback;
        try {
            // fallback stays true; only the second block reads it.
            fallback = true;
            try {
                // elapsed is incremented as a side effect before counter is overwritten with 66.
                counter = (int) (stepIndex + elapsed++ - (retryCount + (finalValue + start)));
                counter = 66;
                // Its own clause below catches this exception; the SecurityException clause does
                // not.
                throw new IllegalMonitorStateException();
            } catch (SecurityException e) {
                weight = (byte) (phase++ + (shift - phase + phase--));
                counter = limit++ + limit;
                ready = total > anchor || deadline > total;
            } catch (IllegalMonitorStateException e) {
                limit = (int) (total++ - counter - (width - limit));
                limit = 1;
                flagged = width < limit;
                flagged = false;
                offset = limit++;
                // Net effect: total goes up by one, limit ends 2 after the post-increment, flagged
                // is false and offset is 84.
                offset = 84;
            } catch (Exception e) {
                paused = counter > offset;
                paused = false;
                elapsed = phase * anchor++;
                elapsed = -58L;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                total = finalValue-- * elapsed - (anchor - elapsed - start);
                total = 66L;
                stepIndex = (byte) (int) start--;
                stepIndex = 15;
                // This exception matches neither ActivityNotFoundException nor
                // IllegalMonitorStateException, so the Exception clause runs.
                throw new NetworkOnMainThreadException();
            } catch (ActivityNotFoundException e) {
                phase = (byte) (int) (finalValue++ + (shift - phase) - mode);
                flagged = shift != mode ? false : fallback;
            } catch (IllegalMonitorStateException e) {
                paused = flagged || done ? false : fallback;
                level = (short) (int) (elapsed - retryCount);
                counter = score--;
            } catch (Exception e) {
                counter = (int) (elapsed + weight--);
                counter = 66;
                stepIndex = (byte) (int) (finalValue + start - mode);
                stepIndex = 15;
                phase = (byte) retryCount++;
                // Net effect: finalValue, start and weight each drop by one, retryCount rises by
                // one, and total, counter, stepIndex and phase end 66, 66, 15 and 74.
                phase = 74;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final String getUrl() {
        // Constant-false guard; the call never runs.
        if (39 < 0) {
            runClickChecks();
        }
        // Returns the url passed to the constructor.
        return this.url;
    }

    public void tickClick() {
        boolean fallback = true;
        // Only shift values 6, 7, 15, 35 and 86 change fields; any other value falls through to
        // the exception block.
        switch (shift) {
            case 6:
                score = (short) ((score-- - delta++) * retryCount);
                anchor = score + (retryCount + level);
                break;
            case 7:
                retryCount = (short) ((level * retryCount + delta) * retryCount);
                enabled = finalValue <= deadline || flagged;
                break;
            case 15:
                // The byte cast keeps only the low 8 bits of the long result.
                stepIndex = (byte) (int) (mode * weight * offset++
                        - elapsed * finalValue * (delta - retryCount));
                done = score >= delta && enabled;
                weight = (byte) (stepIndex + phase + shift + phase);
                break;
            case 35:
                elapsed = start;
                limit = phase + stepIndex;
                // start is incremented after its first read, so start 3 and deadline 4 give
                // (3+4)*4 = 28, and start ends 4.
                finalValue = (start++ + deadline) * start;
                break;
            case 86:
                paused = paused && (height <= limit || limit > counter);
                retryCount = (short) (int) (anchor++ - offset * height - score);
                break;
            default:
                break;
        }
        try {
            try {
                anchor = score * delta + finalValue;
                anchor = 78L;
                ready = total == elapsed;
                ready = false;
                // ActivityNotFoundException is not an ArithmeticException or a
                // NullPointerException, so the Exception clause handles it.
                throw new ActivityNotFoundException();
            } catch (final ArithmeticException e) {
                flagged = !flagged || !ready ? false : fallback;
            } catch (final NullPointerException e) {
                total = width + height - (total - elapsed);
                elapsed = start-- * (offset - width);
                enabled = !enabled || !ready ? false : fallback;
            } catch (final Exception e) {
                deadline = -12L;
                phase = (byte) (score - (width * height + phase));
                phase = 74;
                start = limit++;
                // Net effect: deadline is -12, phase is 74, limit goes up by one and start ends
                // 94.
                start = 94L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
