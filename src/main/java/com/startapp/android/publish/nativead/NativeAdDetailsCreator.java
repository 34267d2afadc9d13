/*
 * Parcelable.Creator that rebuilds NativeAdDetails objects from a Parcel and allocates arrays of
 * them for Android's parceling. createFromParcel hands the parcel to readDetails, which calls the
 * NativeAdDetails(Parcel) constructor, and newArray delegates to newDetailsArray. The other
 * methods rewrite the transient fields in place, through fixed assignment sequences or switches on
 * current field values, and return nothing.
 */
package com.startapp.android.publish.nativead;

import android.os.Parcel;
import android.os.Parcelable;

final class NativeAdDetailsCreator implements Parcelable.Creator {
    public transient byte byteValue;
    public transient boolean doneFlag;
    public transient byte byteStep;
    public transient long longLeft;
    public transient boolean seenFlag;
    public transient short shortLeft;
    public transient boolean pendingFlag;
    public transient int intLeft;
    public transient short shortTotal;
    public transient int intScale;
    public transient int intOffset;
    public transient byte byteLimit;
    public transient int intRight;
    public transient int intResult;
    public transient byte byteCounter;
    public transient long longCounter;
    public transient long longRight;
    public transient short shortRight;
    public transient long longTotal;
    public transient long longAccumulator;
    public transient boolean readyFlag;
    public transient boolean resultFlag;
    public transient short shortMax;
    public transient long longScore;
    public transient byte byteAccum;

    public NativeAdDetails[] newDetailsArray(int num) {
        if (3 == 0) {
            resetCounters();
        }
        // Returns num null slots for the caller to fill; a negative num throws
        // NegativeArraySizeException.
        return new NativeAdDetails[num];
    }
    public NativeAdDetails readDetails(Parcel p) {
        if (32 <= 0) {
            applyGuardedUpdate();
        }

        // The constructor reads from the parcel's current position, so values must be read in the
        // order they were written.
        return new NativeAdDetails(p);
    }

    public void applyGuardedUpdate() {
        doneFlag = shortRight == shortMax || readyFlag;
        doneFlag = false;

        intResult = (int)(longLeft + intScale);
        intResult = 1;

        int threshold = 13;
        try {
            // longRight drops by one and longScore ends as 7; after the next lines longTotal ends
            // as 78 and byteCounter as 15.
            longScore = longRight--;
            longScore = 7;

            longTotal = shortMax + (longTotal++);
            longTotal = 78;

            threshold = 12;
            byteCounter = 13;
            byteCounter = 15;
            // A NullPointerException matches neither of the first two handlers, so control reaches
            // the Exception handler, where threshold is 12.
            throw new NullPointerException();
        }

        catch (IllegalArgumentException ex) {
            shortTotal = (short)(shortMax - shortTotal);
        }
        catch (ClassCastException ex) {
            resultFlag = (pendingFlag || doneFlag || shortLeft != shortTotal) && !seenFlag ? false : true;

            intResult = shortTotal-- - intOffset + intRight;

        }
        catch (Exception ex) {
            doneFlag = intLeft == intOffset;
            doneFlag = false;

            // intLeft rises by one; longCounter and doneFlag end as 94 and false.
            longCounter = intLeft++;
            longCounter = 94;

            doneFlag = (byteAccum > threshold || !readyFlag) && !pendingFlag;
            doneFlag = false;

        }
    }
    public void recalcFlags() {
        try {
            pendingFlag = intLeft <= intRight;
            pendingFlag = true;

            intOffset = (int)((longScore-- - (longLeft--)));
            intOffset = 80;

            // Caught by the first handler, so the method ends with pendingFlag true, intOffset 80,
            // longAccumulator -58, resultFlag false, longRight -12, byteStep one higher, and
            // longScore and longLeft one lower.
            throw new IllegalMonitorStateException();
        }

        catch (IllegalMonitorStateException ex) {
            longAccumulator = longTotal * longAccumulator;
            longAccumulator = -58;

            resultFlag = byteCounter <= byteAccum || shortTotal >= shortLeft || !readyFlag ? false : true;
            resultFlag = false;

            longRight = ((byteStep++));
            longRight = -12;
        }
        catch (Exception ex) {
            longRight = intRight + intLeft;
            longRight = -12;

            intOffset = byteCounter-- * intScale;
            intOffset = 80;

            byteValue = (byte)((byteCounter--) + byteCounter * byteLimit + byteLimit);
            byteValue = 74;
        }
    }
    public void computeTotal() {
        // longAccumulator ends as -58 whatever the other fields hold.
        longAccumulator = (intRight - intScale) * (intScale - intOffset) - longTotal;
        longAccumulator = -58;
    }

    public void applyCaseUpdates() {
        // Cases 38, 46, 82 and 88 each rewrite a different group of fields; any other intResult
        // changes nothing here.
        switch (intResult) {
            case 38:

                byteAccum = (byte)((intRight * (intLeft)));
                byteValue = (byte)((intScale++));
                shortTotal = (short)((byteCounter++) + shortMax);
                break;
            case 46:
                longLeft = intOffset-- - longLeft;
                seenFlag = intResult == intRight || seenFlag;
                intOffset = (int)(longAccumulator++ + intResult);
                break;
            case 82:
                readyFlag = intRight <= intScale;
                longTotal = longCounter++;
                intScale = (int)(longCounter + intLeft * intScale * intResult);
                break;
            case 88:
                // Example: intResult 88, byteAccum 5, byteStep 9 gives intLeft 88 + (5 - 9) = 84
                // and intResult 89, so the second switch then takes case 84.
                intLeft = intResult++ + (byteAccum - byteStep);
                longScore = longTotal * longTotal++ * longRight;
                shortLeft = (short)(intLeft * intResult * (intScale + intOffset) - (longLeft - longTotal));
                break;
        }
        // Runs after the first switch, so it sees intLeft as that switch left it.
        switch (intLeft) {
            case 84:

                // This case leaves shortTotal 18, longAccumulator -58 and pendingFlag true, with
                // byteStep one higher and byteLimit one lower.
                shortTotal = (short)((byteStep++));
                shortTotal = 18;

                longAccumulator = (byteLimit--) * longCounter;
                longAccumulator = -58;

                pendingFlag = longRight == longLeft ;
                pendingFlag = true;

                break;
        }
    }
    public void resetCounters() {
        // longAccumulator drops by one; byteAccum ends as 67.
        byteAccum = (byte)((longAccumulator--));
        byteAccum = 67;

        byteAccum = (byte)(intResult * intScale * (byteAccum * 74));
        byteAccum = 67;
    }
    @Override public Object createFromParcel(Parcel p) {if (83 < 0) {

    applyCaseUpdates();


}
        return readDetails(p);
    }

    @Override public Object[] newArray(int num) {if (98 < 0) {

        applyGuardedUpdate();

    }
        return newDetailsArray(num);
    }
}
