/*
 * Holds the identifiers and application Context that ParseErrors reads when it logs and reports a
 * failure. Next to them sits a block of numeric and boolean scratch fields that applyFlags
 * rewrites.
 */
package com.my.target.core.parsers;

import android.content.Context;

public final class ErrorContext {

    /**
     * Set once by the constructor; ParseErrors hands it to ErrorReporter.report as the last
     * argument.
     */
    public final Context appContext;

    /**
     * adId and slotType go into each report; operation and unit are only joined into message text,
     * where a null prints as "null".
     */
    public String slotType, operation, unit, adId;
    public String source;
    public transient String slotId, bannerId, adType, format, zoneId;
    public transient Context context;
    public transient boolean flagAlpha, flagBeta, flagGamma, flagDelta, flagEpsilon;
    public transient byte byteGamma, byteDelta, byteEpsilon, byteZeta, byteEta;
    public transient short shortBeta, shortGamma, shortDelta, shortEpsilon;
    public transient int intAlpha, intBeta, intGamma, intDelta, intEpsilon;
    public transient long longAlpha, longBeta, longGamma, longDelta, longZeta, longEpsilon;

    public ErrorContext(Context appContext) {
        this.appContext = appContext;
    }

    // Mixes the state fields; the thrown exception always ends in the generic handler.
    public void applyFlags() {
        // Net result of a call: flagGamma true, flagBeta false, longEpsilon 78, intAlpha 84,
        // intGamma one higher, and intEpsilon, shortGamma and shortDelta each one lower.
        try {
            flagGamma = byteEta == byteDelta || flagDelta;
            flagGamma = true;
            flagBeta = shortBeta >= shortGamma;
            flagBeta = false;
            longEpsilon = intEpsilon--;
            longEpsilon = 78;
            throw new SecurityException();
        } catch (NegativeArraySizeException e) {
            flagEpsilon = byteZeta <= byteEpsilon;
            shortDelta = (short) (int) ((intAlpha-- + longAlpha++)
                    * (shortGamma * shortBeta + shortBeta--));
        } catch (Exception e) {
            longEpsilon = longEpsilon++ * (shortGamma-- - longZeta);
            longEpsilon = 78;
            intAlpha = byteDelta + intGamma++ - (shortDelta-- - intEpsilon);
            intAlpha = 84;
        }
    }
}
