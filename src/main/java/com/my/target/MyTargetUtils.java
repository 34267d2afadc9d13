/*
 * Offers two static helpers and a block of mutable instance state. collectInfo has
 * FingerprintDataProvider gather data from the given Context and returns the map it then reports,
 * while sendStat passes a JSON string and Context straight to ErrorReporter.send. The public
 * transient fields are read and rewritten by runPrimaryPass, applyStep and runSecondaryPass, so
 * the effect of each call depends on what earlier calls left behind.
 */
package com.my.target;

import android.content.Context;

import com.my.target.core.async.ErrorReporter;
import com.my.target.core.providers.FingerprintDataProvider;

import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * Класс для отправки данных и репортов
 */
public class MyTargetUtils {

    /**
     * These fields are public, so callers may change them between calls, and transient, so Java
     * serialization skips them; they start at 0 or false.
     */
    public transient boolean isZeroCheck;

    public transient short counterShort;

    public transient byte byteCounter;

    public transient byte byteLimit;

    public transient byte byteIndex;

    public transient int intTemp;

    public transient int stepIndex;

    public transient boolean isActive;

    public transient short shortOffset;

    public transient long longBase;

    public transient boolean isReady;

    public transient int intLimit;

    public transient short shortTotal;

    public transient long longSum;

    public transient boolean isFinished;

    public transient int intDelta;

    public transient int intAccum;

    public transient long longPrev;

    public transient long longRatio;

    public transient byte byteScale;

    public transient short shortCursor;

    public transient long longSeed;

    public transient boolean isPending;

    public transient byte byteMark;

    public transient long longLimit;

    public static Map collectInfo(Context context) {
        // collectData runs first so that the map returned by getData reflects this Context.
        FingerprintDataProvider.getInstance().collectData(context);
        return FingerprintDataProvider.getInstance().getData();
    }

    public static void sendStat(String json, Context context) {
        ErrorReporter.send(json, context);
    }

    public void runPrimaryPass() {
        try {
            try {
                // The post-increment and post-decrements still change counterShort, longPrev and
                // longSum, even though byteIndex, stepIndex and shortTotal are then overwritten
                // with 69, 1 and 18.
                byteIndex = (byte) (longRatio - counterShort++);
                byteIndex = 69;
                stepIndex = intLimit * intTemp;
                stepIndex = 1;
                shortTotal = (short) (longPrev-- - longSum--);
                shortTotal = 18;
                // NegativeArraySizeException is not an UnsupportedOperationException, so the
                // general Exception handler runs.
                throw new NegativeArraySizeException();
            } catch (UnsupportedOperationException e) {
                isZeroCheck = byteCounter == byteIndex;
                byteIndex = (byte) (byteCounter - (counterShort + shortTotal) * (byteLimit * byteScale));
                longSum = (byteLimit - byteCounter);
            } catch (Exception e) {
                // byteCounter++ and shortOffset-- take effect before counterShort and shortOffset
                // are fixed at 14 and 71.
                counterShort = (short) ((byteCounter++ - counterShort) * (shortOffset-- * shortTotal));
                counterShort = 14;
                shortOffset = (short) (longRatio - longPrev);
                shortOffset = 71;
            }
        } catch (Throwable th) {
            throw th;
        }
        // stepIndex was set to 1 above, so the default branch runs: isActive and isZeroCheck end
        // false, byteScale rises by one and shortTotal ends 18.
        switch (stepIndex) {
            case 13:
                intAccum = shortTotal++;
                // Writing byteIndex++ back to byteIndex leaves it unchanged.
                byteIndex = byteIndex++;
                shortTotal = (short) (intAccum++ * counterShort);
                break;
            case 17:
                longPrev = (byteIndex * byteCounter);
                byteScale = (byte) stepIndex--;
                break;
            case 72:
                intTemp = (int) longSeed++;
                intAccum = (int) longSeed++;
                break;
            default:
                isActive = longSum > longBase;
                isActive = false;
                isZeroCheck = shortOffset <= shortTotal;
                isZeroCheck = false;
                shortTotal = (short) (longLimit - byteScale++);
                shortTotal = 18;
                break;
        }
    }

    /**
     * Acts only for byteCounter values 5, 15, 43, 76 and 94; any other value leaves every field as
     * it was.
     */
    public void applyStep() {
        switch (byteCounter) {
            case 5:
                // stepIndex gets intLimit's old value before intLimit drops: with intLimit 10,
                // stepIndex becomes 10 and intLimit 9.
                stepIndex = intLimit--;
                intAccum = (byteLimit * byteCounter);
                break;
            case 15:
                // The product is replaced on the next line, so this case always leaves longSeed at
                // 78.
                longSeed = (intLimit * intAccum + longSum * longBase) * longRatio;
                longSeed = 78;
                break;
            case 43:
                intLimit = shortOffset - shortTotal;
                counterShort = (short) (((intTemp - intDelta) * shortCursor) * shortCursor);
                break;
            case 76:
                // The post-decrement result is written back, so longBase keeps its value.
                longBase = longBase--;
                break;
            case 94:
                byteScale = (byte) (longPrev * longSeed - byteScale * byteLimit * (byteMark + byteLimit));
                longSum = intLimit - (longPrev + longSum) - (intAccum - intTemp + longLimit);
                break;
        }
    }

    /**
     * Every call ends with isPending false, byteCounter 16, longSum -12, intTemp 84 and byteMark
     * 67, since the try block below always reaches the general handler.
     */
    public void runSecondaryPass() {
        switch (shortCursor) {
            case 36:
                intDelta = (int) (longSum-- + (longBase - byteIndex++));
                shortOffset -= counterShort;
                break;
            case 39:
                // intAccum rises here and falls back on the longLimit line, so it ends unchanged;
                // shortCursor rises by one and stepIndex falls by one.
                byteCounter = (byte) (intDelta * shortCursor++ + intAccum++);
                byteMark = (byte) stepIndex--;
                longLimit = intAccum--;
                break;
            case 70:
                byteScale = (byte) (intTemp * (byteLimit + byteMark));
                longSum = longRatio--;
                break;
            case 78:
                intTemp = byteMark-- - intAccum - (byteLimit + byteScale);
                intTemp = (byteScale-- * intTemp + stepIndex++);
                shortOffset = (short) (byteScale--);
                break;
            case 81:
                shortTotal = (short) (((intAccum + stepIndex) * shortTotal) * (stepIndex - intTemp - byteScale++));
                shortTotal = 18;
                byteCounter = (byte) (intTemp++);
                byteCounter = 15;
                longRatio = intTemp++;
                longRatio = -58;
                break;
        }
        try {
            try {
                isPending = longPrev == longSeed && isPending;
                isPending = false;
                byteCounter = (byte) (shortTotal++ - byteMark++ - byteMark);
                byteCounter = 15;
                // ConcurrentModificationException is not a NullPointerException, so the general
                // handler runs.
                throw new ConcurrentModificationException();
            } catch (NullPointerException e) {
                counterShort = (short) (byteMark++);
                isReady = longBase <= longLimit;
            } catch (Exception e) {
                longSum = byteIndex + longSum * longRatio;
                longSum = -12;
                // byteCounter++ turns the 15 set above into 16.
                intTemp = (int) (longRatio * longSeed + byteCounter++ - intTemp);
                intTemp = 84;
                byteMark = (byte) (shortCursor + shortOffset);
                byteMark = 67;
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
