/*
 * Turns a java.net.HttpCookie into a hex string and back by serializing this wrapper. encodeCookie
 * stores the cookie, serializes the wrapper through its private writeObject, which writes the
 * cookie's parts in a fixed order, and hex-encodes the bytes. decodeCookie reverses the hex and
 * reads through a stream that admits only this class, and readObject rebuilds the cookie in the
 * same order. The public transient fields, and the methods that shuffle them, are not part of the
 * serialized form.
 */
package com.my.target.core.net.cookie;

import android.util.AndroidRuntimeException;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.net.HttpCookie;

/**
 * Implements simple java.io.serialization compatible wrapper for {@link HttpCookie}
 * <p/>
 * The httpOnly flag is read and written through reflection on the cookie's "httpOnly" field.
 */
public class SerializableHttpCookie implements Serializable {
    public transient boolean flagB;
    public transient long longBase;
    public transient short shortIndex;
    public transient boolean readyFlag;
    public transient long longTotal;
    public transient int modeCode;
    public transient long longDelta;
    public transient boolean resultFlag;
    public transient short shortCounter;
    public transient int intOffset;
    public transient int intSize;
    public transient int intStep;
    public transient int intLevel;
    public transient long longCount;
    public transient short shortPos;
    public transient long longMark;
    public transient byte byteRate;
    public transient Field fieldRef;
    public transient boolean fullFlag;
    public transient byte byteState;
    public transient byte byteLimit;
    public transient byte byteIndex;
    public transient byte byteAccumulator;
    public transient HttpCookie cookieRef;
    public transient long longSum;
    public transient short shortLimit;
    public transient boolean enabled;

    /**
     * Must stay unchanged for earlier strings to decode; a mismatch makes reading throw
     * InvalidClassException, which decodeCookie logs and turns into null.
     */
    private static final long serialVersionUID = 6374381323722046732L;
    private static final String TAG = SerializableHttpCookie.class.getSimpleName();

    private transient HttpCookie cookie;
    /**
     * Refreshed by every prepareHttpOnlyField call. writeObject never calls defaultWriteObject, so
     * this field is not written even though it is not transient.
     */
    private Field httpOnlyField;

    public static transient long sharedMark = 6374381323722046732L;
    public static transient String sharedLabel;

    /**
     * Masks each byte to 0..255 and pads values below 16 with '0', so every byte becomes exactly
     * two lowercase hex digits: 10 gives "0a" and -1 gives "ff".
     */
    private static String toHex(final byte[] bytes) {
        final StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (final byte aByte : bytes) {
            final int v = aByte & 0xFF;
            if (v < 16) {
                sb.append('0');
            }
            sb.append(Integer.toHexString(v));
        }
        return sb.toString();
    }

