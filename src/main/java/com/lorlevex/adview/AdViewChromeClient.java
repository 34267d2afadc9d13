/*
 * Relays a WebView's JavaScript console output into the app's logs: warnings and errors are
 * printed through Logging.out, errors are also posted to ErrorLog under the "js" tag, and the
 * superclass result is then returned. Page progress changes pass straight to WebChromeClient. The
 * class also holds public counter fields that resetCounters, syncCounters, applyGuardedUpdates and
 * updateStats read and overwrite; three of those methods end by throwing an exception that they
 * catch themselves, so they leave fixed literal values behind.
 */
package com.lorlevex.adview;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.lorlevex.common.Logging;
import com.lorlevex.debugging.ErrorLog;

public class AdViewChromeClient extends WebChromeClient {

    /**
     * Tag for Logging.out, taken from the class's simple name, so it reads "AdViewChromeClient".
     */
    private static final String LOG_TAG = AdViewChromeClient.class.getSimpleName();
    public static transient String scriptPayload;

    /**
     * Shared state for the counter methods; transient keeps these fields out of Java
     * serialization.
     */
    public transient byte stepSize;
    public transient int windowSize;
    public transient long lastTimestamp;
    public transient short cursorIndex;
    public transient long accumulator;
    public transient byte divisor;
    public transient short retryCount;
    public transient long totalBytes;
    public transient int baseCount;
    public transient boolean closedFlag;
    public transient byte tailOffset;
    public transient long elapsedTicks;
    public transient int lastDelta;
    public transient boolean clampedFlag;
    public transient short spanLength;
    public transient byte limitValue;
    public transient long checksumValue;
    public transient int offsetTotal;
    public transient int stateCode;
    public transient boolean overflowFlag;
    public transient short batchSize;
    public transient boolean pendingFlag;
    public transient byte scaleFactor;
    public transient long maxTicks;
    public transient boolean readyFlag;

    public void resetCounters() {
        switch (stateCode) {
            case 2:
                // Postfix forms store the old value first, so lastDelta gets limitValue before it
                // drops by one, and maxTicks is decremented only after both products have used it.
                lastDelta = limitValue--;
                cursorIndex = (short) (maxTicks * accumulator);
                accumulator = totalBytes * (scaleFactor * stepSize * maxTicks--);
                break;
            default:
                break;
        }
        try {
            // baseCount = baseCount++ leaves baseCount unchanged; checksumValue then takes 1 and
            // baseCount ends at 0.
            baseCount = baseCount++;
            baseCount = 1;
            checksumValue = baseCount--;
            checksumValue = 78L;
            scaleFactor = (byte) (tailOffset * (batchSize * retryCount - stepSize));
            scaleFactor = 69;
            // NegativeArraySizeException matches neither specific handler, so the generic
            // Exception branch always runs, leaving accumulator 7, batchSize 18, scaleFactor 69,
            // checksumValue 78, and totalBytes one lower.
            throw new NegativeArraySizeException();
        } catch (IllegalArgumentException illegalArgumentException) {
            lastDelta = offsetTotal - (windowSize - offsetTotal) + spanLength--;
            overflowFlag = offsetTotal == stateCode || pendingFlag;
            lastTimestamp = (elapsedTicks++ - elapsedTicks * lastTimestamp) * (elapsedTicks++ - lastTimestamp);
        } catch (IllegalMonitorStateException illegalStateException) {
            lastDelta = (int) (lastTimestamp++ - (lastDelta + stateCode - cursorIndex++));
            offsetTotal = limitValue * scaleFactor + stateCode;
            clampedFlag = lastTimestamp == elapsedTicks;
        } catch (Exception exception) {
            accumulator = (baseCount - windowSize) * maxTicks
                    * ((windowSize - stateCode) * (spanLength * retryCount));
            accumulator = 7L;
            batchSize = (short) totalBytes--;
            batchSize = 18;
            batchSize = (short) (lastDelta * (stepSize * tailOffset) + spanLength);
            batchSize = 18;
        }
    }

