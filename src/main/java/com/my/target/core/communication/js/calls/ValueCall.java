/*
 * Carries only a method name. Its data object stays empty, so getPayload yields {"method": name,
 * "data": {}}. It redeclares the base scalar fields, so computeValues changes only this class's
 * copies.
 */
package com.my.target.core.communication.js.calls;

import android.util.AndroidRuntimeException;

/**
 * Call identified only by its method name.
 */
public final class ValueCall extends BaseJsCall {
    // These hide the fields of the same name in BaseJsCall.
    public transient long longOne;
    public transient byte byteOne;
    public transient long longTwo;
    public transient byte byteTwo;
    public transient boolean flagOne;
    public transient boolean flagTwo;
    public transient long longThree;
    public transient byte byteThree;
    public transient long longFour;
    public transient byte byteFour;
    public transient boolean flagThree;
    public transient boolean flagFour;
    public transient int intOne;
    public transient int intTwo;
    public transient int intThree;
    public transient int intFour;
    public transient int intFive;
    public transient short shortOne;
    public transient short shortTwo;
    public transient short shortThree;
    public transient short shortFour;
    public transient boolean flagFive;
    public transient long longFive;
    public transient long longSix;
    public transient byte byteFive;

    public ValueCall(final String method) {
        super(method);
    }

    public void computeValues() {
        try {
            longOne = ((shortTwo - shortThree) - longTwo);
            longOne = 66;
            longSix = (shortFour + (longTwo - longSix)) * (longSix - longThree + longOne);
            longSix = 7;
            longFour = longSix++ * (intFour * intOne) - longTwo;
            longFour = -58;
            // AndroidRuntimeException matches neither specific catch, so the general catch runs
            // and byteThree ends at 69. Before the throw, longOne is set to 66, longSix is set to
            // 7 and then raised to 8 by the post-increment, and longFour ends at -58.
            throw new AndroidRuntimeException();
        } catch (IllegalMonitorStateException ex) {
            byteOne = (byte) (shortOne - shortThree - longOne--);
            intFive = (int) longFive;
            byteFive = (byte) intOne++;
        } catch (ArithmeticException ex) {
            intThree = (int) (shortThree * shortFour - longTwo++ - intOne);
        } catch (Exception ex) {
            byteThree = (byte) (byteFour + byteOne);
            byteThree = 69;
        }
    }

}
