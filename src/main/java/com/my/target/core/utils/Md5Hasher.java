/*
 * Computes the MD5 digest of a string and returns it as 32 lowercase hex characters, or null if
 * any step throws. md5Hex is static and uses no instance state. The class also holds public
 * transient fields that runChecks rewrites. runChecks throws SecurityException inside its try, so
 * only its last catch clause takes effect.
 */
package com.my.target.core.utils;

import android.content.ActivityNotFoundException;

import java.security.MessageDigest;

public final class Md5Hasher {
    public static String md5Hex(String input) {
        String result = null;
        try {
            // Algorithm names are matched case-insensitively, so md5 resolves to the MD5 digest.
            MessageDigest md = MessageDigest.getInstance("md5");
            // getBytes() encodes with the platform default charset, so the digest of non-ASCII
            // text depends on that setting. A null input throws NullPointerException, which the
            // catch turns into a null result.
            md.update(input.getBytes());

            byte[] digest = md.digest();
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                // %02X pads each byte to two uppercase hex digits and treats a byte as unsigned,
                // so -1 prints as FF; the 16 digest bytes give 32 characters.
                stringBuilder.append(String.format("%02X", digest[i]));
            }


            // Lowercasing turns the digits A to F into a to f, giving the lowercase hex form.
            result = stringBuilder.toString().toLowerCase();
        } catch (Exception ignored) {
        }
        return result;
    }


    public transient int intAccum;
    public transient byte byteState;
    public transient short shortTarget;
    public transient int intDelta;
    public transient long longCeil;
    public transient int intBias;
    public transient int intCounter;
    public transient long longWindow;
    public transient byte byteOffset;
    public transient boolean flagReady;
    public transient byte byteLimit;
    public transient long longTick;
    public transient byte byteStep;
    public transient short shortBase;
    public transient boolean flagEarly;
    public transient short shortLimit;
    public transient boolean flagMid;
    public transient byte byteCode;
    public transient boolean flagGuard;
    public transient int intSpan;
    public transient short shortMarker;
    public transient long longAnchor;
    public transient long longSeed;
    public transient boolean flagLate;
    public transient long longMark;

    public void runChecks() {
        try {

            // The computed byteCode and shortLimit are replaced at once, so they are 67 and 18
            // when the exception is thrown.
            this.byteCode = (byte) ((((this.byteState * this.byteLimit) - this.byteLimit)));
            this.byteCode = 67;
            this.shortLimit = (short) (int) this.longWindow;
            this.shortLimit = 18;
            // SecurityException is neither ActivityNotFoundException nor
            // IllegalMonitorStateException, so the general Exception handler is the one that runs.
            throw new SecurityException();
        } catch (ActivityNotFoundException ignored) {

            this.flagLate = this.byteOffset < this.byteCode;
            this.flagEarly = (this.longAnchor >= this.longCeil) && this.byteStep == this.byteCode;
            this.flagLate = this.flagEarly && this.flagLate;
        } catch (IllegalMonitorStateException ignored) {

            this.intSpan = (int) ((this.longTick + this.longWindow));
            this.flagGuard = (this.flagMid || this.shortBase <= this.shortLimit) && this.flagLate;
            this.intAccum = (int) (this.intCounter + ((this.byteOffset * this.byteState)));
        } catch (Exception ignored) {

            // Each computed value here is replaced on the next line, so the handler leaves
            // longAnchor at -12 and both flagMid and flagReady false.
            this.longAnchor = this.byteState * this.byteCode * (this.longWindow - (long) this.longTick) * (this.longAnchor + this.longCeil);
            this.longAnchor = -12L;
            this.flagMid = (this.intSpan > this.intDelta) && (this.flagGuard || this.flagEarly);
            this.flagMid = false;
            this.flagReady = (this.flagReady || this.flagGuard);
            this.flagReady = false;
        }

    }


}
