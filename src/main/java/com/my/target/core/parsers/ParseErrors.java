/*
 * Static helpers turn a parse or VAST failure into a Logger line and an ErrorReporter report,
 * taking the ad id, slot type and application Context from an ErrorContext. logOperationError adds
 * operation and unit, then hands off to logParseException with no exception. The instance methods
 * only shuffle their own scratch fields.
 */
package com.my.target.core.parsers;

import android.content.ActivityNotFoundException;
import com.my.target.core.Logger;
import com.my.target.core.async.ErrorReporter;

public final class ParseErrors {

    public transient boolean flagAlpha, flagBeta, flagGamma, flagDelta, flagEpsilon;
    public transient byte byteGamma, byteDelta, byteEpsilon, byteZeta, byteEta;
    public transient short shortBeta, shortGamma, shortDelta, shortEpsilon;
    public transient int intAlpha, intBeta, intGamma, intDelta, intEpsilon;
    public transient long longAlpha, longBeta, longGamma, longDelta, longZeta, longEpsilon;

    public static void logParseException(String str, ErrorContext c, Exception e, String str2) {
        // The exception message is appended only when e is non-null. c must not be null, since its
        // fields are read.
        Logger.log(str + (e != null ? " message: " + e.getMessage() : ""));
        ErrorReporter.report(str, c.adId, 40, "JSON parse exception: " + str2, c.slotType, c.appContext);
    }

    public static void logOperationError(String s, ErrorContext c, String s2) {
        // Example: s "Bad slot", operation "load", unit "banner" gives the text "Bad slot,
        // Operation: load, Unit: banner".
        logParseException(s + ", Operation: " + c.operation + ", Unit: " + c.unit,
                c, null, s2);
    }

    public static void logVastError(String logStr, ErrorContext c, String s) {
        // The log line holds only logStr; operation and unit go into the reported text alone.
        Logger.log(logStr);
        ErrorReporter.report(logStr + ", Operation: " + c.operation + ", Unit: " + c.unit,
                c.adId, 40, "VAST Exception:  " + s, c.slotType, c.appContext);
    }

    // Mixes the state fields; the thrown exception always ends in the generic handler.
    public void scrambleState() {
        // Net result: intEpsilon 80, longZeta 7, byteEpsilon 69, byteZeta 85, flagDelta false, and
        // longEpsilon two lower.
        try {
            intEpsilon = (int) (longDelta + longBeta);
            intEpsilon = 80;
            longZeta = longEpsilon--;
            longZeta = 7L;
            throw new IndexOutOfBoundsException();
        } catch (ActivityNotFoundException e) {
            byteZeta = (byte) (int) (longEpsilon - longGamma);
            intDelta = (int) (shortBeta + longDelta--);
            byteEpsilon = (byte) (int) (shortGamma + longGamma * longEpsilon * (intGamma + intDelta));
        } catch (ArithmeticException e) {
            byteGamma = (byte) (int) longBeta++;
            longZeta = shortDelta + shortGamma + longZeta;
        } catch (Exception e) {
            byteEpsilon = (byte) (int) (intBeta * intEpsilon + longEpsilon-- - byteGamma);
            byteEpsilon = 69;
            flagDelta = (intBeta > intEpsilon || intEpsilon <= intDelta)
                    && (intEpsilon >= intAlpha || flagEpsilon);
            flagDelta = false;
            byteZeta = (byte) (intAlpha + intGamma);
            byteZeta = 85;
        }
    }

    public void applyState() {
        // Acts only when byteEpsilon is 29; after scrambleState it is 69, so nothing changes. In
        // case 29, shortBeta takes byteEta before the decrement, and longDelta takes byteGamma
        // before the increment.
        switch (byteEpsilon) {
            case 29:
                shortBeta = (short) byteEta--;
                flagBeta = flagGamma && flagEpsilon && flagGamma;
                longDelta = byteGamma++;
                break;
        }
    }

    public void resetFlags() {
        // The expression only reads fields, so the whole effect is flagBeta set to false.
        flagBeta = (flagGamma && flagAlpha || flagEpsilon && flagGamma)
                && (longGamma < longEpsilon || flagAlpha);
        flagBeta = false;
    }
}