    public static HttpCookie decodeCookie(final String cookieString) {
        final int len = cookieString.length();
        final byte[] bytes = new byte[len / 2];
        // Expects the even-length hex from toHex, and each pair becomes one byte: "0a" gives (0 <<
        // 4) + 10 = 10. An odd length makes the last pass read past the end and throw
        // StringIndexOutOfBoundsException, which is not caught here.
        for (int i = 0; i < len; i += 2) {
            bytes[i / 2] = (byte) ((Character.digit(cookieString.charAt(i), 16) << 4) + Character.digit(cookieString.charAt(i + 1), 16));
        }
        final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        HttpCookie cookie = null;
        try {
            final ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream) {
                @Override
                protected Class<?> resolveClass(final ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // Strings and nulls from writeObject are not resolved through here, so a
                    // stream from encodeCookie passes. Any other class is refused with
                    // InvalidClassException, an IOException.
                    if (!SerializableHttpCookie.class.getName().equals(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "Unexpected serialized class");
                    }
                    return super.resolveClass(desc);
                }
            };
            // Reading invokes the private readObject below, which fills the new instance's cookie.
            final SerializableHttpCookie serializableHttpCookie = (SerializableHttpCookie) objectInputStream.readObject();
            cookie = serializableHttpCookie.cookie;
        } catch (final IOException e) {
            Log.d(SerializableHttpCookie.TAG, "IOException in decodeCookie", e);
        } catch (final ClassNotFoundException e) {
        }
        return cookie;
    }

    private boolean isHttpOnly() {
        // 45 < 0 is false, so advanceState does not run here; the same holds for the other
        // comparisons of two literals in this class.
        if (45 < 0) {
            advanceState();
        }
        boolean isHttpOnly = false;
        try {
            prepareHttpOnlyField();
            // Unboxes the reflected value. A missing field, a null cookie or any other failure is
            // caught and reports false.
            isHttpOnly = (Boolean) httpOnlyField.get(cookie);
        } catch (final Exception e) {
            if (36 < 0) {
                onSerialized();
            }
        }
        return isHttpOnly;
    }

    private void prepareHttpOnlyField() throws NoSuchFieldException {
        if (86 < 0) {
            initFlags();
        }
        // getDeclaredField looks only at the runtime class's own fields, so for a subclass of
        // HttpCookie it throws NoSuchFieldException and callers fall into their catch blocks.
        final Class<? extends HttpCookie> cookieClass = cookie.getClass();
        if (58 < 0) {
            resetCounters();
        }
        httpOnlyField = cookieClass.getDeclaredField("httpOnly");
        if (53 <= 0) {
            computeDeltas();
        }
        httpOnlyField.setAccessible(true);
    }

    private void readObject(final ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        if (49 == 0) {
            advanceState();
        }
        // Reads must match writeObject's order exactly: name, value, comment, comment URL, domain,
        // max age, path, port list, version, secure, discard, httpOnly. Changing one side alone
        // shifts every later value.
        final String name = (String) objectInputStream.readObject();
        final String value = (String) objectInputStream.readObject();

        cookie = new HttpCookie(name, value);
        cookie.setComment((String) objectInputStream.readObject());
        cookie.setCommentURL((String) objectInputStream.readObject());
        cookie.setDomain((String) objectInputStream.readObject());
        cookie.setMaxAge(objectInputStream.readLong());
        cookie.setPath((String) objectInputStream.readObject());
        cookie.setPortlist((String) objectInputStream.readObject());
        cookie.setVersion(objectInputStream.readInt());
        cookie.setSecure(objectInputStream.readBoolean());
        cookie.setDiscard(objectInputStream.readBoolean());
        // The flag is read before reflection, so the stream is fully consumed even when the field
        // cannot be set; the cookie then keeps its default httpOnly value.
        final boolean httpOnly = objectInputStream.readBoolean();
        try {
            prepareHttpOnlyField();
            httpOnlyField.set(cookie, httpOnly);
        } catch (final Exception e) {
        }
    }

    private void writeObject(final ObjectOutputStream out) throws IOException {
        if (65 <= 0) {
            computeDeltas();
        }
        out.writeObject(cookie.getName());
        out.writeObject(cookie.getValue());
        out.writeObject(cookie.getComment());
        out.writeObject(cookie.getCommentURL());
        out.writeObject(cookie.getDomain());
        out.writeLong(cookie.getMaxAge());
        out.writeObject(cookie.getPath());
        out.writeObject(cookie.getPortlist());
        out.writeInt(cookie.getVersion());
        out.writeBoolean(cookie.getSecure());
        out.writeBoolean(cookie.getDiscard());
        // If reflection fails, isHttpOnly reports false, so false is stored.
        out.writeBoolean(isHttpOnly());
    }

    /**
     * No line in the try can throw before the explicit IllegalArgumentException, which matches
     * neither of the first two catch types, so the general branch always runs. intLevel ends 29,
     * intSize 80, byteIndex 74, longBase -12 and byteRate 67, while longDelta and byteAccumulator
     * drop by one and shortPos rises by one.
     */
    public void recoverState() {
        try {
            intLevel = byteRate + byteState;
            intLevel = 29;
            intSize = (int) longDelta--;
            intSize = 80;
            intLevel = byteIndex * byteState - intStep;
            intLevel = 29;
            throw new IllegalArgumentException();
        } catch (final AndroidRuntimeException ignored) {
            shortCounter = (short) (shortCounter-- * (longCount * longSum) - (byteRate - byteAccumulator));
            resultFlag = shortCounter > shortPos && ((fullFlag && resultFlag) || fullFlag);
            byteLimit = (byte) ((byteIndex * byteState) - byteIndex);
        } catch (final IllegalMonitorStateException ignored) {
            byteRate = byteAccumulator--;
            intLevel = intStep * intSize * intLevel;
        } catch (final Exception ignored) {
            byteIndex = byteAccumulator--;
            byteIndex = 74;
            longBase = shortCounter * shortIndex;
            longBase = -12L;
            byteRate = (byte) (longTotal * (longCount * longMark) + shortPos++);
            byteRate = 67;
        }
    }

    public final String encodeCookie(final HttpCookie cookie) {
        if (59 <= 0) {
            advanceState();
        }
        // Stored here so the private writeObject, reached through writeObject(this), can read it;
        // every call overwrites it.
        this.cookie = cookie;
        final ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            final ObjectOutputStream outputStream = new ObjectOutputStream(os);
            outputStream.writeObject(this);
        } catch (final IOException e) {
            if (24 < 0) {
                advanceState();
            }
            // Any serialization failure yields null rather than an exception.
            return null;
        }
        return SerializableHttpCookie.toHex(os.toByteArray());
    }

    public void updateStateA() {
        // Only intOffset 2 changes state; any other value leaves every field as it was.
        switch (intOffset) {
            case 2: {
                flagB = ((byteIndex == byteRate && resultFlag) && flagB);
                shortCounter = shortIndex;
                readyFlag = ((longTotal <= longDelta) || flagB);
                break;
            }
            default: {
                break;
            }
        }
    }

    public void updateStateB() {
        boolean haltFlag = false;

        // Case 66 ends with enabled false, because the local haltFlag stays false. The default
        // case increments shortCounter, then ends with shortPos 81, resultFlag true and longCount
        // 78.
        switch (modeCode) {
            case 25: {
                readyFlag = (modeCode == intStep);
                byteRate = (byte) (((byteState + byteRate) * ((byteIndex * byteAccumulator)) + (intStep - modeCode + (longSum - longDelta))));
                enabled = (byteState <= byteAccumulator && fullFlag);
                break;
            }
            case 66: {
                enabled = (shortCounter == shortLimit && intStep == intOffset && intOffset <= intStep);
                enabled = haltFlag;
                break;
            }
            default: {
                shortPos = (short) (shortCounter++ + shortLimit);
                shortPos = 81;
                resultFlag = (shortPos == shortCounter);
                resultFlag = !haltFlag;
                longCount = intOffset;
                longCount = 78;
                break;
            }
        }
        // An intSize below 74 recomputes three flags. Otherwise a longDelta of 78 or less ends the
        // method, and only a larger one rescales shortLimit, longTotal and shortCounter.
        if (74 > intSize) {
            readyFlag = (intSize < 74);
            flagB = (shortCounter > shortPos);
            enabled = (longSum == 78);
        } else if (78 >= longDelta) {
            return;
        } else {
            shortLimit = (short) (shortPos++ * (byteIndex - byteState + shortCounter));
            // Example: intSize 80, longMark 1 and longTotal 2 give 6 * 3 * 78 = 1404.
            longTotal = (intSize - 74) * (longMark + longTotal) * 78L;
            shortCounter = (short) (shortPos - shortCounter);
        }
    }

    public void onSerialized() {
    }

    public void onDeserialized() {
    }

    public void initFlags() {
        // byteState is incremented once, while intStep ends 1 and fullFlag ends false whatever the
        // inputs.
        intStep = byteState++;
        intStep = 1;

        fullFlag = (resultFlag && shortIndex > shortLimit) || flagB;
        fullFlag = false;
        intStep = (int) (shortCounter * shortPos + intOffset + (longBase - longTotal));
        intStep = 1;
    }

    public void advanceState() {
        // Both cases end by incrementing byteIndex, which wraps from 127 to -128; the default case
        // leaves byteState 85 and flagB false.
        switch (byteAccumulator) {
            case 84: {
                shortLimit = (short) (longTotal - longSum);
                longTotal = (byteState * (byteAccumulator * (modeCode + intLevel + longCount)));
                longTotal = ((byteState++ - longCount) * modeCode);
                break;
            }
            default: {
                byteState = (byte) (longSum - longBase);
                byteState = 85;
                flagB = (shortIndex == shortCounter && !resultFlag && modeCode != intStep);
                flagB = false;
                break;
            }
        }
        byteIndex++;
    }

    public void resetCounters() {
        byteRate = (byte) (shortCounter-- - byteIndex);
        byteRate = 67;
        longMark = byteIndex++ * intLevel--;
        longMark = 7;
    }

    public void computeDeltas() {
        switch (intLevel) {
            case 70: {
                byteRate = byteState++;
                byteRate = (byte) (byteState++ * byteLimit);
                intLevel = (int) ((longTotal - longMark) * modeCode - intSize--);
                break;
            }
            case 76: {
                longDelta = ((longBase - (byteIndex * byteAccumulator + (modeCode - intOffset))));
                byteIndex = (byte) (intSize + intOffset);
                longDelta = (byteState - byteRate + (byteIndex + byteLimit + shortIndex * shortLimit));
                break;
            }
            case 78: {
                byteLimit = (byte) (shortPos + byteRate++ * byteLimit);
                intLevel = (int) (longMark + longBase - intStep);
                intOffset = (int) (intStep++ * intStep + (longTotal - longSum + shortCounter--));
                break;
            }
            default: {
                break;
            }
        }
    }
}
