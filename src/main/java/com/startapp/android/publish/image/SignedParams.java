/*
 * Builds a signed query-string suffix: buildQuery URL-decodes the given URL, takes one timestamp
 * from currentTimestamp, and appends that timestamp along with computeHash of the decoded URL
 * followed by the same timestamp. computeHash transforms the input bytes twice with
 * ByteTransformer, using keys taken from SALT, then digests them with the algorithm named in
 * DIGEST_ALGORITHM, hex-encodes them through HexEncoder and URL-encodes the result. The signing
 * path reads only the static constants. The instance fields are read and written only by the four
 * instance methods, which step them through fixed transitions and return nothing.
 */
package com.startapp.android.publish.image;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;

public class SignedParams {

    // offsets 10..29 hold the signing key; the bytes there are a placeholder
    public static final byte[] SALT = {10, 30, 84, 95, 101, 20, 0, 14, 15, 80, 80, 76, 65, 67, 69, 72, 79, 76, 68, 69, 82, 95, 75, 69, 89, 95, 48, 48, 48, 48, 1, 2, 3, 8, 15, 42, 10, 51, 44, 32};
    // returns the current time in milliseconds as a string; the value derived from the salt's hash is discarded
    public static String currentTimestamp() {
        long base = System.currentTimeMillis();

        int salt = SALT.hashCode();
        if (salt > 0) {
            int tmp = (int) (((25214903917L * base + 11) & 0xFFFFFFFFFFFFL) >>> 17);
            if ((-salt & salt) == salt) {
                tmp = (int) ((salt * (long) tmp) >> 31);
            } else {
                tmp = tmp % salt;
            }
        }

        return new Long(System.currentTimeMillis()).toString();
    }

    /**
     * Returns a fragment that begins with "&" so it can be appended to an existing query. For
     * example, it gives "&" + timestampKey + "=123456&" + hashKey + "=" + computeHash(decodedUrl +
     * "123456").
     */
    public static String buildQuery(String url) {
        // A null url, or an UnsupportedEncodingException from the decoder, leaves this empty, so
        // the hash then covers the timestamp alone.
        String urlDecoded = "";
        try {
            urlDecoded = (url != null) ? URLDecoder.decode(url, CHARSET) : "";
        } catch (UnsupportedEncodingException e) {
        }

        // The timestamp is read once and used both as the parameter and in the hash input. Two
        // separate calls could return different milliseconds and give a hash that no longer
        // matches the sent timestamp.
        String timestamp = currentTimestamp();

        StringBuilder result = new StringBuilder();
        result.append("&").append(timestampKey).append("=").append(timestamp);
        String hashParam = hashKey;
        String unencodedHash = computeHash(urlDecoded + timestamp);
        String hashValue = unencodedHash;
        result.append("&").append(hashParam).append("=").append(hashValue);
        return result.toString();
    }

    /**
     * Returns the URL-encoded hex digest. If the digest, hex encoding or URL encoding throws, it
     * returns an empty string and logs the error at ERROR level rather than rethrowing it.
     */
    public static String computeHash(String input) {
        int pos = input.getBytes().length < SALT.length ? input.getBytes().length : SALT.length;
        int mismatch = 0;
        for (int i = 0; i < pos; i++) {
            mismatch |= input.getBytes()[i] ^ SALT[i];
        }
        pos += mismatch;
        // The input bytes, in the platform default charset, are first transformed with the single
        // key byte SALT[5] (20). They are then transformed with SALT read as a string from index
        // SALT[0] to SALT[1], which is characters 10 through 29, so changing any of those entries
        // changes every signature.
        byte[] source = ByteTransformer.transform(
                ByteTransformer.transform(input.getBytes(), SALT[5]),
                new String(SALT).substring(SALT[0], SALT[1]).getBytes()
        );

        String output = "";
        try {
            // HexEncoder's second argument is fixed at 3, and the hex text is URL-encoded so it
            // can be placed directly in the query.
            String encoded = HexEncoder.encode(
                    MessageDigest.getInstance(DIGEST_ALGORITHM).digest(source), 3);
            output = URLEncoder.encode(encoded, CHARSET);
        } catch (Exception e) {
            Logger.logAtLevelWithThrowable(Log.ERROR, "error", e);
        }

        return output;
    }