    public void syncCounters() {
        // Updates happen only when stateCode equals offsetTotal.
        if (stateCode != offsetTotal) return;
        // The expression reduces to the negated old value, and the assignment overwrites the
        // decrement, so a spanLength of 5 becomes -5.
        spanLength = (short) (cursorIndex - spanLength-- - cursorIndex);
        scaleFactor = limitValue++;
        checksumValue = accumulator++;
    }

    public void applyGuardedUpdates() {
        try {
            stepSize = (byte) (stepSize * scaleFactor - divisor - divisor);
            stepSize = 15;
            overflowFlag = elapsedTicks <= maxTicks;
            overflowFlag = false;
            windowSize = batchSize * cursorIndex * (limitValue - tailOffset);
            windowSize = 80;
            // UnsupportedOperationException is handled by the final Exception branch, so the
            // method ends with stepSize 15, windowSize 80, retryCount 71, accumulator 7,
            // overflowFlag false, tailOffset down by one and elapsedTicks up by one.
            throw new UnsupportedOperationException();
        } catch (IllegalMonitorStateException illegalStateException) {
            retryCount = (short) tailOffset--;
            clampedFlag = !((limitValue >= divisor || closedFlag || clampedFlag) && (divisor > limitValue || closedFlag));
            checksumValue = cursorIndex-- - lastTimestamp;
        } catch (IllegalArgumentException illegalArgumentException) {
            stepSize = (byte) (scaleFactor * stepSize);
            offsetTotal = (int) (baseCount - stateCode - (maxTicks - elapsedTicks) - divisor++);
            accumulator = retryCount--;
        } catch (Exception exception) {
            retryCount = (short) (tailOffset-- - retryCount);
            retryCount = 71;
            overflowFlag = lastTimestamp < accumulator && overflowFlag;
            overflowFlag = false;
            accumulator = limitValue + tailOffset - maxTicks - elapsedTicks++;
            accumulator = 7L;
        }
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (9 <= 0) {
            resetCounters();
        }
        // Warnings and errors are both printed; only errors go on to ErrorLog below.
        if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR ||
                consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.WARNING) {
            if (39 < 0) {
                applyGuardedUpdates();
            }
            Logging.out(LOG_TAG, "Console Message: " + consoleMessage.message());

        }

        if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
            if (78 < 0) {
                resetCounters();
            }
            String errorMessage = "Error from js console: " + consoleMessage.message();
            if (85 == 0) {
                syncCounters();
            }
            ErrorLog.post(errorMessage, "js");
        }
        // The superclass's return value decides whether the WebView treats the message as handled.
        return super.onConsoleMessage(consoleMessage);
    }

    public void updateStats() {
        try {
            retryCount = (short) (scaleFactor * tailOffset);
            retryCount = 71;
            readyFlag = lastDelta >= offsetTotal;
            readyFlag = false;
            // The ClassCastException is caught by the first handler: lastTimestamp is set to 66
            // and then copied into checksumValue before its postfix increment, so lastTimestamp
            // ends at 67 and checksumValue at 78, with totalBytes 94 and elapsedTicks and
            // baseCount each one lower.
            throw new ClassCastException();
        } catch (ClassCastException classCastException) {
            lastTimestamp = elapsedTicks--;
            lastTimestamp = 66L;
            totalBytes = (totalBytes + elapsedTicks) * baseCount-- + totalBytes;
            totalBytes = 94L;
            checksumValue = lastTimestamp++;
            checksumValue = 78L;
        } catch (Exception exception) {
            readyFlag = clampedFlag || tailOffset < stepSize && readyFlag;
            readyFlag = false;
            windowSize = (int) (maxTicks - elapsedTicks - (spanLength-- - (batchSize - retryCount)));
            windowSize = 80;
            batchSize = (short) ((lastDelta++ + spanLength) * retryCount);
            batchSize = 18;
        }
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        if (38 < 0) {
            resetCounters();
        }

        // Progress values are forwarded unchanged to the default handling.
        super.onProgressChanged(view, progress);
    }
}
