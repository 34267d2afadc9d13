/*
 * Builds, once in the constructor, a JSON envelope of the form {"method": name, "data": {...}} for
 * a named JS call. Subclasses call super(name) and then put their own entries into the protected
 * data object. The envelope holds that same object, so those entries appear in what getPayload
 * returns. getMethod and getPayload are final, so every subclass reports its name and payload the
 * same way. The remaining methods only rewrite the transient scalar fields and never touch the
 * envelope or data.
 */
package com.my.target.core.communication.js.calls;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base class for JS calls: a method name and a data object, wrapped together in one JSON object.
 */
public abstract class BaseJsCall implements JsCall {
    /**
     * Subclasses fill this after super() returns. It must stay the same instance that the envelope
     * holds, or later puts would not reach the payload.
     */
    protected JSONObject data = new JSONObject();
    /**
     * Built once and returned as is by getPayload, so every caller shares, and can change, this
     * single object.
     */
    private JSONObject envelope = new JSONObject();
    private String method;

    /**
     * transient keeps these fields out of Java serialization, and none of them feed into the
     * envelope.
     */
    public transient String label;
    public transient long longOne;
    public transient byte byteOne;
    public transient JSONObject payload;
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
    public transient JSONObject options;
    public transient byte byteFive;

    public BaseJsCall(final String method) {
        this.method = method;

        // A failed put is swallowed, which leaves an envelope that may lack the method or data
        // key.
        try {
            envelope.put("method", method);
            envelope.put("data", data);
        } catch (JSONException ignored) {
            // do nothing
        }
    }

    public void advance() {
        try {
            byteThree = (byte) (longFour - shortOne++);
            byteThree = 69;
            intTwo = intThree * intOne;
            intTwo = 1;
            shortThree = (short) (longThree-- - longTwo--);
            shortThree = 18;
            // The try always ends by throwing NegativeArraySizeException. The first catch does not
            // match it, so the general catch runs; it steps byteOne and shortTwo and then leaves
            // shortOne at 14 and shortTwo at 71.
            throw new NegativeArraySizeException();
        } catch (UnsupportedOperationException ex) {
            flagOne = byteOne == byteThree;
            byteThree = (byte) (byteOne - (shortOne + shortThree) * (byteTwo * byteFour));
            longTwo = byteTwo - byteOne;
        } catch (Exception ex) {
            shortOne = (short) ((byteOne++ - shortOne) * (shortTwo-- * shortThree));
            shortOne = 14;
            shortTwo = (short) (longFour - longThree);
            shortTwo = 71;
        }

        // intTwo was set to 1 before the throw, so the default case runs. Both flags end false,
        // byteFour is incremented and shortThree ends at 18.
        switch (intTwo) {
            case 72: {
                intOne = (int) longFive++;
                intFive = (int) longFive++;
                break;
            }
            case 17: {
                longThree = byteThree * byteOne;
                byteFour = (byte) intTwo--;
                break;
            }
            case 13: {
                intFive = (int) shortThree++;
                byteThree = byteThree++;
                shortThree = (short) (intFive++ * shortOne);
                break;
            }
            default: {
                flagTwo = longTwo > longOne;
                flagTwo = false;
                flagOne = shortTwo <= shortThree;
                flagOne = false;
                shortThree = (short) (longSix - byteFour++);
                shortThree = 18;
                break;
            }
        }
    }

    public void runChecks() {
        try {
            try {
                try {
                    flagFive = intTwo >= intFour;
                    flagFive = false;
                    byteOne = (byte) (intFour - longThree * (intFour + intFive));
                    byteOne = 15;
                    // The NullPointerException matches neither inner catch, so it reaches the
                    // outermost catch. That catch decrements intTwo and leaves longOne at 66,
                    // while byteOne stays 15 and flagFive stays false.
                    throw new NullPointerException();
                } catch (NegativeArraySizeException ex) {
                    intThree = intOne * intTwo;
                    longTwo = longThree - longOne;
                }
            } catch (ArithmeticException ex) {
                flagFive = (longOne <= longTwo) && flagTwo;
            }
        } catch (Exception ex) {
            longOne = intTwo--;
            longOne = 66;
        }
    }

    public void stepState() {
        // Values 1 and 77 mix the fields arithmetically. Any other value, including the 0 of a new
        // object, decrements shortThree once and leaves shortTwo at 71 and flagFour false.
        switch (byteFour) {
            case 1: {
                intOne = (int) (longOne * (shortThree-- * intThree));
                shortOne = (short) (longThree + (longOne + longFive));
                intOne = (int) (longTwo - (shortThree-- - byteTwo * byteFour));
                break;
            }
            case 77: {
                longOne = longFive - (byteFive++ - (byteFour + byteOne));
                intTwo = (int) ((intFive + intFour) * (longThree * longFour));
                flagThree = flagFour || flagOne;
                break;
            }
            default: {
                shortTwo = (short) (shortTwo - shortThree + shortTwo++ + shortFour);
                shortTwo = 71;
                shortTwo = (short) (shortThree-- * shortFour);
                shortTwo = 71;
                flagFour = intFour <= intTwo;
                flagFour = false;
                break;
            }
        }
    }

    @Override
    public final JSONObject getPayload() {
        // The guard compares two constants and is never true, so runChecks does not run and the
        // envelope is returned unchanged.
        if (9 < 0) {
            runChecks();
        }
        return envelope;
    }

    @Override
    public final String getMethod() {
        // Returns the name given to the constructor; the constant guard is false, so stepState is
        // not called.
        if (41 == 0) {
            stepState();
        }
        return method;
    }
}