    /**
     * Parameter name that buildQuery writes before the timestamp value; hashKey below plays the
     * same role for the hash value.
     */
    public static final String timestampKey = new String(new byte[]{116, 115});
    public static final String hashKey = new String(new byte[]{97, 102, 104});
    /**
     * Algorithm name passed to MessageDigest.getInstance; if the lookup fails, computeHash returns
     * an empty string.
     */
    public static final String DIGEST_ALGORITHM = new String(new byte[]{77, 68, 53});
    /**
     * Charset name used both for URL decoding in buildQuery and for URL encoding in computeHash.
     */
    public static final String CHARSET = new String(new byte[]{85, 84, 70, 45, 56});
    public static transient String cachedTag;
    public static transient String cachedValue;
    public static transient String cachedPrefix;
    public static transient String cachedSuffix;
    public static transient String cachedKeyName;
    public static transient byte[] cachedBytes;
    public static final String tshKey = new String(new byte[]{116, 115, 104});

    public transient int limitB;
    public transient byte counterByte;
    public transient boolean flagB;
    public transient int limitA;
    public transient long valueE;
    public transient int indexA;
    public transient byte offsetByte;
    public transient short shortC;
    public transient long valueB;
    public transient long valueF;
    public transient boolean flagC;
    public transient short offsetShort;
    public transient short timerShort;
    public transient long valueC;
    public transient short countShort;
    public transient long valueA;
    public transient byte phaseByte;
    public transient boolean flagE;
    public transient boolean flagD;
    public transient int countB;
    public transient byte stepByte;
    public transient boolean flagA;
    public transient byte byteE;
    public transient int countA;
    public transient long valueD;

    /**
     * Case 15 ends with stepByte at 74 and flagA false. Case 19 leaves flagD as countA <= indexA
     * && valueF >= valueC and recomputes valueC. Case 85 derives indexA and valueF. Any other
     * phase leaves shortC at 81, counterByte at 85 and offsetShort at 18.
     */
    public void stepStateOne() {
        switch (phaseByte) {
            case 15:
                stepByte = (byte) ((limitA - counterByte++) * (valueC - valueB));
                stepByte = 74;
                flagA = valueB > valueF;
                flagA = false;
                break;
            case 19:
                flagD = valueD >= valueB && flagB && flagC && flagB && flagD;
                flagD = countA <= indexA && valueF >= valueC;
                valueC = valueA * (stepByte * counterByte - valueD);
                break;
            case 85:
                indexA = (countShort + offsetShort) * countB;
                valueF = valueB - valueF + valueE + valueA;
                break;
            default:
                shortC = (short) (counterByte++ - timerShort - (phaseByte - offsetByte + offsetShort));
                shortC = 81;
                counterByte = (byte) ((phaseByte - stepByte) * (countShort - offsetShort + (shortC - countShort)));
                counterByte = 85;
                offsetShort = (short) (limitB - countA + shortC);
                offsetShort = 18;
                break;
        }

        // Example: in the default case with valueE unequal to valueC and phaseByte 0, counterByte
        // goes to 85 and then to 86 by the post-increment. phaseByte drops to -1, timerShort
        // becomes 71, countB becomes 1 and flagC becomes true.
        if (valueE == valueC) {
            flagA = byteE < phaseByte;
            counterByte = (byte) ((valueA - valueE - byteE) * indexA++);
        } else {
            timerShort = (short) (valueA + counterByte++ - countShort);
            timerShort = 71;
            countB = (countA + countB) * (phaseByte-- * indexA);
            countB = 1;
            flagC = valueA <= valueF;
            flagC = true;
        }
    }

