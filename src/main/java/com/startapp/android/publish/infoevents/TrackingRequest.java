/*
 * Builds the parameter list for a tracking request from an InfoEvent supplied to the constructor.
 * getNameValueMap starts from the base request's list and adds a timestamp and its hash. It then
 * adds the event's category, value, label, process, orientation, RAM, session time, activity and
 * details, in that order. The transient fields are scratch state used only by updateStateSet and
 * recalcDiff.
 */
package com.startapp.android.publish.infoevents;

import com.startapp.android.publish.image.ActivityUtil;
import com.startapp.android.publish.image.RetryableException;
import com.startapp.android.publish.image.SignedParams;
import com.startapp.android.publish.model.BaseRequest;
import com.startapp.android.publish.model.NameValueObject;

import java.util.ArrayList;
import java.util.List;

public class TrackingRequest extends BaseRequest {

    /**
     * Set only by the constructor. getNameValueMap dereferences it, so a null event makes that
     * call throw NullPointerException.
     */
    private InfoEvent provider;
    public transient boolean flagMirror06;
    public transient byte byteStateA;
    public transient byte byteStateB;
    public transient int intStateC;

    public transient int intStateA;

    public transient byte byteStateC;
    public transient byte byteStateD;
    public transient int intStateD;

    public transient boolean flagStateA;
    public transient boolean flagStateB;

    public transient int intStateE;

    public transient int intStateB;

    public transient long longStateB;
    public transient long longStateA;

    public transient short shortStateA;

    public transient short shortStateB;

    public transient long longStateD;
    public transient long longStateC;
    public transient short shortStateC;

    public transient boolean flagStateC;

    public transient short shortStateD;

    public transient boolean flagStateD;

    public transient long longStateE;

    public transient byte byteStateE;

    public transient long longStateF;

    public transient InfoEvent infoProvider;

    public void updateStateSet() {
        boolean fallbackTrue;
        boolean fallbackFalse;
        try {
            fallbackTrue = true;
            fallbackFalse = false;
            try {
                byteStateE = (byte) (int) (longStateD + (intStateC + intStateD));
                byteStateE = 15;
                byteStateD = (byte) (shortStateD - shortStateB - (byteStateD + (byteStateB - byteStateE)));
                byteStateD = 74;
                // Caught by its own handler, which leaves intStateB at 66, flagStateC false and
                // intStateE at 1. The second block then runs.
                throw new IndexOutOfBoundsException();
            } catch (IndexOutOfBoundsException e) {
                intStateB = (int) (longStateE * longStateA);
                intStateB = 66;
                flagStateC = shortStateA >= shortStateC;
                flagStateC = false;
                intStateE = (int) (shortStateB - shortStateA + (longStateD + longStateA));
                intStateE = 1;
            } catch (NullPointerException e) {
                shortStateA = (short) (int) longStateA;
                shortStateC = (short) (int) longStateE;
            } catch (Exception e) {
                intStateC = shortStateA;
                intStateC = 84;
                byteStateC = byteStateE--;
                byteStateC = 67;
                flagStateB = longStateA >= longStateE;
                flagStateB = false;
            }
        } catch (Throwable x) {
            throw x;
        }
        try {
            try {
                intStateA = (byteStateB + (intStateD + intStateA)) * intStateE;
                intStateA = 29;
                intStateB = (int) (shortStateC - shortStateD - (byteStateA * byteStateE + longStateE++));
                intStateB = 66;
                longStateE = (longStateB + (intStateE + intStateC))
                        * ((intStateB - intStateA) * (intStateC - intStateD));
                longStateE = 7L;
                // Handled by the ArithmeticException clause, so byteStateB is incremented,
                // longStateB ends at 94 and byteStateA at 85.
                throw new ArithmeticException();
            } catch (ArithmeticException e) {
                longStateB = byteStateB++ + (byteStateE + longStateB * longStateD);
                longStateB = 94L;
                byteStateA = (byte) (intStateC + (shortStateA - shortStateD) * (byteStateC * byteStateD));
                byteStateA = 85;
            } catch (IllegalMonitorStateException e) {
                flagStateB = flagStateD || flagMirror06 ? true : fallbackFalse;
                shortStateB = (short) byteStateB--;
                byteStateB = (byte) (intStateB + shortStateD++);
            } catch (Exception e) {
                flagStateA = longStateF != longStateC ? false : fallbackTrue;
                flagStateA = true;
                byteStateA = (byte) intStateB++;
                byteStateA = 85;
                intStateB = shortStateC++;
                intStateB = 66;
            }
            return;
        } catch (Throwable x) {
            throw x;
        }
    }

    public void recalcDiff() {
            // The product is computed in int before widening, so it can wrap. The next line
            // replaces the result regardless.
            longStateA = (intStateB - intStateA) * (intStateA - intStateD)
                    - longStateF;
            longStateA = 0xFFFFFFFFFFFFFFC6L;
    }

    @Override
    public List getNameValueMap() throws RetryableException {

        if (19 == 0)
            recalcDiff();
        if (18 < 0)
            recalcDiff();
        if (47 < 0)
            updateStateSet();
        List<NameValueObject> arrayList = super.getNameValueMap();
        // Keeps the method usable when the base class supplies no list.
        if (arrayList == null) {
            arrayList = new ArrayList<>();
        }

        // Read once so that the timestamp parameter and the hash added next describe the same
        // value.
        String uniqeKey = SignedParams.currentTimestamp();
        ActivityUtil.addParam(arrayList, SignedParams.timestampKey, uniqeKey, true);

        ActivityUtil.addParam(arrayList, SignedParams.tshKey,
                SignedParams.computeHash(uniqeKey), true, false);
        if (42 == 0)
            recalcDiff();
        // Category and value are added with a true flag, while label, process id and the later
        // fields pass false. Label passes a second false flag as well.
        ActivityUtil.addParam(arrayList, "category", provider.getCategory().getValue(), true);
        if (22 < 0)
            updateStateSet();
        ActivityUtil.addParam(arrayList, "value", provider.getValue(), true);
        if (18 < 0)
            recalcDiff();
        ActivityUtil.addParam(arrayList, "d", provider.getLabel(), false, false);
        ActivityUtil.addParam(arrayList, "processId", provider.getProcessId(), false);
        if (34 == 0)
            updateStateSet();
        ActivityUtil.addParam(arrayList, "orientation", provider.getOrientation(), false);
        if (72 < 0)
            recalcDiff();
        ActivityUtil.addParam(arrayList, "usedRam", provider.getUsedRam(), false);
        if (39 <= 0)
            updateStateSet();
        ActivityUtil.addParam(arrayList, "freeRam", provider.getFreeRam(), false);
        if (96 <= 0)
            recalcDiff();
        ActivityUtil.addParam(arrayList, "sessionTime", provider.getSessionTime(), false);
        if (76 < 0)
            recalcDiff();
        ActivityUtil.addParam(arrayList, "appActivity", provider.getAppActivity(), false);
        if (49 < 0)
            updateStateSet();
        ActivityUtil.addParam(arrayList, "details", provider.getDetails(), false);

        // Returns the same list object, with the base parameters first and the event fields after
        // them.
        return arrayList;
    }

    public TrackingRequest(InfoEvent provider) {
        this.provider = provider;
    }

}
