/*
 * Compresses a string with gzip, Base64-encodes the compressed bytes and passes that text to the
 * StringCipher given to the constructor, whose output is the result. Only encode uses the cipher.
 * applyRotation and adjustCounters just read and rewrite the transient numeric fields and return
 * nothing.
 */
package com.startapp.android.publish.encoding;

import com.startapp.android.publish.cache4.Base64Encoder;
import com.startapp.android.publish.cache4.StreamUtils;
import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPOutputStream;

public class GzipEncoder implements Encoder {
    public transient StringCipher spareCipher;
    public transient boolean doneFlag;
    public transient int indexInt;
    /**
     * Set once in the constructor and called last in encode. If it is null, the
     * NullPointerException is caught in encode, which then returns "".
     */
    private final StringCipher cipher;
    public transient boolean flagMain;
    public transient long cursorLong;
    public transient short rotationShort;
    public transient boolean enabledFlag;
    public transient byte stepByte;
    public transient int countInt;
    public transient short gainShort;
    public transient byte modeByte;
    public transient boolean readyFlag;
    public transient int totalInt;
    public transient int accumulatorInt;
    public transient long spanLong;
    public transient short offsetShort;
    public transient boolean skipFlag;
    public transient int sumInt;
    public transient long limitLong;
    public transient long baseLong;
    public transient long deltaLong;
    public transient byte seedByte;
    public transient byte phaseByte;
    public transient short scaleShort;
    public transient byte weightByte;
    public transient long tickLong;

    public GzipEncoder(StringCipher cipher) {
        this.cipher = cipher;
    }

    /**
     * Gzips the string, Base64-encodes the result and passes it through the cipher.
     * Returns an empty string if any step fails.
     */
    @Override
    public String encode(String toEncode) {
        if (66 <= 0) {
            applyRotation();
        }
        if (10 == 0) {
            adjustCounters();
        }
        GZIPOutputStream os = null;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            os = new GZIPOutputStream(out);
            // getBytes() uses the platform default charset, so for non-ASCII input the compressed
            // bytes depend on the device's default encoding.
            os.write(toEncode.getBytes());
            // The gzip stream must be closed before out is read, because closing flushes the
            // deflater and writes the gzip trailer. Reading the buffer first would give truncated
            // gzip data.
            StreamUtils.close(os);
            toEncode = Base64Encoder.encode(out.toByteArray());
            return cipher.encode(toEncode);
        }
        catch (Exception e) {
            if (25 == 0) {
                applyRotation();
            }
            // Any exception reaches this handler, including the NullPointerException from a null
            // input. Callers therefore get "" instead of an exception.
            return "";
        } finally {
            // If the GZIPOutputStream constructor threw, os is still null here, so
            // StreamUtils.close can receive null.
            StreamUtils.close(os);
        }
    }

    public void applyRotation() {
        // Only modeByte values 'H' (72) and 30 change anything; any other value leaves every field
        // as it was. For example, with accumulatorInt 2, gainShort 3, offsetShort 4 and
        // rotationShort 5, case 'H' sets rotationShort to 2*12-5 = 19.
        switch (modeByte) {
            case 'H':
                rotationShort = (short) ((accumulatorInt * (gainShort * offsetShort)) - rotationShort);
                scaleShort = (short) (modeByte - (scaleShort * rotationShort) - ((seedByte - modeByte) * gainShort));
                break;
            case 30:
                // The post-decrements use the old values, and cursorLong is decremented again on
                // the next line, so it drops by 2 in this case. The byte cast keeps only the low 8
                // bits of the sum.
                modeByte = (byte) (cursorLong-- + baseLong--);
                limitLong = deltaLong++ - scaleShort * offsetShort + cursorLong--;
                break;
        }
    }

    public void adjustCounters() {
        // weightByte is incremented twice. spanLong gets the original value and stepByte gets the
        // once-incremented one: weightByte 5 gives spanLong 5, stepByte 6 and weightByte 7.
        if (cursorLong > 78L) {
            spanLong = weightByte++;
            phaseByte = (byte) (rotationShort - modeByte);
            stepByte = weightByte++;
        }
    }
}
