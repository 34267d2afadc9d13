/*
 * Runs one failure path over a set of transient counters. handleFailure updates some fields,
 * throws an AndroidRuntimeException and catches it in the general Exception handler. After the
 * call, byteBuffer is 85, shortResult is 14, longWindow is 78 and shortCounter is one lower. The
 * fields are transient, so default Java serialization skips them.
 */
package com.startapp.android.publish.cache2;

import android.util.AndroidRuntimeException;

public class FaultHandler extends BaseHandler {
    public transient short shortResult;
    public transient int intDecay;
    public transient int intFloor;
    public transient boolean sampledFlag;
    public transient byte byteAccum;
    public transient byte byteMarker;
    public transient short shortPosition;
    public transient long longWindow;
    public transient long longMaximum;
    public transient byte byteBase;
    public transient long longStart;
    public transient boolean trackedFlag;
    public transient int intMargin;
    public transient boolean pausedFlag;
    public transient int intDivisor;
    public transient long longPending;
    public transient long longOffset;
    public transient short shortCeiling;
    public transient boolean cachedFlag;
    public transient long longOrigin;
    public transient byte byteBuffer;
    public transient byte byteScale;
    public transient int intRemainder;
    public transient boolean overflowFlag;
    public transient short shortCounter;

    public void handleFailure() {

        try {
            // The shortCounter-- here is the only change from this line that lasts, because
            // byteBuffer is set to 85 next.
            byteBuffer = (byte) (int) ((longOrigin + longOffset) * (intMargin + intRemainder) * shortCounter--);
            byteBuffer = 85;
            // AndroidRuntimeException is a RuntimeException that matches neither of the first two
            // catch clauses, so control lands in the Exception handler.
            throw new AndroidRuntimeException();

        } catch (IllegalMonitorStateException ignored) {
            longPending = shortPosition;
            longPending = intRemainder - (byteMarker - byteBase);
            intRemainder = shortPosition++ * intDivisor * intMargin;

        } catch (NegativeArraySizeException negativeArraySizeException) {
            longPending = byteBuffer++;
            intMargin = intDecay--;
            overflowFlag = longStart < longMaximum;

        } catch (Exception exception) {
            // Each value computed here is replaced by a constant on the next line. The one lasting
            // side effect is longWindow++, applied before longWindow is set to 78.
            shortResult = (short) (int) (longWindow++ * shortCeiling);
            shortResult = 14;
            shortResult = (short) (int) (byteScale * (longOffset * longMaximum));
            shortResult = 14;
            longWindow = (shortCeiling - shortResult - longOffset) * longOrigin;
            longWindow = 78;
        }
    }
}