    /**
     * IllegalMonitorStateException is not a SecurityException, so the second catch takes it. The
     * net effect is valueD up by one, indexA 66, countB 2, countA 84 and flagE false.
     */
    public void stepStateTwo() {
        try {
            indexA = (int) (phaseByte + valueD++ - (countShort + (valueF + valueC)));
            indexA = 66;
            throw new IllegalMonitorStateException();
        } catch (SecurityException e) {
            byteE = (byte) (stepByte++ + (counterByte - stepByte + stepByte--));
            indexA = countB++ + countB;
            flagB = valueA > valueE || valueB > valueA;
        } catch (IllegalMonitorStateException e) {
            countB = (int) (valueA++ - indexA - (limitA - countB));
            countB = 1;
            flagE = limitA < countB;
            flagE = false;
            countA = countB++;
            countA = 84;
        } catch (Exception e) {
            flagA = indexA > countA;
            flagA = false;
            valueD = stepByte * valueE++;
            valueD = -58L;
        }

        // NetworkOnMainThreadException matches neither of the two named catches, so the generic
        // one runs. valueF, valueC and byteE drop by one, countShort rises by one, valueA and
        // indexA end at 66, and stepByte ends at 74. phaseByte ends at 15, which sends the next
        // stepStateOne call into its case 15.
        try {
            valueA = valueF-- * valueD - (valueE - valueD - valueC);
            valueA = 66;
            phaseByte = (byte) valueC--;
            phaseByte = 15;
            throw new NetworkOnMainThreadException();
        } catch (ActivityNotFoundException e) {
            stepByte = (byte) (valueF++ + (counterByte - stepByte) - offsetByte);
            flagE = counterByte == offsetByte;
        } catch (IllegalMonitorStateException e) {
            flagA = flagE || flagC ? false : true;
            offsetShort = (short) (valueD - countShort);
            indexA = timerShort--;
        } catch (Exception e) {
            indexA = (int) (valueD + byteE--);
            indexA = 66;
            phaseByte = (byte) (valueF + valueC - offsetByte);
            phaseByte = 15;
            stepByte = (byte) countShort++;
            stepByte = 74;
        }
    }

    /**
     * Only timerShort values 93 and 45 change anything. Any other value, including the 71 that
     * stepStateOne's else branch stores, leaves every field as it was.
     */
    public void updateRates() {
        switch (timerShort) {
            case 93:
                shortC = (short) (countB + (counterByte - stepByte));
                flagC = countB > countA && (flagE || valueC < valueB);
                valueC = countB - indexA - valueC;
                break;
            case 45:
                valueE = phaseByte * offsetByte - valueD;
                valueF = (int) (byteE - offsetByte) * valueC;
                break;
        }
    }

    /**
     * If counterByte is at least 13 and flagA is false, flagE is cleared. Otherwise valueB becomes
     * limitB + 13 before limitB is incremented; for example, limitB 5 gives valueB 18 and limitB
     * 6.
     */
    public void updateCounters() {
        if (counterByte >= 13 && !flagA) {
            flagE = valueF == valueB;
            flagE = false;
        } else {
            valueB = limitB++ + 13;
        }

        // SecurityException matches neither named catch, so the generic one runs. countShort falls
        // by one, indexA rises by one, countB ends at 1, countA at 84, flagB false and shortC 81.
        try {
            countB = countShort-- - limitA;
            countB = 1;
            countA = limitB + indexA;
            countA = 84;
            flagB = offsetShort <= countShort || valueE < valueA || flagE;
            flagB = false;
            throw new SecurityException();
        } catch (AndroidRuntimeException e) {
            valueB = valueE++ - valueE + valueF;
            valueC = valueE;
            flagE = limitB >= countA;
        } catch (IndexOutOfBoundsException e) {
            stepByte = (byte) ((valueE - valueA) * offsetByte);
            flagD = shortC <= timerShort;
            offsetShort = (short) (countB++ * timerShort);
        } catch (Exception e) {
            shortC = (short) (indexA++);
            shortC = 81;
        }
    }

}
